/*
 * Drives the courier's shopping-order list screen. getViewData shows a loading dialog, requests
 * page 1 through CourierMissionOrderModel, and observes the shared OrderManager LiveData, so a
 * distribution-router change reloads the list and a detail update can trigger an accept. Results
 * arrive later in onChangedData, keyed by the model's subject strings, which fills or appends to
 * ParticularsList and updates the adapter. openMessage and goToDo record selectEntry and
 * selectPosition, which onChangedData later uses to drop the accepted row and start a one-time
 * location request. A high-accuracy AMap location client is started here as well and released when
 * the owner is destroyed.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.enty.mission.OrderEntry;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.settled.samecity.SameCitySettledActivity;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionShoppingSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderShoppingViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements AMapLocationListener {
    /**
     * Order last opened or accepted; after an accept succeeds it is passed to
     * startOnceLocationMissionOrder.
     */
    MissionOrder selectEntry;
    /**
     * Adapter index of that order. It stays -1 until a row is chosen, so the detail observer
     * ignores updates and onChangedData removes no row.
     */
    int selectPosition = -1;
    //地图定位
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;




    public CourierMissionOrderShoppingViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected CourierMissionOrderModel createModel(Application application) {
        return new CourierMissionOrderModel(application,this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getList(true);
        // Any value posted to the distribution router reloads from page 1, whatever the payload.
        OrderManager.getInstance().getDistributionOrderRouter().observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getList(true);
            }
        });

        OrderManager.getInstance().getMissionOrderDetailLiveData().observe(owner, new Observer<MissionOrder>() {
            @Override
            public void onChanged(MissionOrder missionOrder) {
                // Updates that arrive before any row has been opened from this list are ignored.
                if(selectPosition<0)
                    return;
                // Acts only on orders tagged 1016, the tag openMessage sets before opening the
                // detail screen, and only in the MISSED state; it then accepts the order at the
                // remembered position.
                if (missionOrder.getFromOrder()==1016){
                    if (missionOrder.getState()==MissionOrderState.MISSED.getState()) {
                        goToDo(missionOrder, selectPosition);
                    }
                }
            }
        });

        // If the location client cannot be created the method returns here, after the list request
        // and observers are already set up, so only location tracking is skipped.
        try {
            mlocationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
        // Captured in a final local so the lifecycle observer stops and destroys this exact client
        // on ON_DESTROY, even if the field is reassigned later.
        final AMapLocationClient client = mlocationClient;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    client.stopLocation();
                    client.onDestroy();
                }
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Null callbacks are ignored. An error code of 0 marks a successful fix; any other code is
        // logged with its info text.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息
                amapLocation.getLocationType();//定位类型
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onChangedData(String subject, Object data) {
        if (model.GET_COURIER_MISSION_SHOPPING_LIST.equals(subject)){
            // The response's data payload is parsed into an OrderEntry. pageTotal comes from its
            // page count, and load more is enabled only above one page, so a page count of 1
            // disables it.
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), OrderEntry.class);
            pageTotal = orderEntry.getPagecount();
            ((FragmentMissionCourierSmallBinding)dataBinding).smartOrderInSmall.setEnableLoadMore(pageTotal>1);
            //去除废id的订单
            List<MissionOrder> newMissionOrderArrayList = new ArrayList();
            // An empty or null page hides the list and clears the adapter on refresh; on load more
            // the earlier pages stay shown.
            if (orderEntry.getOrderList()!=null&&orderEntry.getOrderList().size()>0){
                // Orders with an empty id are dropped, so a page of 10 with 2 blank ids adds 8
                // rows.
                for (int i = 0; i < orderEntry.getOrderList().size(); i++) {
                    if (!StringUtil.isEmpty(orderEntry.getOrderList().get(i).getId())){
                        newMissionOrderArrayList.add(orderEntry.getOrderList().get(i));
                    }
                }
                // A refresh replaces the list with the new page; a load more appends to the rows
                // already held.
                if (isRefresh){
                    ParticularsList = newMissionOrderArrayList;
                }else{
                    ParticularsList.addAll(newMissionOrderArrayList);
                }
                ((CourierMissionShoppingSmallAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                ((FragmentMissionCourierSmallBinding) dataBinding).nullLayout.setVisibility(View.GONE);
            }else if (isRefresh){
                ((FragmentMissionCourierSmallBinding) dataBinding).nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionShoppingSmallAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }

        // Either accept subject removes the row at selectPosition while that index is still inside
        // the list. It posts 1 to the courier-order LiveData, which the to-be-taken list reloads
        // on, and starts a one-time location request tagged 1014 for selectEntry.
        if (model.TO_DO_MISSION.equals(subject)||model.TO_DO_APPOINTMENT_MISSION.equals(subject)){
            if (selectPosition!=-1&&selectPosition<ParticularsList.size()){
                ParticularsList.remove(selectPosition);
                ((CourierMissionShoppingSmallAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            OrderManager.getInstance().getCourierOrderLiveData().postValue(1);
            OrderManager.getInstance().startOnceLocationMissionOrder(context(), 1014, selectEntry);
        }

        // Runs for every subject, so the loading dialog and any pending refresh or load-more
        // indicator close after each response.
        hideLoadingDialog();
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout!=null){
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Sets isRefresh so onChangedData knows whether to replace or append, and a fresh load resets
     * pageIndex to 1 before the request reads it. The settled type is sent as 0 when the user has
     * no settled record.
     */
    private void getList(boolean init) {
        isRefresh = init;
        if (init)
            pageIndex = 1;
        int type = getLoginInfo().getSettled() != null ? getLoginInfo().getSettled().getType() : 0;
        model.getCourierMissionShoppingList(pageIndex,getLoginInfo().getId(),type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Another page is requested only while pageTotal exceeds pageIndex. For example, pageTotal
        // 3 and pageIndex 3 ends load more with no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        }else{
            ((FragmentMissionCourierSmallBinding) dataBinding).smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Rows currently shown; selectPosition indexes into this list.
     */
    List<MissionOrder> ParticularsList;
    /**
     * A user of type 4 with no settled record is sent to SameCitySettledActivity, with the order's
     * type as sign, instead of the detail screen. Otherwise the order is tagged 1016 and
     * remembered so the detail observer in getViewData can react to it.
     */
    public void openMessage(MissionOrder my,int position){
        UserSettled settled = LoginUtil.getLoginInfo(context()).getSettled();
        int type = LoginUtil.getLoginInfo(context()).getType();
        if (type==4&&settled==null){
            ExtraModel<MissionOrder> extras = new ExtraModel<>();
            extras.sign = my.getType();
            startActivity(SameCitySettledActivity.class,extras);
            return;
        }
        my.setFromOrder(1016);
        selectEntry = my;
        selectPosition = position;
        ExtraModel<MissionOrder> extras = new ExtraModel<>();
        extras.obj = my;
        startActivity(CourierMissionSmallMessageActivity.class, extras);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y,R.anim.anim_left_out_half);
    }

    /**
     * Records the order and position before calling the model, because the accept response in
     * onChangedData uses them to remove the row and start the location request.
     */
    public void goToDo(MissionOrder my,int position){
        selectEntry = my;
        selectPosition = position;
        showLoadingDialog();
        model.toDoMission(getLoginInfo().getPhone(),getLoginInfo().getId(),my.getOrder_id());
    }




}

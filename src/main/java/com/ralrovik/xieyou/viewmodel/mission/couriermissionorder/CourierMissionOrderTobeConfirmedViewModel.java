/*
 * Drives the courier's to-be-confirmed order list. It loads orders in the TO_BE_CONFIRMED state
 * page by page into CourierMissionOrderAdapter, whose clicks come back through openDetail and
 * changeStatue. Changing an order first asks for a tracking number in an InputDialog, then moves
 * the order to SENDING through the model; the response removes the row and posts 3 to the shared
 * courier-order LiveData. getViewData only loads the first page and registers no LiveData
 * observers here, so later reloads come from pull to refresh.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.enty.mission.OrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.view.dialog.InputDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderTobeConfirmedViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick {
    public CourierMissionOrderTobeConfirmedViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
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
    }

    @Override
    public void onChangedData(String subject, Object data) {
        if (model.ORDER_STATUE_LIST.equals(subject)) {
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), OrderEntry.class);
            // pageTotal is taken from the entry's page value and compared with pageIndex in
            // onLoadMore.
            pageTotal = orderEntry.getPage();
            List<MissionOrder> newMissionOrderArrayList = new ArrayList<>();
            // An empty or null page hides the list and clears the adapter, except during load more.
            if (orderEntry.getOrderList()!=null&&orderEntry.getOrderList().size()>0){
                // Orders with an empty id are skipped, so they never appear as rows.
                for (int i = 0; i < orderEntry.getOrderList().size(); i++) {
                    if (!StringUtil.isEmpty(orderEntry.getOrderList().get(i).getId())){
                        newMissionOrderArrayList.add(orderEntry.getOrderList().get(i));
                    }
                }
                // A refresh replaces the list; a load more appends the new page to it.
                if (isRefresh){
                    ParticularsList = newMissionOrderArrayList;
                }else{
                    ParticularsList.addAll(newMissionOrderArrayList);
                }
                ((CourierMissionOrderAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                ((FragmentMissionCourierSmallBinding) dataBinding).nullLayout.setVisibility(View.GONE);
            }else if (isRefresh){
                ((FragmentMissionCourierSmallBinding) dataBinding).nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionOrderAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }

        // Either change subject removes the row at selectPosition when it is inside the list. 3 is
        // posted in every case.
        if (model.CHANGE_ORDER.equals(subject)||model.CHANGE_APPOINTMENT_ORDER.equals(subject)){
            if (selectPosition<0||selectPosition>=ParticularsList.size()){
                //不用处理
            }else{
                ParticularsList.remove(selectPosition);
                ((CourierMissionOrderAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            OrderManager.getInstance().getCourierOrderLiveData().postValue(3);//去处理配送中的任务
        }


        // Runs for every subject, closing the dialog and both refresh indicators.
        hideLoadingDialog();
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout!=null){
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Rows on screen; selectPosition indexes into this list and selectOrder is the order last
     * changed.
     */
    List<MissionOrder> ParticularsList;
    MissionOrder selectOrder;
    /**
     * -1 until a row is clicked; while it stays -1 a change response removes nothing.
     */
    int selectPosition = -1;
    public void openMessage(MissionOrder my){
        ExtraModel<MissionOrder> extras = new ExtraModel<>();
        extras.obj = my;
        startActivity(CourierMissionSmallMessageActivity.class, extras);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y,R.anim.anim_left_out_half);
    }

    /**
     * The typed number is sent in place of the order id, and an empty value falls back to the
     * order id. For example, a blank entry sends getOrder_id() while "123" sends "123".
     */
    public void courierMissionChangeOrder(MissionOrder selectOrder, String courier_no){
        showLoadingDialog();
        model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(),selectOrder.getRid(), MissionOrderState.SENDING.getState(),(StringUtil.isEmpty(courier_no)?selectOrder.getOrder_id():courier_no),"","");
    }


    /**
     * Paging state shared by getList, onLoadMore and onChangedData.
     */
    private int pageIndex = 1;
    private int pageTotal = 0;
    private boolean isRefresh = true;

    /**
     * Only a fresh load sets isRefresh; the append case relies on onLoadMore having cleared it
     * first.
     */
    private void getList(boolean init) {
        if (init) {
            pageIndex = 1;
            isRefresh = true;
        }
        model.getCourierMissionOrderList(pageIndex,LoginUtil.getLoginInfo(context()).getId(), MissionOrderState.TO_BE_CONFIRMED.getState());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            // isRefresh is cleared before the request so the response appends instead of
            // replacing.
            isRefresh = false;
            pageIndex++;
            getList(false);
        }else{
            ((FragmentMissionCourierSmallBinding) dataBinding).smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void openDetail(MissionOrder my, int position) {
        selectPosition = position;
        openMessage(my);
    }

    @Override
    public void changeStatue(MissionOrder my, int position) {
        selectPosition = position;
        selectOrder = my;
        // Asks for the tracking number before changing state. An empty entry keeps the dialog open
        // and sends nothing.
        InputDialog inputDialog = new InputDialog(context());
        inputDialog.setTitle("快递单号");
        inputDialog.setBtn("完成");
        inputDialog.setBtnListener(new InputDialog.FinishListener() {
            @Override
            public void onFinishClick(String name) {
                if (StringUtil.isEmpty(name)) {
                   return;
                }
                inputDialog.dismiss();
                courierMissionChangeOrder(my,name);
            }
        });
        inputDialog.show();
    }



}

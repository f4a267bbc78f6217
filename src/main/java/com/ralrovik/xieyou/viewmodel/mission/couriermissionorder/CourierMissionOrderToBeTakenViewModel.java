/*
 * Drives the courier's to-be-taken order list. It loads orders in the TO_BE_TOKEN state page by
 * page and shows them through CourierMissionOrderAdapter, whose item clicks call back into
 * openDetail and changeStatue. A status change moves the order to TO_BE_SEND through the model;
 * the response removes the row and posts 2 to the shared courier-order LiveData. The list reloads
 * from page 1 when OrderManager's distribution router fires or when the courier-order LiveData
 * carries 1, 2 or 7. selectPosition, set by the click callbacks, links each response back to the
 * row it concerns.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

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
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderToBeTakenViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick {
    public CourierMissionOrderToBeTakenViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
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

        OrderManager.getInstance().getMissionOrderDetailLiveData().observe(owner, new Observer<MissionOrder>() {
            @Override
            public void onChanged(MissionOrder missionOrder) {
                // Detail updates are ignored until a row has been opened or changed here. An
                // update whose state is still TO_BE_TOKEN triggers the move to TO_BE_SEND for that
                // order.
                if(selectPosition<0)
                    return;
                if (missionOrder.getState()==MissionOrderState.TO_BE_TOKEN.getState()){
                    toMissionIsOk(missionOrder);
                }
            }
        });

        OrderManager.getInstance().getCourierOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reloads on 1 (sent after an accept in the shopping list), 2 (an order moved on
                // to TO_BE_SEND, also from the detail screen) or 7.
                if (integer == 1 || integer == 2 || integer == 7) {
                    getList(true);
                }
            }
        });
        // Any payload on the distribution router triggers a reload from page 1.
        OrderManager.getInstance().getDistributionOrderRouter().observe(owner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getList(true);
            }
        });
    }

    /**
     * Rows on screen; replaced on refresh and appended to on load more.
     */
    List<MissionOrder> ParticularsList;
    /**
     * Set by changeStatue; the request itself uses the order passed to toMissionIsOk.
     */
    MissionOrder selectOrder;
    /**
     * Index of the row last clicked. While it is -1, a change response removes nothing.
     */
    int selectPosition = -1;
    public void openMessage(MissionOrder my){
        ExtraModel<MissionOrder> extras = new ExtraModel<>();
        extras.obj = my;
        // The remark marks the detail screen as opened from this list.
        extras.remark = "CourierMissionOrderToBeTaken";
        startActivity(CourierMissionSmallMessageActivity.class, extras);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y,R.anim.anim_left_out_half);
    }


    /**
     * Sends the logged-in user's id with the order's rid and order id. The last two arguments are
     * sent as empty strings.
     */
    public void toMissionIsOk(MissionOrder selectOrder){
        showLoadingDialog();
        model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(),selectOrder.getRid(), MissionOrderState.TO_BE_SEND.getState(),selectOrder.getOrder_id(),"","");
    }


    /**
     * Paging state: pageIndex is the page last requested, pageTotal is read from each list
     * response, and isRefresh decides whether the next response replaces or appends.
     */
    private int pageIndex = 1;
    private int pageTotal = 0;
    private boolean isRefresh = true;

    /**
     * pageIndex is reset before the model call because the request reads it.
     */
    private void getList(boolean init) {
        if (init)
            pageIndex = 1;
        isRefresh = init;
        model.getCourierMissionOrderList(pageIndex,LoginUtil.getLoginInfo(context()).getId(), MissionOrderState.TO_BE_TOKEN.getState());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, one more page is requested. After that pageIndex
        // equals pageTotal, and further pulls end with no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        }else{
            ((FragmentMissionCourierSmallBinding) dataBinding).smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String subject, Object data) {
        if (model.ORDER_STATUE_LIST.equals(subject)) {
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), OrderEntry.class);
            // pageTotal is taken from the entry's page value and compared with pageIndex in
            // onLoadMore.
            pageTotal = orderEntry.getPage();
            List<MissionOrder> newMissionOrderArrayList = new ArrayList();
            // An empty or null page hides the list and clears the adapter, except during load more.
            if (orderEntry.getOrderList()!=null&&orderEntry.getOrderList().size()>0){
                // Orders with an empty id are skipped.
                for (int i = 0; i < orderEntry.getOrderList().size(); i++) {
                    if (!StringUtil.isEmpty(orderEntry.getOrderList().get(i).getId())){
                        newMissionOrderArrayList.add(orderEntry.getOrderList().get(i));
                    }
                }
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

        // Either change subject removes the row at selectPosition when it is in range. 2 is posted
        // in every case, which also makes this view model's own observer reload from page 1.
        if (model.CHANGE_ORDER.equals(subject)||model.CHANGE_APPOINTMENT_ORDER.equals(subject)){
            if (selectPosition==-1||selectPosition>=ParticularsList.size()){
                //不用处理
            }else{
                ParticularsList.remove(selectPosition);
                ((CourierMissionOrderAdapter) ((FragmentMissionCourierSmallBinding) dataBinding).recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            OrderManager.getInstance().getCourierOrderLiveData().postValue(2);//去处理配送中的任务
        }

        // Closes the dialog and both refresh indicators after every response, whatever the
        // subject.
        hideLoadingDialog();
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout!=null){
            loadMoreLayout.finishLoadMore();
        }
    }

    @Override
    public void openDetail(MissionOrder my, int position) {
        // The position is stored before opening so a later detail update can act on that row.
        selectPosition = position;
        openMessage(my);
    }

    @Override
    public void changeStatue(MissionOrder my, int position) {
        // Both are stored before the request so the CHANGE_ORDER response removes the right row.
        selectPosition = position;
        selectOrder = my;
        toMissionIsOk(my);
    }



}

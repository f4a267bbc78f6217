/*
 * Shows the courier's "to be sent" mission orders as a paged list and moves a chosen order into
 * the sending state. getViewData loads page 1 and observes two shared OrderManager LiveData: a
 * courier order status of 2 or 3 reloads the list, and a mission order detail update for a
 * selected row starts a state change. Server replies arrive in onChangedData, keyed by action. A
 * list reply replaces or extends ParticularsList depending on isRefresh. A change reply removes
 * the row at selectPosition and posts 3 to the courier LiveData, which in turn makes this class
 * reload its list.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.app.Application;
import android.view.View;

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
import com.ralrovik.xieyou.view.dialog.InputDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderTobeSentViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick{
    /**
     * Rows shown by the adapter. The first non-empty list reply sets it, a refresh replaces it and
     * a load more appends to it.
     */
    List<MissionOrder> ParticularsList;
    /**
     * Index of the row last opened or acted on, set by openDetail or changeStatue. While it is -1
     * the detail observer ignores updates, and a change reply removes no row.
     */
    int selectPosition = -1;
    /**
     * Page requested next, counted from 1. Reset to 1 on every fresh load.
     */
    private int pageIndex = 1;
    /**
     * Page count reported by the server, compared with pageIndex in onLoadMore.
     */
    private int pageTotal = 0;
    /**
     * Tells onChangedData whether the reply replaces the list (true) or is appended to it (false).
     */
    private boolean isRefresh = true;
    MissionOrder selectOrder;

    public CourierMissionOrderTobeSentViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);

    }

    @Override
    protected CourierMissionOrderModel createModel(Application application) {
        return new CourierMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();

        // Loads page 1 when the view first asks for data.
        getList(true);

        OrderManager.getInstance().getCourierOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Value 3 is also what this class posts after a successful change, so every change
                // ends with a fresh reload of this list.
                if (integer == 2 || integer == 3) {
                    getList(true);
                }
            }
        });

        OrderManager.getInstance().getMissionOrderDetailLiveData().observe(owner, new Observer<MissionOrder>() {
            @Override
            public void onChanged(MissionOrder order) {
                if (selectPosition < 0){
                    return;
                }
                // Only these two type/state pairs trigger the change. Passing an empty string
                // makes courierMissionChangeOrder fall back to the order's own order id.
                if ((order.getType() == 1 && order.getState() == 2)
                        || (order.getType() == 2 && order.getState() == 8)) {
                    courierMissionChangeOrder(order, "");
                }
            }
        });


    }

    @Override
    public void onChangedData(String action, Object data) {
        if (model.ORDER_STATUE_LIST.equals(action)) {//获取任务(小件）
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), OrderEntry.class);

            // Stored before the rows are checked, so load more can stop even when this page is
            // empty.
            pageTotal = orderEntry.getPage();

            List<MissionOrder> orderList = new ArrayList<>();
            if (orderEntry.getOrderList() != null && orderEntry.getOrderList().size() > 0) {
                for (int i = 0; i < orderEntry.getOrderList().size(); i++) {
                    // Rows without an id are dropped. For example, a page of 10 rows with 2 empty
                    // ids adds 8.
                    if (StringUtil.isEmpty(orderEntry.getOrderList().get(i).getId())) {
                        continue;
                    }
                    orderList.add(orderEntry.getOrderList().get(i));
                }
                // A refresh takes the new list. A load more appends to the list built by earlier
                // pages.
                if (isRefresh) {
                    ParticularsList = orderList;
                } else {
                    ParticularsList.addAll(orderList);
                }

                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        } else if (model.CHANGE_ORDER.equals(action) || model.CHANGE_APPOINTMENT_ORDER.equals(action)) {//改变任务状态(小件）

            // The bounds check skips removal if the list has shrunk since the row was selected.
            if (selectPosition >= 0 && selectPosition < ParticularsList.size()){
                ParticularsList.remove(selectPosition);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }

            OrderManager.getInstance().getCourierOrderLiveData().postValue(3);

        }
        // Runs for every action, so the loading dialog and both refresh indicators are closed
        // whichever reply arrived.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    public void openMessage(MissionOrder order) {
        ExtraModel model = new ExtraModel();
        model.obj = order;
        startActivity(CourierMissionSmallMessageActivity.class , model);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * data is the tracking number typed by the user. When it is empty the order id is sent
     * instead. The requested state is SENDING.
     */
    public void courierMissionChangeOrder(MissionOrder order, String data) {
        showLoadingDialog();
        model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(),
                order.getRid(),
                MissionOrderState.SENDING.getState(),
                StringUtil.isEmpty(data) ? order.getOrder_id() : data,
                "",
                ""
        );
    }


    /**
     * With isFresh false, pageIndex and isRefresh keep the values onLoadMore just set.
     */
    private void getList(boolean isFresh) {
        if (isFresh) {
            pageIndex = 1;
            isRefresh = true;
        }

        model.getCourierMissionOrderList(pageIndex,
                LoginUtil.getLoginInfo(context()).getId(),
                MissionOrderState.TO_BE_SEND.getState());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 2, page 3 is requested. At pageIndex 3 no request is made
        // and the footer shows no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void openDetail(MissionOrder order, int position) {
        selectPosition = position;
        openMessage(order);
    }

    /**
     * Asks for a tracking number before changing the order's state.
     */
    @Override
    public void changeStatue(MissionOrder order, int position) {
        selectPosition = position;
        selectOrder = order;
        InputDialog inputDialog = new InputDialog(context());
        inputDialog.setTitle("快递单号");
        inputDialog.setBtn("完成");
        inputDialog.setBtnListener(new InputDialog.FinishListener() {
            @Override
            public void onFinishClick(String text) {
                // Empty input leaves the dialog open and sends nothing.
                if (StringUtil.isEmpty(text)){
                    return;
                }
                inputDialog.dismiss();
                courierMissionChangeOrder(order, text);
            }
        });
        inputDialog.show();
    }
}

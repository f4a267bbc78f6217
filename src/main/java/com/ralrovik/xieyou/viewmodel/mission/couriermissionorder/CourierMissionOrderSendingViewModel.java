/*
 * Shows the courier's orders in SENDING state as a paged list and moves a chosen order to ARRIVED.
 * Pages pass from getList through onChangedData into ParticularsList and the adapter, as in the
 * arrived list. openDetail and changeStatue record selectPosition. The status action sends the
 * change request, and so does a detail update for a type-2 order still in SENDING. The change
 * reply removes the row and posts 4 on the shared courier-order LiveData, which reloads this list,
 * the arrived list and the all-orders list.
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
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderSendingViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick {
    public CourierMissionOrderSendingViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }

    private int pageIndex = 1;
    private int pageTotal = 0;
    private boolean isRefresh = true;
    List<MissionOrder> ParticularsList;
    //选中位置
    int selectPosition = -1;
    /**
     * Order from the last changeStatue call. selectPosition holds its row and stays -1 until a row
     * is opened or acted on.
     */
    MissionOrder selectOrder;

    @Override
    protected CourierMissionOrderModel createModel(Application application) {
        return new CourierMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getList(true);
        OrderManager.getInstance().getCourierOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Reloads on 3 or 4, including the 4 this class posts after a change; the 1 from
                // the all-orders list is ignored.
                if (status == 3 || status == 4) {
                    getList(true);
                }
            }
        });
        OrderManager.getInstance().getMissionOrderDetailLiveData().observe(owner, new Observer<MissionOrder>() {
            @Override
            public void onChanged(MissionOrder obj) {
                // A detail update acts only after a row here was opened or acted on; type-2 orders
                // still in SENDING are then moved to ARRIVED.
                if (selectPosition < 0) {
                    return;
                }
                if (obj.getType() == 2 && obj.getState() == MissionOrderState.SENDING.getState()) {
                    courierMissionChangeOrder(obj);
                }
            }
        });

    }

    @Override
    public void onChangedData(String tag, Object o) {
        if (model.ORDER_STATUE_LIST.equals(tag)) {
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), OrderEntry.class);
            pageTotal = orderEntry.getPage();
            List<MissionOrder> lists = new ArrayList<>();
            // Rows with an empty id are dropped; an empty reply clears the list and shows the
            // empty layout only on refresh.
            if (orderEntry.getOrderList() != null && orderEntry.getOrderList().size() > 0) {
                for (int i = 0; i < orderEntry.getOrderList().size(); i++) {
                    if (!StringUtil.isEmpty(orderEntry.getOrderList().get(i).getId())) {
                        lists.add(orderEntry.getOrderList().get(i));
                    }
                }
                if (isRefresh) {
                    ParticularsList = lists;
                } else {
                    ParticularsList.addAll(lists);
                }

                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        } else if (model.CHANGE_ORDER.equals(tag) || model.CHANGE_APPOINTMENT_ORDER.equals(tag)) {
            // Removes the recorded row if its index is still in range, then posts 4 so the sending
            // and arrived lists reload.
            if (selectPosition >= 0 && selectPosition < ParticularsList.size()) {
                ParticularsList.remove(selectPosition);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            OrderManager.getInstance().getCourierOrderLiveData().postValue(4);
        }
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    public void openMessage(MissionOrder obj) {
        ExtraModel m = new ExtraModel<>();
        m.obj = obj;
        startActivity(CourierMissionSmallMessageActivity.class, m);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Asks the model to set the order, identified by its rid and order id, to ARRIVED for the
     * logged-in user.
     */
    public void courierMissionChangeOrder(MissionOrder order) {
        showLoadingDialog();
        model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(), order.getRid(), MissionOrderState.ARRIVED.getState(), order.getOrder_id(), "", "");
    }

    /**
     * Only a refresh sets isRefresh. For load-more, onLoadMore clears it before calling, so the
     * reply appends instead of replacing.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            this.isRefresh = true;
        }
        model.getCourierMissionOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), MissionOrderState.SENDING.getState());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    /**
     * Example: pageTotal 3 with pageIndex 1 loads page 2 and then page 3; at pageIndex 3 the next
     * call reports no more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            this.isRefresh = false;
            pageIndex++;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Recording the position lets a later detail update and the change reply act on this row.
     */
    @Override
    public void openDetail(MissionOrder order, int position) {
        this.selectPosition = position;
        openMessage(order);
    }

    @Override
    public void changeStatue(MissionOrder order, int position) {
        this.selectPosition = position;
        this.selectOrder = order;
        courierMissionChangeOrder(order);
    }
}

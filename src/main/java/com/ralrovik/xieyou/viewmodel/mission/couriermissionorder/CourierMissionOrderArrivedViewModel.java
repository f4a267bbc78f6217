/*
 * Shows the courier's orders in ARRIVED state as a paged list. getList requests a page, and
 * onChangedData drops rows without an id and then replaces or extends ParticularsList according to
 * isRefresh. onLoadMore advances pageIndex until pageTotal is reached. A 4 on the shared
 * courier-order LiveData, which the sending list posts after changing an order, reloads the first
 * page.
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

public class CourierMissionOrderArrivedViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick {
    public CourierMissionOrderArrivedViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }

    /**
     * These private paging fields hide the same-named fields inherited through BaseViewModel, so
     * this list pages on its own.
     */
    private int pageIndex = 1;
    private int pageTotal = 0;
    private boolean isRefresh = true;
    /**
     * Null until the first refresh reply that has rows; a refresh replaces the list and load-more
     * appends to it.
     */
    List<MissionOrder> ParticularsList;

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
                // Only status 4 triggers a reload; the 1 posted by the all-orders list is ignored.
                if (status == 4) {
                    getList(true);
                }
            }
        });

    }

    /**
     * Unlike the all-orders list, this opens the detail screen for any order and adds no origin
     * tag.
     */
    public void openMessage(MissionOrder obj) {
        ExtraModel m = new ExtraModel<>();
        m.obj = obj;
        startActivity(CourierMissionSmallMessageActivity.class, m);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Stores whether the reply should replace or extend the list, then requests ARRIVED orders of
     * the logged-in user.
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.getCourierMissionOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), MissionOrderState.ARRIVED.getState());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    /**
     * Example: pageTotal 2 with pageIndex 1 loads page 2; the next call finds 2 not above 2 and
     * reports no more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String tag, Object o) {
        if (model.ORDER_STATUE_LIST.equals(tag)) {
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), OrderEntry.class);
            pageTotal = orderEntry.getPage();
            List<MissionOrder> lists = new ArrayList<>();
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
        }
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }



    @Override
    public void openDetail(MissionOrder order, int position) {
        openMessage(order);
    }

    /**
     * Does nothing on this list, so the row's status action has no effect here.
     */
    @Override
    public void changeStatue(MissionOrder order, int position) {

    }
}

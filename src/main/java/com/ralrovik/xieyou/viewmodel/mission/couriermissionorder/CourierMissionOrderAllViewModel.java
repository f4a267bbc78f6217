/*
 * Drives the courier's full order list, which is filled from two server lists in turn. The first
 * is paged by the inherited pageIndex and pageTotal; the second is paged by pageIndexMore and
 * pageTotalMore once the first is used up or short. Replies arrive in onChangedData by model tag
 * and are collected in ParticularsList, which is handed to the adapter. Tapping a row opens the
 * detail screen tagged with origin 1015. The status action calls goToDo, whose reply removes the
 * row and posts 1 on the shared courier-order LiveData, and this view model's own observer answers
 * by reloading.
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
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.activity.settled.samecity.SameCitySettledActivity;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CourierMissionOrderAllViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> implements CourierMissionOrderAdapter.CourierMissionOrderItemClick {
    public CourierMissionOrderAllViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }
    //选中位置
    int selectPosition = -1;
    /**
     * Order recorded by goToDo before its request, so the to-do reply can act on it;
     * selectPosition stays -1 until goToDo runs.
     */
    MissionOrder selectEntry;
    int searchType = -1;
    /**
     * Paging state of the second list. A pageTotalMore of 0 means the second list has not been
     * requested in this refresh cycle, so onLoadMore starts it at page 1.
     */
    private int pageIndexMore = 1, pageTotalMore = 0;
    private boolean isRefresh = true;
    //订单数据
    List<MissionOrder> ParticularsList = new ArrayList<>();

    @Override
    protected CourierMissionOrderModel createModel(Application application) {
        return new CourierMissionOrderModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        if (getLoginInfo().getSettled() != null) {
            searchType = getLoginInfo().getSettled().getType();
        }
        getList(true);
        // Any posted value reloads from the first page, including the 1 this class posts after a
        // to-do reply and the 4 the sending list posts after a change.
        OrderManager.getInstance().getCourierOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getList(true);
            }
        });
        OrderManager.getInstance().getMissionOrderDetailLiveData().observe(owner, new Observer<MissionOrder>() {
            @Override
            public void onChanged(MissionOrder obj) {

                if (selectPosition < 0) {
                    return;
                }
                // 1015 is the origin tag openMessage puts on orders opened from this list, so only
                // those orders, once in MISSED state, start the to-do request.
                if (obj.getFromOrder() == 1015 && obj.getState() == MissionOrderState.MISSED.getState()) {
                    goToDo(obj, selectPosition);
                }
            }
        });
    }

    public void openMessage(MissionOrder obj) {
        // Couriers of login type 4 without a settled record go to the settling screen instead,
        // with the order's type as the sign extra.
        UserSettled settled = LoginUtil.getLoginInfo(context()).getSettled();
        if (LoginUtil.getLoginInfo(context()).getType() == 4 && settled == null) {
            ExtraModel m = new ExtraModel<>();
            m.sign = obj.getType();
            startActivity(SameCitySettledActivity.class, m);
            return;
        }
        if (obj.getState() == MissionOrderState.ARRIVED.getState()) {
            return;
        }
        obj.setFromOrder(1015);
        ExtraModel m = new ExtraModel<>();
        m.obj = obj;
        startActivity(CourierMissionSmallMessageActivity.class, m);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Requests one page of the first list, the call with 0 as its second argument. A refresh
     * restarts at page 1 and resets pageTotalMore to 0, so load-more starts the second list from
     * its beginning again.
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
            pageTotalMore = 0;
        }
        model.getMissionOrderList(getLoginInfo().getId(), 0, pageIndex, searchType);

    }

    private void getMoreList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndexMore = 1;

        }
        model.getMissionOrderMoreList(getLoginInfo().getId(), 1, pageIndexMore, searchType);

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    /**
     * Walks the first list, then the second. Example: pageTotal 3, pageIndex 3 and pageTotalMore 0
     * request second-list page 1. If that reply gives pageTotalMore 2, the next call loads page 2,
     * and the call after that finds 2 not above 2 and reports no more data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else if (pageTotal <= pageIndex && pageTotalMore == 0) {
            getMoreList(true);
        } else if (pageTotal <= pageIndex && pageTotalMore > pageIndexMore) {
            pageIndexMore++;
            getMoreList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String tag, Object o) {

        CourierMissionOrderAdapter adapter = (CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter();
        adapter.isShowStatue(true);
        if (model.MISSION_NONE_LIST.equals(tag)) {
            OrderEntry orderEntrys = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), OrderEntry.class);
            if (isRefresh) {
                if (orderEntrys != null) {
                    pageTotal = orderEntrys.getPage();
                }
                ParticularsList.clear();
            }
            // With nothing from the first list, the second list starts at page 1 and the method
            // returns early. The second list's reply then closes the dialog and the refresh
            // indicators.
            if (orderEntrys == null || orderEntrys.getOrderList().size() == 0) {
                getMoreList(true);
                return;
            } else {
                ParticularsList.addAll(orderEntrys.getOrderList());
                // A single first-list page with a count under 10 also pulls in the second list.
                // The adapter is updated when that reply appends its rows.
                if (pageTotal == 1 && orderEntrys.getCount() < 10) {
                    getMoreList(true);
                } else {
                    ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                }
            }
        } else if (model.MISSION_NONE_MORE_LIST.equals(tag)) {
            OrderEntry orderEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), OrderEntry.class);
            // If parsing fails, an empty list shows the empty layout and otherwise the rows
            // already added from the first list are shown.
            if (orderEntry == null && ParticularsList.size() <= 0) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(new ArrayList<>());
                return;
            }
            if (orderEntry == null) {
                dataBinding.nullLayout.setVisibility(View.GONE);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                hideLoadingDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
                return;
            }
            // Load-more stays enabled only when the second list has more than one page.
            pageTotalMore = orderEntry.getPage();
            dataBinding.smartOrderInSmall.setEnableLoadMore(pageTotalMore > 1);
            // The empty layout shows only when both lists gave nothing; otherwise the second
            // list's rows go after the first list's rows.
            if (orderEntry.getOrderList().size() == 0 && ParticularsList.size() <= 0) {
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(new ArrayList<>());
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
            } else {
                dataBinding.nullLayout.setVisibility(View.GONE);
                ParticularsList.addAll(orderEntry.getOrderList());
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
        } else if (model.TO_DO_MISSION.equals(tag) || model.TO_DO_APPOINTMENT_MISSION.equals(tag)) {
            if (selectPosition != -1 && selectPosition < ParticularsList.size()) {
                ParticularsList.remove(selectPosition);
                ((CourierMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            // Posting 1 reloads this list through its own observer, while the sending and arrived
            // lists ignore it. The recorded order is then passed to OrderManager with code 1014.
            OrderManager.getInstance().getCourierOrderLiveData().postValue(1);
            OrderManager.getInstance().startOnceLocationMissionOrder(context(), 1014, selectEntry);
        }
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * The order and its position are stored before the request because the to-do reply removes the
     * row at selectPosition. The request carries the user's phone, the user's id and the order id.
     */
    public void goToDo(MissionOrder order, int position) {
        this.selectEntry = order;
        this.selectPosition = position;
        showLoadingDialog();
        model.toDoMission(getLoginInfo().getPhone(), getLoginInfo().getId(), order.getOrder_id());
    }


    @Override
    public void openDetail(MissionOrder order, int position) {
        openMessage(order);
    }

    @Override
    public void changeStatue(MissionOrder order, int position) {
        goToDo(order, position);
    }
}

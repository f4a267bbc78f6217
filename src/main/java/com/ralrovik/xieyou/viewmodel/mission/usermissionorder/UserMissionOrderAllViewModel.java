/*
 * Loads the signed-in user's mission orders page by page with an empty filter and shows them in
 * the shared order list, reacting to row buttons. Requests go through UserMissionOrderModel, and
 * each response comes back to onChangedData keyed by the request it answers. getList records
 * isRefresh first, so that handler knows whether to replace or append rows. onBtnClick stores the
 * tapped row index before sending an action. A value of 5 on OrderManager's user-order LiveData,
 * which UserMissionOrderReceivingViewModel posts after a receipt, makes this list reload from page
 * one.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionUserSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.usermissionorder.UserMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionOrderAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * View model for the unfiltered list of the user's mission orders; it also handles cancel (state
 * 0) and confirm-receipt (state 4) actions from the list buttons.
 */
public class UserMissionOrderAllViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> implements UserMissionOrderAdapter.UserMissionOrderItemClick {
    /**
     * Rows currently shown: replaced on a refresh, appended to on load-more and shrunk by the
     * cancel response, then handed back to the adapter after each change.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * Adapter position of the last tapped button, -1 until a tap; only the cancel response reads
     * it, to know which row to drop.
     */
    int selectPosition = -1;

    public UserMissionOrderAllViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected UserMissionOrderModel createModel(Application application) {
        return new UserMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // This dialog is hidden at the end of onChangedData once the first page arrives.
        showLoadingDialog();
        getList(true);
        // Bound to owner, so the observer follows the view's lifecycle; only the value 5 triggers
        // a reload and other values are ignored.
        OrderManager.getInstance().getUserOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 5) {
                    getList(true);
                }
            }
        });
    }

    @Override
    public void onChangedData(String key, Object object) {
        // The key names which model request this response belongs to; the three handled here are
        // the list page, cancel and confirm-receipt.
        if (model.GET_USER_ORDER_LIST.equals(key)) {
            //用户获取自己的任务订单
            BaseResponseModel response = (BaseResponseModel) object;
            MissionOrderListEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), MissionOrderListEntry.class);
            // Page count reported by the server; onLoadMore compares it with pageIndex to decide
            // whether another request is sent.
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    // Load-more appends to the list built by earlier pages, so page 2's rows
                    // follow page 1's in the same list object.
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty or missing page clears the adapter and shows the empty layout, except
                // when it came from a load-more on top of earlier items.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        } else if (model.USER_MISSION_SMALL_DELETE.equals(key)) {
            //删除
            ToastUtils.showToast(context(), "任务已被撤销");
            // The bounds check keeps an unset (-1) or stale position from throwing; for example,
            // position 3 in a list now holding 2 rows is ignored and only the toast shows.
            if (selectPosition != -1 && selectPosition < ParticularsList.size()) {
                ParticularsList.remove(selectPosition);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
        } else if (model.USER_MISSION_RECEIVING.equals(key)) {
            // After confirm-receipt the order's state changes, so the whole list is reloaded
            // instead of removing one row.
            getList(true);
        }
        // Runs for every response key, including unhandled ones, so the spinners started by
        // refresh, load-more or a button action are stopped here.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Refresh resets pageIndex to 1, while load-more keeps the value onLoadMore already
     * incremented. isRefresh is stored before the request because the response handler reads it to
     * choose replace or append. The empty third argument is this list's filter; the sibling lists
     * pass "4", "3" and "0".
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        this.isRefresh = isRefresh;
        model.getUserMissionOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), "");
    }

    /**
     * 打开任务详情
     *
     * @param obj
     */
    public void openMessage(MissionOrderEntry obj) {
        ExtraModel<MissionOrderEntry> model = new ExtraModel<MissionOrderEntry>();
        model.obj = obj;
        // The chosen entry travels to the detail screen inside ExtraModel.obj.
        startActivity(UserMissionSmallMessageActivity.class, model);
        // Called right after startActivity so the custom animations apply to this launch.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * 撤销
     *
     * @param entry
     */
    public void goToDelete(MissionOrderEntry entry) {
        showLoadingDialog();
        // Sends the current user's id and the order's id; the row is removed only when
        // USER_MISSION_SMALL_DELETE comes back.
        model.userMissionSmallDelete(LoginUtil.getLoginInfo(context()).getId(), entry.getId());
    }

    /**
     * 继续竞标
     *
     * @param entry
     */
    public void receivingOrder(MissionOrderEntry entry) {
        showLoadingDialog();
        // The response arrives as USER_MISSION_RECEIVING, which reloads this list from page one.
        model.userMissionReceivingOrder(LoginUtil.getLoginInfo(context()).getId(), entry.getId());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 2, the index becomes 3 and page 3 is requested;
        // on the next pull 3 > 3 fails and the footer is marked as having no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void openDetail(MissionOrderEntry entry) {
        openMessage(entry);
    }

    @Override
    public void onBtnClick(MissionOrderEntry entry, int selectPosition) {

        // Saved before the request so the cancel response can find the row; states other than 0
        // and 4 still update it but send nothing.
        this.selectPosition = selectPosition;
        if (entry.getOrderState() == 0) {
            //撤销
            goToDelete(entry);
        } else if (entry.getOrderState() == 4) {
            //确认收货
            receivingOrder(entry);
        }
    }
}

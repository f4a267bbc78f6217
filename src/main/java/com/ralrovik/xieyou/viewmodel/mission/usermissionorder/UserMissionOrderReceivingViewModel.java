/*
 * Shows the signed-in user's mission orders for the list filtered with "4", paged through the
 * server like the other order lists, and lets each row's button confirm receipt of an order in
 * state 4. getList records whether the request is a refresh, and onChangedData uses that to
 * replace or append rows when the page arrives. After a confirm-receipt response, the row is
 * dropped locally and 5 is posted on OrderManager's user-order LiveData.
 * UserMissionOrderAllViewModel observes that value to reload its own list.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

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

public class UserMissionOrderReceivingViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> implements UserMissionOrderAdapter.UserMissionOrderItemClick {
    /**
     * Rows being shown; load-more appends to this same list object, and a confirmation shrinks it.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * Position saved by onBtnClick, -1 before any tap; the receipt response removes the row at
     * this index.
     */
    int selectPosition = -1;

    public UserMissionOrderReceivingViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);

    }

    @Override
    protected UserMissionOrderModel createModel(Application application) {
        return new UserMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        getList(true);
    }

    @Override
    public void onChangedData(String key, Object object) {
        // Only the list-page and confirm-receipt keys are handled; any other key just reaches the
        // shared cleanup at the end.
        if (model.GET_USER_ORDER_LIST.equals(key)) {
            //用户获取自己的任务订单
            BaseResponseModel response = (BaseResponseModel) object;
            MissionOrderListEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), MissionOrderListEntry.class);
            // Server page count, compared with pageIndex in onLoadMore.
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    // Appending keeps the rows of earlier pages in front of the new ones.
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page hides all rows and shows the empty layout, except after load-more.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        } else if (model.USER_MISSION_RECEIVING.equals(key)) {
            // The index check stops a -1 or out-of-range position from throwing, e.g. after a
            // refresh shrank the list below the saved position.
            if (selectPosition != -1 && selectPosition < ParticularsList.size()) {
                // The row is removed locally without sending a new list request.
                ParticularsList.remove(selectPosition);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
            // postValue delivers 5 to observers on the main thread, so the all-orders list reloads
            // from page one when its owner is active.
            OrderManager.getInstance().getUserOrderLiveData().postValue(5);
        }

        // Runs for every response key, so the loading dialog and pull indicators started earlier
        // always stop.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Refresh restarts at page 1, while load-more reuses the pageIndex onLoadMore already
     * advanced. isRefresh must be set before the request because the response handler reads it.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        this.isRefresh = isRefresh;
        // The filter "4" is the same number onBtnClick checks as the order state.
        model.getUserMissionOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), "4");
    }

    /**
     * 打开任务详情
     *
     * @param obj
     */
    public void openMessage(MissionOrderEntry obj) {
        ExtraModel<MissionOrderEntry> model = new ExtraModel<MissionOrderEntry>();
        model.obj = obj;
        startActivity(UserMissionSmallMessageActivity.class, model);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }


    /**
     * 继续竞标
     *
     * @param entry
     */
    public void receivingOrder(MissionOrderEntry entry) {
        showLoadingDialog();
        // The result arrives under USER_MISSION_RECEIVING in onChangedData.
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
        // For example, with pageTotal 2 and pageIndex 1, page 2 is requested; the next pull finds
        // 2 > 2 false and marks no more data.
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

        // Stored before the request so the response can remove the right row; rows not in state 4
        // store it but send nothing.
        this.selectPosition = selectPosition;
        if (entry.getOrderState() == 4) {
            //继续竞标
            receivingOrder(entry);
        }
    }
}

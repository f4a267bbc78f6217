/*
 * Shows the signed-in user's mission orders for the list filtered with "0", paged through the
 * server, and lets a row's button cancel an order in state 0. Unlike its sibling lists, it gets
 * the user id from getLoginInfo() rather than LoginUtil. The row index is saved on tap and the
 * cancel request goes to the model. When the response arrives, a toast is shown and that row is
 * removed from the local list without reloading.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class UserMissionOrderToBePickViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> implements UserMissionOrderAdapter.UserMissionOrderItemClick {
    /**
     * Rows currently shown; replaced on refresh, appended to on load-more and shortened after a
     * cancel.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * Position of the last tapped button, -1 until a tap; used only when the cancel response
     * arrives.
     */
    int selectPosition = -1;

    public UserMissionOrderToBePickViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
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
        // Handles the list page and the cancel result; every key then goes through the shared
        // cleanup at the end.
        if (model.GET_USER_ORDER_LIST.equals(key)) {
            //用户获取自己的任务订单
            BaseResponseModel response = (BaseResponseModel) object;
            MissionOrderListEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), MissionOrderListEntry.class);
            // Server page count, used by onLoadMore.
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    // Load-more keeps the earlier pages and adds the new rows after them.
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page, unless from a load-more, clears all rows and shows the empty
                // layout.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        } else if (model.USER_MISSION_SMALL_DELETE.equals(key)) {
            //删除
            ToastUtils.showToast(context(), "任务已被撤销");
            // Guards against -1 and positions past the end; for example, a saved 5 with only 3
            // rows left skips the removal, but the toast still shows.
            if (selectPosition != -1 && selectPosition < ParticularsList.size()) {
                ParticularsList.remove(selectPosition);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
        }
        // Runs for every key, closing the dialog opened by getViewData or goToDelete and ending
        // any pull in progress.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Resets to page 1 only on refresh. isRefresh is stored before the request because the
     * response handler reads it. The filter "0" matches the only state onBtnClick acts on.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        this.isRefresh = isRefresh;
        model.getUserMissionOrderList(pageIndex, getLoginInfo().getId(), "0");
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
     * 撤销
     *
     * @param entry
     */
    public void goToDelete(MissionOrderEntry entry) {
        showLoadingDialog();
        // Removal waits for USER_MISSION_SMALL_DELETE in onChangedData.
        model.userMissionSmallDelete(getLoginInfo().getId(), entry.getId());
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, page 2 is requested; once pageIndex is 2, further
        // pulls end with no more data.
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

        // Saved before the cancel so the response can remove the right row; other states store it
        // but send nothing.
        this.selectPosition = selectPosition;
        if (entry.getOrderState() == 0) {
            //撤销
            goToDelete(entry);
        }
    }
}

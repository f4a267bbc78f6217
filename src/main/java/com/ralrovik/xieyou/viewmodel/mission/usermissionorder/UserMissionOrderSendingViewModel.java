/*
 * Shows the signed-in user's mission orders for the list filtered with "3", with pull-to-refresh
 * and paged load-more. getList stores whether the request is a refresh and asks the model for a
 * page. onChangedData then replaces or extends the row list and toggles the empty layout. Row taps
 * open the detail screen, and the row button does nothing in this list.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class UserMissionOrderSendingViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> implements UserMissionOrderAdapter.UserMissionOrderItemClick {
    /**
     * Rows currently shown; replaced on refresh and extended on load-more.
     */
    List<MissionOrderEntry> ParticularsList;
    int selectPosition = -1;

    public UserMissionOrderSendingViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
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
        // Only the list-page key is handled; every response, handled or not, reaches the cleanup
        // below.
        if (model.GET_USER_ORDER_LIST.equals(key)) {
            //用户获取自己的任务订单
            BaseResponseModel response = (BaseResponseModel) object;
            MissionOrderListEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), MissionOrderListEntry.class);
            // Page count from the server, checked by onLoadMore before it advances pageIndex.
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    // Load-more adds the new page after the rows already held.
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty response to a refresh clears the adapter and shows the empty layout; a
                // load-more keeps the earlier rows.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionOrderAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        }
        // Closing the dialog and both indicators here stops the spinners for refresh and load-more
        // alike.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * pageIndex is reset to 1 only for a refresh; load-more relies on onLoadMore having
     * incremented it. isRefresh is set before the call because the response handler reads it.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        this.isRefresh = isRefresh;
        // The third argument "3" selects this list; the sibling lists send "", "4" and "0".
        model.getUserMissionOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), "3");
    }

    /**
     * 打开任务详情
     *
     * @param obj
     */
    public void openMessage(MissionOrderEntry obj) {
        ExtraModel<MissionOrderEntry> model = new ExtraModel<MissionOrderEntry>();
        model.obj = obj;
        // The entry is passed to the detail screen in ExtraModel.obj.
        startActivity(UserMissionSmallMessageActivity.class, model);
        // Called right after startActivity so the custom animations apply to this launch.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }



    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: pageTotal 4 and pageIndex 4 means every page is loaded, so the footer shows no
        // more data instead of sending a request.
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

    }
}

/*
 * Runs a paged list of the logged-in user's own mission orders that are in progress. getViewData,
 * onRefresh and onLoadMore fetch pages from UserMissionOrderModel by user id, and the model
 * answers through onChangedData or showError. pageIndex, pageTotal and isRefresh are kept across
 * calls so a reply knows to replace or append rows and a failed load-more can undo its page step.
 * Tapping a row opens its detail screen.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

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
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionIngSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class UserMissionOrderIngViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> {

    /**
     * Rows shown in the adapter; replaced on refresh and extended by each later page.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * 1-based page last requested; back to 1 on refresh.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last reply; while it is 0, load-more sends no request.
     */
    private int pageTotal = 0;
    /**
     * Whether the pending request's reply replaces the rows (true) or appends to them.
     */
    private boolean isRefresh = true;

    public UserMissionOrderIngViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected UserMissionOrderModel createModel(@NonNull Application application) {
        return new UserMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The dialog closes when the model calls onChangedData or showError.
        showLoadingDialog();
        model.getUserMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * Sends the order to the detail screen inside an ExtraModel; the transition applies only if it
     * comes right after startActivity.
     */
    public void openMessage(MissionOrderEntry data){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = data;
        startActivity(UserMissionSmallMessageActivity.class,extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Returns to page 1 and sets isRefresh, so the reply replaces every row.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getUserMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, pageTotal 5 and pageIndex 5 ends loading with no-more-data, while pageIndex
        // 4 fetches page 5.
        if(pageTotal > pageIndex){
            isRefresh = false;
            // Increments before the request; a failure rolls it back in showError.
            pageIndex++;
            model.getUserMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        }else{
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Only the in-progress list key is handled, but the dialog and both spinners are stopped for
     * every key.
     */
    @Override
    public void onChangedData(String key, Object data) {
        if (model.USER_MISSION_ING_LIST.equals(key)) {
            BaseResponseModel<String> bt = (BaseResponseModel<String>) data;
            MissionOrderListEntry missionOrderListEntry = GsonParseEnty.parseJsonWithGson(bt.getData(), MissionOrderListEntry.class);
            // pageTotal updates on every list reply, even an empty one.
            pageTotal = missionOrderListEntry.getPage();
            if (missionOrderListEntry.getMy_order() != null && missionOrderListEntry.getMy_order().size() > 0) {
                // Load-more appends; 8 rows plus a 10-row page gives 18.
                if (isRefresh){
                    ParticularsList = missionOrderListEntry.getMy_order();
                }else {
                    ParticularsList.addAll(missionOrderListEntry.getMy_order());
                }
                ((UserMissionIngSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page on refresh shows the empty view and clears every item shown.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionIngSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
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
    public void showError(String key, int errorCode, String error) {
        // Codes 0, -100 and -101 show the error text; any other code only closes the dialog and
        // spinners.
        if (errorCode == 0){
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        if (errorCode == -101 || errorCode == -100) {
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        // Any failure during load-more lowers pageIndex, whatever the key; page 3 failing leaves
        // it at 2, so page 3 is asked for again next time.
        if (!isRefresh) {
            pageIndex--;
        }
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

}

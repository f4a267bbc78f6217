/*
 * Runs a paged list of orders the logged-in user has placed that are still waiting. getViewData,
 * onRefresh and onLoadMore fetch pages from UserMissionOrderModel by user id, and replies come
 * back through onChangedData or showError under a key. pageIndex, pageTotal and isRefresh are
 * shared so that a reply replaces or appends rows and a failed load-more is undone. Withdrawing an
 * order through goToDelete reloads from page one after the server confirms it.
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
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionAwaitSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class UserMissionOrderAwaitViewModel extends BaseViewModel<UserMissionOrderModel, FragmentMissionUserSmallBinding> {

    /**
     * Rows given to the adapter; the first page replaces it and later pages are appended in place.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * 1-based page last requested; set back to 1 by refresh and after a withdrawal.
     */
    private int pageIndex = 1;
    /**
     * Page count from the latest reply; at 0, load-more sends nothing.
     */
    private int pageTotal = 0;
    /**
     * True when the pending list request starts at page one and its reply should replace the rows.
     */
    private boolean isRefresh = true;

    public UserMissionOrderAwaitViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected UserMissionOrderModel createModel(@NonNull Application application) {
        return new UserMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The model's callback, success or error, hides this dialog.
        showLoadingDialog();
        model.getUserMissionAwaitList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * Hands the tapped order to the detail screen in an ExtraModel; the transition must follow
     * startActivity directly.
     */
    public void openMessage(MissionOrderEntry data){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = data;
        startActivity(UserMissionSmallMessageActivity.class,extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Sends the user id and order id; success arrives under USER_MISSION_SMALL_DELETE and triggers
     * a reload.
     */
    public void goToDelete(MissionOrderEntry data){
        model.userMissionSmallDelete(LoginUtil.getLoginInfo(context()).getId(),data.getId());
    }

    /**
     * Starts over at page 1 with isRefresh set, so the reply replaces the list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getUserMissionAwaitList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, page 2 is loaded; once pageIndex reaches 2 the footer
        // reports no more data.
        if(pageTotal > pageIndex){
            isRefresh = false;
            // Advanced before sending; showError steps it back if the request fails.
            pageIndex++;
            model.getUserMissionAwaitList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        }else{
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Dispatches by key. The cleanup at the end runs for every reply, including the withdrawal
     * reply that starts a new list request.
     */
    @Override
    public void onChangedData(String key, Object data) {
        if (model.USER_MISSION_AWAIT_LIST.equals(key)) {
            BaseResponseModel<String> bt = (BaseResponseModel<String>) data;
            // The reply's data is a JSON string, and its page count is stored even when my_order
            // is empty.
            MissionOrderListEntry missionOrderListEntry = GsonParseEnty.parseJsonWithGson(bt.getData(), MissionOrderListEntry.class);
            pageTotal = missionOrderListEntry.getPage();
            if (missionOrderListEntry.getMy_order() != null && missionOrderListEntry.getMy_order().size() > 0) {
                // Load-more appends to the rows already shown; for example, 10 plus 10 gives 20.
                if (isRefresh){
                    ParticularsList = missionOrderListEntry.getMy_order();
                }else {
                    ParticularsList.addAll(missionOrderListEntry.getMy_order());
                }
                ((UserMissionAwaitSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page clears all shown items on refresh; load-more keeps earlier pages.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((UserMissionAwaitSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        // A withdrawal resets to page 1 and refetches, so the list matches the server, then shows
        // a toast.
        if (model.USER_MISSION_SMALL_DELETE.equals(key)) {
            showLoadingDialog();
            pageIndex = 1;
            isRefresh = true;
            model.getUserMissionAwaitList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
            Toast.makeText(instance.applicationContext(),"任务已被撤销", Toast.LENGTH_LONG).show();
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
        // Codes 0, -100 and -101 show the server's message; any other code only closes the dialog
        // and spinners.
        if (errorCode == 0){
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        if (errorCode == -101 || errorCode == -100) {
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        // Only a failed list load during load-more undoes the page step; a failed withdrawal,
        // which has its own key, leaves pageIndex alone.
        if ((key == null || model.USER_MISSION_AWAIT_LIST.equals(key)) && !isRefresh) {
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

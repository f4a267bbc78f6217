/*
 * Runs a paged list of the logged-in courier's in-progress mission orders. getViewData, onRefresh
 * and onLoadMore ask CourierMissionOrderModel for one page by the user's id. The model answers
 * through onChangedData on success or showError on failure, each with a key. pageIndex, pageTotal
 * and isRefresh are shared by the request and reply sides: the reply uses them to replace or
 * append the list, and the error path uses them to step the page back. Marking an order done with
 * toMissionIsOk reloads from page one once the server confirms it.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.enty.mission.MissionOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionIngSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class CourierMissionOrderIngViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> {

    /**
     * Rows handed to the adapter: replaced by the first page on refresh and grown in place by each
     * load-more page.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * 1-based page last requested; it is 1 on the first load and after every refresh or
     * completion.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last reply. Starting at 0 blocks load-more until a reply has arrived,
     * because 0 > pageIndex is false.
     */
    private int pageTotal = 0;
    /**
     * True while the pending list request starts at page one, so its reply replaces the list
     * instead of appending to it.
     */
    private boolean isRefresh = true;

    public CourierMissionOrderIngViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected CourierMissionOrderModel createModel(@NonNull Application application) {
        return new CourierMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The dialog is closed by onChangedData or showError, whichever the model calls back.
        showLoadingDialog();
        model.getCourierMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * Wraps the tapped order in an ExtraModel for the detail screen; overridePendingTransition
     * must come right after startActivity to apply to that launch.
     */
    public void openMessage(MissionOrderEntry data){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = data;
        startActivity(CourierMissionSmallMessageActivity.class,extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Sends the user id and the order id; on success the reply comes back under TO_MISSION_IS_OK.
     */
    public void toMissionIsOk(MissionOrderEntry data){
        model.toMissionIsOk(LoginUtil.getLoginInfo(context()).getId(),data.getId());
    }

    /**
     * Pull-to-refresh goes back to page 1 and sets isRefresh so the reply replaces the whole list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getCourierMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, with pageTotal 3 and pageIndex 2 this loads page 3; at pageIndex 3 the
        // footer switches to no-more-data and no request is sent.
        if(pageTotal > pageIndex){
            isRefresh = false;
            // pageIndex advances before the response; showError steps it back if the request
            // fails.
            pageIndex++;
            model.getCourierMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        }else{
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Handles each successful reply. The key picks the branch, and the dialog and spinner cleanup
     * at the end runs for every key, including keys neither branch handles.
     */
    @Override
    public void onChangedData(String key, Object data) {
        if (model.COURIER_MISSION_ING_LIST.equals(key)) {
            BaseResponseModel<String> bt = (BaseResponseModel<String>) data;
            // The payload arrives as a JSON string, and pageTotal is taken from it even when the
            // page has no rows.
            MissionOrderListEntry missionOrderListEntry = GsonParseEnty.parseJsonWithGson(bt.getData(), MissionOrderListEntry.class);
            pageTotal = missionOrderListEntry.getPage();
            if (missionOrderListEntry.getMy_rob() != null && missionOrderListEntry.getMy_rob().size() > 0) {
                // On load-more the new rows join those already shown, so 10 rows plus a 10-row
                // page 2 give 20.
                if (isRefresh){
                    ParticularsList = missionOrderListEntry.getMy_rob();
                }else {
                    ParticularsList.addAll(missionOrderListEntry.getMy_rob());
                }
                ((CourierMissionIngSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page shows the empty view and clears the adapter, except during
                // load-more, so earlier pages stay on the screen.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionIngSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        // Once the order is marked done, the list reloads from page 1 so it matches the server's
        // current state.
        if (model.TO_MISSION_IS_OK.equals(key)) {
            showLoadingDialog();
            pageIndex = 1;
            isRefresh = true;
            model.getCourierMissionIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
            UAToast.showToast(context(),"已标记为完成");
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
        // Only code 0, -100 and -101 show a message; other codes fail silently apart from closing
        // the dialog and stopping the spinners.
        if (errorCode == 0){
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        if (errorCode == -101 || errorCode == -100) {
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        // A null key counts as a list failure. A failed toMissionIsOk call, which has its own key,
        // leaves pageIndex alone. For example, a failed request for page 3 drops pageIndex back to
        // 2, so the next load-more asks for page 3 again.
        if ((key == null || model.COURIER_MISSION_ING_LIST.equals(key)) && !isRefresh) {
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

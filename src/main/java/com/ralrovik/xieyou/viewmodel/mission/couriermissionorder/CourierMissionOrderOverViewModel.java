/*
 * Runs a paged list of the logged-in courier's finished mission orders. getViewData, onRefresh and
 * onLoadMore request a page from CourierMissionOrderModel by user id, and replies arrive in
 * onChangedData or showError. pageIndex, pageTotal and isRefresh link each request to its reply:
 * the reply uses them to replace or append rows, and the error path uses them to undo a load-more
 * page step. Tapping a row opens its detail screen, and this list offers no other action on an
 * order.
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
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOverSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class CourierMissionOrderOverViewModel extends BaseViewModel<CourierMissionOrderModel, FragmentMissionCourierSmallBinding> {

    /**
     * Rows shown by the adapter: the first page replaces it and each further page is appended to
     * it.
     */
    List<MissionOrderEntry> ParticularsList;
    /**
     * 1-based page last requested; reset to 1 on refresh.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last reply; 0 until then, which keeps onLoadMore from requesting
     * anything.
     */
    private int pageTotal = 0;
    /**
     * Tells the reply handler to replace rows (true) or append them (false).
     */
    private boolean isRefresh = true;

    public CourierMissionOrderOverViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected CourierMissionOrderModel createModel(@NonNull Application application) {
        return new CourierMissionOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Closed again in onChangedData or showError once the model answers.
        showLoadingDialog();
        model.getCourierMissionOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * Wraps the order in an ExtraModel for the detail screen; the transition call has to follow
     * startActivity to apply to it.
     */
    public void openMessage(MissionOrderEntry data){
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = data;
        startActivity(CourierMissionSmallMessageActivity.class,extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
    }

    /**
     * Resets to page 1 and marks the request as a refresh so its reply replaces every row.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getCourierMissionOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 4 and pageIndex 4 nothing is requested and the footer shows no more data;
        // at pageIndex 2, page 3 is fetched.
        if(pageTotal > pageIndex){
            isRefresh = false;
            // The page number advances before the request; showError steps it back if the load
            // fails.
            pageIndex++;
            model.getCourierMissionOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        }else{
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Only the finished-list key is handled, but the dialog and spinners are stopped for any key.
     */
    @Override
    public void onChangedData(String key, Object data) {
        if (model.COURIER_MISSION_OVER_LIST.equals(key)) {
            BaseResponseModel<String> bt = (BaseResponseModel<String>) data;
            // pageTotal is updated from every list reply, even one with no rows.
            MissionOrderListEntry missionOrderListEntry = GsonParseEnty.parseJsonWithGson(bt.getData(), MissionOrderListEntry.class);
            pageTotal = missionOrderListEntry.getPage();
            if (missionOrderListEntry.getMy_rob() != null && missionOrderListEntry.getMy_rob().size() > 0) {
                // Load-more appends, so a 10-row list plus a 5-row page gives 15 rows.
                if (isRefresh){
                    ParticularsList = missionOrderListEntry.getMy_rob();
                }else {
                    ParticularsList.addAll(missionOrderListEntry.getMy_rob());
                }
                ((CourierMissionOverSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page on refresh clears the list; on load-more the earlier pages stay.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((CourierMissionOverSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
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
        // Codes 0, -100 and -101 show the server's message; other codes only close the dialog and spinners.
        if (errorCode == 0){
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        if (errorCode == -101 || errorCode == -100) {
            Toast.makeText(instance.applicationContext(),error, Toast.LENGTH_LONG).show();
        }
        // The page is stepped back on any failure while isRefresh is false, whatever the key.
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

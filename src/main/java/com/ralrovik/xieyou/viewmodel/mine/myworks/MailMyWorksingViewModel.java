/*
 * Loads a paged order list for the logged-in user through MailMyWorksModel and also lets each row
 * change its order's delivery state. goToStart, goToPause, goToOk and goToRestart store the tapped
 * entry in mailOrderEntryI and call the matching model action. On success, onChangedData shows a
 * toast, and resetOrder writes a state code into that entry and then either redraws or reloads the
 * list. Paging uses the shared pageIndex, pageTotal and isRefresh fields, and showError rolls back
 * pageIndex only when a list load-more fails.
 */
package com.ralrovik.xieyou.viewmodel.mine.myworks;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailorderSmallBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mine.MineMailOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.myworks.MailMyWorksModel;
import com.ralrovik.xieyou.ui.activity.mine.myworks.MyWorksSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mine.myworks.MailMyWorksingSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MailMyWorksingViewModel extends BaseViewModel<MailMyWorksModel, FragmentMineMailorderSmallBinding> {

    /**
     * 当前页码
     */
    private int pageIndex = 1;
    /**
     * 分页总页数
     */
    private int pageTotal = 0;
    /**
     * 是否刷新
     */
    private boolean isRefresh = true;
    /**
     * Rows bound to the adapter, replaced on refresh and appended to on load-more; it is null
     * until a refresh returns a non-empty page.
     */
    List<MailOrderEntry> ParticularsList ;
    /**
     * The entry of the last state action. resetOrder updates this object when the reply arrives,
     * so a second tap before that reply redirects the update to the newer entry.
     */
    MailOrderEntry mailOrderEntryI;



    public MailMyWorksingViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailMyWorksModel createModel(Application application) {
        return new MailMyWorksModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Only the first load shows the dialog; it is hidden in onChangedData or showError.
        showLoadingDialog();
        model.getMyWorksIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * 跳转到详情页
     */
    public void openMessage(MailOrderEntry obj) {

        ExtraModel extraModel=new ExtraModel();
        extraModel.obj=obj;
        startActivity(MyWorksSmallMessageActivity.class, extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }

    /**
     * 开始投递
     */
    public void goToStart(MailOrderEntry mailOrderEntry){
        // The entry is stored before the request so that the success handler can set the new state
        // on this same object.
        mailOrderEntryI=mailOrderEntry;
        model.delivery(mailOrderEntry.getId());
    }
    /**
     * 暂停投递
     */
    public void goToPause(MailOrderEntry mailOrderEntry){
        mailOrderEntryI=mailOrderEntry;
        model.stopDelivery(mailOrderEntry.getId());
    }

    /**
     * 已签收
     */
    public void goToOk(MailOrderEntry mailOrderEntry){
        mailOrderEntryI=mailOrderEntry;
        model.logisticsSign(mailOrderEntry.getId());
    }

    /**
     * 恢复
     */
    public void goToRestart(MailOrderEntry mailOrderEntry){
        mailOrderEntryI=mailOrderEntry;
        model.recoveryDelivery(mailOrderEntry.getId());
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getMyWorksIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, page 2 is fetched; at pageIndex 2 the footer shows
        // that there is no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            model.getMyWorksIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }




    @Override
    public void onChangedData(String method, Object data) {
        // List replies are merged according to isRefresh; the state-action checks below run
        // independently on the same method string.
        if (model.GET_MY_WORKS_ING_LIST.equals(method)) {
            BaseResponseModel result = (BaseResponseModel) data;
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(result.getData(), MineMailOrderListEntry.class);
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((MailMyWorksingSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((MailMyWorksingSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        }
        // Each successful action sets a fixed code: DELIVERY and RECOVERY_DELIVERY set 4,
        // LOGISTICS_SIGN sets 5 and STOP_DELIVERY sets 6.
        if (model.DELIVERY.equals(method)) {
            UAToast.showToast(context(), "已派送");
            resetOrder(4);
        }

        if (model.LOGISTICS_SIGN.equals(method)) {
            UAToast.showToast(context(), "已签收");
            resetOrder(5);
        }
        if (model.STOP_DELIVERY.equals(method)) {
            UAToast.showToast(context(), "已暂停");
            resetOrder(6);
        }
        if (model.RECOVERY_DELIVERY.equals(method)) {
            UAToast.showToast(context(), "已恢复");
            resetOrder(4);
        }
        // This cleanup runs for list replies and action replies alike, releasing the dialog and
        // any active indicator.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Applies the new state to mailOrderEntryI and then refreshes the display. The redraw branch
     * shows the change only if the adapter holds that same entry object.
     */
    private void resetOrder(int state){
        mailOrderEntryI.setState(state);
// A sign with more than one row only redraws the adapter. Signing when one row is left, or any
// other state change, reloads page 1. For example, with 3 rows a sign redraws, and with 1 row it
// reloads.
if(state==5 &&  dataBinding.recyclerOrderInSmall.getAdapter().getItemCount()>1){
    dataBinding.recyclerOrderInSmall.getAdapter().notifyDataSetChanged();
}else {
    // Reloads from the first page as a refresh, so the list is replaced rather than appended.
    pageIndex = 1;
    isRefresh = true;
    model.getMyWorksIngList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
}


    }

    @Override
    public void showError(String tag, int code, String msg) {
        if (code == 0) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        // The tag check keeps a failed state action from moving pageIndex, since only a list
        // load-more had advanced it.
        if (model.GET_MY_WORKS_ING_LIST.equals(tag) && !isRefresh && pageIndex > 1) {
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

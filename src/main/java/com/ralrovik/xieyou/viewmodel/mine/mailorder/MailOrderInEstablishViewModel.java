/*
 * Pages through the logged-in user's orders from MailOrderModel, keyed by user id. getViewData,
 * onRefresh and onLoadMore each request a page, and the model answers through onChangedData or
 * showError; both end the loading dialog and any refresh or load-more animation. pageIndex,
 * pageTotal and isRefresh carry paging state from request to answer, and onRefresh and onLoadMore
 * set them before sending. A delete answer triggers a reload of page one.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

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
import com.ralrovik.xieyou.model.mine.mailorder.MailOrderModel;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInEstablishAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MailOrderInEstablishViewModel extends BaseViewModel<MailOrderModel, FragmentMineMailorderSmallBinding> {

    /**
     * Rows handed to the adapter: replaced by the page on refresh and extended in place on load
     * more; stays null until a non-empty refresh page arrives.
     */
    List<MailOrderEntry> ParticularsList;
    private int pageIndex = 1;
    /**
     * Page count from the last answer; it is 0 before the first answer, so a load more at that
     * point stops with no more data.
     */
    private int pageTotal = 0;
    /**
     * True means the next page answer replaces the list and false means it is appended; only
     * onLoadMore sets it false.
     */
    private boolean isRefresh = true;

    public MailOrderInEstablishViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailOrderModel createModel(Application application) {
        return new MailOrderModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        showLoadingDialog();
        model.getMailOrderInEstablishList(pageIndex, LoginUtil.getLoginInfo(context()).getId());

    }

    @Override
    public void onChangedData(String key, Object data) {
        if ("getMailOrderInEstablishList".equals(key)) {
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), MineMailOrderListEntry.class);
            // Updated from every list answer, including an empty one.
            pageTotal = entry.getPage();
            // An empty or null order list shows the empty layout and clears the adapter, except on a
            // load-more page.
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((MailOrderSmallInEstablishAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((MailOrderSmallInEstablishAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        }
        if ("mailOrderSmallDelete".equals(key)) {
            showLoadingDialog();
            // A delete answer restarts paging as a refresh, so the reloaded page one replaces the
            // list and the removed order drops out.
            pageIndex = 1;
            isRefresh = true;
            model.getMailOrderInEstablishList(pageIndex, LoginUtil.getLoginInfo(context()).getId());

            Toast.makeText(instance.applicationContext(), "订单已被撤销", Toast.LENGTH_LONG).show();

        }
        // Runs for every key, so on a delete answer the dialog shown above is hidden in this same
        // call, before the reload answers.
        hideLoadingDialog();
        if(refreshLayout !=null){
            refreshLayout.finishRefresh();
        }
        if(loadMoreLayout !=null){
            loadMoreLayout.finishLoadMore();
        }
    }

    public void openMessage(MailOrderEntry obj) {
        ExtraModel model = new ExtraModel();
        model.obj = obj;
        startActivity(MailOrderSmallMessageActivity.class, model);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }

    public void goToDelete(MailOrderEntry entry) {
        // Sends the user id and the order id; the answer comes back under the key
        // mailOrderSmallDelete.
        model.mailOrderSmallDelete(LoginUtil.getLoginInfo(context()).getId(), entry.getId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getMailOrderInEstablishList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3, a pageIndex of 1 or 2 requests the next page; at 3 the footer shows no
        // more data and nothing is sent.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            model.getMailOrderInEstablishList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError(String tag, int code, String msg) {
        if(code == 0){
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        hideLoadingDialog();
        // Only a failed list load-more, or an error without a tag, undoes the page step: pageIndex
        // 2 falls back to 1, so the next load more asks for page 2 again.
        if ((tag == null || "getMailOrderInEstablishList".equals(tag)) && !isRefresh && pageIndex > 1) {
            pageIndex--;
        }
        if(refreshLayout !=null){
            refreshLayout.finishRefresh();
        }
        if(loadMoreLayout !=null){
            loadMoreLayout.finishLoadMore();
        }
    }
}

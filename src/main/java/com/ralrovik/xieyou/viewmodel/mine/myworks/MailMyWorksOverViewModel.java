/*
 * Loads a paged order list for the logged-in user through MailMyWorksModel and shows it in a
 * recycler with pull-to-refresh and load-more. getViewData and onRefresh request page 1, and
 * onLoadMore requests the next page while pageTotal is above pageIndex. The model answers through
 * onChangedData on success or showError on failure. The callbacks share pageIndex, pageTotal and
 * isRefresh, and isRefresh decides whether a response replaces ParticularsList or is appended to
 * it. Tapping a row opens MyWorksSmallMessageActivity with that entry.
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
import com.ralrovik.xieyou.ui.adapter.mine.myworks.MailMyWorksOverSmallAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MailMyWorksOverViewModel extends BaseViewModel<MailMyWorksModel, FragmentMineMailorderSmallBinding> {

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
     * Rows bound to the adapter: a refresh sets this to the response's own list and load-more
     * appends into it, so it stays null until a refresh returns a non-empty page.
     */
    List<MailOrderEntry> ParticularsList ;



    public MailMyWorksOverViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MailMyWorksModel createModel(Application application) {
        return new MailMyWorksModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The dialog is shown only for the first load, because refresh and load-more use the
        // refresh layout's own indicators; onChangedData or showError hides it.
        showLoadingDialog();
        model.getMyWorksOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    /**
     * 跳转到详情页
     */
    public void openMessage(MailOrderEntry obj) {

        // The entry travels in an ExtraModel so the detail activity receives the whole object
        // rather than an id.
        ExtraModel extraModel=new ExtraModel();
        extraModel.obj=obj;
        startActivity(MyWorksSmallMessageActivity.class, extraModel);
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }




    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Both values are reset so the reply replaces the list; a leftover false from an earlier
        // load-more would otherwise append page 1 to old rows.
        pageIndex = 1;
        isRefresh = true;
        model.getMyWorksOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 1, page 2 is requested; once pageIndex reaches 3, no
        // request is made and the footer is told there is no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            // pageIndex advances before the request and is rolled back in showError if it fails.
            pageIndex++;
            model.getMyWorksOverList(pageIndex, LoginUtil.getLoginInfo(context()).getId());
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }




    @Override
    public void onChangedData(String method, Object data) {
        // Only the list reply is parsed; any other method still falls through to the dialog and
        // indicator cleanup below.
        if (model.GET_MY_WORKS_OVER_LIST.equals(method)) {
            BaseResponseModel result = (BaseResponseModel) data;
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(result.getData(), MineMailOrderListEntry.class);
            // The response's page value is kept as the total page count that onLoadMore compares
            // against.
            pageTotal = entry.getPage();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((MailMyWorksOverSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                // An empty page shows the empty placeholder and clears the list, except when it
                // comes from load-more.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((MailMyWorksOverSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        }

        // This runs for every method, so the dialog and whichever refresh or load-more indicator
        // is active are always released.
        hideLoadingDialog();
        // The base class sets these layouts during refresh or load-more, so either may be null
        // after the first load.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }


    /**
     * Only codes 0, -100 and -101 show a toast; any other code only hides the loading dialog and
     * finishes the refresh footers.
     */
    @Override
    public void showError(String tag, int code, String msg) {
        if (code == 0) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        // Only load-more moves past page 1. For example, a failed request for page 3 returns
        // pageIndex to 2, so the next load-more asks for page 3 again.
        if (!isRefresh && pageIndex > 1) {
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

/*
 * Pages through the orders tied to the logged-in user's phone number, fetched from MailOrderModel.
 * getViewData, onRefresh and onLoadMore request pages. Answers arrive in onChangedData and
 * failures in showError, and both hide the loading dialog and stop the refresh and load-more
 * animations. pageIndex, pageTotal and isRefresh hold paging state between a request and its
 * answer, and onRefresh and onLoadMore set them before sending.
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
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInMailAdapter;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MailOrderInMailViewModel extends BaseViewModel<MailOrderModel, FragmentMineMailorderSmallBinding> {

    /**
     * Rows given to the adapter: the first page's list on refresh, then appended in place by later
     * pages; null until a non-empty refresh page arrives.
     */
    List<MailOrderEntry> ParticularsList;
    private int pageIndex = 1;
    /**
     * Page count reported by the last answer; it is 0 before any answer, so an early load more
     * ends with no more data.
     */
    private int pageTotal = 0;
    private boolean isRefresh = true;

    public MailOrderInMailViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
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
        // Requests pageIndex as it stands, which is 1 only until a load more advances it.
        model.getMailOrderInMailList(pageIndex, LoginUtil.getLoginInfo(context()).getPhone());

    }

    @Override
    public void onChangedData(String key, Object data) {
        if ("getMailOrderInMailList".equals(key)) {
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), MineMailOrderListEntry.class);
            // Taken from every list answer, empty or not.
            pageTotal = entry.getPage();
            // On refresh, a null or empty order list shows the empty layout and clears the adapter.
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                if (isRefresh) {
                    ParticularsList = entry.getMy_order();
                } else {
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((MailOrderSmallInMailAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else if (isRefresh) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((MailOrderSmallInMailAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }

        }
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

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        isRefresh = true;
        model.getMailOrderInMailList(pageIndex, LoginUtil.getLoginInfo(context()).getPhone());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 2 and pageIndex 1, page 2 is requested; a further load more at pageIndex
        // 2 shows no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            model.getMailOrderInMailList(pageIndex, LoginUtil.getLoginInfo(context()).getPhone());
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError(String tag, int code, String msg) {
        // Codes 0, -100 and -101 each toast msg; other codes only reach the cleanup below.
        if(code == 0){
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        if (code == -101 || code == -100) {
            Toast.makeText(instance.applicationContext(), msg, Toast.LENGTH_LONG).show();
        }
        hideLoadingDialog();
        // Any error after a load more steps pageIndex back, with no check on its tag: a failed
        // page 3 returns it to 2, so the next load more retries page 3.
        if (!isRefresh && pageIndex > 1) {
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

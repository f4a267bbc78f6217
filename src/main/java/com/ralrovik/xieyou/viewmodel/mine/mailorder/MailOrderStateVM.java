/*
 * Shows one page-by-page list of the user's mail orders, filtered by the state code given at
 * construction. getList sends a request through MailOrderModel, and the answer comes back through
 * onChangedData under the "mailOrder" flag. The inherited fields pageIndex, pageTotal and
 * isRefresh carry paging state between those two calls, so a refresh replaces the rows and a
 * load-more appends to them. A static LiveData, shared by every instance, lets other code make
 * each observing list reload its first page.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mine.MineMailOrderListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.mailorder.MailOrderModel;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MailOrderSmallMessageActivity;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MailOrderStateVM extends BaseViewModel<MailOrderModel, FragmentMineMailOrderStateBinding> implements MailOrderSmallInRecipientAdapter.OpenMessageListener {

    /**
     * Set once by the constructor; code 6 takes a different set of request arguments in getList.
     */
    int orderState = -1;

    public MailOrderStateVM(Application application, LifecycleOwner owner, ModelContext context, int orderState) {
        super(application, owner, context);

        this.orderState = orderState;
    }

    @Override
    protected MailOrderModel createModel(Application application) {
        return new MailOrderModel(application, this);
    }

    /**
     * Rows handed to the adapter: a refresh replaces the whole list, and load-more appends to it,
     * so appending needs a list set by an earlier refresh.
     */
    List<MailOrderEntry> ParticularsList;

    @Override
    public void onChangedData(String flag, Object obj) {
        if ("mailOrder".equals(flag)) {
            BaseResponseModel responseModel = (BaseResponseModel) obj;
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), MineMailOrderListEntry.class);
            // Total page count from the response; onLoadMore compares it with pageIndex to decide
            // whether another request is allowed.
            pageTotal = entry.getPage();

            ArrayList<MailOrderEntry> particularsEntryArrayList = new ArrayList<>();
            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {

                dataBinding.nullLayout.setVisibility(View.GONE);
                dataBinding.recyclerOrderInSmall.setVisibility(View.VISIBLE);
                // Load-more is turned on only when the response reports more than one page, so
                // page 1 with page=1 leaves it off.
                dataBinding.smartOrderInSmall.setEnableLoadMore(pageTotal > 1);

                // Entries whose id is empty are dropped, so fewer rows can be shown than the
                // response held, e.g. 10 returned with 2 blank ids gives 8 rows.
                for (int i = 0; i < entry.getMy_order().size(); i++) {
                    if (!StringUtil.isEmpty(entry.getMy_order().get(i).getId())) {
                        particularsEntryArrayList.add(entry.getMy_order().get(i));
                    }
                }

                // isRefresh was set by getList before the request went out, so it tells which call
                // this response answers.
                if (isRefresh) {
                    ParticularsList = particularsEntryArrayList;
                } else {
                    ParticularsList.addAll(particularsEntryArrayList);
                }
                ((MailOrderSmallInRecipientAdapter) (dataBinding.recyclerOrderInSmall.getAdapter())).setList(ParticularsList);
            } else {
                // With no orders the placeholder is shown, and ParticularsList and the adapter
                // keep what they had.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                dataBinding.recyclerOrderInSmall.setVisibility(View.GONE);
            }

        }
        // Runs for every flag, so the dialog and both refresh spinners stop even when the callback
        // is not the order list.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    /**
     * Static, so one instance serves all MailOrderStateVM objects; any value posted to it makes
     * each active observer reload page 1, and the value itself is ignored.
     */
    static MutableLiveData mediatorLiveData = new MutableLiveData();

    public static MutableLiveData getMediatorLiveData() {
        return mediatorLiveData;
    }

    @Override
    protected void getViewData() {
        showLoadingDialog();
        getList(true);
        // The observer is bound to owner's lifecycle and is also removed in onDestroy.
        mediatorLiveData.observe(owner, new Observer() {
            @Override
            public void onChanged(@Nullable Object obj) {
                getList(true);
            }
        });
    }

    private void getList(boolean isRefesh) {
        LogUtil.i("-------------------" + orderState);
        isRefresh = isRefesh;
        if (isRefesh) {
            pageIndex = 1;
        }
        // State 6 is requested with 0 in the state slot and 1 as the last argument; every other
        // state passes orderState itself and 0, e.g. state 7 sends (page, id, 0, 7, 0).
        if (orderState == 6) {
            model.getMailOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), 0, 0, 1);
        } else {
            model.getMailOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getId(), 0, orderState, 0);
        }
        showLoadingDialog();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 1, the index becomes 2 and page 2 is appended;
        // at pageIndex 3 no request is made.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.smartOrderInSmall.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void openMessage(MailOrderEntry obj) {
        ExtraModel<MailOrderEntry> extraModel = new ExtraModel<>();
        extraModel.obj = obj;
        startActivity(MailOrderSmallMessageActivity.class, extraModel);
        // The transition override is called right after startActivity so that it applies to this
        // launch.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }

    @Override
    protected void onDestroy() {
        // The static LiveData outlives this view model, so observers held for this owner are
        // dropped before the base teardown.
        mediatorLiveData.removeObservers(owner);
        super.onDestroy();
    }
}

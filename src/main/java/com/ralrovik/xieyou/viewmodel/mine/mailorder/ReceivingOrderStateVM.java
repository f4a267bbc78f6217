/*
 * Shows a page-by-page list of orders received by the logged-in user, looked up by the user's
 * phone. The order state is not fixed: it comes as a numeric string from ReceivingOrderVM's static
 * LiveData, and each new value reloads page 1. Responses arrive through onChangedData under the
 * "receivingOrder" flag and, depending on isRefresh, either replace or extend the rows shown.
 * Paging follows the same pageIndex and pageTotal comparison as MailOrderStateVM.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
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
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class ReceivingOrderStateVM extends BaseViewModel<MailOrderModel, FragmentMineMailOrderStateBinding> implements MailOrderSmallInRecipientAdapter.OpenMessageListener {

    /**
     * Holds -1 until the first state string arrives, so no list request is made before that.
     */
    int orderState = -1;

    public ReceivingOrderStateVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MailOrderModel createModel(Application application) {
        return new MailOrderModel(application, this);
    }

    /**
     * A refresh replaces this field with the response's own list object, and load-more appends to
     * it.
     */
    List<MailOrderEntry> ParticularsList;

    @Override
    public void onChangedData(String flag, Object obj) {
        if ("receivingOrder".equals(flag)) {

            BaseResponseModel responseModel = (BaseResponseModel) obj;
            MineMailOrderListEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), MineMailOrderListEntry.class);
            // Page total from the response; onLoadMore stops requesting once pageIndex reaches it.
            pageTotal = entry.getPage();

            if (entry.getMy_order() != null && entry.getMy_order().size() > 0) {
                dataBinding.nullLayout.setVisibility(View.GONE);
                dataBinding.recyclerOrderInSmall.setVisibility(View.VISIBLE);
                // Load-more is enabled only when more than one page exists.
                dataBinding.smartOrderInSmall.setEnableLoadMore(pageTotal > 1 ? true : false);

                if (isRefresh) {
                    // Unlike MailOrderStateVM, no entries are filtered out here; every returned
                    // row is shown.
                    ParticularsList = entry.getMy_order();
                } else {
                    ParticularsList.addAll(entry.getMy_order());
                }
                ((MailOrderSmallInRecipientAdapter) (dataBinding.recyclerOrderInSmall.getAdapter())).setList(ParticularsList);
            } else {
                // An empty page shows the placeholder and leaves the existing rows untouched.
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                dataBinding.recyclerOrderInSmall.setVisibility(View.GONE);
            }

        }
        // Runs for every flag, closing the dialog and ending any pending refresh or load-more
        // animation.
        hideLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The dialog stays up until a response reaches onChangedData.
        showLoadingDialog();
        // Both state fragments observe the same static value, so each posted state reaches each
        // active instance.
        ReceivingOrderVM.getReceiveOrderStateLiveData().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String state) {
                // Integer.parseInt throws on a non-numeric string; a repeated value is skipped, so
                // receiving "4" twice makes only one request.
                if (Integer.parseInt(state) != orderState) {
                    orderState = Integer.parseInt(state);
                    getList(true);
                }
            }
        });
    }

    private void getList(boolean isRefesh) {
        isRefresh = isRefesh;
        if (isRefesh) {
            pageIndex = 1;
        }
        // Orders are looked up by the user's phone, not the user id used by MailOrderStateVM.
        model.getReceivingOrderList(pageIndex, LoginUtil.getLoginInfo(context()).getPhone(), 0, orderState);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        if (pageTotal > pageIndex) {
            pageIndex++;
            // Example: pageTotal 2 and pageIndex 1 give a request for page 2 that is appended to
            // the list.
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
        // Called right after startActivity so that the transition applies to this launch.
        context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
    }


}

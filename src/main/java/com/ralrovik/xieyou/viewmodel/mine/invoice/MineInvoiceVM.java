/*
 * Lists the user's invoices page by page in a refreshable recycler, with a top bar for going back
 * or adding an invoice. getList stores isRefresh and pageIndex, which are inherited, then asks the
 * model for that page. onChangedData uses that flag to replace or append, updates pageTotal and
 * gives the whole list to the adapter. Pull-to-refresh, load-more and a return from the add screen
 * with result 100 all go through getList. As the adapter's listener, saveImage opens a separate
 * screen for the tapped invoice.
 */
package com.ralrovik.xieyou.viewmodel.mine.invoice;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityMineInvoiceBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.invoice.InvoiceEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.invoice.MineInvoiceModel;
import com.ralrovik.xieyou.ui.activity.mine.invoice.AddInvoiceActivity;
import com.ralrovik.xieyou.ui.activity.mine.invoice.SaveInvoiceActivity;
import com.ralrovik.xieyou.ui.adapter.mine.invoice.MineInvoiceAdapter;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MineInvoiceVM extends BaseViewModel<MineInvoiceModel, AcyivityMineInvoiceBinding> implements MineInvoiceAdapter.MineInvoiceListener {

    List<InvoiceEntry.Invoice> invoiceList;

    public MineInvoiceVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MineInvoiceModel createModel(Application application) {
        return new MineInvoiceModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.topBar.setRightText("添加发票");
        dataBinding.topBar.setTitle("我的发票");
        dataBinding.topBar.showWhiteStyle();
        dataBinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                // 10002: back button, 10003: right action
                switch (type) {
                    case 10002:
                        UAActivityManager.pop();
                        break;
                    case 10003:
                        // The add screen sets result code 100 on a response, which
                        // onActivityResult uses to reload.
                        startActivityForResult(AddInvoiceActivity.class, null, 100);
                        break;
                }
            }
        });
        getList(true);
    }

    @Override
    public void onChangedData(String requestTag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;

        if (model.LIST.equals(requestTag)) {
            InvoiceEntry invoiceEntry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), InvoiceEntry.class);
            pageTotal = invoiceEntry.getPagecount();
            // Load-more is enabled only when there is more than one page; a pagecount of 1 turns
            // it off.
            dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1 ? true : false);

            // The flag is the one stored by the latest getList call, so each response is treated
            // as belonging to the most recent request.
            if (isRefresh) {
                invoiceList = invoiceEntry.getInvoiceList();
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
            } else {
                // The first request, from getViewData, is a refresh, so the list is assigned
                // before any page is appended to it.
                invoiceList.addAll(invoiceEntry.getInvoiceList());
                if(loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
        }

        if(invoiceList.size() > 0){
            dataBinding.invoiceRecycler.setVisibility(View.VISIBLE);
            dataBinding.noData.setVisibility(View.GONE);
        }else{
            dataBinding.invoiceRecycler.setVisibility(View.GONE);
            dataBinding.noData.setVisibility(View.VISIBLE);
        }

        ((MineInvoiceAdapter) dataBinding.invoiceRecycler.getAdapter()).setDataList(invoiceList);
        hideLoadingDialog();
    }

    private void getList(boolean isRefresh){
        this.isRefresh = isRefresh;
        if (isRefresh) {
            // pageIndex resets only on refresh; load-more increments it before calling here.
            pageIndex = 1;
        }
        model.getInvoice(getLoginInfo().getId(), pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 2, the index becomes 3 and page 3 is requested. At
        // pageIndex 3, no request is made and the footer shows no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, not the request code.
        if (resultCode == 100) {
            getList(true);
        }

    }

    @Override
    public void saveImage(InvoiceEntry.Invoice invoice, LinearLayout ll) {
        // The tapped invoice travels to SaveInvoiceActivity in the ExtraModel's obj field.
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = invoice;
        startActivity(SaveInvoiceActivity.class, extraModel);
    }
}

/*
 * Builds the invoice list page: a vertical RecyclerView with a MineInvoiceAdapter, where the same
 * MineInvoiceVM backs the adapter, handles its item events and serves both pull-to-refresh and
 * load-more.
 */
package com.ralrovik.xieyou.ui.activity.mine.invoice;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityMineInvoiceBinding;
import com.ralrovik.xieyou.ui.adapter.mine.invoice.MineInvoiceAdapter;
import com.ralrovik.xieyou.viewmodel.mine.invoice.MineInvoiceVM;

/**
 * 我的发票
 */
public class MineInvoiceActivity extends BaseActivity<AcyivityMineInvoiceBinding, MineInvoiceVM> {

    @Override
    protected MineInvoiceVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new MineInvoiceVM(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model fills the list through the adapter it finds on the recycler.
        databinding.invoiceRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The view model is passed twice, to the constructor and as the listener, so one object
        // fills both roles; replacing it means changing both.
        MineInvoiceAdapter adapter = new MineInvoiceAdapter(this, viewModel);
        adapter.setListener(viewModel);
        databinding.invoiceRecycler.setAdapter(adapter);
        // The view model implements both listener interfaces, so refresh and loading the next page
        // both reach it.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.acyivity_mine_invoice;
    }
}

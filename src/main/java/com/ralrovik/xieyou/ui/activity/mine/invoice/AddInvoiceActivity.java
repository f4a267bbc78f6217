/*
 * Hosts the add-invoice form; AddInvoiceVM holds its logic, and this class only supplies the view
 * model, the layout and the top bar.
 */
package com.ralrovik.xieyou.ui.activity.mine.invoice;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.AcyivityAddInvoiceBinding;
import com.ralrovik.xieyou.viewmodel.mine.invoice.AddInvoiceVM;

/**
 * 添加发票；提交成功后以 resultCode 100 返回发票列表
 */
public class AddInvoiceActivity extends BaseActivity<AcyivityAddInvoiceBinding, AddInvoiceVM> {

    @Override
    protected AddInvoiceVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new AddInvoiceVM(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        // The base setup runs before the title and white style are applied.
        super.initView();
        databinding.topBar.setTitle("添加发票");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.acyivity_add_invoice;
    }
}

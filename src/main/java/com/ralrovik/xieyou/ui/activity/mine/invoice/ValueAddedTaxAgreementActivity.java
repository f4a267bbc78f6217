/*
 * Display-only page whose content comes entirely from its layout; there is no view model, and
 * initView only sets the title and white top bar after the base setup.
 */
package com.ralrovik.xieyou.ui.activity.mine.invoice;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityValueAddTaxAgreementBinding;

/**
 * 增值税专用发票抬头确认书；只显示文字，没有 ViewModel
 */
public class ValueAddedTaxAgreementActivity extends BaseActivity<ActivityValueAddTaxAgreementBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("增值税专用发票抬头确认书");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_value_add_tax_agreement;
    }
}

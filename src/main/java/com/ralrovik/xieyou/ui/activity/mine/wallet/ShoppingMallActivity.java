/*
 * Mall screen (商城) that binds the shopping_mall_web layout to a ShoppingMallVM.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ShoppingMallWebBinding;
import com.ralrovik.xieyou.viewmodel.mine.wallet.ShoppingMallVM;

/**
 * 商城
 */
public class ShoppingMallActivity extends BaseActivity<ShoppingMallWebBinding,ShoppingMallVM> {

    @Override
    protected ShoppingMallVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new ShoppingMallVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // initView only defers to the base version, so this class adds no view setup; extra setup
        // belongs after this call.
        super.initView();
    }

    @Override
    protected int getLayoutID() {
        // The layout name matches the ShoppingMallWebBinding type argument, which data binding
        // generates from it.
        return R.layout.shopping_mall_web;
    }
}

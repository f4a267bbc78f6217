/*
 * Connects the shop application screen to BaseActivity, typed on ActivityShopSettledBinding and
 * ShopSettledVM. It supplies the activity_shop_settled layout, sets adjust-pan for the keyboard,
 * and binds the view model and top bar once views exist.
 */
package com.ralrovik.xieyou.ui.activity.market;

import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopSettledBinding;
import com.ralrovik.xieyou.viewmodel.market.ShopSettledVM;

public class ShopSettledActivity extends BaseActivity<ActivityShopSettledBinding, ShopSettledVM> {

    @Override
    protected ShopSettledVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopSettledVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_settled;
    }

    @Override
    protected void beforeCV() {
        // Adjust-pan keeps the focused field visible above the soft keyboard without resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initView() {
        // Exposes the view model to the layout as its vm variable, then gives the top bar a fixed
        // title and its white style.
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("\u7533\u8bf7\u5165\u9a7b");
        databinding.topBar.showWhiteStyle();
    }
}

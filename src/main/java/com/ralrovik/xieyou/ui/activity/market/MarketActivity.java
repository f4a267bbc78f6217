/*
 * Connects the market screen to BaseActivity with the activity_market layout and a ShopVM. ShopVM
 * is the only view model in these screens that also receives the support fragment manager.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketBinding;
import com.ralrovik.xieyou.viewmodel.market.ShopVM;

public class MarketActivity extends BaseActivity<ActivityMarketBinding, ShopVM > {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_market;
    }


    @Override
    protected ShopVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopVM(getApplication(), owner, modelContext, getSupportFragmentManager());
    }
}

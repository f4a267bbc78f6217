/*
 * Connects the market product detail screen to BaseActivity, typed on
 * ActvityMarketProdcutDetailBinding and ProductDetailVM. It supplies the
 * actvity_market_prodcut_detail layout and a view model from the application, owner and model
 * context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActvityMarketProdcutDetailBinding;
import com.ralrovik.xieyou.viewmodel.market.ProductDetailVM;

public class MarketProductDetailActivity extends BaseActivity<ActvityMarketProdcutDetailBinding, ProductDetailVM> {

    @Override
    protected int getLayoutID() {
        return R.layout.actvity_market_prodcut_detail;
    }

    @Override
    protected ProductDetailVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ProductDetailVM(getApplication(), owner, modelContext);
    }
}

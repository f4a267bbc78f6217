/*
 * Connects the shop list screen to BaseActivity with the activity_shop_list layout and a
 * ShopListViewModel built from the application, owner and model context, and wires the refresh
 * layout to that view model.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopListBinding;
import com.ralrovik.xieyou.viewmodel.market.ShopListViewModel;

public class ShopListActivity extends BaseActivity<ActivityShopListBinding, ShopListViewModel> {
    @Override
    protected ShopListViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopListViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected void initView() {
        // The view model handles both refresh and load-more events. Load-more is disabled
        // afterwards, so only pull-to-refresh reaches it.
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setEnableLoadMore(false);
    }
}

/*
 * Connects the market product edit screen to BaseActivity, typed on
 * ActivityMarketEditProductBinding and EditMarketProductVM. It supplies the
 * activity_market_edit_product layout and a view model from the application, owner and model
 * context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketEditProductBinding;
import com.ralrovik.xieyou.viewmodel.market.EditMarketProductVM;

public class EditMarketProductActivity extends BaseActivity<ActivityMarketEditProductBinding, EditMarketProductVM> {

    @Override
    protected EditMarketProductVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditMarketProductVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The view model is registered for both refresh and load-more, but load-more is disabled
        // right after, so only pull-to-refresh calls it.
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_market_edit_product;
    }
}

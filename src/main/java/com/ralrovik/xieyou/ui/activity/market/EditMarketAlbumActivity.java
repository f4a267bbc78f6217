/*
 * Connects the market album edit screen to BaseActivity, typed on ActivityMarketEditAlbumBinding
 * and EditMarketAlbumVM. It supplies the activity_market_edit_album layout and a view model from
 * the application, owner and model context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAlbumBinding;
import com.ralrovik.xieyou.viewmodel.market.EditMarketAlbumVM;

public class EditMarketAlbumActivity extends BaseActivity<ActivityMarketEditAlbumBinding, EditMarketAlbumVM> {

    @Override
    protected EditMarketAlbumVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditMarketAlbumVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The view model serves as both the refresh and the load-more listener. Load-more is then
        // switched off, so only pull-to-refresh reaches it.
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_market_edit_album;
    }
}

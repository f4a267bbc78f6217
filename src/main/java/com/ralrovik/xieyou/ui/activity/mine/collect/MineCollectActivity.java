/*
 * Lists the user's saved favourites under a white-styled top bar titled for collections. The view
 * model is registered as both the refresh listener and the load-more listener of the refresh
 * layout, so pulling down and loading further items both call into it.
 */
package com.ralrovik.xieyou.ui.activity.mine.collect;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineCollectBinding;
import com.ralrovik.xieyou.viewmodel.mine.collect.MineCollectViewModel;

public class MineCollectActivity extends BaseActivity<ActivityMineCollectBinding, MineCollectViewModel> {

    @Override
    protected MineCollectViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MineCollectViewModel(this,lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的收藏");
        databinding.topBar.showWhiteStyle();
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }
    @Override
    public void finish() {
        super.finish();
        // Applied right after super.finish() so that closing uses the shared slide-out animation.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_collect;
    }
}

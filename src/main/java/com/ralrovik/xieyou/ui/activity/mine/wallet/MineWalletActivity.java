/*
 * Wallet screen (我的钱包) that binds the activity_mine_page layout to a MineWalletVM and overrides
 * nothing beyond these two hooks.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePageBinding;
import com.ralrovik.xieyou.viewmodel.mine.wallet.MineWalletVM;

/**
 * 我的钱包
 */
public class MineWalletActivity extends BaseActivity<ActivityMinePageBinding,MineWalletVM> {

    @Override
    protected MineWalletVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineWalletVM(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        // Must name the layout that generates ActivityMinePageBinding, the binding type this class
        // declares.
        return R.layout.activity_mine_page;
    }
}

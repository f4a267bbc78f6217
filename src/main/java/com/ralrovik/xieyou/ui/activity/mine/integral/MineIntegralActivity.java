/*
 * Sets up the points page: MineIntegralVM holds the logic, and this class chooses the layout and
 * styles the top bar.
 */
package com.ralrovik.xieyou.ui.activity.mine.integral;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineIntegralBinding;
import com.ralrovik.xieyou.viewmodel.mine.integral.MineIntegralVM;

/**
 * 我的积分：积分总数、签到、积分商城
 */
public class MineIntegralActivity extends BaseActivity<ActivityMineIntegralBinding, MineIntegralVM> {

    @Override
    protected MineIntegralVM createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new MineIntegralVM(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void initView() {
        // The base setup runs first; only then are the title and white style applied to the top
        // bar.
        super.initView();
        databinding.topBar.setTitle("我的积分");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_integral;
    }
}

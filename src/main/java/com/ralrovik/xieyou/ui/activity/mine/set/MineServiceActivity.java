/*
 * Customer service center screen: it pairs the activity_mine_service layout with a MineServiceVM,
 * and in initView gives the white top bar its title.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineServiceBinding;
import com.ralrovik.xieyou.viewmodel.mine.set.MineServiceVM;

public class MineServiceActivity extends BaseActivity<ActivityMineServiceBinding, MineServiceVM> {

    @Override
    protected MineServiceVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineServiceVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Only the top bar is configured here, and the base initView is not invoked.
        databinding.topBar.setTitle("客服中心");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_service;
    }
}

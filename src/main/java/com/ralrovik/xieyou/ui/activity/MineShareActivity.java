/*
 * Shows the invite-friends page from activity_share; all behaviour is in MineShareVM, built from
 * the application, this lifecycle owner and the base class's ModelContext.
 */
package com.ralrovik.xieyou.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShareBinding;
import com.ralrovik.xieyou.viewmodel.MineShareVM;

/**
 * 邀请好友：分享注册链接并显示好友分享记录，页面逻辑在MineShareVM
 */
public class MineShareActivity extends BaseActivity<ActivityShareBinding, MineShareVM> {

    @Override
    protected MineShareVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineShareVM(getApplication(), owner, context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_share;
    }
}

/*
 * Shows the start page for signed-out users from activity_welcome_register; every action is
 * handled by WelcomeRegisterVM, built from the application, this lifecycle owner and the base
 * class's ModelContext.
 */
package com.ralrovik.xieyou.ui.activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityWelcomeRegisterBinding;
import com.ralrovik.xieyou.viewmodel.WelcomeRegisterVM;

/**
 * 引导页：未登录时的起始页，登录、各身份注册、第三方登录和协议勾选都交给WelcomeRegisterVM
 */
public class WelcomeRegisterActivity extends BaseActivity<ActivityWelcomeRegisterBinding, WelcomeRegisterVM> {

    @Override
    protected WelcomeRegisterVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new WelcomeRegisterVM(getApplication(), owner, context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_welcome_register;
    }
}

/*
 * Login screen (登录) shown in a window that fills the screen and sits at the bottom, with
 * LoginViewModel set as the layout's vm variable. Any touch that no view consumes closes the
 * screen, and every close plays the custom exit animation.
 */
package com.ralrovik.xieyou.ui.activity.userinfo;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityUserLoginBinding;
import com.ralrovik.xieyou.viewmodel.userinfo.LoginViewModel;

/**
 * 登录
 *
 */
public class UserinfoLoginActivity extends BaseActivity<ActivityUserLoginBinding, LoginViewModel> {

    @Override
    protected LoginViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new LoginViewModel(getApplication(), owner, context);
    }


    @Override
    protected void initView() {
        // init() calls super.initView() again, so on this path the base setup runs twice.
        super.initView();
        init();
    }

    protected void init() {
        super.initView();
        // Gravity.BOTTOM combined with MATCH_PARENT width and height gives a full-size window
        // anchored to the bottom edge.
        context().getWindow().setGravity(Gravity.BOTTOM);
        context().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Setting vm gives the layout's binding expressions access to the view model.
        databinding.setVm(viewModel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must come right after finish() to replace the default exit
        // animation with dialog_bg_to_big_in_half and dialog_out.
        overridePendingTransition(R.anim.dialog_bg_to_big_in_half, R.anim.dialog_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_login;
    }
}

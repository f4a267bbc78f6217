/*
 * Shows the administrator login form as a bottom-docked, full-width popup over the calling screen,
 * which closes when a touch lands outside the form.
 */
package com.ralrovik.xieyou.ui.activity.administrator;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBinding;
import com.ralrovik.xieyou.viewmodel.administrator.AdministratorLoginViewModel;

public class AdministratorLoginActivity extends BaseActivity<ActivityAdministratorUserLoginBinding, AdministratorLoginViewModel> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_administrator_user_login;
    }

    @Override
    protected void initView() {
        super.initView();
        init();
    }

    /**
     * 弹出式activity，停靠在窗口底部
     */
    protected void init() {
        super.initView();
        // Gravity and layout are set on the window, so the activity sits at the bottom at full
        // width and is only as tall as its content.
        context().getWindow().setGravity(Gravity.BOTTOM);
        context().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Attaching a listener makes the form clickable, so touches on it are consumed here and
        // never reach onTouchEvent, which would close the popup.
        databinding.longInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//去除emptyView的点击事件
            }
        });
        databinding.setVm(viewModel);
    }

    @Override
    protected AdministratorLoginViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AdministratorLoginViewModel(getApplication(), owner, context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached only by touches that no view consumed, meaning touches outside the form, so
        // these dismiss the popup.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.dialog_bg_to_big_in_half, R.anim.dialog_out);
    }
}

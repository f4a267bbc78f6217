/*
 * Shows a confirmation panel pinned to the bottom; only the confirm button returns a result, while
 * the close icon, a touch outside the panel and back all end the page without one.
 */
package com.ralrovik.xieyou.ui.activity.mail.missionadd;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionAddOkHintBinding;

/**
 * 发布任务前的确认提示：用户点"我知道了"时以 RESULT_OK 返回 "str"="userKnow"，关闭则不返回结果
 */
public class MissionAddIsOkHintActivity extends BaseActivity<ActivityMissionAddOkHintBinding, BaseViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_add_ok_hint;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        // No view model; the three click listeners in initView are the whole behaviour.
        return null;
    }

    @Override
    protected void initView() {
        // Pinned to the bottom edge, full width and content height, so the panel sits like a
        // bottom sheet over the caller.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 拦截弹窗区域的点击，避免触发onTouchEvent关闭窗口
        databinding.popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        databinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends without setResult, so the caller gets RESULT_CANCELED and no "str" extra.
                finish();
            }
        });
        databinding.userKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("str", "userKnow");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed arrive here, so this path closes the page on taps
        // outside the panel.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so every finish, with or without a result, plays the dialog
        // animation.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}

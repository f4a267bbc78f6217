/*
 * Hosts the task-publishing screen. It supplies its layout and view model to the shared base
 * activity, binds the view model to the layout and styles the top bar. It closes with a slide
 * transition whenever the bar reports a tap.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionAddBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mission.MissionAddViewModel;

public class MissionAddActivity extends BaseActivity<ActivityMissionAddBinding, MissionAddViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_add;
    }

    @Override
    protected MissionAddViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MissionAddViewModel(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("发布任务");
        databinding.topBar.showBlueStyle();
        // Pan mode shifts the window instead of resizing it, so the focused field stays visible
        // above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The id is ignored, so every top-bar action closes the screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int id) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}

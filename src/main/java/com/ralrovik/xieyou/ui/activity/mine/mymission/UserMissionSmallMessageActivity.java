/*
 * Shows one task order's details in a full-width, content-height panel, binding both the view
 * model and the order passed in through ExtraModel.obj.
 */
package com.ralrovik.xieyou.ui.activity.mine.mymission;

import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionUserSmallMessageBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mine.mymission.UserMissionSmallMessageViewModel;

/**
 * 任务详情弹窗：ExtraModel.obj 为 MissionOrderEntry，电话可直接拨打
 */
public class UserMissionSmallMessageActivity extends BaseActivity<ActivityMissionUserSmallMessageBinding, UserMissionSmallMessageViewModel> {

    @Override
    protected UserMissionSmallMessageViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new UserMissionSmallMessageViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // Full width and content height, so the page looks like a panel over the caller instead of
        // a full screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        databinding.setVm(viewModel);
        // The cast is unchecked: ExtraModel.obj must be a MissionOrderEntry, or this throws
        // ClassCastException.
        databinding.setEnty((MissionOrderEntry) getExtraModel().obj);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_user_small_message;
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the half-width slide replaces the default close transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.dialog_bg_to_small_out_half);
    }
}

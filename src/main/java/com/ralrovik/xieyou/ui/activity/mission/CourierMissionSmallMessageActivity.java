/*
 * Shows a courier's mission details under a blue top bar titled 任务详情. It creates
 * CourierMissionOrderDetailViewModel from the given lifecycle owner and model context, and any
 * top-bar click closes the page with a slide-out animation.
 */
package com.ralrovik.xieyou.ui.activity.mission;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionCourierSmallMessageBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderDetailViewModel;

/**
 * 快递员任务详情：ExtraModel.obj 为 MissionOrder，remark 不为空时显示取消订单
 */
public class CourierMissionSmallMessageActivity extends BaseActivity<ActivityMissionCourierSmallMessageBinding, CourierMissionOrderDetailViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_courier_small_message;
    }

    @Override
    protected CourierMissionOrderDetailViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new CourierMissionOrderDetailViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("任务详情");
        databinding.topBar.showBlueStyle();
        // The callback ignores the id, so whichever top-bar button reports a click, the page
        // closes.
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
        // Must follow super.finish() so this animation pair replaces the system's default exit
        // transition.
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }
}

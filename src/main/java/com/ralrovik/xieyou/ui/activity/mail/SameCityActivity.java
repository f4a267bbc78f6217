/*
 * Hosts a screen that supplies its layout and view model to the shared base activity and binds the
 * view model to the layout. It shows a blue top bar titled for booking an order and closes with a
 * slide transition.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySameCityBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mail.SameCityViewModel;

/**
 * 同城交易
 */
public class SameCityActivity extends BaseActivity<ActivitySameCityBinding, SameCityViewModel> {
    @Override
    protected int getLayoutID() {
        return R.layout.activity_same_city;
    }

    @Override
    protected SameCityViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new SameCityViewModel(getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);

        databinding.topBar.setTitle("预约发单");
        databinding.topBar.showBlueStyle();
        // Any top-bar callback, whatever its id, closes the screen through the overridden finish.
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
        // Runs after super.finish so that the slide-out animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}

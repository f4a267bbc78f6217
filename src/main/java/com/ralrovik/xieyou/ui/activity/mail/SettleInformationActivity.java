/*
 * Hosts the settle-information screen through the shared base activity: it supplies the layout and
 * view model and binds the view model. It styles the top bar blue without setting a title here and
 * closes with a slide transition on any top-bar callback.
 */
package com.ralrovik.xieyou.ui.activity.mail;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySettleInformationBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mail.SettleInformationViewModel;

public class SettleInformationActivity extends BaseActivity<ActivitySettleInformationBinding, SettleInformationViewModel> {
    @Override
    protected SettleInformationViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // The activity itself, not the application, is passed as the first constructor argument.
        return  new SettleInformationViewModel(this,lifecycleOwner,modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_settle_information;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.showBlueStyle();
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
        // Every close path ends here, so the slide-out animation applies to all of them.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }
}

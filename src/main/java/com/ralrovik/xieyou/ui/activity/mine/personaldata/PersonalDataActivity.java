/*
 * Shows the personal information screen: it builds a PersonalDataViewModel, binds it to the layout
 * as vm, and gives the top bar a blue style. Every way out goes through the overridden finish,
 * which reports RESULT_OK to the caller and plays a slide-out animation.
 */
package com.ralrovik.xieyou.ui.activity.mine.personaldata;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePersonalDataBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mine.personaldata.PersonalDataViewModel;

public class PersonalDataActivity extends BaseActivity<ActivityMinePersonalDataBinding, PersonalDataViewModel> {


    @Override
    protected PersonalDataViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new PersonalDataViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.setVm(viewModel);
        databinding.topBar.setTitle("个人信息");
        databinding.topBar.showBlueStyle();
        // The flag is ignored, so any top bar action closes the screen through the overridden
        // finish below.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int flag) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        // The result is set before super.finish so it is in place when the activity closes, and
        // the caller always receives RESULT_OK with an empty Intent.
        context().setResult(RESULT_OK, new Intent());
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_personal_data;
    }
}

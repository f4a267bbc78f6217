/*
 * Normal entry screen (普通入驻) that binds activity_normal_settled to a NormalSettledVM. Its only
 * setup is titling the top bar 申请入驻 and applying the white style.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledBinding;
import com.ralrovik.xieyou.viewmodel.setled.NormalSettledVM;

/**
 *  普通入驻
 */
public class NormalSettledActivity extends BaseActivity<ActivityNormalSettledBinding, NormalSettledVM> {

    @Override
    protected NormalSettledVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new NormalSettledVM(getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        // The same title and style are set in other entry screens, so a wording change has to be
        // made in each one.
        databinding.topBar.setTitle("申请入驻");
        databinding.topBar.showWhiteStyle();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_normal_settled;
    }


}

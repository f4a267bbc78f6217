/*
 * Entry application screen titled 申请入驻 that binds activity_apply_dedicated_line to a
 * DedicatedLineSettledVM and switches the top bar to its white style.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityApplyDedicatedLineBinding;
import com.ralrovik.xieyou.viewmodel.setled.DedicatedLineSettledVM;

public class DedicatedLineSettledActivity extends BaseActivity<ActivityApplyDedicatedLineBinding,DedicatedLineSettledVM> {

    @Override
    protected DedicatedLineSettledVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new DedicatedLineSettledVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // The title and the white style are applied in code here, not taken from the layout.
        databinding.topBar.setTitle("申请入驻");
        databinding.topBar.showWhiteStyle();

    }

    @Override
    protected int getLayoutID() {
        // The layout must be the one that generates ActivityApplyDedicatedLineBinding.
        return R.layout.activity_apply_dedicated_line;
    }
}

/*
 * Entry screen that binds activity_small_express to a SmallExpressVM. Setup only titles the top
 * bar 申请入驻 and applies its white style.
 */
package com.ralrovik.xieyou.ui.activity.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySmallExpressBinding;
import com.ralrovik.xieyou.viewmodel.setled.SmallExpressVM;

public class SmallExpressActivity extends BaseActivity<ActivitySmallExpressBinding,SmallExpressVM> {

    @Override
    protected SmallExpressVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SmallExpressVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("申请入驻");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        // Must name the layout whose generated binding class is ActivitySmallExpressBinding.
        return R.layout.activity_small_express;
    }

}

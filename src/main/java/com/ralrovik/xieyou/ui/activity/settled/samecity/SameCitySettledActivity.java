/*
 * Driver certification screen (认证司机) that binds activity_same_city_settled to a SameCitySettledVM
 * and sets the top bar's title and white style.
 */
package com.ralrovik.xieyou.ui.activity.settled.samecity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySameCitySettledBinding;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledVM;

public class SameCitySettledActivity extends BaseActivity<ActivitySameCitySettledBinding, SameCitySettledVM> {

    @Override
    protected SameCitySettledVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SameCitySettledVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        // This title differs from the sibling entry screens, which use 申请入驻.
        databinding.topBar.setTitle("认证司机");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_same_city_settled;
    }

}

/*
 * Pairs the information detail layout with a view model built from the application and the given
 * owner and context. It does not override initView, so this class never sets a binding variable
 * itself.
 */
package com.ralrovik.xieyou.ui.activity.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityInformationDetailBinding;
import com.ralrovik.xieyou.viewmodel.information.InformationMailDetailVM;

public class InformationMailDetailActivity extends BaseActivity<ActivityInformationDetailBinding, InformationMailDetailVM> {

    @Override
    protected InformationMailDetailVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // The view model is built from the application, not the activity.
        return new InformationMailDetailVM(getApplication(), owner, context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_information_detail;
    }
}

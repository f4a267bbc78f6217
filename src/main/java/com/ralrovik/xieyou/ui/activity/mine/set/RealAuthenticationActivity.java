/*
 * Real-name authentication screen: it supplies the activity_real_authentication layout and a
 * RealAuthenticationVM. It does not override initView, so any top bar setup is left to the
 * inherited code, the layout or the view model.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityRealAuthenticationBinding;
import com.ralrovik.xieyou.viewmodel.mine.set.RealAuthenticationVM;

public class RealAuthenticationActivity extends BaseActivity<ActivityRealAuthenticationBinding, RealAuthenticationVM> {

    @Override
    protected RealAuthenticationVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new RealAuthenticationVM(getApplication(), owner, modelContext);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_real_authentication;
    }
}

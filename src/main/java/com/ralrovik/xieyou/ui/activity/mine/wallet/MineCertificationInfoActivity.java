/*
 * Screen that binds the activity_mine_page_bind layout to a MineCertificationInfoVM. It adds no
 * view setup of its own.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePageBindBinding;
import com.ralrovik.xieyou.viewmodel.mine.wallet.MineCertificationInfoVM;

public class MineCertificationInfoActivity extends BaseActivity<ActivityMinePageBindBinding,MineCertificationInfoVM> {

    /**
     * Builds the view model from the Application rather than from this activity, along with the
     * given owner and context.
     */
    @Override
    protected MineCertificationInfoVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MineCertificationInfoVM(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_page_bind;
    }
}

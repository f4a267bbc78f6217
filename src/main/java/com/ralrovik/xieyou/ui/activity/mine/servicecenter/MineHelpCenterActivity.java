/*
 * Opens the help center screen: the layout comes from activity_mine_helpcenter, MineHelpCenterVM
 * is created as its view model, and initView only sets the title and a white top bar.
 */
package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineHelpcenterBinding;
import com.ralrovik.xieyou.viewmodel.mine.servicecenter.MineHelpCenterVM;

public class MineHelpCenterActivity extends BaseActivity<ActivityMineHelpcenterBinding, MineHelpCenterVM> {


    @Override
    protected MineHelpCenterVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineHelpCenterVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The title is fixed here in code rather than taken from the view model.
        databinding.topBar.setTitle("帮助中心");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_helpcenter;
    }
}

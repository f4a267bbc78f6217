/*
 * Settings screen: MineSetVM is created as its view model over the activity_mine_set layout, and
 * initView only sets the title and the white top bar style.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineSetBinding;
import com.ralrovik.xieyou.viewmodel.mine.set.MineSetVM;

public class MineSetActivity extends BaseActivity<ActivityMineSetBinding, MineSetVM> {

    @Override
    protected MineSetVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineSetVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The title text is hard-coded in Chinese and is not read from string resources.
        databinding.topBar.setTitle("设置");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_set;
    }
}

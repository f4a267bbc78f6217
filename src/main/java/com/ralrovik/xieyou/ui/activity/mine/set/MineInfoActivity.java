/*
 * Personal information screen under settings: MineInfoVM is created as its view model, the layout
 * comes from activity_mine_info, and initView sets the title and a white top bar.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineInfoBinding;
import com.ralrovik.xieyou.viewmodel.mine.set.MineInfoVM;

public class MineInfoActivity extends BaseActivity<ActivityMineInfoBinding, MineInfoVM> {

    @Override
    protected MineInfoVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineInfoVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // This screen uses the white top bar style, while the personaldata screen uses the blue
        // one.
        databinding.topBar.setTitle("个人信息");
        databinding.topBar.showWhiteStyle();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_info;
    }
}

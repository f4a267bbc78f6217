/*
 * Builds the six-tab task page: a ViewPager holding one fragment per order state, a TabLayout
 * linked to it, and no page-level view model.
 */
package com.ralrovik.xieyou.ui.activity.mine.mymission;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionUserListBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderAllFragment;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderReceivingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderSendingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderToBePickFragment;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderTobeSentFragment;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderTobeTokenFragment;

import java.util.ArrayList;

/**
 * 我的任务：每个标签页是一个任务订单状态的列表，各页自带 ViewModel
 */
public class UserMissionListActivity extends BaseActivity<ActivityMissionUserListBinding, BaseViewModel> {
    /**
     * Order must match the fragments built in setTabLayout.
     */
    String[] titles = {"全部", "正在接单", "待提货", "待取货", "待寄送", "正在配送"};
    /**
     * Filled in setTabLayout; the fragment at index i is shown under titles[i].
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        // Returns null; at page level the only logic is the tab setup below.
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的任务");
        databinding.topBar.showWhiteStyle();
        setTabLayout();
    }

    private void setTabLayout() {
        // Cleared so running setup again never leaves more than six pages.
        fragments.clear();
        fragments.add(new UserMissionOrderAllFragment());
        fragments.add(new UserMissionOrderReceivingFragment());
        // Note the pairing: "待提货" (index 2) is UserMissionOrderTobeTokenFragment and "待取货" (index
        // 3) is UserMissionOrderToBePickFragment; moving a line here shows a page's content under
        // another tab's label.
        fragments.add(new UserMissionOrderTobeTokenFragment());
        fragments.add(new UserMissionOrderToBePickFragment());
        fragments.add(new UserMissionOrderTobeSentFragment());
        fragments.add(new UserMissionOrderSendingFragment());
        // Tabs are added in titles order, the same order as the fragments above.
        for (String title : titles) {
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(title));
        }
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        // Linked last, once the adapter exists, so selecting a tab and swiping move together.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mission_user_list;
    }
}

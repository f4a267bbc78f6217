/*
 * Builds the two-tab order page: a ViewPager with one fragment per tab and a TabLayout linked to
 * it, with MineOrderViewModel as the page's view model.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineOrderBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MineMailOrderFragment;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MineReceivingOrderFragment;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MineOrderViewModel;

import java.util.ArrayList;

/**
 * 我的订单：两个标签页，我寄的（按寄件状态分页）和我收的
 */
public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding, MineOrderViewModel> {
    /**
     * Index i of titles labels index i of fragments, so the sent-orders fragment must stay first
     * and the received-orders fragment second.
     */
    String[] titles = {"我寄的", "我收的"};
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected MineOrderViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MineOrderViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的订单");
        databinding.topBar.showWhiteStyle();
        setTabLayout();
    }

    private void setTabLayout() {
        // Cleared first so the list holds exactly the two pages even if setup runs again.
        fragments.clear();
        fragments.add(new MineMailOrderFragment());
        fragments.add(new MineReceivingOrderFragment());
        for (String title : titles) {
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(title));
        }
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        // Linked after the adapter is set so tab selection and swiping stay in step.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order;
    }
}

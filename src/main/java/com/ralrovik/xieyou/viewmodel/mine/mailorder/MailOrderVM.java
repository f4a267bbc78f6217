/*
 * Builds the six-tab order screen: each tab holds a MailOrderStateFragment created with its own
 * order-state code, and tab titles and pages are matched by index. It owns no model and handles no
 * data callbacks, so its only work is building the fragment list and wiring it to the ViewPager
 * through WarehousingPagerAdapter when getViewData runs.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineOrderBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MailOrderStateFragment;

import java.util.ArrayList;

public class MailOrderVM extends BaseViewModel<BaseModel, FragmentMineOrderBinding> {

    public MailOrderVM(Application application, LifecycleOwner owner,
                       ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);

        // Kept for the pager adapter built in setTabLayout.
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onChangedData(String flag, Object obj) {

    }

    static MutableLiveData<String> liveData = new MutableLiveData();

    static MutableLiveData<String> getOrderStateLiveData() {
        return liveData;
    }

    @Override
    protected void getViewData() {
        setTabLayout();
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model is created, so this view model sends no requests of its own.
        return null;
    }


    /**
     * Tab labels, in the same order as the fragments built in setTabLayout; the adapter also
     * receives them as page titles.
     */
    String[] titles = {"待接单", "待取件", "待发件", "运输中", "已签收", "已取消"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragmentManager fragmentManager;

    private void setTabLayout() {

        // Cleared first so that a second call does not stack new fragments after the old ones.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // Tab index to state code: 0→0, 1→7, 2→8, 3→4, 4→5, 5→6; code 6 is the one
            // MailOrderStateVM requests with different arguments.
            if (i == 0) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(0);
                fragments.add(fragment);
            } else if (i == 1) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(7);
                fragments.add(fragment);
            } else if (i == 2) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(8);
                fragments.add(fragment);
            } else if (i == 3) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(4);
                fragments.add(fragment);
            } else if (i == 4) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(5);
                fragments.add(fragment);
            } else if (i == 5) {
                MailOrderStateFragment fragment = new MailOrderStateFragment(6);
                fragments.add(fragment);
            }
            // Tabs are added in the same pass, so tab i carries titles[i].
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(titles[i]));
        }

        WarehousingPagerAdapter pagerAdapter = new WarehousingPagerAdapter(fragmentManager, fragments, titles);
        dataBinding.viewpager.setAdapter(pagerAdapter);
        // Ties tab selection and pager paging together, so tapping a tab moves the pager.
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
        // Opens on the first tab, state code 0.
        dataBinding.viewpager.setCurrentItem(0);
    }
}

/*
 * Builds a two-tab screen of received orders: both tabs hold a ReceivingOrderStateFragment created
 * without a state code. The state is driven instead through a static LiveData of numeric strings
 * that ReceivingOrderStateVM observes. "4" is posted once the pager is set up, and later "4" or
 * "5" is posted whenever the pager settles on page 0 or 1. No model or data callback is used here.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineOrderBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.ReceivingOrderStateFragment;

import java.util.ArrayList;

public class ReceivingOrderVM extends BaseViewModel<BaseModel, FragmentMineOrderBinding> {

    public ReceivingOrderVM(Application application, LifecycleOwner owner,
                            ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);

        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onChangedData(String flag, Object obj) {

    }

    /**
     * Static and shared across instances; values are numeric strings because the observer parses
     * them with Integer.parseInt.
     */
    static MutableLiveData<String> liveData = new MutableLiveData();

    static MutableLiveData<String> getReceiveOrderStateLiveData() {
        return liveData;
    }

    @Override
    protected void getViewData() {
        setTabLayout();
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }


    /**
     * Page 0 ("运输中") maps to state "4" and page 1 ("已签收") to "5" in the listener below.
     */
    String[] titles = {"运输中", "已签收"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragmentManager fragmentManager;
    /**
     * Both fragments are built with no state; they learn it only from the shared LiveData.
     */
    ReceivingOrderStateFragment SendingFragment, DeliveredFragment;

    private void setTabLayout() {

        // Cleared first so that rebuilding does not add a second set of fragments.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                SendingFragment = new ReceivingOrderStateFragment();
                fragments.add(SendingFragment);
            } else if (i == 1) {
                DeliveredFragment = new ReceivingOrderStateFragment();
                fragments.add(DeliveredFragment);
            }
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(titles[i]));
        }

        WarehousingPagerAdapter pagerAdapter = new WarehousingPagerAdapter(fragmentManager, fragments, titles);
        dataBinding.viewpager.setAdapter(pagerAdapter);
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
        // The state fragments observe this value and load the matching order state
        getReceiveOrderStateLiveData().postValue("4");
        // Only scroll-state changes are handled; onPageScrolled and onPageSelected do nothing.
        dataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The page is read once the pager starts settling after a swipe or tab tap, e.g.
                // settling on page 1 posts "5".
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    int index = dataBinding.viewpager.getCurrentItem();
                    // Any position other than 0 or 1 posts nothing, so the state stays as it was.
                    switch (index) {
                        case 0:
                            getReceiveOrderStateLiveData().postValue("4");
                            break;
                        case 1:
                            getReceiveOrderStateLiveData().postValue("5");
                            break;
                    }
                }
            }
        });
    }
}

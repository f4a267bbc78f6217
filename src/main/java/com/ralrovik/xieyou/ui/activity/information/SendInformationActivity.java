/*
 * Hosts two tabbed pages for publishing listings, one for goods and one for vehicles. initView
 * sets the title and the back button, then setTabLayout builds one fragment per title. The
 * fragments are handed to an adapter on the view pager, and the tab layout is linked to that
 * pager. No view model is used.
 */
package com.ralrovik.xieyou.ui.activity.information;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySendInformationBinding;
import com.ralrovik.xieyou.ui.adapter.ViewPageAdapter;
import com.ralrovik.xieyou.ui.fragment.information.SendCarsFragment;
import com.ralrovik.xieyou.ui.fragment.information.SendGoodsFragment;
import com.ralrovik.xieyou.utils.UAActivityManager;

import java.util.ArrayList;

public class SendInformationActivity extends BaseActivity<ActivitySendInformationBinding, BaseViewModel> {

    private  static MutableLiveData<String> positionName = new MutableLiveData<>();

    /**
     * The array order fixes the page order: index 0 is the goods fragment and index 1 is the cars
     * fragment, and the same array also labels the adapter's pages.
     */
    String[] titles = {"发布货源", "发布车源"};
    SendGoodsFragment sendGoodsFragment;
    SendCarsFragment sendCarsFragment;
    private ViewPageAdapter pagerAdapter;
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initView() {

        databinding.tvTitleText.setText("发布信息");

        databinding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UAActivityManager.pop();
            }
        });

        setTabLayout();
    }

    private void setTabLayout() {

        // The list is emptied first so that fragment positions match title indexes.
        fragments.clear();
        // A new title needs a matching branch here, or its tab would have no page.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                sendGoodsFragment = new SendGoodsFragment();
                fragments.add(sendGoodsFragment);
            } else if (i == 1) {
                sendCarsFragment = new SendCarsFragment();
                fragments.add(sendCarsFragment);
            }
            databinding.tabLayout.addTab(databinding.tabLayout.newTab().setText(titles[i]));


        }

        // The adapter gets the fragment list and the titles, so its positions follow the order of
        // titles.
        pagerAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(pagerAdapter);

        // Linking the tab layout to the pager ties tab selection to page swipes, and the pager's
        // adapter now decides the tabs.
        databinding.tabLayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_send_information;
    }
}

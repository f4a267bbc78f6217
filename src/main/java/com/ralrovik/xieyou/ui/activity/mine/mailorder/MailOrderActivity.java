/*
 * Shows three tabbed mail order lists behind a blue top bar whose back action closes the screen.
 * initView sets up the bar and then calls setTabLayout, which builds one fragment per title in the
 * same order, adds matching tabs and links a pager adapter to the TabLayout. Closing goes through
 * finish, which plays a slide-out animation.
 */
package com.ralrovik.xieyou.ui.activity.mine.mailorder;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineMailOrderBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MailOrderInMeEstablishFragment;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MailOrderInMeMailFragment;
import com.ralrovik.xieyou.ui.fragment.mine.mailorder.MailOrderInMeRecipientFragment;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderViewModel;

import java.util.ArrayList;

public class MailOrderActivity extends BaseActivity<ActivityMineMailOrderBinding, MailOrderViewModel> {
    /**
     * Position i here must line up with the fragment that setTabLayout creates for index i.
     */
    String[] titles = {"我创建的", "我寄的", "我收的"};
    MailOrderInMeEstablishFragment mailOrderInMeEstablishFragment;
    MailOrderInMeMailFragment mailOrderInMeMailFragment;
    MailOrderInMeRecipientFragment mailOrderInMeRecipientFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();//ViewPager的数据源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; keeps the soft keyboard hidden on entry and pans the window
        // instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected MailOrderViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MailOrderViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的快递");
        databinding.topBar.showBlueStyle();
        // The style argument is ignored, so any top bar callback closes the activity.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int stytle) {
                finish();
            }
        });
        setTabLayout();
    }

    private void setTabLayout() {
        // Clearing first keeps a repeated call from appending a second set of fragments.
        fragments.clear();
        // Each index creates its fragment and adds a tab with the same title, so a title with no
        // matching branch would give a tab without a page.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                mailOrderInMeEstablishFragment = new MailOrderInMeEstablishFragment();
                fragments.add(mailOrderInMeEstablishFragment);
            } else if (i == 1) {
                mailOrderInMeMailFragment = new MailOrderInMeMailFragment();
                fragments.add(mailOrderInMeMailFragment);
            } else if (i == 2) {
                mailOrderInMeRecipientFragment = new MailOrderInMeRecipientFragment();
                fragments.add(mailOrderInMeRecipientFragment);
            }
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // The adapter gets the same fragments and titles, so page i shows fragment i.
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        // Linking the TabLayout to the pager makes tab taps switch pages and swipes move the
        // selected tab.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        // overridePendingTransition must be called right after finish to replace the exit
        // animation, so this order matters.
        super.finish();
        //关闭页面侧滑动画
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_mail_order;
    }
}

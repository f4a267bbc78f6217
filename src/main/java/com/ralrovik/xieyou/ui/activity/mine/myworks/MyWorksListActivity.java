/*
 * Shows the user's work in two tabbed lists behind a blue top bar that closes the screen when
 * used. initView configures the bar and calls setTabLayout, which creates the two fragments in
 * title order, adds a tab for each and hands both lists to a pager adapter tied to the TabLayout.
 * finish adds a slide-out exit animation.
 */
package com.ralrovik.xieyou.ui.activity.mine.myworks;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineMyWorksListBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.mine.myworks.MailMyWorksOverFragment;
import com.ralrovik.xieyou.ui.fragment.mine.myworks.MailMyWorksingFragment;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksViewModel;

import java.util.ArrayList;

public class MyWorksListActivity extends BaseActivity<ActivityMineMyWorksListBinding, MailMyWorksViewModel> {
    /**
     * Index 0 maps to MailMyWorksingFragment and index 1 to MailMyWorksOverFragment in
     * setTabLayout.
     */
    String[] titles = {"进行中","已完成"};
    MailMyWorksingFragment mailMyWorksingFragment;
    MailMyWorksOverFragment mailMyWorksOverFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();//ViewPager的数据源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the keyboard when the screen opens and pans rather than resizes the layout if it
        // appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected MailMyWorksViewModel  createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new MailMyWorksViewModel(getApplication(), lifecycleOwner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("我的工作");
        databinding.topBar.showBlueStyle();
        // Whatever style value arrives, the callback just finishes the activity.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int stytle) {
                finish();
            }
        });
        setTabLayout();
    }

    private void setTabLayout() {
        fragments.clear();
        // Builds fragments and tabs in step, so a third title would need its own branch or it gets
        // a tab with no page.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0){
                mailMyWorksingFragment = new MailMyWorksingFragment();
                fragments.add(mailMyWorksingFragment);
            }else if (i == 1){
                mailMyWorksOverFragment = new MailMyWorksOverFragment();
                fragments.add(mailMyWorksOverFragment);
            }
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // Fragments and titles share indexes, so the adapter pairs each page with its title.
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        super.finish();
        //关闭页面侧滑动画
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_my_works_list;
    }
}

/*
 * Shows administrator order information split by status across five tabs. setTabLayout builds one
 * fragment per entry of titles, in the same order, then hands both to a pager adapter and links
 * the tab bar to the pager. The fragment fields, titles and the fragments list are shared state
 * filled during initView. As a result, page i pairs fragment i with titles[i]. In onCreate the
 * window is set to pan rather than resize when the keyboard opens, and to start with it hidden.
 */
package com.ralrovik.xieyou.ui.activity.administrator.ordermassage;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.administrator.ordermassage.AdministratorOrderMassage1Fragment;
import com.ralrovik.xieyou.ui.fragment.administrator.ordermassage.AdministratorOrderMassage2Fragment;
import com.ralrovik.xieyou.ui.fragment.administrator.ordermassage.AdministratorOrderMassage3Fragment;
import com.ralrovik.xieyou.ui.fragment.administrator.ordermassage.AdministratorOrderMassage4Fragment;
import com.ralrovik.xieyou.ui.fragment.administrator.ordermassage.AdministratorOrderMassage5Fragment;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassageViewModel;

import java.util.ArrayList;

public class AdministratorOrderMassageActivity extends BaseActivity<ActivityMineAdministratorOrderMassageBinding, AdministratorOrderMassageViewModel> {
    /**
     * One field per status fragment, assigned in setTabLayout; each stays null until initView has
     * run.
     */
    AdministratorOrderMassage1Fragment administratorOrderMassage1Fragment;
    AdministratorOrderMassage2Fragment administratorOrderMassage2Fragment;
    AdministratorOrderMassage3Fragment administratorOrderMassage3Fragment;
    AdministratorOrderMassage4Fragment administratorOrderMassage4Fragment;
    AdministratorOrderMassage5Fragment administratorOrderMassage5Fragment;
    /**
     * Tab labels in page order. The length sets how many tabs are created, and each index needs a
     * matching branch in setTabLayout for its page to get a fragment.
     */
    String[] titles={
            "已生成",
            "已入库",
            "已出库",
            "已分配",
            "已完成"
    };
    //fragment集合
    private ArrayList<Fragment> fragments=new ArrayList<>();
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_order_massage;
    }

    @Override
    protected AdministratorOrderMassageViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AdministratorOrderMassageViewModel(getApplication(), owner, modelContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 键盘弹出时平移界面，默认隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("订单信息");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int tag) {
                finish();
            }
        });
        // Runs after the top bar is configured, once databinding is available.
        setTabLayout();
    }

    private void setTabLayout(){
        // Clearing first keeps a repeated call from appending a second set of fragments.
        fragments.clear();
        // 遍历每一个标题
        for (int i = 0; i < titles.length; i++) {
            // The index selects the fragment: 0 gives the first status page and 4 the fifth. With
            // five titles, each branch runs exactly once.
            if(i==0){
                administratorOrderMassage1Fragment=new AdministratorOrderMassage1Fragment();
                fragments.add(administratorOrderMassage1Fragment);
            }else if(i==1){
                administratorOrderMassage2Fragment=new AdministratorOrderMassage2Fragment();
                fragments.add(administratorOrderMassage2Fragment);
            }else if(i==2){
                administratorOrderMassage3Fragment=new AdministratorOrderMassage3Fragment();
                fragments.add(administratorOrderMassage3Fragment);
            }else if(i==3){
                administratorOrderMassage4Fragment=new AdministratorOrderMassage4Fragment();
                fragments.add(administratorOrderMassage4Fragment);
            }else if(i==4){
                administratorOrderMassage5Fragment=new AdministratorOrderMassage5Fragment();
                fragments.add(administratorOrderMassage5Fragment);
            }
            // A tab is added for every title, including any index without a fragment branch.
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // 创建 PagerAdapter
        WarehousingPagerAdapter adapter=new WarehousingPagerAdapter(getSupportFragmentManager(),fragments,titles);
        // viewPager绑定adapter
        databinding.viewpager.setAdapter(adapter);
        // TabLayout绑定viewPager
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit animation with a half slide-in from the left and a slide-out
        // to the right.
        overridePendingTransition(R.anim.anim_left_in_half,R.anim.anim_right_out);
    }

}

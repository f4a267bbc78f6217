/*
 * Hosts incoming-warehouse management as two tabbed pages, for orders not yet stocked and orders
 * already stocked, each a fragment in a ViewPager. The top bar's back callback closes the screen,
 * and its add callback opens the order form in "add" mode. setTabLayout builds the fragments and
 * tabs from titles and links the TabLayout to the pager through the adapter.
 */
package com.ralrovik.xieyou.ui.activity.administrator.inwarehouse;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorInWarehouseBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.administrator.inwarehouse.AdministratorInWarehouseNoFragment;
import com.ralrovik.xieyou.ui.fragment.administrator.inwarehouse.AdministratorInWarehouseOverFragment;
import com.ralrovik.xieyou.uiinterface.DialogBottom;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseViewModel;

import java.util.ArrayList;

public class AdministratorInWarehouseActivity extends BaseActivity<ActivityMineAdministratorInWarehouseBinding, AdministratorInWarehouseViewModel> {

    /**
     * Drives both the tab count and the labels. Index 0 maps to the not-stocked fragment and index
     * 1 to the stocked one, so a new title needs a matching branch in setTabLayout.
     */
    String[] titles = new String[]{"未入库", "已入库"};
    AdministratorInWarehouseNoFragment administratorInWarehouseNoFragment;
    AdministratorInWarehouseOverFragment administratorInWarehouseOverFragment;

    /**
     * Passed to the pager adapter; its order must match titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_in_warehouse;
    }

    @Override
    protected AdministratorInWarehouseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AdministratorInWarehouseViewModel(getApplication() , owner , context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN //设置activity初始化时键盘默认隐藏
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//adjustPan： 输入法弹出时平移窗口，不挤压布局
    }
    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("入库管理");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                finish();
            }
        });
        // The type argument is ignored. The extra carries only str, so the form starts from a new
        // empty entity.
        databinding.topBar.setDialogBottomAdd(new DialogBottom() {
            @Override
            public void dialogBottom(int type) {
                ExtraModel extraModel = new ExtraModel();
                extraModel.str = "add";
                startActivity(AdministratorInWareAddOrUpdateActivity.class , extraModel);
                context().overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out_half);
            }
        });

        setTabLayout();
    }

    private void setTabLayout() {
        // Cleared first so that a repeated call does not append a second set of fragments to the
        // list.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                administratorInWarehouseNoFragment = new AdministratorInWarehouseNoFragment();
                fragments.add(administratorInWarehouseNoFragment);
            } else if (i == 1) {
                administratorInWarehouseOverFragment = new AdministratorInWarehouseOverFragment();
                fragments.add(administratorInWarehouseOverFragment);
            }
            // Tabs are added in titles order; setupWithViewPager then ties tab selection and page
            // swipes together.
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // Built after the loop so that it receives the full fragment list in the same index order
        // as titles.
        WarehousingPagerAdapter warehousingPagerAdapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(warehousingPagerAdapter);
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        // The exit slide is set after super.finish so that it replaces the default close
        // transition, matching the slide used when screens open from here.
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half , R.anim.anim_right_out);
    }
}

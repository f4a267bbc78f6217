/*
 * Hosts the out-warehouse management screen: two tabs, each backed by its own fragment, paged
 * through a ViewPager. The titles array drives the loop in setTabLayout that builds the fragments
 * list in the same index order. The same titles are handed to the pager adapter. The top bar's add
 * action opens AdministratorOutWareAddOrUpdateActivity in "add" mode with a slide-in animation.
 * onCreate adjusts the soft keyboard behaviour, and initView wires the top bar and then builds the
 * tabs.
 */
package com.ralrovik.xieyou.ui.activity.administrator.outwarehouse;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOutWarehouseBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.administrator.outwarehouse.AdministratorOutWarehouseNoFragment;
import com.ralrovik.xieyou.ui.fragment.administrator.outwarehouse.AdministratorOutWarehouseOverFragment;
import com.ralrovik.xieyou.uiinterface.DialogBottom;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseViewModel;

import java.util.ArrayList;

public class AdministratorOutWarehouseActivity extends BaseActivity<ActivityMineAdministratorOutWarehouseBinding, AdministratorOutWarehouseViewModel>{


    /**
     * Index 0 maps to the not-yet-shipped fragment and index 1 to the shipped fragment. An index
     * above 1 would add a tab without adding a fragment, so titles and fragments would no longer
     * line up.
     */
    String[] titles = new String[]{"未出库", "已出库"};
    AdministratorOutWarehouseNoFragment administratorOutWarehouseNoFragment;
    AdministratorOutWarehouseOverFragment administratorOutWarehouseOverFragment;
    /**
     * Cleared at the start of setTabLayout so a repeated call does not leave duplicate fragments
     * in the list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();



    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_administrator_out_warehouse;
    }

    @Override
    protected AdministratorOutWarehouseViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext context) {
        return new AdministratorOutWarehouseViewModel(getApplication(), lifecycleOwner, context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STATE_HIDDEN keeps the keyboard closed when the screen opens. ADJUST_PAN pans the window
        // to keep a focused field visible instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("出库管理");
        databinding.topBar.showBlueStyle();
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int value) {
                finish();
            }
        });
        databinding.topBar.setDialogBottomAdd(new DialogBottom() {
            @Override
            public void dialogBottom(int value) {
                // Only str is set. The "add" branch of the target activity never reads obj.
                ExtraModel extraModel = new ExtraModel();
                extraModel.str = "add";
                startActivity(AdministratorOutWareAddOrUpdateActivity.class, extraModel);
                // Enter animation, mirrored by the exit animation in the target's finish().
                context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
            }
        });
        setTabLayout();
    }
    /**
     * Builds one fragment and one tab per title, then links the tab layout to the pager.
     */
    private void setTabLayout() {
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                administratorOutWarehouseNoFragment = new AdministratorOutWarehouseNoFragment();
                fragments.add(administratorOutWarehouseNoFragment);
            } else if (i == 1) {
                administratorOutWarehouseOverFragment = new AdministratorOutWarehouseOverFragment();
                fragments.add(administratorOutWarehouseOverFragment);
            }
            // setupWithViewPager below removes these tabs and repopulates them from the adapter's
            // pages.
            databinding.tablayout.addTab(databinding.tablayout.newTab().setText(titles[i]));
        }
        // The activity's own fragment manager is used because the pager lives directly in this
        // activity.
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        // The adapter is already set on the pager at this point, so the tabs can be filled from
        // its pages.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }
}

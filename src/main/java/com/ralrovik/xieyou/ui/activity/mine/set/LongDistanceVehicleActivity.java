/*
 * Shows two tabs, my sent orders and my accepted orders, each backed by its own fragment in a view
 * pager, inside a full-size window pinned to the bottom. Touches that no child view consumes close
 * the screen, and every close plays the same slide-out animation. No view model is created.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityLongDistanceVehicleBinding;
import com.ralrovik.xieyou.ui.adapter.WarehousingPagerAdapter;
import com.ralrovik.xieyou.ui.fragment.information.AcceptInfoFragment;
import com.ralrovik.xieyou.ui.fragment.information.SendInfoFragment;

import java.util.ArrayList;

public class LongDistanceVehicleActivity extends BaseActivity<ActivityLongDistanceVehicleBinding, BaseViewModel> {

    /**
     * Tab order must match the branches in setTabLayout: index 0 is SendInfoFragment and index 1
     * is AcceptInfoFragment. A third title would get a tab but no fragment.
     */
    String[] titles = {"我的发单", "我的接单"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    SendInfoFragment sendInfoFragment = new SendInfoFragment();
    AcceptInfoFragment acceptInfoFragment = new AcceptInfoFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry, and pans the window instead of resizing it when the
        // keyboard appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initView() {
        super.initView();
        this.context().getWindow().setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        this.context().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);  //设置宽高
        setTabLayout();
    }

    //    触摸事件未被子视图处理时关闭页面
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }

    private void setTabLayout() {
        // The list is cleared first so a repeated call does not append a second pair of fragments.
        // Fresh fragment instances replace the ones the field initializers created.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                sendInfoFragment = new SendInfoFragment();
                fragments.add(sendInfoFragment);
            } else if (i == 1) {
                acceptInfoFragment = new AcceptInfoFragment();
                fragments.add(acceptInfoFragment);
            }
            databinding.tablayout.addTab(databinding.tablayout.
                    newTab().setText(titles[i]));
        }
        WarehousingPagerAdapter adapter = new WarehousingPagerAdapter(getSupportFragmentManager(), fragments, titles);
        databinding.viewpager.setAdapter(adapter);
        databinding.viewpager.setCurrentItem(0);
        // Links the tab bar to the pager so that tab selection and page position stay in step.
        databinding.tablayout.setupWithViewPager(databinding.viewpager);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_left_in_half, R.anim.anim_right_out);
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_long_distance_vehicle;
    }
}

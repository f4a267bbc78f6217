/*
 * Builds the courier mission screen: seven child pages sit in a ViewPager driven by a TabLayout,
 * with page i created for title i, and the screen opens on the second tab. MissionViewModel is
 * bound into the layout and also receives permission results when a caller passes them through
 * requestResultP. The titles array and the fragments list must stay in the same order, since the
 * adapter is given both.
 */
package com.ralrovik.xieyou.ui.fragment.mission;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierBinding;
import com.ralrovik.xieyou.ui.adapter.ViewPageAdapter;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderAllFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderArrivedFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderSendingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderShoppingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeConfirmedFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeSentFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeTakenFragment;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.MissionViewModel;

import java.util.ArrayList;

public class MissionFragment extends BaseFragment<MissionViewModel, FragmentMissionCourierBinding> {


    /**
     * Titles by index. In setTabLayout, index 0 pairs with the All fragment and index 1 with the
     * Shopping fragment, so reordering either side changes which page sits under which tab.
     */
    String[] titles = {"任务市场","已派单","待确认", "待取件", "待发件", "发件中", "已送达"};
    CourierMissionOrderShoppingFragment courierMissionOrderShoppingFragment;
    CourierMissionOrderToBeConfirmedFragment courierMissionOrderToBeConfirmedFragment;
    CourierMissionOrderToBeTakenFragment courierMissionOrderToBeTakenFragment;
    CourierMissionOrderToBeSentFragment courierMissionOrderToBeSentFragment;
    CourierMissionOrderSendingFragment sendingFragment;
    CourierMissionOrderArrivedFragment arrivedFragment;
    CourierMissionOrderAllFragment allFragment;
    /**
     * Pages in tab order. The named fields above point to the same instances.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    //防止键盘弹出时布局被顶到顶端
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is set on the host activity's window, so it affects the whole activity, not
        // only this fragment.
        context().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected MissionViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MissionViewModel(getActivity(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.setVm(viewModel);
        dataBinding.topBar.setLeftHide();
        setTabLayout();
    }

    private void setTabLayout() {
        // Cleared first so that a second call does not append a second set of seven pages.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // The chain covers indexes 0 to 6, matching the seven titles one for one.
            if (i == 0) {
                allFragment = new CourierMissionOrderAllFragment();
                fragments.add(allFragment);
            }else if (i == 1) {
                courierMissionOrderShoppingFragment = new CourierMissionOrderShoppingFragment();
                fragments.add(courierMissionOrderShoppingFragment);
            } else if (i == 2) {
                courierMissionOrderToBeConfirmedFragment = new CourierMissionOrderToBeConfirmedFragment();
                fragments.add(courierMissionOrderToBeConfirmedFragment);
            } else if (i == 3) {
                courierMissionOrderToBeTakenFragment = new CourierMissionOrderToBeTakenFragment();
                fragments.add(courierMissionOrderToBeTakenFragment);
            } else if (i == 4) {
                courierMissionOrderToBeSentFragment = new CourierMissionOrderToBeSentFragment();
                fragments.add(courierMissionOrderToBeSentFragment);
            } else if (i == 5) {
                sendingFragment = new CourierMissionOrderSendingFragment();
                fragments.add(sendingFragment);
            } else if (i == 6) {
                arrivedFragment = new CourierMissionOrderArrivedFragment();
                fragments.add(arrivedFragment);
            }
            // These tabs are temporary: setupWithViewPager below clears the tab list and rebuilds
            // it from the adapter.
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(titles[i]));
        }

        //设置适配器
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager(), fragments, titles);
        dataBinding.viewpager.setAdapter(adapter);
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager);
        // Index 1 is the second of the seven tabs, so the screen opens on the Shopping fragment
        // page rather than the first.
        dataBinding.tablayout.getTabAt(1).select();
    }

    /**
     * Not an override of onRequestPermissionsResult, so the view model sees permission results
     * only when some caller forwards them here.
     */
    public void requestResultP(int requestCode, String[] permissions, int[] grantResults) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier;
    }


}

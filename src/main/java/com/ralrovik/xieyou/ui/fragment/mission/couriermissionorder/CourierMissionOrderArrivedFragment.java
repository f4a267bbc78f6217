/*
 * Shows a vertical list of courier mission orders fed by CourierMissionOrderArrivedViewModel. That
 * view model serves as the adapter's data source, its item listener and the handler for both
 * refresh and load-more. Unlike the all-orders fragment, nothing here disables load-more, so
 * paging events from the refresh layout also reach the view model.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderArrivedViewModel;

public class CourierMissionOrderArrivedFragment extends BaseFragment<CourierMissionOrderArrivedViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderArrivedViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // getActivity() returns null once the fragment is detached, so this must run only while
        // the fragment is attached to an activity.
        return new CourierMissionOrderArrivedViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        //订单列表
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        orderAdapter.setHasStableIds(true);
        orderAdapter.setListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier_small;
    }
}

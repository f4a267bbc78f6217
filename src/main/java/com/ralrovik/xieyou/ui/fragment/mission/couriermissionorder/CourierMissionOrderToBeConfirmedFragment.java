/*
 * Shows a vertical list of courier mission orders fed by
 * CourierMissionOrderTobeConfirmedViewModel, which also handles item events and the refresh and
 * load-more gestures of the refresh layout.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderTobeConfirmedViewModel;

public class CourierMissionOrderToBeConfirmedFragment extends BaseFragment<CourierMissionOrderTobeConfirmedViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderTobeConfirmedViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Needs the fragment attached, because getActivity() returns null otherwise and this line
        // would throw NullPointerException.
        return new CourierMissionOrderTobeConfirmedViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        orderAdapter.setListener(viewModel);
        // Keep this ahead of setAdapter, because stable ids cannot change after RecyclerView
        // registers its observer on the adapter.
        orderAdapter.setHasStableIds(true);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }


    @Override
    public int getLayoutId() {
        // Must stay the layout that generates FragmentMissionCourierSmallBinding, the binding type
        // fixed in the class declaration.
        return R.layout.fragment_mission_courier_small;
    }
}

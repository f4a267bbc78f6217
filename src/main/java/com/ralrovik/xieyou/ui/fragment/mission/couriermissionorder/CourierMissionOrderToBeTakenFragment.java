/*
 * Shows a vertical list of courier mission orders fed by CourierMissionOrderToBeTakenViewModel.
 * The same view model is the adapter's data source, its item listener and the refresh layout's
 * refresh and load-more handler, and load-more stays enabled.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderToBeTakenViewModel;

public class CourierMissionOrderToBeTakenFragment extends BaseFragment<CourierMissionOrderToBeTakenViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderToBeTakenViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CourierMissionOrderToBeTakenViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();

        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        orderAdapter.setListener(viewModel);
        // Must precede setAdapter, since RecyclerView throws IllegalStateException if stable ids
        // change after it starts observing the adapter.
        orderAdapter.setHasStableIds(true);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }


    @Override
    public int getLayoutId() {
        // Returns the layout whose generated binding class is FragmentMissionCourierSmallBinding,
        // so changing one means changing the other.
        return R.layout.fragment_mission_courier_small;
    }
}

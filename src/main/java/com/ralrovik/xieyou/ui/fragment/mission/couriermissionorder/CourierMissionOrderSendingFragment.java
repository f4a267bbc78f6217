/*
 * Shows a vertical list of courier mission orders fed by CourierMissionOrderSendingViewModel,
 * which acts as the adapter's data source, its item listener and the refresh and load-more handler
 * of the surrounding refresh layout.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderSendingViewModel;

public class CourierMissionOrderSendingFragment extends BaseFragment<CourierMissionOrderSendingViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderSendingViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CourierMissionOrderSendingViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();

        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        orderAdapter.setListener(viewModel);
        // Setting stable ids after setListener is harmless, but it must stay before setAdapter,
        // because RecyclerView throws IllegalStateException once the adapter has an observer.
        orderAdapter.setHasStableIds(true);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        // Load-more is not disabled here, so pulling up calls the view model's load-more handler.
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier_small;
    }
}

/*
 * Shows a vertical list of courier mission orders fed by CourierMissionOrderTobeSentViewModel,
 * which serves as the adapter's data source, its item listener and the handler for both refresh
 * and load-more.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderTobeSentViewModel;

public class CourierMissionOrderToBeSentFragment extends BaseFragment<CourierMissionOrderTobeSentViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderTobeSentViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Passes the application, not the activity, to the view model, and needs getActivity() to
        // be non-null, so the fragment must be attached.
        return new CourierMissionOrderTobeSentViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();

        // A LinearLayoutManager built with only a context lays the items out in a single vertical
        // column.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        orderAdapter.setListener(viewModel);
        orderAdapter.setHasStableIds(true);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        // Load-more is left enabled, so pulling up reaches the view model as well.
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier_small;
    }
}

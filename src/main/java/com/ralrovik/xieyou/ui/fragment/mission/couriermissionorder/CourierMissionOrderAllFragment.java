/*
 * Shows a vertical, pull-to-refresh list of courier mission orders. One
 * CourierMissionOrderAllViewModel serves as the adapter's data source, its item listener and the
 * refresh layout's handler. Load-more is switched off, so only refresh events reach the view model
 * from the layout.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderAllViewModel;

/**
 * description：我的订单，全部订单
 */
public class CourierMissionOrderAllFragment extends BaseFragment<CourierMissionOrderAllViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderAllViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CourierMissionOrderAllViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();

        //订单列表
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        CourierMissionOrderAdapter orderAdapter = new CourierMissionOrderAdapter(context(), viewModel);
        // Must come before setAdapter, since RecyclerView throws IllegalStateException if stable
        // ids change once an observer is registered.
        orderAdapter.setHasStableIds(true);
        orderAdapter.setListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // The load-more listener set above stays registered but is not fired while this flag is
        // false.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier_small;
    }
}

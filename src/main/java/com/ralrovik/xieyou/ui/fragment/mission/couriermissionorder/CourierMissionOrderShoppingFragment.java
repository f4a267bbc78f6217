/*
 * Shows a vertical list drawn by CourierMissionShoppingSmallAdapter rather than the
 * CourierMissionOrderAdapter of the sibling fragments. CourierMissionOrderShoppingViewModel is its
 * data source and its refresh handler. Load-more is switched off, so the layout delivers only
 * refresh events.
 */
package com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.couriermission.CourierMissionShoppingSmallAdapter;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderShoppingViewModel;

/**
 * description：代购单
 */
public class CourierMissionOrderShoppingFragment extends BaseFragment<CourierMissionOrderShoppingViewModel, FragmentMissionCourierSmallBinding> {

    @Override
    protected CourierMissionOrderShoppingViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new CourierMissionOrderShoppingViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        //订单列表
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // Unlike the other order lists, no setListener call follows, so the view model reaches
        // this adapter only through the constructor argument.
        CourierMissionShoppingSmallAdapter orderAdapter = new CourierMissionShoppingSmallAdapter(context(), viewModel);
        orderAdapter.setHasStableIds(true);
        dataBinding.recyclerOrderInSmall.setAdapter(orderAdapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // The load-more listener just registered stays idle while this flag is false.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_courier_small;
    }
}

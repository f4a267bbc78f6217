/*
 * Lists mission orders for one status as a refreshable, pageable vertical list built on the shared
 * order layout and adapter. The view model created here receives the adapter's item events and the
 * pull-to-refresh and load-more callbacks. As a result, loading, paging and item actions for this
 * tab are all driven from that one object.
 */
package com.ralrovik.xieyou.ui.fragment.mission.usermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionUserSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderToBeSentViewModel;

/**
 * 任务订单-待寄送
 */

public class UserMissionOrderTobeSentFragment extends BaseFragment<UserMissionOrderToBeSentViewModel, FragmentMissionUserSmallBinding> {

    @Override
    protected UserMissionOrderToBeSentViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // The fragment must be attached to an activity at this point, or getActivity() has no
        // application to supply.
        return new UserMissionOrderToBeSentViewModel(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_user_small;
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        UserMissionOrderAdapter adapter = new UserMissionOrderAdapter(context(), viewModel);
        adapter.setHasStableIds(true);
        adapter.setListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }
}

/*
 * Shows one status tab of the user's mission orders as a vertical list with pull-to-refresh and
 * load-more. The view model built in createViewModel is the hub for the whole screen. It is handed
 * to the adapter, receives the adapter's item events, and handles both refresh gestures. The
 * layout is shared with the other order-status fragments, which differ only in their view model
 * class.
 */
package com.ralrovik.xieyou.ui.fragment.mission.usermissionorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionUserSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mission.usermission.UserMissionOrderAdapter;
import com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAllViewModel;

/**
 * 任务订单-全部
 */

public class UserMissionOrderAllFragment extends BaseFragment<UserMissionOrderAllViewModel, FragmentMissionUserSmallBinding> {

    @Override
    protected UserMissionOrderAllViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // The fragment must already be attached to an activity, because the application is read
        // through getActivity().
        return new UserMissionOrderAllViewModel(getActivity().getApplication(), owner, modelContext);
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mission_user_small;
    }
}

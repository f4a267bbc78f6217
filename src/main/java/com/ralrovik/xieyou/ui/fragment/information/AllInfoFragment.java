/*
 * Shows an information list backed by AllInfoListViewModel, using the view model for refresh. It
 * also starts the order recycler's rolling while the fragment is visible and stops it once the
 * fragment is hidden.
 */
package com.ralrovik.xieyou.ui.fragment.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentInfoListBinding;
import com.ralrovik.xieyou.viewmodel.information.AllInfoListViewModel;

public class AllInfoFragment extends BaseFragment<AllInfoListViewModel, FragmentInfoListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_list;
    }

    @Override
    protected AllInfoListViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AllInfoListViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Load-more is registered but off, so only pull-to-refresh calls the view model.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Checks for null because onStop can run when the binding or the view was never created.
        if (dataBinding != null && dataBinding.orderRecycler != null)
            dataBinding.orderRecycler.stopRoll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the rolling every time the fragment comes back to the foreground, pairing with
        // stopRoll in onStop.
        if (dataBinding != null && dataBinding.orderRecycler != null)
            dataBinding.orderRecycler.startRoll();
    }

}

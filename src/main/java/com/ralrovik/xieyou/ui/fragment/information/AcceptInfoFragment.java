/*
 * Shows an information list backed by AcceptInfoListViewModel and lets that view model handle
 * refresh. Load-more is wired but turned off.
 */
package com.ralrovik.xieyou.ui.fragment.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentInfoListBinding;
import com.ralrovik.xieyou.viewmodel.information.AcceptInfoListViewModel;

public class AcceptInfoFragment extends BaseFragment<AcceptInfoListViewModel, FragmentInfoListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_list;
    }

    @Override
    protected AcceptInfoListViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AcceptInfoListViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model is registered for both refresh and load-more callbacks.
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // With load-more off, only pull-to-refresh reaches the view model until something turns it
        // back on.
        dataBinding.refreshLayout.setEnableLoadMore(false);

    }

}

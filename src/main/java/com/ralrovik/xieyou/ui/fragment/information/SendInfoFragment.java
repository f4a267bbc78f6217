/*
 * Shows an information list backed by SendInfoListViewModel, sharing the info-list layout with the
 * accept and all-info fragments. The view model handles refresh callbacks.
 */
package com.ralrovik.xieyou.ui.fragment.information;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentInfoListBinding;
import com.ralrovik.xieyou.viewmodel.information.SendInfoListViewModel;

public class SendInfoFragment extends BaseFragment<SendInfoListViewModel, FragmentInfoListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_list;
    }

    @Override
    protected SendInfoListViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SendInfoListViewModel(getActivity().getApplication(), owner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Registers the view model for refresh and load-more events.
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Load-more stays disabled, so only pull-to-refresh reaches the view model.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

}

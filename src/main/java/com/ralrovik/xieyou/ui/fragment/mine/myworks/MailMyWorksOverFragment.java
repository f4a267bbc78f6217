/*
 * Lists finished work orders in a vertical RecyclerView with pull-down refresh and pull-up
 * loading. MailMyWorksOverViewModel, created from the owner and context it is handed, serves as
 * the adapter's source and as both gesture listeners.
 */
package com.ralrovik.xieyou.ui.fragment.mine.myworks;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailorderSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mine.myworks.MailMyWorksOverSmallAdapter;
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksOverViewModel;

/**
 * 我的作品-已完成
 */
public class MailMyWorksOverFragment extends BaseFragment<MailMyWorksOverViewModel, FragmentMineMailorderSmallBinding> {

    @Override
    protected MailMyWorksOverViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MailMyWorksOverViewModel(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model finds this adapter on the recycler when its list arrives.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter is handed the view model rather than a list, so it reads rows from the same
        // object that handles refresh and loading.
        dataBinding.recyclerOrderInSmall.setAdapter(new MailMyWorksOverSmallAdapter(context(), viewModel));
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        // Load-more is registered alongside refresh, so pulling up at the end asks the view model
        // for further rows.
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mailorder_small;
    }
}

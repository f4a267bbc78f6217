/*
 * Lists mail orders in a vertical RecyclerView with pull-down refresh and pull-up loading, all
 * driven by one MailOrderInMailViewModel built from the owner and context passed in. The layout
 * and wiring match the other mail-order list fragments; only the view model and adapter types
 * differ.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailorderSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInMailAdapter;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInMailViewModel;

/**
 * 我的快递-我寄的
 */
public class MailOrderInMeMailFragment extends BaseFragment<MailOrderInMailViewModel, FragmentMineMailorderSmallBinding> {

    @Override
    protected MailOrderInMailViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MailOrderInMailViewModel(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model finds this adapter on the recycler when its list arrives.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        dataBinding.recyclerOrderInSmall.setAdapter(new MailOrderSmallInMailAdapter(context(), viewModel));
        // Refresh and load-more both go to the view model, so it decides what each gesture
        // fetches.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mailorder_small;
    }
}

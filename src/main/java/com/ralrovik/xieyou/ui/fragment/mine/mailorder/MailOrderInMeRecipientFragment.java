/*
 * Lists mail orders in a vertical RecyclerView with pull-down refresh and pull-up loading. A
 * MailOrderInRecipientViewModel built from the given owner and context is passed to the adapter
 * and registered for both gestures, so rows and reloads come from one object.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailorderSmallBinding;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderInRecipientViewModel;

/**
 * 我的快递-我收的
 */
public class MailOrderInMeRecipientFragment extends BaseFragment<MailOrderInRecipientViewModel, FragmentMineMailorderSmallBinding> {

    @Override
    protected MailOrderInRecipientViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MailOrderInRecipientViewModel(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        super.initView();
        // The view model finds this adapter on the recycler when its list arrives.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // Same view model instance as the gesture listeners below, so the adapter and the reloads
        // share one source.
        dataBinding.recyclerOrderInSmall.setAdapter(new MailOrderSmallInRecipientAdapter(context(), viewModel));
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        // The ids used here come from the shared fragment_mine_mailorder_small layout; changing
        // them there affects every fragment that reuses it.
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mailorder_small;
    }
}

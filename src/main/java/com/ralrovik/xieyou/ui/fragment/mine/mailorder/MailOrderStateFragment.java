/*
 * Shows one page of mail orders for a single integer state. The state travels through the fragment
 * arguments into MailOrderStateVM. The view model then acts as the list adapter's data source, its
 * item click listener and the refresh layout's listener.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderStateVM;

public class MailOrderStateFragment extends BaseFragment<MailOrderStateVM, FragmentMineMailOrderStateBinding> {


    /**
     * Set only by the one-argument constructor. createViewModel reads the arguments instead, so
     * this field is not what reaches the view model.
     */
    int state;

    /**
     * Android recreates fragments through this empty constructor and restores the saved arguments,
     * which is why the state is kept there rather than in the field.
     */
    public MailOrderStateFragment() {
    }

    /**
     * The state is kept in the arguments only to hand to MailOrderStateVM; it is read when the
     * view model is created, also after system recreation.
     */
    public MailOrderStateFragment(int state) {
        this.state = state;
        Bundle args = new Bundle();
        args.putInt("state", state);
        setArguments(args);
    }

    @Override
    protected MailOrderStateVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new MailOrderStateVM(getActivity().getApplication(),owner,context,getArguments().getInt("state"));
    }

    @Override
    protected void initView(){

        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        MailOrderSmallInRecipientAdapter adapter = new MailOrderSmallInRecipientAdapter(context(),viewModel);
        adapter.setClickListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // Load-more is switched off, so of the two listeners set above only pull-to-refresh
        // reaches the view model.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mail_order_state;
    }


}

/*
 * Shows a refreshable list of receiving orders with the same layout and adapter as the mail order
 * state page. ReceivingOrderStateVM supplies the rows and handles item clicks and refresh.
 */
package com.ralrovik.xieyou.ui.fragment.mine.mailorder;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMailOrderStateBinding;
import com.ralrovik.xieyou.ui.adapter.mine.mailorder.MailOrderSmallInRecipientAdapter;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.ReceivingOrderStateVM;

public class ReceivingOrderStateFragment extends BaseFragment<ReceivingOrderStateVM, FragmentMineMailOrderStateBinding> {

    @Override
    protected ReceivingOrderStateVM createViewModel(LifecycleOwner owner, ModelContext context) {
        // Unlike MailOrderStateFragment, no state value is passed here, so the view model gets
        // only the application, owner and context.
        return new ReceivingOrderStateVM(getActivity().getApplication(),owner,context);
    }

    @Override
    protected void initView(){

        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        MailOrderSmallInRecipientAdapter adapter = new MailOrderSmallInRecipientAdapter(context(),viewModel);
        adapter.setClickListener(viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
        dataBinding.smartOrderInSmall.setOnLoadMoreListener(viewModel);
        // Load-more stays off, so only pull-to-refresh calls into the view model.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_mail_order_state;
    }


}

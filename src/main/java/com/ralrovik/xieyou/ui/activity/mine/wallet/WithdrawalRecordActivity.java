/*
 * Withdrawal record list (提现记录). It titles the top bar, gives the recycler a vertical list layout,
 * and hands both pull-to-refresh and load-more events to the WithdrawalRecordVM, which must
 * therefore implement both listener types.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityWithdrawalRecordBinding;
import com.ralrovik.xieyou.viewmodel.mine.wallet.WithdrawalRecordVM;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding,WithdrawalRecordVM> {

    @Override
    protected WithdrawalRecordVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new WithdrawalRecordVM(getApplication(),owner,context);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("提现记录");
        // A RecyclerView draws nothing without a layout manager, and LinearLayoutManager defaults
        // to a vertical list.
        databinding.recordRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The view model is passed as both listeners, so loading and paging state lives there and
        // not in the activity.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_withdrawal_record;
    }
}

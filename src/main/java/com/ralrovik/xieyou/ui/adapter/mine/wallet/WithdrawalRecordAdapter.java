/*
 * Binds each withdrawal record to its row: the record goes into the row's data binding, the
 * payout-way code becomes a fixed label, and a fail-reason block appears only for failed records.
 */
package com.ralrovik.xieyou.ui.adapter.mine.wallet;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemWithdrawalRecordBinding;
import com.ralrovik.xieyou.enty.mine.WithdrawalRecord;

public class WithdrawalRecordAdapter extends BaseRecyclerViewAdapter<WithdrawalRecord, ItemWithdrawalRecordBinding> {


    public WithdrawalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        WithdrawalRecord entity = mList.get(position);
        databinding.setData(entity);
        // Only "wx", "alipay" and "bankcard" have a label; any other way shows none.
        if ("wx".equals(entity.getWay())) {
            databinding.tvType.setText("微信");
        } else if ("alipay".equals(entity.getWay())) {
            databinding.tvType.setText("支付宝");
        } else if ("bankcard".equals(entity.getWay())) {
            databinding.tvType.setText("银行卡");
        } else databinding.tvType.setText("");

        // A status of -1 is the only value that shows the fail-reason item. Every other status,
        // including 0, sets it to GONE so it takes no space, which also clears it on a recycled
        // row.
        databinding.failReasonItem.setVisibility(entity.getStatus() == -1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_withdrawal_record;
    }
}

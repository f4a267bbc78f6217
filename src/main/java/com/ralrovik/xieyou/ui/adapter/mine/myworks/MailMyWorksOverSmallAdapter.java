/*
 * Shows mail orders as list rows, each with a status label and color picked from the order's
 * numeric state. setList passes the orders to the base class through setDataList. The base class
 * then calls onBindItemHolder for each position, and that method reads the entry from mList.
 * getLayoutId supplies the row layout. The view model given to the constructor is cast and
 * attached to every row so the layout's bindings can reach it.
 */
package com.ralrovik.xieyou.ui.adapter.mine.myworks;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineMailMyWorksSmallInOverBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksOverViewModel;

import java.util.List;

public class MailMyWorksOverSmallAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineMailMyWorksSmallInOverBinding> {
    public MailMyWorksOverSmallAdapter(Context mContext, BaseViewModel baseViewModel) {
        super(mContext, baseViewModel);
    }

    /**
     * Replaces the shown data by handing the whole list to the base class's setDataList.
     */
    public void setList(List<MailOrderEntry> mailOrders) {
        setDataList(mailOrders);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The position indexes into the list most recently passed to setList.
        MailOrderEntry entry = mList.get(position);
        ((AdapterMineMailMyWorksSmallInOverBinding)holder.getDatabindg()).setEnty(entry);
        // The cast needs the view model given to the constructor to be a MailMyWorksOverViewModel;
        // any other type throws ClassCastException on bind.
        databinding.setVm((MailMyWorksOverViewModel) viewModel);
        // A send place with three or more dash-separated parts shows only its second part. For
        // example, "A-B-C" splits into three pieces and shows "B", while "A-B" splits into two and
        // is shown whole. The address on the next line follows the same rule.
        databinding.sendplace.setText(entry.getSendplace().split("-").length >= 3 ? entry.getSendplace().split("-")[1] : entry.getSendplace());
        databinding.address.setText(entry.getAddress().split("-").length >= 3 ? entry.getAddress().split("-")[1] : entry.getAddress());
        if (entry == null) return;
        // States 0 to 2 share one red error style, and states 3 to 6 each get their own green,
        // orange, blue or black style. Each style sets both status texts, the number background
        // drawable and the instructions icon. A state outside 0 to 6 matches no case, so none of
        // these views is set.
        switch (entry.getState()) {
            case 0:
            case 1:
            case 2:
                databinding.orderStatus.setText("错误订单");
                databinding.mailStatus.setText("错误订单");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_red));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_red);
                break;
            case 3:
                databinding.orderStatus.setText("待配送");
                databinding.mailStatus.setText("待配送");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_green);
                break;
            case 4:
                databinding.orderStatus.setText("派送中");
                databinding.mailStatus.setText("派送中");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                break;
            case 5:
                databinding.orderStatus.setText("已完成");
                databinding.mailStatus.setText("已完成");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_blue);
                break;
            case 6:
                databinding.orderStatus.setText("已暂停");
                databinding.mailStatus.setText("已暂停");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_black));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_black);
                break;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this single layout, whatever the view type.
        return R.layout.adapter_mine_mail_my_works_small_in_over;
    }
}

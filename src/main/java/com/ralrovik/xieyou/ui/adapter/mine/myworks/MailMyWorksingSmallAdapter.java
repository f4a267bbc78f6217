/*
 * Shows mail orders as list rows with a status style and per-state action buttons, both chosen
 * from the order's numeric state. setList hands the orders to the base class. The base class calls
 * onBindItemHolder for each position, which reads from mList, and getLayoutId gives the row
 * layout. Each bind attaches the view model passed at construction, cast to
 * MailMyWorksingViewModel, so the layout can route button actions to it. The status texts, colors
 * and the visibility of five action views all follow one switch on the state.
 */
package com.ralrovik.xieyou.ui.adapter.mine.myworks;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineMailMyWorksSmallInIngBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.viewmodel.mine.myworks.MailMyWorksingViewModel;

import java.util.List;

/**
 * 信函进行中列表适配器
 */
public class MailMyWorksingSmallAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineMailMyWorksSmallInIngBinding> {
    public MailMyWorksingSmallAdapter(Context mContext, BaseViewModel baseViewModel) {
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
        ((AdapterMineMailMyWorksSmallInIngBinding)holder.getDatabindg()).setEnty(entry);
        // The cast needs the view model given to the constructor to be a MailMyWorksingViewModel;
        // any other type throws ClassCastException on bind.
        databinding.setVm((MailMyWorksingViewModel) viewModel);
        // A send place with three or more dash-separated parts shows only its second part. For
        // example, "A-B-C" splits into three and shows "B", while "A-B" splits into two and is
        // shown whole. The address on the next line follows the same rule.
        databinding.sendplace.setText(entry.getSendplace().split("-").length >= 3 ? entry.getSendplace().split("-")[1] : entry.getSendplace());
        databinding.address.setText(entry.getAddress().split("-").length >= 3 ? entry.getAddress().split("-")[1] : entry.getAddress());
        if (entry == null) return;
        // Each case sets the visibility of all five action views, not only the one it shows. A
        // recycled row therefore drops buttons left from the order it showed before. The visible
        // actions by state are: 3 shows goToStart, 4 shows goToPause and goToOk, 5 shows isOver, 6
        // shows goToRestart, and 0 to 2 show none. A state outside 0 to 6 matches no case and
        // changes nothing.
        switch (entry.getState()) {
            case 0:
            case 1:
            case 2:
                databinding.orderStatus.setText("错误订单");
                databinding.mailStatus.setText("错误订单");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_red));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_red);
                // Error states 0 to 2 offer no action, so all five action views are hidden.
                databinding.goToStart.setVisibility(View.GONE);
                databinding.goToPause.setVisibility(View.GONE);
                databinding.goToOk.setVisibility(View.GONE);
                databinding.goToRestart.setVisibility(View.GONE);
                databinding.isOver.setVisibility(View.GONE);
                break;
            case 3:
                databinding.orderStatus.setText("待配送");
                databinding.mailStatus.setText("待配送");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_green);
                // State 3 shows only the start action.
                databinding.goToStart.setVisibility(View.VISIBLE);
                databinding.goToPause.setVisibility(View.GONE);
                databinding.goToOk.setVisibility(View.GONE);
                databinding.goToRestart.setVisibility(View.GONE);
                databinding.isOver.setVisibility(View.GONE);
                break;
            case 4:
                databinding.orderStatus.setText("派送中");
                databinding.mailStatus.setText("派送中");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                databinding.goToStart.setVisibility(View.GONE);
                // State 4 offers both the pause and the confirm action, the only case with two
                // visible actions.
                databinding.goToPause.setVisibility(View.VISIBLE);
                databinding.goToOk.setVisibility(View.VISIBLE);
                databinding.goToRestart.setVisibility(View.GONE);
                databinding.isOver.setVisibility(View.GONE);
                break;
            case 5:
                databinding.orderStatus.setText("已完成");
                databinding.mailStatus.setText("已完成");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_blue);
                databinding.goToStart.setVisibility(View.GONE);
                databinding.goToPause.setVisibility(View.GONE);
                databinding.goToOk.setVisibility(View.GONE);
                databinding.goToRestart.setVisibility(View.GONE);
                // State 5 shows the isOver view in place of any action button.
                databinding.isOver.setVisibility(View.VISIBLE);
                break;
            case 6:
                databinding.orderStatus.setText("已暂停");
                databinding.mailStatus.setText("已暂停");
                databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_black));
                databinding.icInstructions.setImageResource(R.drawable.ic_instructions_black);
                databinding.goToStart.setVisibility(View.GONE);
                databinding.goToPause.setVisibility(View.GONE);
                databinding.goToOk.setVisibility(View.GONE);
                // State 6 shows only the restart action.
                databinding.goToRestart.setVisibility(View.VISIBLE);
                databinding.isOver.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this single layout, whatever the view type.
        return R.layout.adapter_mine_mail_my_works_small_in_ing;
    }
}

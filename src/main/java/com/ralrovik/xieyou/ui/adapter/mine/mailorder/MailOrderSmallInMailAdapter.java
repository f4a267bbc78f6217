/*
 * Binds mail orders to small list cards. setList hands the orders to the inherited data list. For
 * each position, onBindItemHolder sets the entry on the holder's binding, shortens the send place
 * and address, and then maps the numeric state to two labels, a card background and an instruction
 * icon. States 1 to 4, 7 and 8 share the orange "in progress" look and differ only in the
 * mail-status label; state 0 is green, 5 is blue and 6 is black. Every view type uses one fixed
 * card layout.
 */
package com.ralrovik.xieyou.ui.adapter.mine.mailorder;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInMailBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

import java.util.List;

/**
 * 邮寄订单小卡片列表，按订单状态显示状态文字与颜色
 */
public class MailOrderSmallInMailAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineWailOrderSmallInMailBinding> {

    /**
     * The context is held by the base class and read below as mContext to load the state
     * drawables.
     */
    public MailOrderSmallInMailAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Replaces the shown orders through setDataList; nothing is filtered or sorted here.
     */
    public void setList(List<MailOrderEntry> listResult) {
        setDataList(listResult);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // mList.get throws for a position outside the list, so position must index into the data
        // passed to setList.
        MailOrderEntry mailOrderEntry = mList.get(position);

        ((AdapterMineWailOrderSmallInMailBinding) holder.getDatabindg()).setEnty(mailOrderEntry);

        // A null send place leaves the view's current text unchanged.
        if (mailOrderEntry.getSendplace() != null) {
            // Split drops trailing empty parts, so "A-B-C" and "A-B-C-D" both show "B", while
            // "A-B" and "A-B-" have two parts and show the whole string.
            databinding.sendplace.setText(mailOrderEntry.getSendplace().split("-").length >= 3 ? mailOrderEntry.getSendplace().split("-")[1] : mailOrderEntry.getSendplace());
        }
        // The address uses the same rule as the send place: the second dash-separated part when
        // there are at least three parts, otherwise the full text.
        if (mailOrderEntry.getAddress() != null) {
            databinding.address.setText(mailOrderEntry.getAddress().split("-").length >= 3 ? mailOrderEntry.getAddress().split("-")[1] : mailOrderEntry.getAddress());
        }

        if (mailOrderEntry != null) {
            // A state outside 0 to 8 matches no case, so both labels, the background and the icon
            // keep whatever they held before this bind.
            switch (mailOrderEntry.getState()) {
                // State 0 shows "awaiting acceptance" in both labels with the green card and icon.
                case 0:
                    databinding.orderStatus.setText("待接单");
                    databinding.mailStatus.setText("待接单");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_green);
                    break;
                // From here, the orange states set the order label to "in progress", and the mail
                // label names the step: 1 shipped, 2 stored, 3 assigned, 4 out for delivery, 7
                // awaiting pickup, 8 picked up.
                case 1:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已发货");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 2:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已入库");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 3:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已分配");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 4:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("派送中");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                // State 5 shows "completed" in both labels with the blue style.
                case 5:
                    databinding.orderStatus.setText("已完成");
                    databinding.mailStatus.setText("已完成");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_blue);
                    break;
                // State 6 shows "paused" in both labels with the black style.
                case 6:
                    databinding.orderStatus.setText("已暂停");
                    databinding.mailStatus.setText("已暂停");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_black));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_black);
                    break;
                case 7:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("待取件");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;
                case 8:
                    databinding.orderStatus.setText("进行中");
                    databinding.mailStatus.setText("已揽件");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    break;

            }
        }

    }

    /**
     * The viewType argument is ignored, so all rows inflate the same card layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_wail_order_small_in_mail;
    }
}

/*
 * Binds received orders to small list cards and reports taps on a card to the caller.
 * setClickListener stores one OpenMessageListener. Each bind attaches a fresh click handler to the
 * card background that passes that position's entry on. The handler reads the field at click time,
 * so a listener set after binding still receives clicks. The order number falls back from order_no
 * to order_id, and the state mapping follows the mail card's scheme. The differences are that
 * state 0 splits on status into pending or cancelled, and state 4 reads "in transit".
 */
package com.ralrovik.xieyou.ui.adapter.mine.mailorder;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInRecipientBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.List;

/**
 * 收件订单小卡片列表，按订单状态显示状态文字与颜色，点击卡片回调 OpenMessageListener
 */
public class MailOrderSmallInRecipientAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineWailOrderSmallInRecipientBinding> {

    /**
     * Stays null until setClickListener is called; while it is null, taps on a card do nothing.
     */
    OpenMessageListener listener;
    public MailOrderSmallInRecipientAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    public void setList(List<MailOrderEntry> listResult) {
        setDataList(listResult);
    }
    /**
     * Already bound cards pick up the new listener too, because their handlers read this field on
     * each click; passing null turns clicks off.
     */
    public void setClickListener(OpenMessageListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MailOrderEntry mailOrderEntry = mList.get(position);

        ((AdapterMineWailOrderSmallInRecipientBinding) holder.getDatabindg()).setEnty(mailOrderEntry);

        // Shows order_no, or order_id instead whenever StringUtil.isEmpty reports order_no as
        // empty.
        databinding.orderNum.setText(StringUtil.isEmpty(mailOrderEntry.getOrder_no()) ? mailOrderEntry.getOrder_id() : mailOrderEntry.getOrder_no());

        // setOnClickListener replaces the handler from any earlier bind, and the new one captures
        // this position's entry. A reused card therefore reports the order it currently displays.
        databinding.dDNumberBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list be used without any click listener.
                if (listener != null){
                    listener.openMessage(mailOrderEntry);
                }

            }
        });

        if(mailOrderEntry.getSendplace()!=null) {
            // Split drops trailing empty parts, so "A-B-C" shows "B", while "A-B-" has only two
            // parts and is shown whole.
            databinding.sendplace.setText(mailOrderEntry.getSendplace().split("-").length >= 3 ? mailOrderEntry.getSendplace().split("-")[1] : mailOrderEntry.getSendplace());
        }
        // The address uses the same rule: the second dash-separated part when there are at least
        // three parts, otherwise the full text.
        if(mailOrderEntry.getAddress()!=null) {
            databinding.address.setText(mailOrderEntry.getAddress().split("-").length >= 3 ? mailOrderEntry.getAddress().split("-")[1] : mailOrderEntry.getAddress());
        }

        if (mailOrderEntry != null) {
            // A state outside 0 to 8 changes none of the four status views, which keep their
            // previous content.
            switch (mailOrderEntry.getState()) {
                // In state 0, status 0 gives "awaiting acceptance" in green and status 1 gives
                // "cancelled" in gray. Any other status leaves the views as they were.
                case 0:
                    if (mailOrderEntry.getStatus() == 0) {
                        databinding.orderStatus.setText("待接单");
                        databinding.mailStatus.setText("待接单");

                        databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                        databinding.icInstructions.setImageResource(R.drawable.ic_instructions_green);
                    }else if (mailOrderEntry.getStatus() == 1){
                        databinding.orderStatus.setText("已取消");
                        databinding.mailStatus.setText("已取消");

                        databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_gray));
                        databinding.icInstructions.setImageResource(R.drawable.ic_instructions_gray);
                    }

                    break;
                // From here, the orange states set the order label to "in progress", and the mail
                // label names the step: 1 shipped, 2 stored, 3 assigned, 4 in transit, 7 awaiting
                // pickup, 8 picked up.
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
                    databinding.mailStatus.setText("运输中");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_orange);

                    break;
                // State 5 shows "completed" in both labels with the blue card and icon.
                case 5:
                    databinding.orderStatus.setText("已完成");
                    databinding.mailStatus.setText("已完成");

                    databinding.dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                    databinding.icInstructions.setImageResource(R.drawable.ic_instructions_blue);

                    break;

                // State 6 shows "paused" in both labels with the black card and icon.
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
     * The viewType argument is ignored; every row uses the recipient card layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_mine_wail_order_small_in_recipient;
    }

    /**
     * Called when a card background is tapped, with the entry that was bound at that card's
     * position.
     */
    public interface OpenMessageListener{
        void openMessage(MailOrderEntry entry);
    }
}

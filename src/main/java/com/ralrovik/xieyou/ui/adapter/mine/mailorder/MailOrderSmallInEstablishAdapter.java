/*
 * Shows the mail orders in the mine screen's small order list. Each bind shortens the send place
 * and the receiving address to their middle "-" part. It then maps the order's integer state, 0 to
 * 8, onto an order status text, a mail status text, a colored number background, a matching
 * instructions icon and the visibility of tvBtn.
 */
package com.ralrovik.xieyou.ui.adapter.mine.mailorder;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineWailOrderSmallInEstablishBinding;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;

import java.util.List;

/**
 * 我的界面中,快递部分的小Adapter
 *
 */

public class MailOrderSmallInEstablishAdapter extends BaseRecyclerViewAdapter<MailOrderEntry, AdapterMineWailOrderSmallInEstablishBinding> {

    /**
     * The view model is passed to the base adapter; this class itself never reads it.
     */
    public MailOrderSmallInEstablishAdapter(Context context, BaseViewModel baseViewModel) {
        super(context, baseViewModel);
    }

    public void setList(List<MailOrderEntry> list) {
        // Hands the list to the base adapter's setDataList.
        setDataList(list);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MailOrderEntry mAddressEntry = mList.get(position);
        AdapterMineWailOrderSmallInEstablishBinding dataBinding = (AdapterMineWailOrderSmallInEstablishBinding) (holder.getDatabindg());
        dataBinding.setEnty(mAddressEntry);

        // A value with three or more "-" parts shows only its second part, so "A-B-C" shows "B"
        // and "A-B-C-D" also shows "B". Fewer parts keep the whole string, and because
        // String.split drops trailing empty strings, "A-B-" counts as two parts and stays whole.
        String sendPlace = mAddressEntry.getSendplace().split("-").length >= 3 ? mAddressEntry.getSendplace().split("-")[1] : mAddressEntry.getSendplace();
        ((AdapterMineWailOrderSmallInEstablishBinding) databinding).sendplace.setText(sendPlace);
        // Same shortening for the receiving address.
        String shou_area = mAddressEntry.getAddress().split("-").length >= 3 ? mAddressEntry.getAddress().split("-")[1] : mAddressEntry.getAddress();
        ((AdapterMineWailOrderSmallInEstablishBinding) databinding).address.setText(shou_area);
        if (mAddressEntry != null) {
            // Every case sets all five views, which matters because rows are recycled. A state
            // outside 0 to 8 matches no case and leaves these views as an earlier bind set them.
            switch (mAddressEntry.getState()) {
                // Waiting to be accepted: green background and icon, the same text in both status
                // fields, and tvBtn made visible. Every other case hides tvBtn again, so a
                // recycled row that was bound at state 0 loses the button.
                case 0://待接单
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("待接单");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("待接单");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_green);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.VISIBLE);
                    break;
                // Shipped: states 1, 2, 3, 4, 7 and 8 all show the in-progress order text with
                // orange styling and a hidden tvBtn, and differ only in the mail status text.
                case 1://已发货
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已发货");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Stored: same orange in-progress styling as state 1.
                case 2://已入库
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已入库");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Assigned: orange in-progress styling, as state 1.
                case 3://已分配
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已分配");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Out for delivery: orange in-progress styling, as state 1.
                case 4://派送中
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("派送中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Completed: the only state with blue styling, with the same text in both status
                // fields.
                case 5://已完成
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("已完成");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已完成");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_blue);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Paused: the only state with black styling, with the same text in both status
                // fields.
                case 6://已暂停
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("已暂停");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已暂停");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_black));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_black);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Waiting for pickup: orange in-progress styling, as state 1.
                case 7://待取件
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("待取件");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
                // Picked up: orange in-progress styling, as state 1.
                case 8://已揽件
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).orderStatus.setText("进行中");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).mailStatus.setText("已揽件");
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).dDNumberBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).icInstructions.setImageResource(R.drawable.ic_instructions_orange);
                    ((AdapterMineWailOrderSmallInEstablishBinding) databinding).tvBtn.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId(int position) {
        // One layout for every position, so all rows share a single view type.
        return R.layout.adapter_mine_wail_order_small_in_establish;
    }
}

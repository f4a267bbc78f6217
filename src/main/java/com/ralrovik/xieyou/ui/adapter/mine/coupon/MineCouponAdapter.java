/*
 * Shows the user's coupons, styled by one adapter-wide isuse value: 0 gives black text with the
 * go-use button and info row, and any other value gives gray text with both hidden. Tapping the
 * info row flips a shared showInfo flag and rebinds that row to open or close its rule text. The
 * go-use button reports the coupon and its position to a MineCouponListener.
 */
package com.ralrovik.xieyou.ui.adapter.mine.coupon;

import android.content.Context;
import android.view.View;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemMineCouponBinding;
import com.ralrovik.xieyou.enty.mine.coupon.Coupon;

/**
 * 我的优惠券
 */
public class MineCouponAdapter extends BaseRecyclerViewAdapter<Coupon, ItemMineCouponBinding> {
    MineCouponListener listener;
    /**
     * One flag for the whole adapter rather than one per coupon, so every row bound after a toggle
     * reads the same value.
     */
    boolean showInfo;
    /**
     * Set through setIsuse before binding; rows already on screen only pick up a new value when
     * they are rebound.
     */
    int isuse;
    public MineCouponAdapter(Context context) {
        super(context);
    }

    public void setListener(MineCouponListener listener) {
        this.listener = listener;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        final Coupon coupon = mList.get(position);
        databinding.setInfo(coupon);
        databinding.btnGoUse.setVisibility(isuse == 0 ? View.VISIBLE : View.GONE);
        databinding.infoLayout.setVisibility(isuse == 0 ? View.VISIBLE : View.GONE);
        databinding.tvTitle.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvMoney.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvMoneyTag.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        databinding.tvTime.setTextColor(mContext.getResources().getColor(isuse == 0 ? R.color.color_black_text : R.color.text_gray));
        String time = coupon.getGettime();
        // With an overdue time the text becomes the get time plus "-" plus the overdue time, for
        // example "2020.01.01-2020.02.01"; without it only the get time is shown.
        // tvTerm shows only for an unused coupon with an overdue time.
        databinding.tvTerm.setVisibility(View.GONE);
        if (!StringUtil.isEmpty(coupon.getOverduetime())) {
            time = time + "-" + coupon.getOverduetime();
            if(isuse==0)
                databinding.tvTerm.setVisibility(View.VISIBLE);
        }
        databinding.tvTime.setText(time);
        // The rule text and the arrow both follow showInfo: the open state shows the up arrow, the
        // closed state the down spinner icon.
        databinding.tvRule.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        databinding.ivInfo.setImageResource(showInfo ? R.drawable.ic_arrow_up_24 : R.drawable.icon_spinner_down_empty_black);
        databinding.btnGoUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener set, the button does nothing.
                if (listener != null) {
                    listener.goUse(coupon, position);
                }
            }
        });
        databinding.infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared flag, then rebinds only this position so its rule text and
                // arrow redraw.
                showInfo = !showInfo;
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_mine_coupon;
    }

    /**
     * Callback for the go-use button, given the coupon and the position it was bound at.
     */
    public interface MineCouponListener {
        void goUse(Coupon coupon, int position);
    }
}

/*
 * Lists shared coupon entries in the share coupon row layout, bound through the layout's user
 * variable and without click handling.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemShareCouponBinding;
import com.ralrovik.xieyou.enty.SharedCouponEntry;

/**
 * TODO 我的分享 - 领取明细
 */
public class SharedCouponDetailAdapter extends BaseRecyclerViewAdapter<SharedCouponEntry, ItemShareCouponBinding> {

    public SharedCouponDetailAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // Each entry is handed whole to the layout, which reads what it shows from it.
        SharedCouponEntry shareLowerUser = mList.get(position);
        databinding.setUser(shareLowerUser);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_share_coupon;
    }
}

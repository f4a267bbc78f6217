/*
 * Lists ShareLowerUser records, binding each one to the share record row layout through its user
 * variable, with no click handling.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemShareRecordBinding;
import com.ralrovik.xieyou.enty.ShareLowerUser;

/**
 * TODO 我的分享 - 推戚用户列表
 */
public class ShareLowerUserAdapter extends BaseRecyclerViewAdapter<ShareLowerUser, ItemShareRecordBinding> {

    public ShareLowerUserAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShareLowerUser shareLowerUser = mList.get(position);
        // Display is left entirely to the layout's bindings on this object.
        databinding.setUser(shareLowerUser);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_share_record;
    }
}

/*
 * Lists plain strings in item_hot_type, writing each one straight into tvGoodsName. A tap on that
 * text hands the string and its position to the GoodsNameItemListener registered through
 * setHotTypeCheckListener, and nothing happens if none is registered.
 */
package com.ralrovik.xieyou.ui.adapter.information;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemHotTypeBinding;

public class HotTypeAdapter extends BaseRecyclerViewAdapter<String, ItemHotTypeBinding> {
    /**
     * Read at tap time rather than bind time, so setting it after the list is shown still works
     * for rows already on screen.
     */
    GoodsNameItemListener listener;

    public HotTypeAdapter(Context ctx, BaseViewModel viewModel) {
        super(ctx, viewModel);

    }

    public HotTypeAdapter(Activity act) {
        super(act);
    }

    public interface GoodsNameItemListener {
        void goodsNameItemClick(String s, int position);
    }

    public void setHotTypeCheckListener(GoodsNameItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // tvGoodsName is both the display and the tap target. The string and position captured
        // here are the ones reported to the listener later.
        String data = mList.get(position);
        ((ItemHotTypeBinding) databinding).tvGoodsName.setText(data);
        ((ItemHotTypeBinding) databinding).tvGoodsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.goodsNameItemClick(data, position);
                }
            }
        });

    }

    /**
     * Ids mirror positions, so they shift when strings are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_hot_type;
    }


}

/*
 * Binds each string in the adapter's list to one row's text view and passes a tap on that text to
 * a listener set from outside, as the row's string. The list, context and binding come from the
 * base adapter; this class picks the row layout, fills each row and keeps item ids equal to
 * positions.
 */
package com.ralrovik.xieyou.ui.adapter.pop;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.CancelOrderPopItemBinding;

public class CancelOrderPopAdapter extends BaseRecyclerViewAdapter<String, CancelOrderPopItemBinding> {
    ItemListener itemListener;
    public CancelOrderPopAdapter(Context context) {
        super(context);
    }
    public  void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        // Holding the text in a local lets the click handler report the string shown when the row
        // was bound.
        String name = mList.get(position);
        databinding.itemName.setText(name);
        databinding.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, taps are ignored.
                if (itemListener!=null){
                    itemListener.ItemListener(name);
                }
            }
        });
    }
    @Override
    public long getItemId(int position) {
        // Because ids equal positions, a row's id changes when rows are inserted or removed before
        // it.
        return position;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cancel_order_pop_item;
    }
    public  interface ItemListener{
        public void ItemListener(String itemName);
    }
}

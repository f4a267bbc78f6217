/*
 * Lists plain strings in item_hot_type, putting each into tvGoodsName. A tap on that text sends
 * the string and its position to the PackageTypeItemListener registered through
 * setPackageMethodCheckListener, and taps are dropped while no listener is set.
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

public class PackageMethodAdapter extends BaseRecyclerViewAdapter<String, ItemHotTypeBinding> {
    /**
     * Looked up when a tap occurs, so a listener set or replaced after binding applies to every
     * row already shown.
     */
    PackageTypeItemListener listener;

    public PackageMethodAdapter(Context ctx, BaseViewModel viewModel) {
        super(ctx, viewModel);

    }

    public PackageMethodAdapter(Activity act) {
        super(act);
    }

    public interface PackageTypeItemListener {
        void packageTypeItemClick(String name, int position);
    }

    public void setPackageMethodCheckListener(PackageTypeItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The string and position captured for the click handler are the ones from this bind.
        String data = mList.get(position);
        ((ItemHotTypeBinding) databinding).tvGoodsName.setText(data);
        ((ItemHotTypeBinding) databinding).tvGoodsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.packageTypeItemClick(data, position);
                }
            }
        });

    }

    /**
     * Ids equal positions, so an id names a slot in the list rather than a particular string.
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

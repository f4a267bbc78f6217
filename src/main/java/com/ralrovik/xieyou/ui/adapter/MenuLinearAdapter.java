/*
 * Lists menu entries, binding each to its row layout and passing the tapped entry to an optional
 * listener.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemMenuLinearBinding;
import com.ralrovik.xieyou.enty.MenuEntry;

public class MenuLinearAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMenuLinearBinding> {

    MenuLinearListener menuLinearListener;

    public void setMenuLinearListener(MenuLinearAdapter.MenuLinearListener menuLinearListener) {
        this.menuLinearListener = menuLinearListener;
    }


    public MenuLinearAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry menuEntry = mList.get(position);
        // The row layout reads everything it shows from the entry through its menu variable.
        databinding.setMenu(menuEntry);
        // The click hands over the entry itself rather than the position, so the listener does not
        // need access to the list.
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (menuLinearListener != null) {
                    menuLinearListener.linearItemClick(menuEntry);
                }
            }
        });
    }

    /**
     * Receives the entry of the tapped row.
     */
    public interface MenuLinearListener {
        void linearItemClick(MenuEntry menuEntry);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_menu_linear;
    }
}

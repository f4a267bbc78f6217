/*
 * Shows menu entries in a RecyclerView: each row gets its entry through data binding plus an icon
 * drawable, and a tap on the row's menuItem view goes to the optional listener with that entry.
 */
package com.ralrovik.xieyou.ui.adapter.home;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemMenuBinding;
import com.ralrovik.xieyou.enty.MenuEntry;

public class MenuAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemMenuBinding> {

    MenuItemListener menuItemListener;

    public MenuAdapter(Context context) {
        super(context);
    }

    public void setMenuItemListener(MenuItemListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MenuEntry menuEntry = mList.get(position);
        databinding.setMenu(menuEntry);
        // getIcon() is used here as a drawable resource id.
        databinding.icMenu.setImageResource(menuEntry.getIcon());

        databinding.menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap is dropped.
                if (menuItemListener != null) {
                    menuItemListener.menuItemClick(menuEntry);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_menu;
    }


    /**
     * Receives the MenuEntry bound to the tapped row.
     */
    public interface MenuItemListener {
        void menuItemClick(MenuEntry menuEntry);
    }


}

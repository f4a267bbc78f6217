/*
 * Shows ShopHomeSettleEntry menu entries in item_shop_settle. Each bind hands the entry to the
 * layout as menu, loads its image into icMenu, and routes a tap on menuItem to MenuItemListener
 * with that entry.
 */
package com.ralrovik.xieyou.ui.adapter.market;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemShopSettleBinding;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.utils.LoadImageUtil;

/**
 * 企业管理
 */
public class ShopSettleAdapter extends BaseRecyclerViewAdapter<ShopHomeSettleEntry, ItemShopSettleBinding> {

    public ShopSettleAdapter(Context context) {
        super(context);

    }


    MenuItemListener menuItemListener;

    public void setMenuItemListener(MenuItemListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }

    public interface MenuItemListener {
        void menuItemClick(ShopHomeSettleEntry menuFunction);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        //接收传过来的model
        ShopHomeSettleEntry entry = mList.get(position);
        //绑定model
        databinding.setMenu(entry);
        // Uses the singleton loader from the utils package with no placeholder, unlike the static
        // loadChatImage in the other adapters.
        LoadImageUtil.getInstance().load(mContext, entry.getImage(), databinding.icMenu);

        // The click captures this bind's entry; without a listener the tap is ignored.
        databinding.menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menuItemListener != null) {
                    menuItemListener.menuItemClick(entry);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        // A single layout serves every position.
        return R.layout.item_shop_settle;
    }


}

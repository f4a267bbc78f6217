/*
 * Binds ShopInfo rows into item_shop_list. Each bind loads the shop logo, hands the ShopInfo to
 * the layout as vm, and sets a tap on item that reports the shop and its position through
 * ShopItemClickListener. mList, mContext and databinding come from BaseRecyclerViewAdapter.
 */
package com.ralrovik.xieyou.ui.adapter.market;

import android.content.Context;
import android.view.View;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemShopListBinding;
import com.ralrovik.xieyou.enty.market.ShopInfo;

public class ShopListAdapter extends BaseRecyclerViewAdapter<ShopInfo, ItemShopListBinding> {

    public ShopListAdapter(Context context) {
        super(context);
    }

    ShopItemClickListener shopItemClickListener;

    public interface ShopItemClickListener {
        void shopItemClick(ShopInfo shopInfo, int position);
    }

    public void setShopItemClickListener(ShopItemClickListener shopItemClickListener) {
        this.shopItemClickListener = shopItemClickListener;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        ShopInfo listsDTO = mList.get(position);
        // bg_button_grey is passed as the placeholder image for the logo.
        LoadImageUtil.loadChatImage(mContext, listsDTO.getLogo(), databinding.civShopLogo,R.drawable.bg_button_grey);
        databinding.setVm(listsDTO);
        // Set again on every bind, so the listener always reports the entry and position of the
        // latest bind; taps do nothing while no listener is set.
        databinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shopItemClickListener != null) {
                    shopItemClickListener.shopItemClick(listsDTO, position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.item_shop_list;
    }
}

/*
 * Lists ShopHomeSettleEntry.ListDTO items in item_shop_sub_type. Each row binds the item as menu,
 * loads its image into icMenu, and shows the names of its second-level items joined into one line
 * in tvDescribe. Taps on menuItem go to ShopDetailListener, which is registered through
 * setMenuItemListener.
 */
package com.ralrovik.xieyou.ui.adapter.market;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemShopSubTypeBinding;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.utils.LoadImageUtil;

import java.util.List;

/**
 * 店铺经营信息
 */
public class ShopSubTypeAdapter extends BaseRecyclerViewAdapter<ShopHomeSettleEntry.ListDTO, ItemShopSubTypeBinding> {

    public ShopSubTypeAdapter(Context context) {
        super(context);

    }


    ShopDetailListener listener;

    /**
     * Despite its name, this setter takes the ShopDetailListener that receives menuItem taps.
     */
    public void setMenuItemListener(ShopDetailListener listener) {
        this.listener = listener;
    }

    public interface ShopDetailListener {
        void shopDetailListener(ShopHomeSettleEntry.ListDTO menuFunction);
    }


    /**
     * Reused on every bind and reset at each one.
     */
    private String describe = "";

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        //接收传过来的model
        ShopHomeSettleEntry.ListDTO entry = mList.get(position);
        //绑定model
        databinding.setMenu(entry);
        LoadImageUtil.getInstance().load(mContext, entry.getImage(), databinding.icMenu);

        List<ShopHomeSettleEntry.ListDTO.SecondListDTO> secondList = entry.getSecondList();
        // When the second list is null or empty, tvDescribe is cleared, so a recycled row doesn't
        // keep the text from its last bind.
        describe = "";
        // Each name is followed by one space, e.g. names "A" and "B" give "A B " with a trailing
        // space.
        if (secondList != null && secondList.size() > 0) {
            for (int i = 0; i < secondList.size(); i++) {
                describe += secondList.get(i).getName() + " ";
            }
        }
        // Text is set on every bind, so a row whose item has no second list shows an empty line.
        databinding.tvDescribe.setText(describe);


        // Reports the entry captured at this bind; nothing happens while no listener is set.
        databinding.menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.shopDetailListener(entry);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        // Every position uses the same layout.
        return R.layout.item_shop_sub_type;
    }


}

/*
 * Drives the grid for editing a shop's goods from a list of Objects. A null entry is drawn as an
 * "add product" tile, and any other entry is cast to Goods and drawn as a product card.
 * getItemViewType maps null to type 0 and non-null to type 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder sends each row to onBindAdd or onBindEdit. Taps leave
 * through MarketProductListener (add tile, card body) and MarketProductChoseListener (checkbox).
 * ratioHeight and showCheck are read only at bind time, so new values show after the next bind,
 * such as the one setData triggers.
 */
package com.ralrovik.xieyou.ui.adapter.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemEditMarketProductAddBinding;
import com.ralrovik.xieyou.databinding.ItemEditMarketProductBinding;
import com.ralrovik.xieyou.enty.market.Goods;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺商品管理
 */
public class EditMarketProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater mInflater;
    /**
     * Starts empty so getItemCount returns 0 before setData; setData keeps the caller's list
     * itself, not a copy.
     */
    List<Object> mList = new ArrayList<>();

    public EditMarketProductAdapter(Context context) {
        this.context = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    MarketProductListener marketProductListener;

    /**
     * showAddProduct fires when the add tile's cover is tapped, checkItem with the bound position
     * when a product card's body is tapped.
     */
    public interface MarketProductListener {
        void showAddProduct();

        void checkItem(int position);
    }

    public void setMarketProductListener(MarketProductListener marketProductListener) {
        this.marketProductListener = marketProductListener;
    }

    MarketProductChoseListener marketProductChoseListener;

    /**
     * choseItem fires after a checkbox tap, with the Goods whose check flag has already been
     * flipped.
     */
    public interface MarketProductChoseListener {
        void choseItem(Goods goods, int position);
    }

    public void setMarketProductChoseListener(MarketProductChoseListener marketProductChoseListener) {
        this.marketProductChoseListener = marketProductChoseListener;
    }





    /**
     * Passed to the cover's setRatioHeight on every bind of either row type; defaults to 1.
     */
    float ratioHeight = 1;

    public void setRatioHeight(float height) {
        this.ratioHeight = height;
    }

    /**
     * When false the checkbox is GONE and the card border is not touched by onBindEdit.
     */
    boolean showCheck = false;

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }


    public void setData(List<Object> datas) {
        mList = datas;
        // Rebinds every row, which also reapplies the current ratioHeight and showCheck.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The types match getItemViewType: 0 for a null entry, 1 for a Goods. The new binding is
        // also kept in a field that the bind methods read.
        if (viewType == 0) {
            addBinding =
                    DataBindingUtil.inflate(mInflater, R.layout.item_edit_market_product_add, parent, false);
            return new RecyclerViewHolder(addBinding);
        } else if (viewType == 1) {
            productBinding =
                    DataBindingUtil.inflate(mInflater, R.layout.item_edit_market_product, parent, false);
            return new RecyclerViewHolder(productBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        // The type is recomputed from mList, so a row's look follows whether its entry is null.
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            onBindAdd(holder, position);
        } else if (viewType == 1) {
            onBindEdit(holder, position);
        }
    }

    /**
     * Each holds the binding most recently inflated for its type; onBindAdd and onBindEdit set the
     * cover ratio through these fields.
     */
    ItemEditMarketProductBinding productBinding;
    ItemEditMarketProductAddBinding addBinding;

    private void onBindAdd(RecyclerView.ViewHolder holder, int position) {
        addBinding.cover.setRatioHeight(ratioHeight);
        addBinding.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (marketProductListener != null) {
                    marketProductListener.showAddProduct();
                }
            }
        });
    }

    private void onBindEdit(RecyclerView.ViewHolder holder, int position) {
        // Every non-null entry must be a Goods or this cast throws; null entries never reach here
        // because getItemViewType routes them to type 0.
        Goods goods = (Goods) mList.get(position);
        if (goods == null) {
            return;
        }
        if (showCheck) {
            holder.itemView.findViewById(R.id.check).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.check).setVisibility(View.GONE);
        }
        // A checked item gets the orange trim and an unchecked one the line trim.
        if (showCheck) {
            ((CheckBox) holder.itemView.findViewById(R.id.check)).setChecked(goods.isCheck());
            holder.itemView.findViewById(R.id.item).setBackground(context.getResources().getDrawable(goods.isCheck() ? R.drawable.trim_orange_et_white : R.drawable.trim_line_et_white));
        }
        productBinding.cover.setRatioHeight(ratioHeight);
        LoadImageUtil.loadChatImage(context, goods.getLogo(), (ImageView) holder.itemView.findViewById(R.id.cover),R.drawable.bg_button_grey);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(goods.getName());
        // A tap flips the Goods flag, syncs the checkbox and border to it, then reports; position
        // is the value captured at this bind.
        holder.itemView.findViewById(R.id.check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goods.setCheck(!goods.isCheck());
                ((CheckBox) holder.itemView.findViewById(R.id.check)).setChecked(goods.isCheck());
                holder.itemView.findViewById(R.id.item).setBackground(context.getResources().getDrawable(goods.isCheck() ? R.drawable.trim_orange_et_white : R.drawable.trim_line_et_white));
                if (marketProductChoseListener != null) {
                    marketProductChoseListener.choseItem(goods, position);
                }
            }
        });
        // A body tap only reports the position; it does not toggle the check flag itself.
        holder.itemView.findViewById(R.id.item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (marketProductListener != null) {
                    marketProductListener.checkItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null marks the add tile, e.g. a list [null, goodsA] shows the tile first and goodsA
        // second.
        if (mList.get(position) == null) {
            return 0;
        } else {
            return 1;
        }
    }
}

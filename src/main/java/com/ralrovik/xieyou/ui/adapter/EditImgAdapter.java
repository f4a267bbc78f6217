/*
 * Lists image entries for editing, mixing image cells with an "add" cell. Each list entry picks
 * its own cell type: null becomes the add cell, and anything else becomes an image cell whose
 * address is the entry's toString. Holders are created per type with data binding. Binding then
 * routes taps on the add cell, an image's close button and an image itself to two optional
 * listeners, identified by position. setData replaces the whole list and redraws everything, and
 * the close-button and height-ratio settings apply to cells bound afterwards.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemEditImgAddBinding;
import com.ralrovik.xieyou.databinding.ItemEditImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * TODO 编辑图片
 */
public class EditImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in both onCreateViewHolder and
     * onBindViewHolder.
     */
    static final int TYPE_ADD = 0;
    static final int TYPE_IMG = 1;

    LayoutInflater mInflater;

    List<Object> mList = new ArrayList<>();

    Context context;

    ItemEditImgBinding editImgBinding;
    ItemEditImgAddBinding addBinding;

    EditImgListener editImgListener;

    ImgItemClickListener imgItemClickListener;

    public void setEditImgListener(EditImgAdapter.EditImgListener editImgListener) {
        this.editImgListener = editImgListener;
    }

    public void setImgItemClickListener(EditImgAdapter.ImgItemClickListener imgItemClickListener) {
        this.imgItemClickListener = imgItemClickListener;
    }

    /**
     * When false, image cells hide their close button; it is read at bind time, so a change shows
     * only on cells bound afterwards.
     */
    boolean showClose = true;

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * Height ratio handed to each cover view's setRatioHeight, for add and image cells alike; it
     * defaults to 1.
     */
    float ratioHeight = 1;

    public void seRatioHeight(float ratioHeight) {
        this.ratioHeight = ratioHeight;
    }

    /**
     * The given list object itself is kept, so later edits to it appear only after another notify
     * call.
     */
    public void setData(List<Object> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public EditImgAdapter(Context context) {
        this.context = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            addBinding = DataBindingUtil.inflate(mInflater, R.layout.item_edit_img_add, parent, false);
            RecyclerViewHolder recyclerView = new RecyclerViewHolder<>(addBinding);
            return recyclerView;
        }

        if (viewType == TYPE_IMG) {
            // Only the binding of the most recently created holder is kept in this field; image
            // cells are bound through the binding of the holder they are given.
            editImgBinding = DataBindingUtil.inflate(mInflater, R.layout.item_edit_img, parent, false);
            RecyclerViewHolder recyclerView = new RecyclerViewHolder<>(editImgBinding);
            return recyclerView;
        }

        // getItemViewType only ever returns TYPE_ADD or TYPE_IMG, both handled above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tags the row view with the position it is bound at.
        holder.itemView.setTag(position);
        int type = getItemViewType(position);

        if (type == TYPE_ADD) {
            onBindAdd(holder, position);
        } else if (type == TYPE_IMG) {
            onBindEdit(holder, position);
        }
    }

    private void onBindAdd(RecyclerView.ViewHolder viewHolder, int position) {
        addBinding.cover.setRatioHeight(ratioHeight);
        addBinding.cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editImgListener != null) {
                    editImgListener.addImg();
                }
            }
        });
    }

    private void onBindEdit(RecyclerView.ViewHolder viewHolder, int position) {
        ItemEditImgBinding editImgBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        editImgBinding.cover.setRatioHeight(ratioHeight);
        editImgBinding.btnClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // The cover image is looked up through the given holder's own view.
        LoadImageUtil.loadChatImage(context, mList.get(position).toString(), viewHolder.itemView.<ImageView>findViewById(R.id.cover), R.drawable.bg_button_grey);
        // Both the close and item clicks report the position this cell was bound at, not a
        // position looked up at tap time.
        viewHolder.itemView.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editImgListener != null) {
                    editImgListener.removeImg(position);
                }
            }
        });
        editImgBinding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgItemClickListener != null) {
                    imgItemClickListener.imgItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // A null entry stands for the "add image" cell
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) == null) {
            return TYPE_ADD;
        } else {
            return TYPE_IMG;
        }
    }


    /**
     * The adapter does not change its list on these callbacks; the implementer must update the
     * data and call setData or a notify method.
     */
    public interface EditImgListener {
        void addImg();

        void removeImg(int position);
    }

    /**
     * Receives the position of a tapped image cell.
     */
    public interface ImgItemClickListener {
        void imgItemClick(int position);
    }
}

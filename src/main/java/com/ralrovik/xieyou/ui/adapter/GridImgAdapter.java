/*
 * Shows a grid of image addresses where an empty address marks an "add" slot. Each cell either
 * loads its image or, for an empty address, shows a stretched add placeholder. A close icon
 * appears only on filled cells, and never when the context is a NormalSettledDetailActivity. Taps
 * go to the TypeGridImgListener, together with the showPicType given at construction, when one is
 * set, and otherwise to the GridImgListener.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemGrideImgBinding;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;
import com.ralrovik.xieyou.utils.StringUtil;

public class GridImgAdapter extends BaseRecyclerViewAdapter<String, ItemGrideImgBinding> {

    GridImgListener gridImgListener;

    TypeGridImgListener typeGridImgListener;

    Context mContext;

    /**
     * Tag passed back with every typed callback; it stays -1 when the one-argument constructor is
     * used.
     */
    int showPicType = -1;

    public GridImgAdapter(Context mContext, int showPicType) {
        super(mContext);
        this.mContext = mContext;
        this.showPicType = showPicType;
    }

    public void setGridImgListener(GridImgListener gridImgListener) {
        this.gridImgListener = gridImgListener;
    }

    public void setTypeGridImgListener(TypeGridImgListener typeGridImgListener) {
        this.typeGridImgListener = typeGridImgListener;
    }

    public GridImgAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        String url = mList.get(position);

        // Inside a NormalSettledDetailActivity no cell offers removal, whatever its address.
        if (mContext instanceof NormalSettledDetailActivity){
            databinding.ivClose.setVisibility(View.GONE);
        }else{
            databinding.ivClose.setVisibility(StringUtil.isEmpty(url) ? View.GONE : View.VISIBLE);
        }
        if (StringUtil.isEmpty(url)) {
            databinding.img.setImageResource(R.mipmap.bg_add_img);
            // FIT_XY stretches the placeholder to fill the whole cell.
            databinding.img.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            LoadImageUtil.getInstance().load(mContext, url, databinding.img);
        }

        databinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address means add and a filled one means open. For example, an empty
                // slot at position 3 calls addImg(3, showPicType) when a typed listener is set,
                // and addImg(3) otherwise.
                if (StringUtil.isEmpty(url)) {
                    if (typeGridImgListener != null) {
                        typeGridImgListener.addImg(position, showPicType);
                    } else {
                        gridImgListener.addImg(position);
                    }
                } else {
                    if (typeGridImgListener != null) {
                        typeGridImgListener.openBigView(position, showPicType);
                    } else {
                        gridImgListener.openBigView(position);
                    }
                }
            }
        });
        databinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed listener takes precedence; the plain listener is used only when no
                // typed one is set.
                if (typeGridImgListener != null) {
                    typeGridImgListener.removeImg(position, showPicType);
                } else {
                    gridImgListener.removeImg(position);
                }

            }
        });
    }

    public interface GridImgListener {
        void addImg(int position);

        void removeImg(int position);

        void openBigView(int position);
    }

    /**
     * Same callbacks as GridImgListener plus the picture type, so one listener can tell several
     * grids apart.
     */
    public interface TypeGridImgListener {
        void addImg(int position, int picType);

        void removeImg(int position, int picType);

        void openBigView(int position, int picType);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_gride_img;
    }
}

/*
 * Row holder for RecyclerView that uses a data binding's root as the item view and caches
 * findViewById lookups by view id.
 */
package com.ralrovik.xieyou.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder <VD extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Filled lazily by getView; isContain checks only this cache.
     */
    private SparseArray<View> views;
    private VD  databindg;

    public RecyclerViewHolder(VD vd){
        super(vd.getRoot());
        this.databindg = vd;
        this.views = new SparseArray<View>();
    }




    public VD getDatabindg(){
        return  this.databindg;
    }


    /**
     * 通过viewId获取控件
     *
     * @param viewId
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A null result is cached too, but get then returns null, so a missing id is searched
            // again on every call.
            views.put(viewId, view);
        }
        return (T) view;
    }






    /**
     * Reports only views already fetched through getView, not whether the layout contains the id.
     */
    public boolean isContain(int viewId){
        View view = views.get(viewId);
        if (view == null) {
            return false;
        }else{
            return true;
        }
    }


    /**
     * 返回填充的视图
     *
     * @return
     */
    public View getItemView() {
        return itemView;
    }

}

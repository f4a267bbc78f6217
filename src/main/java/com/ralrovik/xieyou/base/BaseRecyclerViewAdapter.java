/*
 * Base adapter for RecyclerView lists whose rows are data-bound layouts. Subclasses pick a layout
 * for each view type and fill rows in onBindItemHolder, during which the databinding field holds
 * the binding of the row being bound. The backing list is a single ArrayList that is cleared and
 * refilled but never replaced, and each mutator sends the matching change notification.
 */
package com.ralrovik.xieyou.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.utils.LoadImageUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * RecyclerView基类
 */
public abstract class BaseRecyclerViewAdapter<T, VD extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected VD databinding;
    protected List<T> mList = new ArrayList<>();
    protected LoadImageUtil imageUtil;
    /**
     * Null when the adapter is built with the one-argument constructor.
     */
    protected BaseViewModel viewModel;

    protected LayoutInflater mInflater;
    protected Context mContext;
    protected Resources res;
    protected int viewType;

    public BaseRecyclerViewAdapter(Context mContext) {
        this.mContext = mContext;
        imageUtil = LoadImageUtil.getInstance();
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = mContext.getResources();
    }

    public BaseRecyclerViewAdapter(Context mContext, BaseViewModel viewModel) {
        this.viewModel = viewModel;
        this.mContext = mContext;
        imageUtil = LoadImageUtil.getInstance();
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        res = mContext.getResources();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType and databinding hold the values of the last row created. onBindViewHolder
        // switches databinding to the binding of the row being bound.
        this.viewType=viewType;
        databinding = (VD) DataBindingUtil.inflate(mInflater, getLayoutId(viewType), parent, false);
        return new RecyclerViewHolder(databinding);
    }

    public abstract int getLayoutId(int viewType);

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        databinding = (VD) holder.getDatabindg();
        onBindItemHolder(holder, position);
    }

    public abstract void onBindItemHolder(RecyclerViewHolder holder, int position);

    /**
     * Payloads are ignored, so a partial update rebinds the whole row.
     */
    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position, List<Object> payloads) {

        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getDataList() {
        return mList;
    }

    public void setDataList(Collection<T> data) {
        // A null collection empties the list.
        data = (data == null ? new ArrayList<T>() : data);
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void addAll(Collection<T> data) {
        int start = mList.size();
        // Nothing is notified when data is empty, because addAll then returns false.
        boolean isSucceed = mList.addAll(data);
        if (isSucceed)
            notifyItemRangeInserted(start, data.size());
    }

    public void remove(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so that their positions refresh. For example,
        // removing position 2 from 5 items notifies the range (2, 2), while removing the last item
        // skips this step.
        if (position != getDataList().size()) {
            notifyItemRangeChanged(position, mList.size() - position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}

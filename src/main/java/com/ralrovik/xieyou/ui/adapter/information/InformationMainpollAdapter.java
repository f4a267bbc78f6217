/*
 * Shows a list of strings as an endless scrolling list: whenever data exists the item count is
 * Integer.MAX_VALUE, and each position wraps back onto the list. Each row inflates
 * item_information_mail but only fills its tv_type text view.
 */
package com.ralrovik.xieyou.ui.adapter.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;

import java.util.ArrayList;
import java.util.List;

public class InformationMainpollAdapter extends RecyclerView.Adapter<InformationMainpollAdapter.BaseViewHolder> {
    private final Context mContext;
    private final List<String> mData;
    private List<String> carLightCheck = new ArrayList<>();

    /**
     * The list is kept by reference and is typed raw, so it must hold Strings. Otherwise the read
     * in onBindViewHolder fails with a ClassCastException.
     */
    public InformationMainpollAdapter(Context context, List mData) {

        this.mContext = context;
        this.mData = mData;
    }
    @Override
    public InformationMainpollAdapter.BaseViewHolder
    onCreateViewHolder(ViewGroup
                               parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information_mail, parent, false);
        BaseViewHolder viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
// 使用取余操作映射到实际数据的索引
        int actualPosition = position % mData.size();
        // With three strings, position 7 maps to 7 % 3 = 1, which is the second string.
        String item = mData.get(actualPosition);
        holder.content.setText(item);
    }
    // 重写getItemCount方法，返回一个极大值以模拟无限循环
    @Override
    public int getItemCount() {
        // Returning 0 for a null or empty list means onBindViewHolder is never called, so the
        // modulo never divides by a zero size.
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    class BaseViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        public BaseViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.tv_type);
        }
    }
}

/*
 * Feeds a list of Trace entries to an AdapterView, one item_trace row per entry. Row 0 gets the
 * orange text color and the first-dot drawable, and every other row gets gray text and the normal
 * dot. Rows are recycled through a ViewHolder kept in the view's tag, so lookups run only when a
 * row is first inflated.
 */
package com.ralrovik.xieyou.utils.trace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

import java.util.List;

/**
 * 物流轨迹列表：第一条(最新)高亮显示
 */
public class TraceListAdapter extends BaseAdapter {
    private final Context context;
    private final List<Trace> traceList;

    public TraceListAdapter(Context context, List<Trace> traceList) {
        this.context = context;
        this.traceList = traceList;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getItem and getView are never asked for a position and
        // the list is never dereferenced.
        return traceList == null ? 0 : traceList.size();
    }

    @Override
    public Trace getItem(int position) {
        return traceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so one is inflated and its three
        // views are cached in a holder stored as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_trace, parent, false);
            holder = new ViewHolder();
            holder.tvAcceptTime = convertView.findViewById(R.id.tv_accept_time);
            holder.tvAcceptStation = convertView.findViewById(R.id.tv_accept_station);
            holder.tvDot = convertView.findViewById(R.id.tv_dot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Trace trace = getItem(position);
        holder.tvAcceptTime.setText(trace.getTime());
        holder.tvAcceptStation.setText(trace.getContext());
        // Both branches must set the color and the dot on every bind. A recycled view that once
        // showed row 0 would otherwise keep the highlight at another position.
        int color = context.getResources().getColor(position == 0 ? R.color.mainOrange : R.color.gray);
        holder.tvAcceptStation.setTextColor(color);
        holder.tvDot.setBackgroundResource(position == 0 ? R.drawable.trace_dot_first : R.drawable.trace_dot_normal);
        return convertView;
    }

    static class ViewHolder {
        TextView tvAcceptTime;
        TextView tvAcceptStation;
        TextView tvDot;
    }
}

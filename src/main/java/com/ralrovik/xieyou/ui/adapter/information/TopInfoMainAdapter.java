/*
 * Renders InformationMainEntry.ListsDTO rows into item_information_mail: the route appears as
 * origin "->" destination, the browse count falls back to "0" when empty, and source_type picks
 * the type label. A tap on llTab reports the entry and its bound position, unshifted, to a
 * setInforItemListener. setDataNum replaces the list and redraws all rows, while setBrowseNum
 * redraws one.
 */
package com.ralrovik.xieyou.ui.adapter.information;

import android.app.Activity;
import android.view.View;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemInformationMailBinding;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;

import java.util.List;

public class TopInfoMainAdapter extends BaseRecyclerViewAdapter<InformationMainEntry.ListsDTO, ItemInformationMailBinding> {

    setInforItemListener listener;
    InformationMainEntry.ListsDTO datas;

    public TopInfoMainAdapter(Activity act) {
        super(act);
    }

    public interface setInforItemListener {
        void inforListener(InformationMainEntry.ListsDTO lists, int position);
    }

    public void setInforItemListener(setInforItemListener listener) {
        this.listener = listener;
    }
    /**
     * Stores the entry and rebinds just this position. The row is redrawn from the entry at that
     * index in mList.
     */
    public void setBrowseNum(InformationMainEntry.ListsDTO lists,int position){
        this.datas = lists;
        notifyItemChanged(position);
    }
    public void setDataNum(List<InformationMainEntry.ListsDTO> beans){
        // Keeps the caller's list by reference rather than copying it, then rebinds every visible
        // row.
        this.mList = beans;
        notifyDataSetChanged();
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        InformationMainEntry.ListsDTO datas = mList.get(position);
        databinding.setInfo(datas);
        ((ItemInformationMailBinding) databinding).tvPlace.setText(datas.getOrigin() + "->" + datas.getDestination());
        ((ItemInformationMailBinding) databinding).tvBrowse.setText(StringUtil.isEmpty(datas.getBrowse())?"0":datas.getBrowse());
        // Only source types "1" and "2" change tvType. Any other value keeps the text the recycled
        // view last showed.
        if (datas.getSource_type().equals("1")) {
            ((ItemInformationMailBinding) databinding).tvType.setText("求车源");

        } else if (datas.getSource_type().equals("2")) {
            ((ItemInformationMailBinding) databinding).tvType.setText("求货源");

        }
        ((ItemInformationMailBinding) databinding).llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the position from this bind as is. For example, the first row
                    // reports 0.
                    listener.inforListener(datas, position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they move with list slots rather than with entries.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_information_mail;
    }

}

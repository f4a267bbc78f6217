/*
 * Renders InformationMainEntry.ListsDTO rows into item_information_mail, showing the route as
 * origin "->" destination, the browse count (or "0" when it is empty), and a type label chosen
 * from source_type. Taps on llTab go to a setInforItemListener with the row's position shifted by
 * four. setDataNum swaps in a whole new list and redraws everything, while setBrowseNum redraws
 * one row.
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

public class InformationMainAdapter extends BaseRecyclerViewAdapter<InformationMainEntry.ListsDTO, ItemInformationMailBinding> {

    setInforItemListener listener;
    InformationMainEntry.ListsDTO datas;

    public InformationMainAdapter(Activity act) {
        super(act);
    }

    public interface setInforItemListener {
        void inforListener(InformationMainEntry.ListsDTO lists, int position);
    }

    public void setInforItemListener(setInforItemListener listener) {
        this.listener = listener;
    }
    /**
     * Stores the entry, then asks RecyclerView to rebind only this position. The redrawn row takes
     * its values from whatever mList holds at that index.
     */
    public void setBrowseNum(InformationMainEntry.ListsDTO lists,int position){
        this.datas = lists;
        notifyItemChanged(position);
    }
    public void setDataNum(List<InformationMainEntry.ListsDTO> beans){
        // Keeps the caller's list object itself, so later edits to it appear on the next bind.
        // notifyDataSetChanged then rebinds every visible row.
        this.mList = beans;
        notifyDataSetChanged();
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        InformationMainEntry.ListsDTO datas = mList.get(position);
        databinding.setInfo(datas);
        ((ItemInformationMailBinding) databinding).tvPlace.setText(datas.getOrigin() + "->" + datas.getDestination());
        ((ItemInformationMailBinding) databinding).tvBrowse.setText(StringUtil.isEmpty(datas.getBrowse())?"0":datas.getBrowse());
        // Only "1" and "2" set a label. Any other value leaves tvType showing whatever text that
        // view held before.
        if (datas.getSource_type().equals("1")) {
            ((ItemInformationMailBinding) databinding).tvType.setText("求车源");

        } else if (datas.getSource_type().equals("2")) {
            ((ItemInformationMailBinding) databinding).tvType.setText("求货源");

        }
        ((ItemInformationMailBinding) databinding).llTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The reported index is the bind position plus 4. For example, the row at
                    // position 2 reports 6.
                    listener.inforListener(datas, position + 4);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_information_mail;
    }

}

/*
 * Shows menu entries as a row of selectable names, highlighting whichever entry's value equals
 * checkName. The constructor sets checkName first, and setCheck changes it later. A click only
 * reports the name and position to the listener, so the listener must call setCheck for the
 * highlight to move.
 */
package com.ralrovik.xieyou.ui.adapter.mission;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemClassifyGoodNameBinding;
import com.ralrovik.xieyou.enty.MenuEntry;

public class GoodClassifyAdapter extends BaseRecyclerViewAdapter<MenuEntry, ItemClassifyGoodNameBinding> {

    /**
     * Holds the value of the selected entry. Matching is by string value, so duplicate values
     * would all highlight, and null highlights none.
     */
    String checkName;
    GoodClassifySelectListener goodClassifySelectListener;


    public GoodClassifyAdapter(Context context, String checkName) {
        super(context);
        this.checkName = checkName;
    }

    public void setGoodClassifySelectListener(GoodClassifySelectListener goodClassifySelectListener) {
        this.goodClassifySelectListener = goodClassifySelectListener;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_classify_good_name;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        MenuEntry menuEntry = mList.get(position);
        databinding.name.setText(menuEntry.getValue());
        // A checked entry gets the orange button background with white text. Every other entry
        // gets the orange-trimmed white background with gray text.
        databinding.name.setBackground(menuEntry.getValue().equals(checkName) ?
                mContext.getResources().getDrawable(R.drawable.button_orange) :
                mContext.getResources().getDrawable(R.drawable.trim_orange_et_white));
        databinding.name.setTextColor(menuEntry.getValue().equals(checkName) ? mContext.getResources().getColor(R.color.white) :
                mContext.getResources().getColor(R.color.gray));
        databinding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodClassifySelectListener != null) {
                    goodClassifySelectListener.selectGoodClassify(menuEntry.getValue(), position);
                }
            }
        });
    }

    /**
     * Rebinds every row, because both the previously checked row and the newly checked row must be
     * redrawn. The position must be within mList.
     */
    public void setCheck(int position) {
        checkName = mList.get(position).getValue();
        notifyDataSetChanged();
    }

    public interface GoodClassifySelectListener {
        void selectGoodClassify(String name, int position);
    }

}

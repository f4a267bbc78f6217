/*
 * Shows floor-price options as a list of clickable names for a dialog. Each row displays the
 * entry's message text. Tapping the name forwards that message, the entry's floor value and the
 * row position to the single registered listener. The listener can be set at any time, because it
 * is read when the click happens rather than when the row is bound.
 */
package com.ralrovik.xieyou.ui.adapter.mine.samecity;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemFloorPriceBinding;
import com.ralrovik.xieyou.enty.SameCityFloorPriceEntry;

public class DialogFloorPriceAdapter extends BaseRecyclerViewAdapter<SameCityFloorPriceEntry, ItemFloorPriceBinding> {


    /**
     * This is null until setGoodClassifySelectListener is called, and clicks are ignored while it
     * is null.
     */
    FloorPriceSelectListener selectPriceClassify;

    public DialogFloorPriceAdapter(Context context) {
        super(context);

    }



    public void setGoodClassifySelectListener(FloorPriceSelectListener selectPriceClassify) {
        this.selectPriceClassify = selectPriceClassify;
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        SameCityFloorPriceEntry menuEntry = mList.get(position);
        databinding.name.setText(menuEntry.getMsg());
        databinding.name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selectPriceClassify != null) {
                    // menuEntry and position are captured at bind time, so the callback reports
                    // the row as it was when it was last bound.
                    selectPriceClassify.selectPriceClassify(menuEntry.getMsg(),menuEntry.getFloor(), position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_floor_price;
    }

    /**
     * 价格选择回调
     */
    public interface FloorPriceSelectListener {

        void selectPriceClassify(String msg, int floor, int position);
    }
}

/*
 * Binds each CarInfoEntry in the adapter's list into the item_car_information layout through
 * setInfo, and reports taps on the cbText view to a CarLenghtItemCheckListener along with the
 * entry and its position. The callback is optional: until setCarLenghtItemListener has been
 * called, taps are ignored.
 */
package com.ralrovik.xieyou.ui.adapter.information;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemCarInformationBinding;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;

import java.util.ArrayList;
import java.util.List;

public class CarLenghtAdapter extends BaseRecyclerViewAdapter<CarInfoEntry, ItemCarInformationBinding> {
    /**
     * Stays null until setCarLenghtItemListener runs. The click handler reads it when the tap
     * happens, so a listener set after rows are shown still receives taps from those rows.
     */
    CarLenghtItemCheckListener carLenghtItemCheckListener;
    private List<String> carLightCheck = new ArrayList<>();

    public CarLenghtAdapter(Activity act) {
        super(act);
    }
    public CarLenghtAdapter(Context ctx, BaseViewModel viewModel) {
        super(ctx, viewModel);

    }

    public interface CarLenghtItemCheckListener{
      void carLenghtListener(CarInfoEntry carInfoEntry,int position);
    }

    public void setCarLenghtItemListener(CarLenghtItemCheckListener CarLenghtItemCheckListener){
        this.carLenghtItemCheckListener = CarLenghtItemCheckListener;
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // The click handler keeps carInfo and position as they were when this row was bound, so
        // the callback gets the index from that bind, not a fresh lookup.
        CarInfoEntry carInfo = mList.get(position);
        databinding.setInfo(carInfo);
        ((ItemCarInformationBinding) databinding).cbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carLenghtItemCheckListener!=null){
                    carLenghtItemCheckListener.carLenghtListener(carInfo,position);
                }
            }
        });
    }

    /**
     * Item ids are just positions, so an id belongs to a slot in the list rather than to an entry,
     * and it changes when entries are inserted or reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_car_information;
    }
}

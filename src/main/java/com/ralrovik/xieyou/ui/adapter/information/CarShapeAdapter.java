/*
 * Shows CarInfoEntry items in item_car_information, binding each entry through setInfo, and passes
 * taps on cbText to a CarShapeItemCheckListener with the entry and its bound position. If no
 * listener has been set, a tap does nothing.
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

public class CarShapeAdapter extends BaseRecyclerViewAdapter<CarInfoEntry, ItemCarInformationBinding> {
    /**
     * Set by setCarShapeCheckListener and read only when a tap happens, so replacing it takes
     * effect at once for rows that are already bound.
     */
    CarShapeItemCheckListener listener;

    public CarShapeAdapter(Context ctx, BaseViewModel viewModel) {
        super(ctx, viewModel);

    }

    public CarShapeAdapter(Activity act) {
        super(act);
    }


    public interface CarShapeItemCheckListener {
        void carShapeItemCheck(CarInfoEntry carInfoEntry, int position);
    }

    public void setCarShapeCheckListener(CarShapeItemCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        // carInfo and position are captured for the click handler, so the listener receives the
        // values from this bind.
        CarInfoEntry carInfo = mList.get(position);
        databinding.setInfo(carInfo);
        ((ItemCarInformationBinding) databinding).cbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.carShapeItemCheck(carInfo, position);
                }
            }
        });

    }

    /**
     * Ids equal positions, so they follow list slots rather than entries.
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

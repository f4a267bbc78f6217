/*
 * Shows each courier service type as a checkable item and reports taps to an optional listener.
 * Binding sets the item's checked state from the type's own flag, and a click passes the view's
 * checked state at that moment, the type and its position to the listener. The adapter never
 * changes the type's flag itself, so the listener has to update the model.
 */
package com.ralrovik.xieyou.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.ItemCourierServiceTypeBinding;
import com.ralrovik.xieyou.enty.userinfo.CourierServiceType;

import java.util.ArrayList;
import java.util.List;

public class CourierServiceAdapter extends BaseRecyclerViewAdapter<CourierServiceType, ItemCourierServiceTypeBinding> {

    private List<String> carLightCheck = new ArrayList<>();

    CourierServiceItemCheckListener serviceItemCheckListener;

    public void setServiceItemCheckListener(CourierServiceAdapter.CourierServiceItemCheckListener serviceItemCheckListener) {
        this.serviceItemCheckListener = serviceItemCheckListener;
    }

    public CourierServiceAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        CourierServiceType type = mList.get(position);
        databinding.setType(type);
        // The checked state is taken from the model on every bind, so a recycled view does not
        // keep the previous item's check.
        databinding.serviceItem.setChecked(type.isCheck());
        databinding.serviceItem.setGravity(Gravity.CENTER);
        databinding.serviceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set.
                if (serviceItemCheckListener != null) {
                    serviceItemCheckListener.serviceItemCheck(databinding.serviceItem.isChecked(), type,position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot rather than the service type shown
        // in it.
        return position;
    }

    public interface CourierServiceItemCheckListener {
        void serviceItemCheck(boolean isCheck,CourierServiceType item,int position);
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_courier_service_type;
    }
}

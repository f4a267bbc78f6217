/*
 * Lists courier shopping orders, binding each order into its row and sending taps to
 * CourierMissionOrderShoppingViewModel. Tapping the row calls openMessage, and the status button
 * calls goToDo, each with the order and its bound position. The view model given to the
 * constructor must be of that type, or the casts in the click handlers throw ClassCastException on
 * the first tap.
 */
package com.ralrovik.xieyou.ui.adapter.mission.couriermission;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInShoppingBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderShoppingViewModel;

import java.util.List;

public class CourierMissionShoppingSmallAdapter extends BaseRecyclerViewAdapter<MissionOrder, AdapterMissionCourierSmallInShoppingBinding>{

    public CourierMissionShoppingSmallAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    public void setList(List<MissionOrder> list){
        setDataList(list);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_mission_courier_small_in_shopping;
    }

    /**
     * Ids equal positions, so they identify a slot rather than a particular order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final MissionOrder missionOrderEntry = mList.get(position);
        // The order is set through the holder's own binding, while the status button below is
        // reached through the databinding field.
        AdapterMissionCourierSmallInShoppingBinding binding= (AdapterMissionCourierSmallInShoppingBinding) holder.getDatabindg();
        binding.setEnty(missionOrderEntry);
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CourierMissionOrderShoppingViewModel)viewModel).openMessage(missionOrderEntry,position);
            }
        });

        databinding.btnStatue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CourierMissionOrderShoppingViewModel) viewModel).goToDo(missionOrderEntry, position);
            }
        });
    }
}

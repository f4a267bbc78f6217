/*
 * Lists courier mission orders, binding each order into its row and choosing a status badge from
 * its state. The isShowStatue flag decides whether the badge is shown at all, and a state outside
 * the six handled ones hides it even when the flag is on. Tapping a row hands the order and its
 * bound position to the listener's openDetail, and nothing happens if no listener is set.
 */
package com.ralrovik.xieyou.ui.adapter.mission.couriermission;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInIngBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;

import java.util.List;

public class CourierMissionOrderAdapter extends BaseRecyclerViewAdapter<MissionOrder, AdapterMissionCourierSmallInIngBinding> {
    CourierMissionOrderItemClick itemClick;
    /**
     * Controls whether rows show the status badge. It is read on each bind, so calling
     * isShowStatue affects only rows bound afterwards.
     */
    boolean isShow = false;

    public CourierMissionOrderAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<MissionOrder> list) {
        setDataList(list);
    }

    public void setListener(CourierMissionOrderItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public void isShowStatue(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_mission_courier_small_in_ing;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {

        MissionOrder missionOrderEntry = mList.get(position);
        databinding.setEnty(missionOrderEntry);


        // Visibility is set on every bind because rows are recycled. The state check below can
        // still force the badge to GONE.
        if (isShow) {
            databinding.ivHint.setVisibility(View.VISIBLE);
        } else {
            databinding.ivHint.setVisibility(View.GONE);
        }


        // MISSED shows the pending icon, ARRIVED the finish icon and TO_BE_CONFIRMED the confirm
        // icon. The three states TO_BE_TOKEN, TO_BE_SEND and SENDING all share the in-progress
        // icon.
        if (missionOrderEntry.getState() == MissionOrderState.MISSED.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_pendingorders);
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_TOKEN.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_inprogress);
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_SEND.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_inprogress);
        } else if (missionOrderEntry.getState() == MissionOrderState.SENDING.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_inprogress);
        } else if (missionOrderEntry.getState() == MissionOrderState.ARRIVED.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_finish);
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_CONFIRMED.getState()) {
            databinding.ivHint.setImageResource(R.mipmap.icon_mission_confirm);
        } else {
            // An unhandled state hides the badge even when isShow is true, so a reused row never
            // keeps an earlier order's icon.
            databinding.ivHint.setVisibility(View.GONE);
        }


        // The position passed to openDetail is the one captured when this row was bound.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.openDetail(missionOrderEntry, position);
                }
            }
        });
    }

    /**
     * Ids equal positions, so an id names a slot in the list rather than a particular order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface CourierMissionOrderItemClick {
        void openDetail(MissionOrder missionOrderEntry, int pos);

        void changeStatue(MissionOrder missionOrderEntry, int pos);
    }
}

/*
 * Binds a list of MissionOrderEntry items to rows that all use one layout. Each row binding
 * receives its entry and the adapter's view model cast to CourierMissionOrderIngViewModel, so the
 * layout can use both.
 */
package com.ralrovik.xieyou.ui.adapter.mission.couriermission;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMissionCourierSmallInIngBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mission.couriermissionorder.CourierMissionOrderIngViewModel;

import java.util.List;

public class CourierMissionIngSmallAdapter extends BaseRecyclerViewAdapter<MissionOrderEntry, AdapterMissionCourierSmallInIngBinding> {
    public CourierMissionIngSmallAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Passes the list to setDataList in the base adapter, which keeps it as mList.
     */
    public void setList(List<MissionOrderEntry> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder mHolder, int position) {
            MissionOrderEntry enty = mList.get(position);
            AdapterMissionCourierSmallInIngBinding databind = (AdapterMissionCourierSmallInIngBinding) mHolder.getDatabindg();
            databind.setEnty(enty);
            // The cast throws ClassCastException at bind time unless the adapter was built with a
            // CourierMissionOrderIngViewModel.
            databind.setVm((CourierMissionOrderIngViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored; every row inflates this layout, which must produce the binding type
        // cast above.
        return R.layout.adapter_mission_courier_small_in_ing;
    }
}

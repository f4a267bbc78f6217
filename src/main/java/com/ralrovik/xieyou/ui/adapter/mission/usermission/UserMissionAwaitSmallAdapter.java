/*
 * Fills rows of one layout from a list of MissionOrderEntry items. Each bound row gets its entry
 * plus the adapter's view model cast to UserMissionOrderAwaitViewModel, which the layout can use
 * alongside the entry.
 */
package com.ralrovik.xieyou.ui.adapter.mission.usermission;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMissionUserSmallInAwaitBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.viewmodel.mission.usermissionorder.UserMissionOrderAwaitViewModel;

import java.util.List;

public class UserMissionAwaitSmallAdapter extends BaseRecyclerViewAdapter<MissionOrderEntry, AdapterMissionUserSmallInAwaitBinding> {
    public UserMissionAwaitSmallAdapter(Context mContext, BaseViewModel viewModel) {
        super(mContext, viewModel);
    }

    /**
     * Hands the list to setDataList, which backs mList.
     */
    public void setList(List<MissionOrderEntry> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder mHolder, int position) {
            MissionOrderEntry enty = mList.get(position);
            AdapterMissionUserSmallInAwaitBinding databind = (AdapterMissionUserSmallInAwaitBinding) mHolder.getDatabindg();
            databind.setEnty(enty);
            // Binding throws ClassCastException unless the constructor was given a
            // UserMissionOrderAwaitViewModel.
            databind.setVm((UserMissionOrderAwaitViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returns the same layout for every viewType, so all rows share
        // AdapterMissionUserSmallInAwaitBinding.
        return R.layout.adapter_mission_user_small_in_await;
    }
}

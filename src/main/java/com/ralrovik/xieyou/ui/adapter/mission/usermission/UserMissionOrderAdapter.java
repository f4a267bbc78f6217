/*
 * Lists a user's mission orders, binding each entry into its row and choosing a bookmark colour
 * and an action button from the order state. Taps go to the UserMissionOrderItemClick set by
 * setListener. The row sends only the entry to openDetail, while the button also passes the
 * position so the caller can act on that row.
 */
package com.ralrovik.xieyou.ui.adapter.mission.usermission;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMissionUserSmallInAwaitBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;

import java.util.List;

public class UserMissionOrderAdapter extends BaseRecyclerViewAdapter<MissionOrderEntry, AdapterMissionUserSmallInAwaitBinding> {
    public UserMissionOrderAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    /**
     * Stays null until setListener is called. Both click handlers check it, so taps do nothing
     * before then.
     */
    UserMissionOrderItemClick itemClick;
    public void setList(List<MissionOrderEntry> list){
        setDataList(list);
    }
    public void setListener(UserMissionOrderItemClick itemClick){
        this.itemClick=itemClick;
    }
    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_mission_user_small_in_await;
    }

    /**
     * Ids equal positions, so an id names a list slot rather than a particular order.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {

        final MissionOrderEntry missionOrderEntry = mList.get(position);
        AdapterMissionUserSmallInAwaitBinding binding= (AdapterMissionUserSmallInAwaitBinding) holder.getDatabindg();
        binding.setEnty(missionOrderEntry);
        //0 可撤销任务，4 可确认收货，其余隐藏按钮
        switch (missionOrderEntry.getOrderState()){
            case 0:
                databinding.ivMissionBookmarkHint.setImageResource(R.mipmap.icon_mission_bookmark_green);
                databinding.tvBtn.setText("撤销任务");
                databinding.tvBtn.setVisibility(View.VISIBLE);
                break;
            case 4:
                databinding.ivMissionBookmarkHint.setImageResource(R.mipmap.icon_mission_bookmark_blue);
                databinding.tvBtn.setText("确认收货");
                databinding.tvBtn.setVisibility(View.VISIBLE);
                break;
            default:
                databinding.ivMissionBookmarkHint.setImageResource(R.mipmap.icon_mission_bookmark_orange);
                // INVISIBLE keeps the button's space, so rows keep the same layout. Its text is
                // left as the last bind set it.
                databinding.tvBtn.setVisibility(View.INVISIBLE);
                break;
        }

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick!=null){
                    itemClick.openDetail(missionOrderEntry);
                }
            }
        });
        // The button reports the position captured at bind time along with the entry. An invisible
        // view receives no clicks, so only rows in state 0 or 4 can trigger onBtnClick.
        databinding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick!=null){
                    itemClick.onBtnClick(missionOrderEntry,position);
                }
            }
        });
    }


    public interface UserMissionOrderItemClick{
        void openDetail(MissionOrderEntry missionOrderEntry);
        void onBtnClick(MissionOrderEntry missionOrderEntry, int position);
    }
}

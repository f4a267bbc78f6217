/*
 * Lists AMap PoiItem results, puts a check mark on one row and forwards a row click to
 * AddressWhichAMAPViewModel.onNearClick with that row's position and item. The check mark follows
 * selectedPosition, which only setSelectedPosition changes. The adapter never moves that index or
 * refreshes rows itself, so the caller updates the index and then rebinds.
 */
package com.ralrovik.xieyou.ui.adapter.mine.addressbook;

import android.content.Context;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterLocateInfoItemBinding;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate.AddressWhichAMAPViewModel;

public class MineAddressBookAddWihchInAMapRecyclerviewAdapter extends BaseRecyclerViewAdapter<PoiItem, AdapterLocateInfoItemBinding> {

    /**
     * Starts at 0, so before any call to setSelectedPosition the first row is the checked one.
     */
    private int selectedPosition = 0;// 选中的位置

    public MineAddressBookAddWihchInAMapRecyclerviewAdapter(Context context, BaseViewModel baseViewModel) {
        super(context, baseViewModel);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, final int position) {
        final PoiItem model = mList.get(position);
        // The subtitle joins city name, district name and snippet with no separator. The check
        // image is INVISIBLE rather than GONE, so unchecked rows keep its space. The subtitle is
        // hidden only on row 0, and only when that item's poi id is "regeo".
        databinding.setEntry(model);
        ((AdapterLocateInfoItemBinding)databinding).textTitle.setText(model.getTitle());
        ((AdapterLocateInfoItemBinding)databinding).textTitleSub.setText(model.getCityName()+model.getAdName()+model.getSnippet());
        ((AdapterLocateInfoItemBinding)databinding).imageCheck.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        ((AdapterLocateInfoItemBinding)databinding).textTitleSub.setVisibility(position == 0&&model.getPoiId().equals("regeo")? View.GONE : View.VISIBLE);
        ((AdapterLocateInfoItemBinding)databinding).item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on a row bound under any other view model does nothing.
                if (viewModel instanceof AddressWhichAMAPViewModel) {
                    AddressWhichAMAPViewModel addressWhichAMAPViewModel = (AddressWhichAMAPViewModel) viewModel;
                    addressWhichAMAPViewModel.onNearClick(position,model);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_locate_info_item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Binds address book entries into the small address list of the mine screen. Each row gets its
 * entry and the shared AddressBookViewModel through data binding, and only an entry whose state is
 * "1" shows the isMoren view.
 */
package com.ralrovik.xieyou.ui.adapter.mine.addressbook;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterMineAdressBookSmallBinding;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.viewmodel.mine.addressbook.AddressBookViewModel;

import java.util.List;

/**
 * 我的界面中,地址簿部分的小Adapter
 *
 */

public class AddressBookSmallAdapter extends BaseRecyclerViewAdapter<MineAddressEntry, AdapterMineAdressBookSmallBinding> {

    public AddressBookSmallAdapter(Context context, BaseViewModel baseViewModel) {
        super(context,baseViewModel);
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setList(List<MineAddressEntry> list) {
        // Hands the list straight to the base adapter's setDataList, so callers never touch mList
        // directly.
        setDataList(list);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        MineAddressEntry mineAddressEntry = mList.get(position);
        AdapterMineAdressBookSmallBinding dataBinding = (AdapterMineAdressBookSmallBinding) (holder.getDatabindg());
        dataBinding.setEnty(mineAddressEntry);
        // The view model given to the constructor is cast to AddressBookViewModel on every bind,
        // so building this adapter with any other BaseViewModel fails here with a
        // ClassCastException.
        dataBinding.setVm((AddressBookViewModel) viewModel);
        // Only an entry whose state is exactly the string "1" shows the isMoren view; a null
        // entry, a null state or any other value hides it.
        if(mineAddressEntry==null||mineAddressEntry.getState()==null||!mineAddressEntry.getState().equals("1")){
            databinding.isMoren.setVisibility(View.GONE);
        }else databinding.isMoren.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.adapter_mine_adress_book_small;
    }
}

/*
 * Lists dispatch order numbers (派单单号) in a RecyclerView through data binding. setList hands
 * AdministratorOrderAllocationSmallEnty items to the base adapter, getLayoutId supplies the one
 * row layout, and onBindItemHolder binds each row's entry together with the shared view model so
 * the row layout can reach it.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.orderallocation;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOrderAllocationSmallBinding;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.orderallocation.AdministratorOrderAllocationViewModel;

import java.util.List;

/**
 * 派单单号
 */
public class AdministratorOrderAllocationSmallAdapter extends BaseRecyclerViewAdapter<AdministratorOrderAllocationSmallEnty, AdapterAdministratorOrderAllocationSmallBinding> {
    /**
     * Callers must pass an AdministratorOrderAllocationViewModel, since every bind casts to that
     * type and another BaseViewModel subclass throws ClassCastException.
     */
    public AdministratorOrderAllocationSmallAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    public void setList(List<AdministratorOrderAllocationSmallEnty> tList) {
        this.setDataList(tList);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        AdministratorOrderAllocationSmallEnty enty=mList.get(position);
        AdapterAdministratorOrderAllocationSmallBinding databindg= (AdapterAdministratorOrderAllocationSmallBinding) holder.getDatabindg();
        databindg.setEnty(enty);
        databindg.setVm((AdministratorOrderAllocationViewModel)viewModel);
    }

    /**
     * Ignores viewType, so all rows share one layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_administrator_order_allocation_small;
    }
}

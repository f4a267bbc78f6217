/*
 * Shows the 已入库 in-warehouse orders as a RecyclerView list using data binding. setList passes the
 * entries to the base adapter, which inflates the one row layout named by getLayoutId, and
 * onBindItemHolder gives each row its InWarehouseOrderSmallEnty and the shared view model.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.inwarehouse;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorInWarehouseOverBinding;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel;

import java.util.List;

/**
 * 入库-已入库
 */
public class AdministratorInWarehouseOverAdapter extends BaseRecyclerViewAdapter<InWarehouseOrderSmallEnty, AdapterAdministratorInWarehouseOverBinding> {
    /**
     * The view model must be an AdministratorInWarehouseOverViewModel, because each bind casts it
     * to that type and any other BaseViewModel subclass throws ClassCastException.
     */
    public AdministratorInWarehouseOverAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }
    public void setList(List<InWarehouseOrderSmallEnty> tList){
        this.setDataList(tList);
    }
    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        InWarehouseOrderSmallEnty enty=mList.get(position);
        AdapterAdministratorInWarehouseOverBinding databindg= (AdapterAdministratorInWarehouseOverBinding) holder.getDatabindg();
        databindg.setEnty(enty);
        databindg.setVm((AdministratorInWarehouseOverViewModel)viewModel);

    }

    /**
     * viewType is ignored, so every row gets the same layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_administrator_in_warehouse_over;
    }
}

/*
 * Shows outbound warehouse order summaries in a RecyclerView, handing each row's entity and the
 * shared view model to a data-bound layout, which does all the field display and event wiring
 * itself.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseNoBinding;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseNoViewModel;

import java.util.List;

public class AdministratorOutWarehouseNoAdapter extends BaseRecyclerViewAdapter<OutWarehouseOrderSmallEnty, AdapterAdministratorOutWarehouseNoBinding> {

    public AdministratorOutWarehouseNoAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Replaces the rows through the base class's setDataList; positions bound later in
     * onBindItemHolder index into this list.
     */
    public void setList(List<OutWarehouseOrderSmallEnty> list) {
        setDataList(list);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        OutWarehouseOrderSmallEnty menuEntry = mList.get(position);
        AdapterAdministratorOutWarehouseNoBinding databinding = (AdapterAdministratorOutWarehouseNoBinding) holder.getDatabindg();
        databinding.setEnty(menuEntry);
        // The constructor accepts any BaseViewModel, but this cast needs an
        // AdministratorOutWarehouseNoViewModel, or binding the first row throws
        // ClassCastException.
        databinding.setVm((AdministratorOutWarehouseNoViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_administrator_out_warehouse_no;
    }
}

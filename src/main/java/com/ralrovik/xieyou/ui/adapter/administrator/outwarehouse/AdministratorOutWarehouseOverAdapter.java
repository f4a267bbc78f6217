/*
 * Lists outbound warehouse order summaries in a RecyclerView, using the same entity type as the
 * other outbound adapter but its own row layout and view model; each row's binding receives the
 * entity and the view model, and the layout handles the rest.
 */
package com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse;

import android.content.Context;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.AdapterAdministratorOutWarehouseOverBinding;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel;

import java.util.List;

public class AdministratorOutWarehouseOverAdapter extends BaseRecyclerViewAdapter<OutWarehouseOrderSmallEnty, AdapterAdministratorOutWarehouseOverBinding> {

    public AdministratorOutWarehouseOverAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    /**
     * Hands the list to setDataList in the base class; each position bound later is an index into
     * it.
     */
    public void setList(List<OutWarehouseOrderSmallEnty> list) {
        setDataList(list);
    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        OutWarehouseOrderSmallEnty menuEntry = mList.get(position);
        AdapterAdministratorOutWarehouseOverBinding databinding = (AdapterAdministratorOutWarehouseOverBinding) holder.getDatabindg();
        databinding.setEnty(menuEntry);
        // Only an AdministratorOutWarehouseOverViewModel passes this cast; any other BaseViewModel
        // given to the constructor fails with ClassCastException when a row binds.
        databinding.setVm((AdministratorOutWarehouseOverViewModel) viewModel);
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.adapter_administrator_out_warehouse_over;
    }
}

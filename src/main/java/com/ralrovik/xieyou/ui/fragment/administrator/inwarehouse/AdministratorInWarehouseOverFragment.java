/*
 * Shows the view model's stored-order rows in a vertical RecyclerView under a pull-to-refresh
 * container, wired the same way as AdministratorInWarehouseNoFragment but with its own view model,
 * adapter and layout. The single AdministratorInWarehouseOverViewModel instance feeds the adapter
 * and receives the refresh gesture.
 */
package com.ralrovik.xieyou.ui.fragment.administrator.inwarehouse;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseOverBinding;
import com.ralrovik.xieyou.ui.adapter.administrator.inwarehouse.AdministratorInWarehouseOverAdapter;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseOverViewModel;

/**
 * 入库-已入库: lists the orders already in the warehouse, built the same way as the not-yet list.
 */
public class AdministratorInWarehouseOverFragment extends BaseFragment<AdministratorInWarehouseOverViewModel, FragmentAdministratorInWarehouseOverBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrator_in_warehouse_over;
    }

    @Override
    protected AdministratorInWarehouseOverViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AdministratorInWarehouseOverViewModel(getActivity().getApplication(), owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // A layout manager is required before any row can appear; this one lists them vertically.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        AdministratorInWarehouseOverAdapter adapter = new AdministratorInWarehouseOverAdapter(context(), viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        // Only refresh is hooked up here, so pulling up does not ask the view model for more rows.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);

    }

}

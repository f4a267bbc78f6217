/*
 * Shows the view model's order rows in a vertical RecyclerView inside a pull-to-refresh container.
 * One AdministratorInWarehouseNoViewModel instance is both what the adapter reads from and the
 * refresh listener, so a refresh handled there and the rows on screen come from the same object.
 */
package com.ralrovik.xieyou.ui.fragment.administrator.inwarehouse;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseNoBinding;
import com.ralrovik.xieyou.ui.adapter.administrator.inwarehouse.AdministratorInWarehouseNoAdapter;
import com.ralrovik.xieyou.viewmodel.administrator.inwarehouse.AdministratorInWarehouseNoViewModel;

/**
 * 入库-未入库: lists the orders not yet put into the warehouse; the view model supplies the rows
 * and also handles pull-to-refresh.
 */
public class AdministratorInWarehouseNoFragment extends BaseFragment<AdministratorInWarehouseNoViewModel, FragmentAdministratorInWarehouseNoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrator_in_warehouse_no;
    }

    @Override
    protected AdministratorInWarehouseNoViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return new AdministratorInWarehouseNoViewModel(getActivity().getApplication(), owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // Without a layout manager the RecyclerView lays out no rows; this one stacks them top to
        // bottom.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        AdministratorInWarehouseNoAdapter adapter = new AdministratorInWarehouseNoAdapter(context(), viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        // Pull-down refresh goes straight to the view model; no load-more listener is set, so
        // pulling up asks for nothing more.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);

    }

}

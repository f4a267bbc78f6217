/*
 * Shows a list driven by AdministratorOutWarehouseNoViewModel inside a pull-to-refresh layout. The
 * overrides supply the layout, build the view model and, in initView, attach an adapter that is
 * given that same view model. The view model also handles refresh gestures, so it owns both the
 * rows and their reloading.
 */
package com.ralrovik.xieyou.ui.fragment.administrator.outwarehouse;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseNoBinding;
import com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse.AdministratorOutWarehouseNoAdapter;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseNoViewModel;

public class AdministratorOutWarehouseNoFragment extends BaseFragment<AdministratorOutWarehouseNoViewModel, FragmentAdministratorOutWarehouseNoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrator_out_warehouse_no;
    }

    @Override
    protected AdministratorOutWarehouseNoViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The application, not the activity, goes to the view model, so the view model does not
        // keep this activity's window alive.
        return new AdministratorOutWarehouseNoViewModel(getActivity().getApplication(), owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        // A LinearLayoutManager stacks the rows in one vertical column; without a layout manager
        // the RecyclerView draws nothing.
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        AdministratorOutWarehouseNoAdapter adapter = new AdministratorOutWarehouseNoAdapter(context(), viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        // The view model itself is the refresh listener, so a pull calls straight into it.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);

    }

}

/*
 * Shows a list driven by AdministratorOutWarehouseOverViewModel inside a pull-to-refresh layout,
 * mirroring the sibling fragment in the same package. In initView the recycler gets a vertical
 * layout and an adapter built around the same view model. The view model also receives refresh
 * gestures, so data and reloading live in one place.
 */
package com.ralrovik.xieyou.ui.fragment.administrator.outwarehouse;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseOverBinding;
import com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse.AdministratorOutWarehouseOverAdapter;
import com.ralrovik.xieyou.viewmodel.administrator.outwarehouse.AdministratorOutWarehouseOverViewModel;

public class AdministratorOutWarehouseOverFragment extends BaseFragment<AdministratorOutWarehouseOverViewModel, FragmentAdministratorOutWarehouseOverBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrator_out_warehouse_over;
    }

    @Override
    protected AdministratorOutWarehouseOverViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Only the application is handed over, so the view model does not keep the activity alive.
        return new AdministratorOutWarehouseOverViewModel(getActivity().getApplication(), owner,context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter shares the view model, so rows read from the same state that a refresh
        // replaces.
        AdministratorOutWarehouseOverAdapter adapter = new AdministratorOutWarehouseOverAdapter(context(), viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(adapter);
        // Pull-to-refresh events go directly to the view model, which must implement the layout's
        // refresh listener.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);

    }

}

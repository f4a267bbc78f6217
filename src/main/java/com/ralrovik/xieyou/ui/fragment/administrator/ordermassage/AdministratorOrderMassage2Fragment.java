/*
 * Shows a pull-to-refresh list of administrator order entries backed by
 * AdministratorOrderMassage2ViewModel, using the same shared layout as its sibling fragments.
 * createViewModel must have run before initView, because initView hands the view model to both the
 * adapter and the refresh layout. Data and refresh behaviour therefore sit in the view model, and
 * this fragment only connects the views.
 */
package com.ralrovik.xieyou.ui.fragment.administrator.ordermassage;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.ui.adapter.administrator.ordermassage.AdministratorOrderMassageSmallAdapter2;
import com.ralrovik.xieyou.viewmodel.administrator.ordermassage.AdministratorOrderMassage2ViewModel;

public class AdministratorOrderMassage2Fragment extends BaseFragment<AdministratorOrderMassage2ViewModel, FragmentAdministratorOrderMassageBinding> {

    @Override
    protected AdministratorOrderMassage2ViewModel createViewModel(LifecycleOwner linkedLifeCycleOwner, ModelContext context) {
        // Uses the hosting activity's Application, so it needs the fragment attached.
        return new AdministratorOrderMassage2ViewModel(getActivity().getApplication(), linkedLifeCycleOwner, context);
    }

    @Override
    protected void initView() {
        super.initView();
        dataBinding.recyclerOrderInSmall.setLayoutManager(new LinearLayoutManager(context()));
        // The adapter takes this fragment's view model, so it shares state with the refresh
        // handler.
        AdministratorOrderMassageSmallAdapter2 administratorOrderMassageSmallAdapter = new AdministratorOrderMassageSmallAdapter2(context(), viewModel);
        dataBinding.recyclerOrderInSmall.setAdapter(administratorOrderMassageSmallAdapter);
        // Making the view model the refresh listener means each pull is handled by the view model,
        // not by the fragment.
        dataBinding.smartOrderInSmall.setOnRefreshListener(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_administrator_order_massage;
    }
}

/*
 * Hosts InformationViewModel on the mail layout. It keeps the soft keyboard hidden on entry, wires
 * refresh to the view model and rolls the order recycler only while the fragment is visible.
 */
package com.ralrovik.xieyou.ui.fragment.information;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMailBinding;
import com.ralrovik.xieyou.viewmodel.information.InformationViewModel;

public class InformationFragment extends BaseFragment<InformationViewModel, FragmentMailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mail;
    }

    @Override
    protected InformationViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Passes getFragmentManager(), the manager that holds this fragment, not
        // getChildFragmentManager().
        return new InformationViewModel(getActivity().getApplication(), owner, context, getFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view exists. The keyboard stays hidden on entry and the
        // window pans instead of resizing when the keyboard opens.
        context().getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binds the view model so layout expressions can read it.
        dataBinding.setVm(viewModel);
        dataBinding.refreshLayout.setOnRefreshListener(viewModel);
        dataBinding.refreshLayout.setOnLoadMoreListener(viewModel);
        // Load-more is wired but disabled, so only pull-to-refresh reaches the view model.
        dataBinding.refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check covers the fragment stopping before its binding exists.
        if (dataBinding != null && dataBinding.orderRecycler != null)
            dataBinding.orderRecycler.stopRoll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rolling resumes on every return to the foreground, mirroring stopRoll.
        if (dataBinding != null && dataBinding.orderRecycler != null)
            dataBinding.orderRecycler.startRoll();
    }

}

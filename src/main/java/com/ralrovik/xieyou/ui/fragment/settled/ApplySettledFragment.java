/*
 * Shows the settlement application screen from fragment_apply_settled, backed by a HomeSettledVM
 * built from the host activity's application. It adds no view setup of its own, so its behaviour
 * comes from the base class, the layout bindings and the view model.
 */
package com.ralrovik.xieyou.ui.fragment.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentApplySettledBinding;
import com.ralrovik.xieyou.viewmodel.setled.HomeSettledVM;

public class ApplySettledFragment extends BaseFragment<HomeSettledVM, FragmentApplySettledBinding> {

    @Override
    protected HomeSettledVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new HomeSettledVM(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_settled;
    }
}

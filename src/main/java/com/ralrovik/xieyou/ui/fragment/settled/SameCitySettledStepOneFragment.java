/*
 * Shows the first step of the same-city settlement form by inflating fragment_scs_mine_info. It
 * creates a SameCitySettledStepOneVM from the activity's application and then binds the layout's
 * owner variable to that view model's stepOneResult().
 */
package com.ralrovik.xieyou.ui.fragment.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentScsMineInfoBinding;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepOneVM;

public class SameCitySettledStepOneFragment extends BaseFragment<SameCitySettledStepOneVM, FragmentScsMineInfoBinding> {

    @Override
    protected SameCitySettledStepOneVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new SameCitySettledStepOneVM(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // The only setup done here is handing the step-one result object to the layout binding, so
        // the form fields read from and write to it.
        dataBinding.setOwner(getViewModel().stepOneResult());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scs_mine_info;
    }
}

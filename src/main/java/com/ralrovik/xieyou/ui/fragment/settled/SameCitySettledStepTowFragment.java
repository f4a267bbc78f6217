/*
 * Shows the car-info step of the same-city settlement form from fragment_scs_car_info. It passes a
 * "type" string from the fragment arguments into its view model when that view model is created.
 */
package com.ralrovik.xieyou.ui.fragment.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentScsCarInfoBinding;
import com.ralrovik.xieyou.viewmodel.setled.samecity.SameCitySettledStepTowVM;

public class SameCitySettledStepTowFragment extends BaseFragment<SameCitySettledStepTowVM, FragmentScsCarInfoBinding> {

    @Override
    protected SameCitySettledStepTowVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // An arguments bundle is required before the view model is created. If the "type" key is
        // absent, getString returns null and that null is passed on.
        String string = getArguments().getString("type");
        return new SameCitySettledStepTowVM(getActivity().getApplication(), owner, modelContext, string);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scs_car_info;
    }
}

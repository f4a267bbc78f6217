/*
 * Driver registration screen that serves two kinds of driver from one layout. The integer
 * "switchType" argument chooses the title text and is also passed on to DriverRegisterViewModel.
 */
package com.ralrovik.xieyou.ui.fragment.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentDriverRegisterBinding;
import com.ralrovik.xieyou.viewmodel.userinfo.DriverRegisterViewModel;

public class DriverRegisterFragment extends BaseFragment<DriverRegisterViewModel, FragmentDriverRegisterBinding>{

    @Override
    protected DriverRegisterViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // Arguments must be set before this runs. A Bundle without "switchType" yields 0, which
        // shows the same-city title.
        int type = getArguments().getInt("switchType");
        // Only 5 selects the full-vehicle driver title; any other value, such as 0 or 3, shows the
        // same-city one. dataBinding must already be bound here.
        if(type == 5){
            dataBinding.tvName.setText("注册成为携邮整车司机");
        }else{
            dataBinding.tvName.setText("注册成为携邮同城司机");
        }
        return new DriverRegisterViewModel(getActivity().getApplication(), viewLifecycleOwner, modelContext, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_register;
    }
}

/*
 * Courier registration screen: pairs the fragment_courier_register layout with a
 * CourierRegisterViewModel, which is built from the host activity's Application, the view
 * lifecycle owner and the model context that BaseFragment passes in.
 */
package com.ralrovik.xieyou.ui.fragment.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentCourierRegisterBinding;
import com.ralrovik.xieyou.viewmodel.userinfo.CourierRegisterViewModel;

public class CourierRegisterFragment extends BaseFragment<CourierRegisterViewModel, FragmentCourierRegisterBinding> {



    @Override
    protected CourierRegisterViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        return new CourierRegisterViewModel(getActivity().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_courier_register;
    }
}

/*
 * Login screen that reads an optional "remark" argument and passes it to UseringfoLoginViewModel,
 * together with the activity's Application, the lifecycle owner and the model context.
 */
package com.ralrovik.xieyou.ui.fragment.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentUserLoginBinding;
import com.ralrovik.xieyou.viewmodel.userinfo.UseringfoLoginViewModel;

public class UserLoginFragment extends BaseFragment<UseringfoLoginViewModel, FragmentUserLoginBinding> {



    @Override
    protected UseringfoLoginViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // Stays empty when the fragment has no arguments. If arguments exist but lack "remark",
        // Bundle.getString gives null instead, so the view model may receive either.
        String remark = "";
        if(getArguments()!= null){
            remark = getArguments().getString("remark");
        }
        return new UseringfoLoginViewModel(getActivity().getApplication(), viewLifecycleOwner, modelContext, remark);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_login;
    }
}

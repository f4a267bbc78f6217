/*
 * Hosts HomepageViewModel, binds it to the layout and relays permission results to it.
 */
package com.ralrovik.xieyou.ui.fragment.homepage;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomepageBinding;
import com.ralrovik.xieyou.viewmodel.homepage.HomepageViewModel;

public class HomepageFragment extends BaseFragment<HomepageViewModel, FragmentHomepageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected HomepageViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Unlike most fragments here, this one passes the activity itself and the child fragment
        // manager, so the view model can use activity features and nest fragments.
        return new HomepageViewModel(getActivity(), owner, context, getChildFragmentManager());
    }

    @Override
    protected void initView() {
        super.initView();
        // Layout expressions read from the view model through this variable.
        dataBinding.setVm(viewModel);
    }

    /**
     * Nothing in this fragment calls this, so whoever receives the permission result has to pass
     * it here.
     */
    public void requestResultP(int requestCode, String[] permissions, int[] grantResults) {
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}

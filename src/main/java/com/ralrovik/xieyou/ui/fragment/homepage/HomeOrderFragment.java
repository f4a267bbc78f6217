package com.ralrovik.xieyou.ui.fragment.homepage;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomeOrderBinding;
import com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel;

/**
 * Only a constructor that takes a title is declared, so the system cannot recreate this fragment
 * on its own.
 */
public class HomeOrderFragment extends BaseFragment<HomeOrderViewModel, FragmentHomeOrderBinding> {

    String title;

    public HomeOrderFragment(String title) {
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_order;
    }

    @Override
    protected HomeOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // The child fragment manager is handed over so the view model can host nested pages inside
        // this fragment.
        return new HomeOrderViewModel(getActivity().getApplication(), owner, context,title, getChildFragmentManager());
    }

}

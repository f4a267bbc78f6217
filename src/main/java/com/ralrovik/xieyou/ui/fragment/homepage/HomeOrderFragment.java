/*
 * Hosts a HomeOrderViewModel built from a title and this fragment's child fragment manager. The
 * title goes into the argument bundle as well as the field, and the view model is created from the
 * bundle.
 */
package com.ralrovik.xieyou.ui.fragment.homepage;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentHomeOrderBinding;
import com.ralrovik.xieyou.viewmodel.homepage.HomeOrderViewModel;

/**
 * The no-argument constructor is only for system recreation of this fragment; the title is kept
 * in the arguments.
 */
public class HomeOrderFragment extends BaseFragment<HomeOrderViewModel, FragmentHomeOrderBinding> {

    String title;

    public HomeOrderFragment() {
    }

    public HomeOrderFragment(String title) {
        this.title = title;
        Bundle args = new Bundle();
        // The key "title" must match the one read in createViewModel.
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_order;
    }

    @Override
    protected HomeOrderViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Reads the title from the arguments rather than the field, because a recreated instance
        // has a null field but keeps its bundle.
        return new HomeOrderViewModel(getActivity().getApplication(), owner, context,getArguments().getString("title"), getChildFragmentManager());
    }

}

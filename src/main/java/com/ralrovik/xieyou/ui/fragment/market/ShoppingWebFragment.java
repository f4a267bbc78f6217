/*
 * Shopping web page: builds ShoppingWebViewModel with the child fragment manager, so the view
 * model can manage fragments nested in this one, along with the Application, lifecycle owner and
 * model context.
 */
package com.ralrovik.xieyou.ui.fragment.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentShoppingWebBinding;
import com.ralrovik.xieyou.viewmodel.market.ShoppingWebViewModel;

public class ShoppingWebFragment extends BaseFragment<ShoppingWebViewModel, FragmentShoppingWebBinding>{

    @Override
    protected ShoppingWebViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // Needs the fragment attached, as getActivity() is used without a check.
        return new ShoppingWebViewModel(getActivity().getApplication(), viewLifecycleOwner, modelContext, getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_web;
    }
}

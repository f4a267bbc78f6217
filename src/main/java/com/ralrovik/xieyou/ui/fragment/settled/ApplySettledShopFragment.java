/*
 * Shows the shop settlement application screen from fragment_apply_shop_settled, backed by a
 * HomeShopSettledVM built from the host activity's application. It adds no view setup of its own,
 * so its behaviour comes from the base class, the layout and the view model.
 */
package com.ralrovik.xieyou.ui.fragment.settled;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentApplyShopSettledBinding;
import com.ralrovik.xieyou.viewmodel.setled.HomeShopSettledVM;

public class ApplySettledShopFragment extends BaseFragment<HomeShopSettledVM, FragmentApplyShopSettledBinding> {

    @Override
    protected HomeShopSettledVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new HomeShopSettledVM(getActivity().getApplication(), owner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_shop_settled;
    }
}

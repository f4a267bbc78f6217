/*
 * Shop registration screen: pairs fragment_shop_register with a ShopRegisterViewModel built from
 * the activity's Application, the view lifecycle owner and the model context.
 */
package com.ralrovik.xieyou.ui.fragment.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseFragment;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentShopRegisterBinding;
import com.ralrovik.xieyou.viewmodel.userinfo.ShopRegisterViewModel;

public class ShopRegisterFragment extends BaseFragment<ShopRegisterViewModel, FragmentShopRegisterBinding> {



    @Override
    protected ShopRegisterViewModel createViewModel(LifecycleOwner viewLifecycleOwner, ModelContext modelContext) {
        // Needs the fragment to be attached, since getActivity() is used directly.
        return new ShopRegisterViewModel(getActivity().getApplication(), viewLifecycleOwner, modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_register;
    }
}

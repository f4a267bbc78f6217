/*
 * Connects the shop subtype screen to BaseActivity, typed on ActivityShopSubTypeBinding and
 * ShopSubTypeVM. It supplies the activity_shop_sub_type layout and a view model built from the
 * application, owner and model context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopSubTypeBinding;
import com.ralrovik.xieyou.viewmodel.market.ShopSubTypeVM;

public class ShopSubTypeActivity extends BaseActivity<ActivityShopSubTypeBinding, ShopSubTypeVM> {
    @Override
    protected ShopSubTypeVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new ShopSubTypeVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shop_sub_type;
    }
}

/*
 * Connects this market home screen to BaseActivity, typed on ActivityXiLongMarketBinding and
 * HomeXiLongMarketVM. It supplies the activity_xi_long_market layout and a view model built from
 * the application, owner and model context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityXiLongMarketBinding;
import com.ralrovik.xieyou.viewmodel.market.HomeXiLongMarketVM;

public class HomeXiLongMarketActivity extends BaseActivity<ActivityXiLongMarketBinding, HomeXiLongMarketVM> {


    @Override
    protected HomeXiLongMarketVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new HomeXiLongMarketVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_xi_long_market;
    }
}

/*
 * Connects the market address edit screen to BaseActivity, typed on
 * ActivityMarketEditAddressBinding and EditMarketAddressVM. It supplies the
 * activity_market_edit_address layout and a view model built from the application, owner and model
 * context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAddressBinding;
import com.ralrovik.xieyou.viewmodel.market.EditMarketAddressVM;

public class EditMarketAddressActivity extends BaseActivity<ActivityMarketEditAddressBinding, EditMarketAddressVM> {

    @Override
    protected EditMarketAddressVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditMarketAddressVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_market_edit_address;
    }

    @Override
    protected void beforeCV() {
        // Adjust-pan moves the window so the focused address input stays visible above the soft
        // keyboard instead of the layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}

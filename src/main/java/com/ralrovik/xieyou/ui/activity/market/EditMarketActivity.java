/*
 * Connects the market edit screen to BaseActivity, typed on ActivityEditMarketBinding and
 * EditMarketVM. It supplies the activity_edit_market layout and a view model built from the
 * application, owner and model context.
 */
package com.ralrovik.xieyou.ui.activity.market;

import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityEditMarketBinding;
import com.ralrovik.xieyou.viewmodel.market.EditMarketVM;

public class EditMarketActivity extends BaseActivity<ActivityEditMarketBinding, EditMarketVM> {

    @Override
    protected EditMarketVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new EditMarketVM(getApplication(), owner, modelContext);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_edit_market;
    }

    @Override
    protected void beforeCV() {
        // Adjust-pan shifts the window to keep the focused input visible when the soft keyboard
        // opens, rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}

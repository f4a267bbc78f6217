/*
 * Screen showing activity_complete_vehicle_infoshow, driven by the same SettledDetailVM type as
 * the entry detail screen.
 */
package com.ralrovik.xieyou.ui.activity.settled.samecity;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityCompleteVehicleInfoshowBinding;
import com.ralrovik.xieyou.viewmodel.setled.SettledDetailVM;

public class CompleteVehicleInfoShowActivity extends BaseActivity<ActivityCompleteVehicleInfoshowBinding, SettledDetailVM> {

    @Override
    protected SettledDetailVM createViewModel(LifecycleOwner owner, ModelContext context) {
        return new SettledDetailVM(getApplication(),owner,context);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_complete_vehicle_infoshow;
    }

    /**
     * Left empty and without a super.initView() call, so no view setup runs from this class and
     * the base version is not run.
     */
    @Override
    protected void initView() {

    }
}

/*
 * Declares a BaseActivity subclass whose layout ID is 0 and whose view model factory returns null,
 * so it provides neither a layout nor a view model.
 */
package com.ralrovik.xieyou.ui.activity.map;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;

public class DriveRouteActivity extends BaseActivity {


    @Override
    protected int getLayoutID() {
        return 0;
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }
}

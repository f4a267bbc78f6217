/*
 * Holds the host screen's binding with no model and no handling of data callbacks; all its loading
 * work comes from BaseViewModel.
 */
package com.ralrovik.xieyou.viewmodel.mine.mailorder;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineOrderBinding;

public class MineOrderViewModel extends BaseViewModel<BaseModel, ActivityMineOrderBinding> {

    public MineOrderViewModel(Application application, LifecycleOwner owner,
                              ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected void getViewData() {
        // Nothing is added here; loading is left entirely to the base class.
        super.getViewData();
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model exists, so nothing will call onChangedData from a request made here.
        return null;
    }

    @Override
    public void onChangedData(String flag, Object obj) {

    }
}

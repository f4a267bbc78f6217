/*
 * Binds the courier mission fragment layout to an order model without loading or showing any data.
 * getViewData only runs the base setup, and onChangedData ignores every callback.
 */
package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierBinding;
import com.ralrovik.xieyou.model.mission.usermissionorder.UserMissionOrderModel;

public class UserMissionViewModel
        extends BaseViewModel<UserMissionOrderModel, FragmentMissionCourierBinding>{

    public UserMissionViewModel(
            @NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected UserMissionOrderModel createModel(@NonNull Application application) {
        // Passes this view model to the model, as the order-list screens do, though no request is
        // made here.
        return new UserMissionOrderModel(application, this);
    }
    @Override
    protected void getViewData() {
        super.getViewData();

    }

    @Override
    public void onChangedData(String flag, Object obj) {

    }

}

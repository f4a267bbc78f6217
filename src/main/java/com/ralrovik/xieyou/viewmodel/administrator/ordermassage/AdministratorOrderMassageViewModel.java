/*
 * Pairs AdministratorOrderMassageModel with the ActivityMineAdministratorInWarehouseBinding screen
 * but adds no behavior of its own, keeping the base class's view setup.
 */
package com.ralrovik.xieyou.viewmodel.administrator.ordermassage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorInWarehouseBinding;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderMassageModel;

public class AdministratorOrderMassageViewModel extends BaseViewModel<AdministratorOrderMassageModel, ActivityMineAdministratorInWarehouseBinding> {
    public AdministratorOrderMassageViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext instance) {
        super(application, lifecycleOwner, instance);
    }

    /**
     * Hands this view model to the model, just as the paged order view models do.
     */
    @Override
    protected AdministratorOrderMassageModel createModel(Application application) {
        return new AdministratorOrderMassageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
    }

    /**
     * Every model reply is ignored, so nothing on this screen reacts to loaded data.
     */
    @Override
    public void onChangedData(String type, Object data) {

    }
}

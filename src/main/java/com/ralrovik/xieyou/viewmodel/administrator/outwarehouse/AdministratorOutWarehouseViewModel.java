/*
 * Creates an AdministratorOutWarehouseModel for an activity bound to the in-warehouse layout but
 * adds nothing of its own: getViewData only calls the base class, and onChangedData ignores every
 * reply.
 */
package com.ralrovik.xieyou.viewmodel.administrator.outwarehouse;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorInWarehouseBinding;
import com.ralrovik.xieyou.model.administrator.AdministratorOutWarehouseModel;

public class AdministratorOutWarehouseViewModel extends BaseViewModel<AdministratorOutWarehouseModel, ActivityMineAdministratorInWarehouseBinding> {
    public AdministratorOutWarehouseViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected AdministratorOutWarehouseModel createModel(Application application) {
        return new AdministratorOutWarehouseModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
    }

    /**
     * Empty, so anything the model posts under any key is dropped.
     */
    @Override
    public void onChangedData(String key, Object object) {

    }
}

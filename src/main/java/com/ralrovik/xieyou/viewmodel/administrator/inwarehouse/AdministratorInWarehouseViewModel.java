/*
 * Binds the in-warehouse activity screen to AdministratorInWarehouseModel without adding behaviour
 * of its own: getViewData only defers to the base class, and onChangedData ignores every tag, so
 * no model result changes anything on this screen.
 */
package com.ralrovik.xieyou.viewmodel.administrator.inwarehouse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorInWarehouseBinding;
import com.ralrovik.xieyou.model.administrator.AdministratorInWarehouseModel;

public class AdministratorInWarehouseViewModel extends BaseViewModel<AdministratorInWarehouseModel, ActivityMineAdministratorInWarehouseBinding> {
    public AdministratorInWarehouseViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @NonNull
    @Override
    protected AdministratorInWarehouseModel createModel(@NonNull Application application) {
        return new AdministratorInWarehouseModel(application, this);
    }

    /**
     * 获取UI层上传而来的数据
     */
    protected void getViewData() {
        super.getViewData();
    }

    /**
     * Left empty, so any tagged result delivered here has no effect.
     */
    @Override
    public void onChangedData(@NonNull String tag, Object dataObj) {
    }
}

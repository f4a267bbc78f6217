/*
 * Gives a driving-route screen the base view-model wiring: the constructor passes the application,
 * lifecycle owner and model context to BaseViewModel, createModel supplies no model, and
 * onChangedData takes no action for any flag.
 */
package com.ralrovik.xieyou.viewmodel.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;

/**
 * 驾车路线
 */
public class DriveRouteViewModel extends BaseViewModel {

    public DriveRouteViewModel(@NonNull Application application, LifecycleOwner viewModelStoreOwner, ModelContext modelContext){
        super(application, viewModelStoreOwner, modelContext);
    }

    @Override
    protected BaseModel createModel(@NonNull Application application) {
        return null;
    }

    @Override
    public void onChangedData(String flag, Object data) {

    }
}

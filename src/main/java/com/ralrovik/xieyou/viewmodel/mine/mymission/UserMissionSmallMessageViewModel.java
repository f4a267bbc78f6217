/*
 * Binds the small-message mission screen to the shared view model base, with no data handling of
 * its own.
 */
package com.ralrovik.xieyou.viewmodel.mine.mymission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionUserSmallMessageBinding;

/**
 * Typed on the plain base model and the small-message binding; the constructor passes the
 * application, lifecycle owner and model context straight to the base class.
 */
public class UserMissionSmallMessageViewModel extends BaseViewModel<BaseModel, ActivityMissionUserSmallMessageBinding> {
    public UserMissionSmallMessageViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String tag, Object data) {

    }
}

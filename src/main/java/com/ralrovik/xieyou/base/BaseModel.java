/*
 * View-model base that routes server responses to a ModelChangeListener. Values set on mData are
 * re-emitted through switchDataMap. The observer added by getSwitchDataMap sends each one to
 * onChangedData when its code is 1, or to showError otherwise. onSuccess applies the same rule
 * directly, and onSysError reports network failures with code -100.
 */
package com.ralrovik.xieyou.base;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * Model基类，用于存储所有的Model相关信息
 */
public abstract class BaseModel<T> extends AndroidViewModel {
    public MutableLiveData<T> mData;
    public LiveData<T> switchDataMap;
    /**
     * Must be set before any response arrives, because every result path calls it.
     */
    public ModelChangeListener listener;

    public BaseModel(Application application, ModelChangeListener listener) {
        super(application);
        this.listener = listener;
        mData = new MutableLiveData<>();
        // switchMap wraps each new mData value in a fresh LiveData, so switchDataMap emits every
        // value set on mData while it has an active observer.
        switchDataMap = Transformations.switchMap(
                mData,
                new Function<T, LiveData<T>>() {
                    @Override
                    public LiveData<T> apply(T response) {
                        MutableLiveData<T> mNewShowUnread = new MutableLiveData<>();
                        mNewShowUnread.setValue(response);
                        return mNewShowUnread;
                    }
                }
        );
    }

    public LiveData<T> getSwitchDataMap(LifecycleOwner lifecycleOwner) {
        // Each call adds another observer tied to lifecycleOwner. Values are cast to
        // BaseResponseModel, so T must be that type or a subclass of it.
        switchDataMap.observe(lifecycleOwner, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                BaseResponseModel model = (BaseResponseModel) o;
                if (model.getCode() == 1)
                    listener.onChangedData(model.getTAG(), model);
                else
                    listener.showError(model.getTAG(), model.getCode(), model.getMsg());
            }
        });
        return switchDataMap;

    }

    /**
     * 处理成功的数据
     */
    protected void onSuccess(final BaseResponseModel model) {
        if (model.getCode() == 1)
            listener.onChangedData(model.getTAG(), model);
        else
            listener.showError(model.getTAG(), model.getCode(), model.getMsg());
    }

    /**
     * 处理返回的错误信息，如网络不好时Http链接报错
     */
    protected void onSysError(String msg) {
        // Network failures are reported with code -100 and msg, taking TAG from an empty
        // BaseResponseModel.
        BaseResponseModel model = new BaseResponseModel();
        listener.showError(model.getTAG(), -100, msg);
    }

}

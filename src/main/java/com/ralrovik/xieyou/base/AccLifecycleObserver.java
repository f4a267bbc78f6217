/*
 * Removes an activity from UAActivityManager once it is destroyed. An instance wraps one activity,
 * and once it is added to that activity's lifecycle, its ON_DESTROY handler passes the wrapped
 * activity to remove.
 */
package com.ralrovik.xieyou.base;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrovik.xieyou.utils.UAActivityManager;

/**
 * BaseActivity 的生命周期监听：Activity 销毁时把它移出 UAActivityManager 的栈。
 */
public class AccLifecycleObserver implements LifecycleObserver {

    private final Activity activity;

    public AccLifecycleObserver(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        UAActivityManager.remove(activity);
    }
}

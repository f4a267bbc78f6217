/*
 * Records the latest created or resumed activity and whether an activity is currently resumed, by
 * registering itself for lifecycle callbacks when it is constructed. getInstance(Application)
 * builds the shared instance once. The no-argument getInstance returns null until that has run.
 * isForeground turns true on resume and false on pause, so it reads false for a short time while
 * one activity hands over to the next.
 */
package com.ralrovik.xieyou.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 用于记录APP的生命周期
 * 当前进行的Activity
 */
public class ActivityLifecycleUtils implements Application.ActivityLifecycleCallbacks{
    public static ActivityLifecycleUtils instance;
    Activity activity;

    private boolean isForeground = false;



    public ActivityLifecycleUtils(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public static ActivityLifecycleUtils getInstance(){
        return instance;
    }


    public synchronized static ActivityLifecycleUtils getInstance(Application application) {
        if (instance == null) {
            instance = new ActivityLifecycleUtils(application);
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // No callback ever clears this field, so it keeps the last created or resumed activity
        // even after that activity is destroyed.
        this.activity = activity;
    }


    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isForeground = true;
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isForeground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * 当前app是否在前台
     * true 前台     false   后台
     */
    public boolean isForeground(){
        return isForeground;
    }

    /**
     * 获取前台界面
     */
    public Activity getForegroundActivity(){
        return activity;
    }

}

/*
 * Holds the process-wide application instance, runs startup setup for error codes and the Retrofit
 * layer, and watches each activity's lifecycle to tell when the app moves between background and
 * foreground. One callback object shares three pieces of state: a count of started activities, the
 * simple class name of the last resumed activity, and whether a MainActivity exists. A caller may
 * park an Intent through setOnAppForegroundStartIntent. It is started once, from the activity
 * being resumed, when the app comes back from background while MainActivity is alive, and then
 * cleared.
 */
package com.ralrovik.xieyou.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.ralrovik.xieyou.common.ErrorCode;
import com.ralrovik.xieyou.http.RetrofitManager;
import com.ralrovik.xieyou.ui.main.MainActivity;

public class BaseApplication extends MultiDexApplication {
    /**
     * Set in onCreate; getInstance returns null until then.
     */
    public static BaseApplication mApp;
    public static BaseApplication getInstance() {
        return mApp;
    }


    public static final String[] BASIC_PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * 判断app是否处于前台
     */
    private boolean isAppInForeground;
    /**
     * 前台最后一个可见的Activity名称
     */
    private String lastVisibleActivityName;

    /**
     * 已启动且未停止的Activity数量
     */
    private int startedActivityCount;

    /**
     * MainActivity是否创建
     */
    private boolean isMainActivityIsCreated;//默认为false


    //APP切换到前台时期望启动的 Intent
    private Intent nextOnForegroundIntent;

    @Override
    public void onCreate() {
        super.onCreate();


        //给 当前 APP 实例 分配个 全局变量 引用一下
        mApp = this;
        // mApp is assigned just above, so getInstance already returns this instance during the
        // setup calls that follow.
        ErrorCode.init(this);

        observeAppInBackground();

        MultiDex.install(this);
        initRetrofit();

    }

    /**
     * 监听App是否处于后台
     */
    private void observeAppInBackground() {

        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    if(activity instanceof MainActivity){
                        isMainActivityIsCreated=true;
                    }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                //已创建 MainActivity 且 app 从后台回到前台时，启动待跳转的 Intent
                if (isMainActivityIsCreated && !isAppInForeground && startedActivityCount == 1) {
                    // Reached only on a return from background. For example, Home pauses the last
                    // visible activity (flag false) and stops it (count 0), then reopening starts
                    // it again (count 1). Moving from one activity to another leaves the count at
                    // 2 when the new one resumes, so the Intent is not fired there.
                    if(nextOnForegroundIntent!=null){
                        activity.startActivity(nextOnForegroundIntent);
                        // Cleared so the parked Intent is started at most once.
                        nextOnForegroundIntent=null;
                    }
                }
                lastVisibleActivityName = activity.getClass().getSimpleName();

                isAppInForeground = true;
            }

            @Override
            public void onActivityPaused(Activity activity) {

                // Only a pause of the last resumed activity, matched by simple class name, marks
                // the app as being in the background.
                if (activity.getClass().getSimpleName().equals(lastVisibleActivityName)) {
                    isAppInForeground = false;
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // This guard keeps the count from going below zero.
                if (startedActivityCount > 0) {
                    startedActivityCount--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if(activity instanceof MainActivity){
                    isMainActivityIsCreated=false;
                }
            }
        });
    }

    public boolean isAppInForeground() {
        return isAppInForeground;
    }





    void initRetrofit(){
        RetrofitManager.init(this);
    }
    public void setOnAppForegroundStartIntent(Intent intent){
       this.nextOnForegroundIntent=intent;
    }
    public Intent getLastOnAppForegroundStartIntent(){
        return nextOnForegroundIntent;
    }
    public boolean isMainActivityCreated(){
        return isMainActivityIsCreated;
    }
}

/*
 * Runs the process-wide startup work that the Tinker entry passes to this object. MultiDex and
 * Tinker are installed when the base context is attached, then onCreate sets up shared services
 * and the map SDK privacy flags and registers two listeners. A lifecycle observer tracks the
 * current activity and counts started activities, and reports the count's 0-to-1 and 1-to-0 edges
 * to OrderManager. A push receiver stores the registration ID and hands custom messages, together
 * with the current activity, to OrderManager. Both listeners run on the main thread, and only they
 * write the two fields.
 */
package com.ralrovik.xieyou.tinker;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.common.ErrorCode;
import com.ralrovik.xieyou.http.RetrofitManager;
import com.ralrovik.xieyou.utils.MyUncaughtExceptionHandler;
import com.ralrovik.xieyou.utils.SharedPreferencesUtil;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.tencent.tinker.entry.DefaultApplicationLike;

import cn.jpush.android.api.JPushInterface;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

/**
 * 应用的真正入口（TinkerPatchApplication 按类名加载它）：安装 Tinker 与 MultiDex，初始化错误码、网络、
 * 崩溃日志和高德隐私合规，并记录前台 Activity 与前后台状态。
 * App 退到后台时通知 OrderManager（changeAppBackground），回到前台时发出 appBackgroundRouter。
 * 极光推送的自定义消息交给 OrderManager.distinguishOrder，在当前页面弹出配送提示。
 */
public class TinkerApplicationLike extends DefaultApplicationLike {

    /**
     * Assigned in the constructor, so it stays null until one has been built and then points at
     * the last one built.
     */
    private static TinkerApplicationLike instance;

    /**
     * 当前在前台（最后一个 resumed）的 Activity，销毁后清空
     */
    private Activity currentActivity;
    /**
     * 已 started 未 stopped 的 Activity 数，为 0 时 App 在后台
     */
    private int startedCount;

    public TinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                 long applicationStartElapsedTime, long applicationStartMillisTime,
                                 Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
        instance = this;
    }

    /**
     * Returns null until Tinker has created the application-like.
     */
    public static TinkerApplicationLike getInstance() {
        return instance;
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Installed first so that, on API levels without native multidex, classes outside the
        // primary dex can load.
        MultiDex.install(base);
        // Tinker must be installed, once per process, before a patch can be received
        // (TinkerInstaller.onReceiveUpgradePatch).
        if (!Tinker.isTinkerInstalled()) {
            TinkerInstaller.install(this);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Application application = getApplication();
        ErrorCode.init(application);
        RetrofitManager.init(application);
        MyUncaughtExceptionHandler.getInstance(application).init();
        // 高德隐私合规：隐私政策已在首次启动的协议弹窗（AgreementDialog）中展示，同意后才进入使用定位的页面。
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        MapsInitializer.updatePrivacyShow(application, true, true);
        MapsInitializer.updatePrivacyAgree(application, true);
        ServiceSettings.updatePrivacyShow(application, true, true);
        ServiceSettings.updatePrivacyAgree(application, true);
        // Both listeners are registered here, before any activity of the process exists, so the
        // started count begins at 0 and each stop follows its start; registering later could let a
        // stop arrive alone and drive the count negative.
        observeAppInBackground(application);
        registerPushReceiver(application);
    }

    /**
     * 接收极光推送的自定义消息（配送订单等），以及注册成功后的 RegistrationID（存为设备 token，MainViewModel 上报）
     */
    private void registerPushReceiver(Application application) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                    // The branch returns so a registration broadcast is never also handled as a
                    // message.
                    new SharedPreferencesUtil(context).savePost("token", intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                    return;
                }
                String message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
                // A broadcast without a message extra, or one that arrives while the current page
                // is not a BaseActivity (including null after it was destroyed), is dropped and
                // not queued.
                if (message != null && currentActivity instanceof BaseActivity) {
                    OrderManager.getInstance().distinguishOrder((BaseActivity) currentActivity, message);
                }
            }
        };
        IntentFilter filter = new IntentFilter(JPushInterface.ACTION_MESSAGE_RECEIVED);
        filter.addAction(JPushInterface.ACTION_REGISTRATION_ID);
        // The RECEIVER_NOT_EXPORTED constant exists from API 33, where it keeps other apps from
        // sending to this receiver; older levels use the two-argument overload.
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(receiver, filter);
        }
    }

    private void observeAppInBackground(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so push messages can reach a page before
                // its first onResume.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: page A opens page B; Android starts B (count 2) before it stops A
                // (count 1), so a page switch never reaches 0 and sends no background event.
                startedCount++;
                if (startedCount == 1) {
                    // 回到前台
                    OrderManager.getInstance().getAppBackgroundRouter().postValue(Boolean.FALSE);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    // 退到后台
                    OrderManager.getInstance().changeAppBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only if the destroyed page is still current: when B is destroyed after A
                // has resumed, currentActivity is already A and stays.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /**
     * 前台的 Activity，没有时为 null
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * App 是否在后台（没有可见的 Activity）
     */
    public boolean isBackground() {
        return startedCount <= 0;
    }
}

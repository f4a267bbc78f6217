/*
 * REPLACEMENT of Tinker's TinkerApplication (com.tencent.tinker:tinker-android-loader): the served 1.9.14
 * class lacks the five-argument constructor and the static getInstance() that the app uses, so the pom
 * keeps it out of the unpacked loader AAR and this one stands in its place; the rest of Tinker is served.
 * As the application named in the manifest, it lets the loader class named by string try to load a patch
 * (its tryLoad(TinkerApplication) answers a result Intent), then creates the application-like class named
 * by string (constructor: Application, int, boolean, long, long, Intent, as in the served
 * com.tencent.tinker.entry.ApplicationLike) and hands the application's lifecycle on to it.
 */
package com.tencent.tinker.loader.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLifeCycle;
import com.tencent.tinker.loader.TinkerRuntimeException;
import com.tencent.tinker.loader.shareutil.ShareConstants;
import com.tencent.tinker.loader.shareutil.ShareIntentUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

public abstract class TinkerApplication extends Application {

    private static TinkerApplication instance;

    private final int tinkerFlags;
    private final String delegateClassName;
    private final String loaderClassName;
    private final boolean tinkerLoadVerifyFlag;
    private boolean useSafeMode;
    private ApplicationLifeCycle delegate;

    /**
     * @param useDelegateLastClassLoader whether patched dex would be loaded with a delegate-last class
     *                                   loader; only the served loader acts on patches, none is loaded here
     */
    protected TinkerApplication(int tinkerFlags, String delegateClassName, String loaderClassName,
                                boolean tinkerLoadVerifyFlag, boolean useDelegateLastClassLoader) {
        this.tinkerFlags = tinkerFlags;
        this.delegateClassName = delegateClassName;
        this.loaderClassName = loaderClassName;
        this.tinkerLoadVerifyFlag = tinkerLoadVerifyFlag;
        instance = this;
    }

    /** The running application (null before the system has created it). */
    public static TinkerApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        long startElapsedTime = SystemClock.elapsedRealtime();
        long startMillisTime = System.currentTimeMillis();
        Intent tinkerResultIntent = tryLoadPatch();
        delegate = createDelegate(startElapsedTime, startMillisTime, tinkerResultIntent);
        delegate.onBaseContextAttached(base);
        if (useSafeMode) {
            // started without a crash: the loader's count of failed starts (its safe mode) begins anew
            ShareTinkerInternals.setSafeModeCount(this, 0);
        }
    }

    private Intent tryLoadPatch() {
        try {
            Class<?> loaderClass = Class.forName(loaderClassName, false, TinkerApplication.class.getClassLoader());
            Object loader = loaderClass.getConstructor().newInstance();
            return (Intent) loaderClass.getMethod("tryLoad", TinkerApplication.class).invoke(loader, this);
        } catch (Throwable e) {
            Intent result = new Intent();
            ShareIntentUtil.setIntentReturnCode(result, ShareConstants.ERROR_LOAD_PATCH_UNKNOWN_EXCEPTION);
            result.putExtra(ShareIntentUtil.INTENT_PATCH_EXCEPTION, e);
            return result;
        }
    }

    private ApplicationLifeCycle createDelegate(long startElapsedTime, long startMillisTime, Intent tinkerResultIntent) {
        try {
            Class<?> delegateClass = Class.forName(delegateClassName, false, getClassLoader());
            return (ApplicationLifeCycle) delegateClass
                    .getConstructor(Application.class, int.class, boolean.class, long.class, long.class, Intent.class)
                    .newInstance(this, tinkerFlags, tinkerLoadVerifyFlag, startElapsedTime, startMillisTime, tinkerResultIntent);
        } catch (Throwable e) {
            throw new TinkerRuntimeException("createDelegate failed: " + delegateClassName, e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreate();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        delegate.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        delegate.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        delegate.onTrimMemory(level);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        delegate.onConfigurationChanged(newConfig);
    }

    /** Set by the loader when it counts failed starts (safe mode). */
    public void setUseSafeMode(boolean useSafeMode) {
        this.useSafeMode = useSafeMode;
    }

    public int getTinkerFlags() {
        return tinkerFlags;
    }

    public boolean isTinkerLoadVerifyFlag() {
        return tinkerLoadVerifyFlag;
    }
}

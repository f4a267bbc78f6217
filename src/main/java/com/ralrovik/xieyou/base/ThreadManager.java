/*
 * Lazily creates one shared ThreadManager and uses it to run work on the Android main thread. The
 * work runs directly when the caller is already on that thread and is otherwise posted to a
 * Handler bound to the main Looper.
 */
package com.ralrovik.xieyou.base;

import android.os.Handler;
import android.os.Looper;

/**
 * 线程切换：判断是否在主线程，把任务放到主线程执行
 */
public class ThreadManager {

    private static volatile ThreadManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadManager() {
    }

    public static ThreadManager getInstance() {
        if (instance == null) {
            synchronized (ThreadManager.class) {
                if (instance == null) {
                    instance = new ThreadManager();
                }
            }
        }
        return instance;
    }

    public boolean isInMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void runOnUIThread(Runnable runnable) {
        // Runs inline here, so on the main thread the runnable finishes before this method
        // returns; from any other thread it runs later and this returns at once.
        if (isInMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}

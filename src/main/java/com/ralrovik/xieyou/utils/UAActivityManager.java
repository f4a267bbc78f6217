/*
 * Tracks live activities in one static stack and finishes them singly, by exact class, all but one
 * class, or all at once.
 */
package com.ralrovik.xieyou.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * 应用内的 Activity 栈：BaseActivity 创建时 push，销毁时（AccLifecycleObserver）remove。
 * pop 系列会结束相应的 Activity。
 */
public class UAActivityManager {

    /**
     * Holds strong references, so an activity stays reachable until remove or a pop takes it out.
     */
    private static final Stack<Activity> activityStack = new Stack<>();

    public static void push(Activity activity) {
        // The contains check stops a second push of the same instance.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    /**
     * 只移出栈，不结束（Activity 已销毁时调用）
     */
    public static void remove(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束栈顶的 Activity
     */
    public static void pop() {
        if (!activityStack.isEmpty()) {
            // lastElement is the most recently pushed activity.
            pop(activityStack.lastElement());
        }
    }

    /**
     * 结束指定的 Activity
     */
    public static void pop(Activity activity) {
        if (activity != null) {
            // Removed before finishing, and an activity already finishing is left alone, so a
            // repeated pop is harmless.
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类的所有 Activity
     */
    public static void pop(Class<?> cls) {
        // Iterates over a copy because pop removes entries, which would make iterating the stack
        // itself throw ConcurrentModificationException; subclasses of cls don't match.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                pop(activity);
            }
        }
    }

    /**
     * 结束列表中各类的所有 Activity
     */
    public static void popList(List<Class<? extends Activity>> classes) {
        for (Class<? extends Activity> cls : classes) {
            pop(cls);
        }
    }

    /**
     * 结束除 cls 以外的所有 Activity
     */
    public static void retain(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Every instance of cls survives, not only the top one.
            if (!activity.getClass().equals(cls)) {
                pop(activity);
            }
        }
    }

    /**
     * 结束所有 Activity
     */
    public static void popAll() {
        Iterator<Activity> it = new ArrayList<>(activityStack).iterator();
        while (it.hasNext()) {
            pop(it.next());
        }
        activityStack.clear();
    }
}

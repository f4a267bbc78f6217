/*
 * Wraps android.util.Log with one fixed tag; i("net", m) logs under "xieyou-net".
 */
package com.ralrovik.xieyou.utils;

import android.util.Log;

/**
 * 日志工具，统一的 tag 为 "xieyou"；两参数的形式把第一个参数当作子 tag。
 */
public class LogUtil {

    private static final String TAG = "xieyou";

    public static void d(String msg) {
        // String.valueOf turns a null message into "null", so Log does not throw.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(TAG + "-" + tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

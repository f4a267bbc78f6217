/*
 * Wraps android.util.Log with the fixed tag "Log_GX"; the two-argument forms use it joined to the
 * caller's tag by a hyphen, and every method logs at debug or info level.
 */
package com.ralrovik.uitis;

import android.util.Log;

public class LogUtils {

    final static String TAG = "Log_GX";

    /**
     * Example: d("Net", "up") logs "up" at debug level under the tag "Log_GX-Net".
     */
    public static void d(String msg1, String msg2){
        Log.d(TAG+"-"+msg1, msg2);
    }
    public static void i(String msg1, String msg2){
        Log.i(TAG+"-"+msg1, msg2);
    }
    public static void e(String msg1, String msg2){
        Log.i(TAG+"-"+msg1, msg2);
    }

    public static void d(String msg2){
        Log.d(TAG, msg2);
    }
    public static void i(String msg2){
        Log.i(TAG, msg2);
    }
    public static void e(String msg2){
        Log.i(TAG, msg2);
    }
}

/*
 * Shows short or long Android toasts from a string, a string resource or an error code. Overloads
 * without a Context use the application instance from TinkerPatchApplication.getInstance(). Most
 * overloads do nothing when the text is empty or the context is null. As with any Toast, the calls
 * are normally made on the main thread.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.common.ErrorCode;

/**
 * 对toast的简易封装。
 */
public class UAToast {

    public static void showToast(String text) {
        // Empty text is skipped, so no blank toast appears.
        if (!StringUtil.isEmpty(text)) {
            Toast.makeText(TinkerPatchApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(int resId) {
        // There is no check here; resId must name an existing string resource, or getString throws
        // Resources.NotFoundException.
        Resources res = TinkerPatchApplication.getInstance().getResources();
        String text = res.getString(resId);
        Toast.makeText(TinkerPatchApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(int errorCode) {
        // Turns the int into an ErrorCode and goes through the overload below, so the same
        // empty-message check applies.
        showErrorToast(ErrorCode.fromCode(errorCode));
    }

    public static void showErrorToast(ErrorCode errorCode) {
        String msg = errorCode.getMessage();
        // A code whose message is empty shows nothing.
        if (StringUtil.isEmpty(msg)) {
            return;
        }
        Toast.makeText(TinkerPatchApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        // Nothing is shown when the text is empty or the context is null.
        if (!StringUtil.isEmpty(text) && context != null) {
            Toast.makeText(context, text + "", Toast.LENGTH_SHORT).show();

        }
    }


    public static void showToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Unlike the short overloads, this one has no empty-text check; only a null context is
     * skipped.
     */
    public static void showLongToast(Context context, String text) {
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    public static void showLongToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
        }
    }
}

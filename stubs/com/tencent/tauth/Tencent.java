/*
 * STAND-IN for the QQ open SDK (com.tencent.tauth.Tencent, not served here): QQ sign-in and sharing as on
 * a phone without QQ installed. isQQInstalled answers false; a sign-in or share request fails at once with
 * a UiError saying QQ is not installed; no QQ screen is ever started, so onActivityResultData has no
 * result to hand on.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    /** The error code of a request that needs the QQ app. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(notInstalled("login " + scope));
        return ERROR_QQ_NOT_INSTALLED;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(notInstalled("shareToQQ " + params.getString("targetUrl")));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(notInstalled("shareToQzone " + params.getString("targetUrl")));
    }

    /** Hands a QQ screen's result to the listener; there is none here: answers false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private UiError notInstalled(String request) {
        return new UiError(ERROR_QQ_NOT_INSTALLED, "未安装QQ", "appId " + appId + ": " + request);
    }
}

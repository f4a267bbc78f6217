/*
 * STAND-IN for the Baidu face SDK (com.baidu.idl, not served here): face liveness and identity verification. The
 * SDK works only with a licence (the app's licence id, model/Config.licenseID, which keeps its
 * placeholder, and its licence file in the assets, which this build does not have); the licence check here
 * always refuses: init answers the licence error, and a verification answers it too (resultMsg), so the
 * app shows its own error path. No camera screen is opened.
 */
package com.baidu.idl.face.api.manager;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class LogicServiceManager {

    /** The licence is missing or refused. */
    public static final int ERROR_LICENSE = -1;

    private static LogicServiceManager instance;

    private String licenseError = "人脸识别未初始化";

    public static synchronized LogicServiceManager getInstance() {
        if (instance == null) instance = new LogicServiceManager();
        return instance;
    }

    public void init(Context context, String licenseId, String licenseFileName, LogicInitCallback callback) {
        licenseError = hasAsset(context, licenseFileName)
                ? "授权校验失败: " + licenseId
                : "授权文件不存在: " + licenseFileName;
        if (callback != null) callback.onCallback(ERROR_LICENSE, licenseError);
    }

    public void startFaceRecognize(Activity activity, Map<String, Object> params, LogicServiceCallbck callback) {
        // Answers before returning, on the caller's thread, whereas the SDK answers only after its
        // capture screen closes.
        Map<String, Object> result = new HashMap<>();
        result.put("resultMsg", licenseError);
        callback.onCallback(ERROR_LICENSE, result);
    }

    public static synchronized void release() {
        instance = null;
    }

    private static boolean hasAsset(Context context, String name) {
        if (name == null) return false;
        try (InputStream in = context.getAssets().open(name)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

/*
 * STAND-IN for the Baidu OCR UI (com.baidu.ocr.ui, not served here): the camera's local quality control,
 * which needs the OCR licence and the SDK's native library. Neither is here: init answers, on the main
 * thread, the authorisation error (code 11) without a licence (OCR.getLicense() is null here), else the
 * library loading error (code 10). Nothing starts, so release has nothing to free.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    /** The SDK's native library could not be loaded. */
    public static final int NATIVE_SOLOAD_FAIL = 10;
    /** The quality control's authorisation with the licence failed. */
    public static final int NATIVE_AUTH_FAIL = 11;

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        boolean licensed = license != null && !license.isEmpty();
        int code = licensed ? NATIVE_SOLOAD_FAIL : NATIVE_AUTH_FAIL;
        Throwable e = new IllegalStateException(licensed ? "本地质量控制的 so 库不在此构建中" : "没有 OCR 授权，本地质量控制未启用");
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onError(code, e));
    }

    public static void release() {
    }
}

/*
 * STAND-IN for the Baidu OCR SDK (com.baidu.ocr, not served here). The SDK works only with a licence (the
 * aip.license asset, for the app's key) and the access token it yields; this build has neither, and its
 * licence check always refuses: initAccessToken answers an OCRError (no licence file / licence refused),
 * getLicense() has no licence (null), and every recognition request answers an OCRError for the missing
 * token (code 110, as Baidu's service). Answers reach the listener on the main thread, so the app shows its
 * own error path.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.IOException;
import java.io.InputStream;

public class OCR {

    /** The licence file the SDK reads from the app's assets. */
    public static final String LICENSE_FILE = "aip.license";
    /** The licence file is missing or the licence is refused. */
    public static final int ERROR_LICENSE = 283505;
    /** Baidu's answer to a request without a valid access token. */
    public static final int ERROR_ACCESS_TOKEN = 110;

    private static OCR instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR(context);
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        String reason = hasLicenseFile(context) ? "授权校验失败" : "授权文件不存在: " + LICENSE_FILE;
        answerError(listener, new OCRError(ERROR_LICENSE, reason));
    }

    /** The licence read by initAccessToken: none here. */
    public String getLicense() {
        return null;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        answerError(listener, noToken());
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        answerError(listener, noToken());
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answerError(listener, noToken());
    }

    public void recognizeVehicleLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        answerError(listener, noToken());
    }

    private static OCRError noToken() {
        return new OCRError(ERROR_ACCESS_TOKEN, "Access token invalid or no longer valid");
    }

    private void answerError(OnResultListener<?> listener, OCRError error) {
        if (listener != null) handler.post(() -> listener.onError(error));
    }

    private boolean hasLicenseFile(Context context) {
        try (InputStream in = (context != null ? context : this.context).getAssets().open(LICENSE_FILE)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

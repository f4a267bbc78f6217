package com.dalnetra.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Process-wide holder of the Alipay appid and result listeners, in the form of WeiXinManager.
 * auth runs the SDK's AuthTask on a worker thread and reports to the listeners on the main thread:
 * resultStatus "9000" with result_code "200" is success, "6001" is cancel, anything else an error.
 */
public class AlipayManager {

    private static final String STATUS_SUCCESS = "9000";
    private static final String STATUS_CANCEL = "6001";
    private static final String RESULT_CODE_SUCCESS = "200";

    public String appid;

    private static AlipayManager instance;

    private final List<AlipayListener> listeners = new ArrayList<AlipayListener>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AlipayManager(String appid) {
        this.appid = appid;
    }

    /**
     * The appid is fixed by the first call.
     */
    public synchronized static AlipayManager getInstance(String appid) {
        if (instance == null) {
            instance = new AlipayManager(appid);
        }
        return instance;
    }

    public AlipayManager registCallBack(AlipayListener callBack) {
        if (!listeners.contains(callBack)) {
            listeners.add(callBack);
        }
        return this;
    }

    public void unRegistCallBack(AlipayListener callBack) {
        listeners.remove(callBack);
    }

    /**
     * 支付宝账户授权
     */
    public void auth(final Activity activity, final AlipayParam param) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AuthTask authTask = new AuthTask(activity);
                final Map<String, String> result = authTask.authV2(param.payString, true);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyResult(result);
                    }
                });
            }
        }).start();
    }

    private void notifyResult(Map<String, String> result) {
        String status = result == null ? null : result.get("resultStatus");
        String resultStr = result == null ? null : result.get("result");
        String memo = result == null ? null : result.get("memo");
        List<AlipayListener> copy = new ArrayList<AlipayListener>(listeners);
        if (STATUS_SUCCESS.equals(status) && resultStr != null
                && resultStr.contains("result_code=" + RESULT_CODE_SUCCESS)) {
            for (AlipayListener l : copy) {
                l.onCompelete(resultStr);
            }
        } else if (STATUS_CANCEL.equals(status)) {
            for (AlipayListener l : copy) {
                l.onCancel();
            }
        } else {
            int code;
            try {
                code = Integer.parseInt(status);
            } catch (Exception e) {
                code = -1;
            }
            for (AlipayListener l : copy) {
                l.onError(code, memo == null || memo.isEmpty() ? "授权失败" : memo);
            }
        }
    }
}

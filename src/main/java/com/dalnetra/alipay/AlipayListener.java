package com.dalnetra.alipay;

/**
 * 支付宝授权结果回调（主线程）
 */
public interface AlipayListener {
    /**
     * @param result 授权成功时支付宝返回的 result 串（含 auth_code、user_id 等）
     */
    void onCompelete(Object result);

    void onCancel();

    /**
     * @param failCode resultStatus
     * @param error    memo
     */
    void onError(int failCode, String error);
}

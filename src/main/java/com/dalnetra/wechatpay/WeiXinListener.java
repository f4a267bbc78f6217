/*
 * Callback for WeChat results, which WeiXinManager.notifyAll calls once per result.
 */
package com.dalnetra.wechatpay;

public interface WeiXinListener {

	void onCancel();

	void onError(int code, String errStr);

	void onCompelete(Object code);
}

package com.dalnetra.alipay;

import java.io.Serializable;

/**
 * 交给支付宝的参数串（授权时为签好名的 authInfo）
 */
public class AlipayParam implements Serializable {
    public String payString;
}

package com.dalnetra.wechatpay;

import java.io.Serializable;

/**
 * 微信支付参数（服务端统一下单后返回），WeiXinManager.pay 填入 PayReq
 */
public class WeiXinParam implements Serializable {
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}

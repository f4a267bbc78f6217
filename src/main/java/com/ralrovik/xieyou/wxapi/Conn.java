package com.ralrovik.xieyou.wxapi;

/**
 * 第三方平台的应用标识与分享注册页。
 * The ids are placeholders (the real ones are not part of this code base); fill them in for a build
 * that talks to WeChat, QQ and Alipay.
 */
public class Conn {
    /**
     * 微信开放平台 AppID
     */
    public static final String WX_APPID = "YOUR_WX_APPID";
    /**
     * QQ 互联 AppID
     */
    public static final String QQ_APPID = "YOUR_QQ_APPID";
    /**
     * 支付宝 AppID 与商户 PID
     */
    public static final String ALI_APPID = "YOUR_ALI_APPID";
    public static final String ALI_PID = "YOUR_ALI_PID";
    /**
     * 邀请注册页，后接用户的邀请码（self_invite）
     */
    public static final String XY_REGISTER_URL = "http://www.portal.example/app/register.php?invite_code=";
}

package com.ralrovik.xieyou.utils;

/**
 * Holds app-wide constants: the keys BUNDLE_NAME and EXTRA_MODEL for passing values between
 * screens, a test-environment flag fixed at false, and int codes for permission requests, the
 * permission settings screen, the scan screen, WeChat and Alipay payment, picking photos,
 * recordings or video, a location notification, a push service and mission search sources, all
 * between 1001 and 1016. The two top-bar ids are 10002 and 10003. It also holds the string tags
 * for bank card, WeChat and Alipay withdrawal, and the app's name and short tag.
 */
public class Swich {

    /**
     * 全局搜索范围任务ID存储
     */
    public static final String BUNDLE_NAME = "BUNDLE_NAME";

    /**
     * 模块名
     */
    public static final String EXTRA_MODEL = "EXTRA_MODEL";
    /** 是否是测试环境 */
    public static final boolean ISTEST = false;
    /** 请求权限 */
    public final static int REQUEST_PERMISSION_CODE = 1001;
    /** 权限设置界面 */
    public final static int SET_PERMISSION_CODE = 1013;
    /** 头部条左边 */
    public final static int TopBar_Left = 10002;
    /** 头部条右面 */
    public final static int TopBar_Right = 10003;
    /** 扫码界面 */
    public final static int ACTIVITY_SCAN_CODE = 1010;
    /** 微信支付 1004*/
    public final static int PAY_WECHAT = 1004;
    /** 支付宝支付 1005*/
    public final static int PAY_ALI = 1005;
    /** 从相册中选取*/
    public final static int SELECT_ALBUM = 1006;
    /** 从相机中选取*/
    public final static int SELECT_PHOTOGRAPH = 1007;
    /** 从手机中选取录音*/
    public final static int SELECT_RECORDING = 1008;
    /** 从手机中选取视频*/
    public final static int SELECT_ALBUM_VIDEO = 1009;
    /** 定位图标通知标识 */
    public final static int LOCATION_NOTIFICATION_ID = 1011;
    /** 极光推送调用服务 */
    public final static int JPUSH_DO_TAG = 1012;
    /** 任务抽取*/
    public final static int MISSION_GET_LOCATION = 1014;
    /**全局搜索来自普通任务*/
    public final static int FROM_ORDER_MISSION_ALL = 1015;
    /**全局搜索来自门店任务*/
    public final static int FROM_ORDER_MISSION_SHOP = 1016;
    /** 银行卡提现 */
    public static final String BANK_WITHDRAWAL_TAG = "bankcard";
    /** 微信提现 */
    public static final String WX_WITHDRAWAL_TAG = "wx";
    /** 支付宝提现 */
    public static final String ALI_WITHDRAWAL_TAG = "alipay";
    /**应用英文名*/
    public static final String APP_NAME = "xieyou";
    /**应用简称TAG*/
    public static final String APP_TAG = "gxcwxy";

}

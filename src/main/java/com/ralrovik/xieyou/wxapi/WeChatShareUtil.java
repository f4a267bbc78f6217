/*
 * Wraps the WeChat open SDK in a lazily created singleton that registers the app id once and sends
 * web-page shares to a chat or to the timeline. WxIsInstall returns false until getInstance has
 * run.
 */
package com.ralrovik.xieyou.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：getInstance(context) 创建并注册（之后可用静态的 weChatShareUtil 与 WxIsInstall）。
 */
public class WeChatShareUtil {

    /**
     * 好友会话 / 朋友圈
     */
    public static final int SCENE_SESSION = 0;
    /**
     * Values for shareUrl's scene argument.
     */
    public static final int SCENE_TIMELINE = 1;
    /**
     * Edge length in pixels of the square that thumbnails are scaled to.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Public and static so WxIsInstall can read it; null until getInstance runs.
     */
    public static WeChatShareUtil weChatShareUtil;

    private final IWXAPI api;

    private WeChatShareUtil(Context context) {
        // Uses the application context, so the singleton does not keep the activity that first
        // asked for it.
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), Conn.WX_APPID, true);
        api.registerApp(Conn.WX_APPID);
    }

    /**
     * Synchronized so that two threads cannot create and register two instances; later calls
     * ignore their context.
     */
    public static synchronized WeChatShareUtil getInstance(Context context) {
        if (weChatShareUtil == null) {
            weChatShareUtil = new WeChatShareUtil(context);
        }
        return weChatShareUtil;
    }

    /**
     * 是否安装了微信；须先调用过 getInstance
     */
    public static boolean WxIsInstall() {
        return weChatShareUtil != null && weChatShareUtil.api.isWXAppInstalled();
    }

    /**
     * 微信版本是否支持分享到朋友圈
     */
    public boolean isSupportWX() {
        // Compares the installed WeChat API level with the first SDK level that supports timeline
        // sharing.
        return api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * 分享网页
     *
     * @param scene 0 好友，1 朋友圈
     * @return 请求是否已交给微信
     */
    public boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // Scaled to 150 by 150 whatever the aspect ratio, then PNG-encoded into the thumbnail
            // bytes.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time-based suffix gives each request its own transaction tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene value other than SCENE_TIMELINE shares to a chat.
        req.scene = scene == SCENE_TIMELINE ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}

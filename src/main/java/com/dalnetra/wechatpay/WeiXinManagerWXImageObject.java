/*
 * A second singleton with its own appid and listener list, offering payment and image sharing. The
 * pay request is built exactly as in WeiXinManager. share sends a local image file plus a 150
 * pixel square thumbnail to a chat or to the timeline. The entry activities shown deliver results
 * to WeiXinManager, not to this class, so its listeners hear only what a direct call to its
 * notifyAll delivers.
 */
package com.dalnetra.wechatpay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WeiXinManagerWXImageObject {

    public String appid;

    /**
     * Separate from WeiXinManager's instance, so the two may hold different appids.
     */
    private static WeiXinManagerWXImageObject instance;

    private static final String TAG = "WeiXinManager";

    /**
     * Thumbnail width and height in pixels.
     */
    private static final int THUMB_SIZE = 150;

    public List<WeiXinListener> listeners = new ArrayList<WeiXinListener>();

    private WeiXinManagerWXImageObject(String appid) {
        this.appid = appid;
    }

    public synchronized static WeiXinManagerWXImageObject getInstance(String appid) {
        if (instance == null) {
            // The first appid wins; later calls return the existing instance.
            instance = new WeiXinManagerWXImageObject(appid);
        }
        return instance;
    }

    public synchronized static WeiXinManagerWXImageObject getInstance() {
        // Returns null until the appid overload has run.
        return instance;
    }

    public void unRegistCallBack(WeiXinListener callBack) {
        if (listeners.contains(callBack)) {
            listeners.remove(callBack);
        }
    }

    public WeiXinManagerWXImageObject registCallBack(WeiXinListener callBack) {
        // Duplicate registrations are ignored.
        if (!listeners.contains(callBack)) {
            listeners.add(callBack);
        }
        return this;
    }

    public void notifyAll(Result result, int errCode, String code) {
        switch (result) {
            case OK:
                // Each loop runs over a copy, so a listener may unregister during delivery.
                for (WeiXinListener listener : new ArrayList<WeiXinListener>(listeners)) {
                    listener.onCompelete(code);
                }
                break;
            case Cancel:
                for (WeiXinListener listener : new ArrayList<WeiXinListener>(listeners)) {
                    listener.onCancel();
                }
                break;
            case Error:
                for (WeiXinListener listener : new ArrayList<WeiXinListener>(listeners)) {
                    listener.onError(errCode, code);
                }
                break;
            default:
                break;
        }
    }

    public void pay(Context context, WeiXinParam param) {
        // Same request as WeiXinManager.pay, built with this instance's appid.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appid);

        PayReq p = new PayReq();

        p.appId = appid;
        p.nonceStr = param.nonceStr;
        p.partnerId = param.partnerId;
        p.prepayId = param.prepayId;
        p.timeStamp = param.timeStamp;
        p.sign = param.sign;
        p.packageValue = param.packageValue;

        iwxapi.registerApp(appid);

        final Bundle bundle = new Bundle();
        // Filled only for the debug log.
        p.toBundle(bundle);
        Log.d(TAG, "PayParam:" + bundle.toString());
        iwxapi.sendReq(p);
    }


    public enum ShareModel {
        WeChat, Timeline
    }

    public void share(Context context, ShareModel model, String imagePath, int shareType) {

        File file = new File(imagePath);
        // A missing file shows a toast and sends nothing.
        if (!file.exists()) {
            String tip = "图片不存在";
            Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
            return;
        }

        WXImageObject imgObj = new WXImageObject();

        // WeChat reads the full image from this path.
        imgObj.setImagePath(imagePath);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // decodeFile returns null for undecodable files, which show a toast and send nothing.
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        if (bmp == null) {
            Toast.makeText(context, "图片无法解析", Toast.LENGTH_LONG).show();
            return;
        }
        // Whatever size the source has, the thumbnail is scaled to exactly 150 by 150, which can
        // change its aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();

        msg.setThumbImage(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current millisecond count is used as the transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // 0 selects a chat; any other value, such as 1 or -1, selects the timeline.
        req.scene = shareType == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
        api.registerApp(appid);
        api.sendReq(req);
    }

    public enum Result {
        OK, Cancel, Error
    }
}

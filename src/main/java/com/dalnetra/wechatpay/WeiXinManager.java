/*
 * Holds a single app id and a listener list for WeChat payment, login and web-page sharing. pay,
 * auth and share each create an SDK handle, register the app id, and send one request. Results
 * come back through the entry activities, which call notifyAll to reach registered listeners.
 * getInstance(appid) must be called before those activities run, because they look the manager up
 * with getInstance().
 */
package com.dalnetra.wechatpay;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class WeiXinManager {

	public String appid;

	private static WeiXinManager instance;

	private static final String TAG = "WeiXinManager";

	private static final String SNSAPI_USERINFO = "snsapi_userinfo";

	/**
	 * Public and unsynchronized; registration and delivery are expected to run on one thread.
	 */
	public List<WeiXinListener> listeners = new ArrayList<WeiXinListener>();

	private WeiXinManager(String appid) {
		this.appid = appid;
	}

	public synchronized static WeiXinManager getInstance(String appid) {
		if (instance == null) {
			// Only the first appid is kept; later calls with another appid get the existing
			// instance unchanged.
			instance = new WeiXinManager(appid);
		}
		return instance;
	}

	public synchronized static WeiXinManager getInstance() {
		// Returns null until the appid overload has been called.
		return instance;
	}

	public void unRegistCallBack(WeiXinListener callBack) {
		if (listeners.contains(callBack)) {
			listeners.remove(callBack);
		}
	}

	public WeiXinManager registCallBack(WeiXinListener callBack) {
		// A listener is added at most once, and the manager is returned so calls can be chained.
		if (!listeners.contains(callBack)) {
			listeners.add(callBack);
		}
		return this;
	}

	/**
	 * A listener may unregister itself inside its callback; each result is delivered over a copy
	 * of the list.
	 */
	public void notifyAll(Result result, int errCode, String code) {
		switch (result) {
		case OK:
			for (WeiXinListener listener : new ArrayList<WeiXinListener>(listeners)) {
				// For OK, code holds errStr for pay-type responses, or the auth code after login.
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

	public void pay(Context context,WeiXinParam param) {
		// A new SDK handle is built for every request; none is cached.
		IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appid);

		PayReq p = new PayReq();

		p.appId = appid;
		p.nonceStr = param.nonceStr;
		p.partnerId = param.partnerId;
		p.prepayId = param.prepayId;
		p.timeStamp = param.timeStamp;
		p.sign = param.sign;
		p.packageValue = param.packageValue;

		// Registration comes before sendReq on each call.
		iwxapi.registerApp(appid);

		final Bundle bundle = new Bundle();
		// The bundle is filled only to log the request fields; the request is sent from the PayReq
		// itself.
		p.toBundle(bundle);
		Log.d(TAG, "PayParam:" + bundle.toString());
		iwxapi.sendReq(p);
	}

	public boolean auth(Context context,String state) {
		IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appid);
		// If WeChat is not installed, false is returned and no request or callback follows.
		if (!iwxapi.isWXAppInstalled()) {
			return false;
		}else{
			iwxapi.registerApp(appid);
			
			SendAuth.Req req = new SendAuth.Req();
			// Requests the user-info scope; state is sent as given.
			req.scope = SNSAPI_USERINFO;
			req.state = state;
			iwxapi.sendReq(req);
			
			return true;
		}
	}

	public enum ShareModel {
		WeChat, Timeline
	}
	
	public void share(Context context,ShareModel model,String title,String dummyContent,String description, String url, Bitmap bmp){
		IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appid);
		
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);	
		msg.title = title;
		msg.description = description;
		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		if (model.equals(ShareModel.Timeline)) {
			// Both branches scale the bitmap to a 150 by 150 thumbnail, so bmp must not be null.
			Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
			msg.thumbData = Util.bmpToByteArray(thumb, true);
			
			// Gives a transaction like "webpage" followed by the current millis, for example
			// "webpage123456".
			req.transaction = buildTransaction("webpage");
			req.scene= SendMessageToWX.Req.WXSceneTimeline;
		} else {
			Bitmap thumb = Bitmap.createScaledBitmap(bmp, 150, 150, true);
			msg.thumbData = Util.bmpToByteArray(thumb, true);
			
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.scene= SendMessageToWX.Req.WXSceneSession;
		}
		
		req.message = msg;
		
		iwxapi.registerApp(appid);
		iwxapi.sendReq(req);
	}

	private String buildTransaction(final String type) {
		// A null type gives only the millisecond count.
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	public enum Result {
		OK, Cancel, Error
	}
}

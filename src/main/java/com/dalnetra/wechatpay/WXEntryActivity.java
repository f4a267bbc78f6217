/*
 * Receives responses that the WeChat app sends back to this app, and passes each one to the
 * WeiXinManager singleton as OK, Cancel or Error. The activity shows a transparent full-screen
 * window, hands its intent to the SDK, and finishes once a response is handled. It depends on
 * WeiXinManager.getInstance(appid) having been called earlier, since the appid comes from that
 * instance.
 */
package com.dalnetra.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalnetra.wechatpay.WeiXinManager.Result;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	private WeiXinManager mWeiXinManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mWeiXinManager = WeiXinManager.getInstance();
		// getInstance() returns null until the appid overload has created the instance, and then
		// there is nobody to notify.
		if (mWeiXinManager == null) {
			finish();
			return;
		}

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// A fully transparent background keeps this pass-through screen from being seen.
		getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

		api = WXAPIFactory.createWXAPI(this, mWeiXinManager.appid);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// started the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		int type = resp.getType();
		switch (type) {
		// Response types 2 and 5 share one handling path, which passes errStr along with the error
		// code.
		case 2:
		case 5:
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				mWeiXinManager.notifyAll(Result.OK, resp.errCode, resp.errStr);
			} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				mWeiXinManager.notifyAll(Result.Cancel, resp.errCode,
						resp.errStr);
			} else {
				mWeiXinManager.notifyAll(Result.Error, resp.errCode, resp.errStr);
			}
			break;
		case ConstantsAPI.COMMAND_SENDAUTH:
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				// On a successful login the authorization code goes to listeners as the completion
				// value, instead of errStr.
				mWeiXinManager.notifyAll(Result.OK, resp.errCode,
						((SendAuth.Resp) resp).code);
			} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				mWeiXinManager.notifyAll(Result.Cancel, resp.errCode,
						resp.errStr);
			} else {
				mWeiXinManager.notifyAll(Result.Error, resp.errCode, resp.errStr);
			}
			break;
		default:
			break;
		}

		// Runs for every response, including types that are not handled, so the activity never
		// stays open.
		finish();
	}
}

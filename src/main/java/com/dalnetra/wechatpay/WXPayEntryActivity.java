/*
 * Receives WeChat payment responses and passes them to the WeiXinManager singleton's listeners as
 * OK, Cancel or Error. It works like WXEntryActivity: it shows a transparent full-screen window,
 * hands the intent to the SDK, and finishes after the callback. Only response types 2 and 5 are
 * forwarded; other types are logged and dropped.
 */
package com.dalnetra.wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalnetra.wechatpay.WeiXinManager.Result;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	private WeiXinManager mWeiXinManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mWeiXinManager = WeiXinManager.getInstance();
		// Without an instance there is no appid for the SDK and no listener to notify.
		if (mWeiXinManager == null) {
			finish();
			return;
		}

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

		api = WXAPIFactory.createWXAPI(this, mWeiXinManager.appid);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent current for an intent delivered to an activity that is already running.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		
		int type = resp.getType();

		// Logs the type and error code before filtering, so ignored responses still show up in the
		// log.
		Log.d("onResp----",
				"getType():" + type + "," + "code:" + resp.errCode);

		switch (type) {
		case 2:
		case 5:
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				mWeiXinManager.notifyAll(Result.OK, resp.errCode, resp.errStr);
			} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
				mWeiXinManager.notifyAll(Result.Cancel, resp.errCode,
						resp.errStr);
			} else {
				mWeiXinManager.notifyAll(Result.Error, resp.errCode,
						resp.errStr);
			}
			break;
		default:
			break;
		}

		// Called after any response, forwarded or not.
		finish();
	}
}

/*
 * Sends the auth code through APIInterface.getInstall() under the AUTHCODE key. A parsed response
 * goes to the inherited onSuccess and an error string to onSysError.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 购物  开通小店webView model
 */
public class ShoppingWebModel extends BaseModel{

    /**
     * Fixed key sent as the first argument; the caller's auth code value follows it.
     */
    public final String AUTHCODE = "authCode";

    public ShoppingWebModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //=============================接口调用====================================//

    public void authCode(String authCode) {
        // Only the key and the auth code are sent, and any failure reaches onSysError as a plain
        // string.
        APIInterface.getInstall().authCode(AUTHCODE, authCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                onSysError(error);
            }
        });
    }
}

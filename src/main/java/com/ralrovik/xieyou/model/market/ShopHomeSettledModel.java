/*
 * Sends the xilongCate request, which carries only the auth code, through
 * APIInterface.getInstall(). A parsed response goes to BaseModel's onSuccess and an error string
 * to onSysError.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 店铺首页----我要入驻model
 */
public class ShopHomeSettledModel extends BaseModel {

    /**
     * Passed as the first argument of the xilongCate call.
     */
    public final String XILONGCATE = "xilongCate";

    public ShopHomeSettledModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * @param authCode ServerConfig.AUTHCODE
     */
    public void xilongCate(String authCode) {
        // The auth code is the only input, so repeated calls with the same code send the same
        // request.
        APIInterface.getInstall().xilongCate(XILONGCATE, authCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

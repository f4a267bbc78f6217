/*
 * Sends third-party login requests for WeChat and QQ through the shared APIInterface singleton and
 * routes the asynchronous results back to the UI layer. WeChat results go through a code check to
 * the ModelChangeListener. QQ results go straight into the inherited mData holder, so the two
 * logins are observed in different places.
 */
package com.ralrovik.xieyou.model.mine;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MineModel extends BaseModel {

    public final String END_WORK = "courierEndWork";
    public final String WX_LOGIN = "wxLogin";

    public MineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * A response with code 1 counts as success and goes to listener.onChangedData under the
     * response's tag. Any other code, for example 0, goes to showError with that code and the
     * server's message.
     */
    public void wxLogin(String openId, String json) {
        APIInterface.getInstall().wxLogin(WX_LOGIN, openId, json, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                if (baseResponseModel.getCode() == 1) {
                    listener.onChangedData(baseResponseModel.getTAG(), baseResponseModel);
                } else {
                    listener.showError("", baseResponseModel.getCode(), baseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // A transport failure is reported with the fixed code -100. The text shown comes
                // from a newly built BaseResponseModel, and the message parameter is not
                // forwarded.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                listener.showError("", -100, baseResponseModel.getMsg());
            }
        });
    }

    public void qqLogin(String openId, String json, String userInfoJson) {
        // QQ login reuses the WeChat login tag
        APIInterface.getInstall().qqLogin(WX_LOGIN, openId, json, userInfoJson, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                // Every response is posted to mData whatever its code. Observers of mData, rather
                // than the listener, have to check whether the login succeeded.
                mData.postValue(responseModel);
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError("", -100, responseModel.getMsg());
            }
        });
    }
}

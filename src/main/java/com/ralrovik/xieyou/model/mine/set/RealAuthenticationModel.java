/*
 * Submits real-name verification. realAuthentication sends the user code, real name and ID card
 * number to APIInterface under the AUTHENTICATION tag. The callback's result goes to the inherited
 * onSuccess, or its error message to onSysError.
 */
package com.ralrovik.xieyou.model.mine.set;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @desc：实名认证
 */
public class RealAuthenticationModel extends BaseModel {
    public final String AUTHENTICATION = "realAuthentication";

    public RealAuthenticationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 实名认证
     *
     * @param sno       用户编码
     * @param realName  真实姓名
     * @param idCard    用户身份证
     */
    public void realAuthentication(String sno, String realName, String idCard) {
        // The name and ID number are passed through untouched. Any format rule for the ID number
        // is applied outside this method.
        APIInterface.getInstall().realAuthentication(AUTHENTICATION, sno, realName, idCard, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                onSuccess(result);
            }

            @Override
            public void onErrorResponse(String msg) {
                onSysError(msg);
            }
        });
    }
}

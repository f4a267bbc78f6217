/*
 * Sends third-party login requests and reports the outcomes to the ModelChangeListener or to
 * BaseModel's mData. Both logins use the WX_LOGIN tag, and a transport failure in either is
 * reported with an empty tag and code -100.
 */
package com.ralrovik.xieyou.model;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;

public class WelcomeRegisterModel extends BaseModel {

    public WelcomeRegisterModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }



    /**
     * This tag is used by both login requests below, including qqLogin.
     */
    public final String WX_LOGIN = "wxLogin";
    /**
     * 微信登录
     * @param username 用户名
     * @param dengluleixin 登录类型
     */
    public void wxLogin(String username, String dengluleixin) {
        APIInterface.getInstall().wxLogin(WX_LOGIN, username, dengluleixin, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                // Only code 1 reaches onChangedData; other codes are reported with an empty tag,
                // so listeners cannot tell from the tag which call failed.
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError("",object.getCode(), object.getMsg());
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();

                listener.showError("",-100,responseModel.getMsg());
            }
        });
    }



    /**
     * QQ登录
     * @param username 用户名
     * @param password 密码
     * @param nickname 昵称
     */
    public void qqLogin( String username, String password, String nickname) {
        APIInterface.getInstall().qqLogin(WX_LOGIN,username,password,nickname,  new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                // Any parsed reply, whatever its code, is posted to mData rather than checked
                // here, so observers of mData must check the code themselves.
                mData.postValue(object);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError("",-100,responseModel.getMsg());
            }
        });


    }

}

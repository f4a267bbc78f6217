/*
 * Wraps the login and registration endpoints of APIInterface: sending an SMS code, phone login,
 * registration, and WeChat and QQ login. Most calls forward their arguments unchanged and route
 * results through BaseModel's onSuccess and onSysError. The SMS call instead checks the raw reply
 * itself and reports to the listener directly.
 */
package com.ralrovik.xieyou.model.userinfo;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.tinker.util.Utils;

/**
 * 登录与注册：短信验证码、手机号登录、注册、微信/QQ 登录
 */
public class UserinfoLoginModel extends BaseModel {

    public UserinfoLoginModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 发送验证码
     */
    public final String sendConde = "sendConde";
    /**
     * 短信验证码的目的类型：登录/注册
     */
    public final String SMS_TYPE_LOGIN = "LOGIN";

    /**
     * Sends a timestamp in whole seconds plus a token derived from the phone and that timestamp.
     * For example, 12345678 ms gives "12345" after the integer division, and the token is built
     * from "12345" too.
     */
    public void sendConde(String phone) {
        // the token must be generated from the same timestamp that is sent
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        APIInterface.getInstall().sendPhoneCode(phone, SMS_TYPE_LOGIN, timestamp,
                Utils.generateSmsToken(phone, timestamp), new OnHttpParseResponse<Object>() {
                    @Override
                    public void onSuccessResponse(Object object) {
                        // The server answers a bare "1" when the code was sent.
                        if (object != null && object.toString().equals("1")) {
                            // Success goes straight to the listener under the sendConde tag with
                            // the raw reply, bypassing onSuccess. Any other reply, null included,
                            // becomes error code 0 with a fixed message.
                            listener.onChangedData(sendConde, object);
                        } else {
                            listener.showError(sendConde, 0, "发送失败");
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // Transport errors still go through onSysError, unlike the non-"1" reply
                        // above, so the two kinds of failure reach the listener by different
                        // paths.
                        onSysError(msg);
                    }
                });
    }

    /**
     * 手机号登录
     */
    public final String USER_LOGIN = "userlogin";

    /**
     * @param phone        手机号
     * @param code         短信验证码
     * @param password     密码（个性登录）
     * @param inviteCode   推广码
     * @param registerFrom 来源
     */
    public void userLogin(String phone, String code, String password, String inviteCode, String registerFrom) {
        // Code and password are both forwarded; this method neither chooses between them nor
        // checks either for empty, and the invite code and source pass through unchecked too.
        APIInterface.getInstall().userLogin(USER_LOGIN, phone, code, password, inviteCode, registerFrom,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 注册
     */
    public final String register = "register";

    /**
     * 参数依次为 store/registe 的 username, phone, password, type, code, area, company, telephone,
     * server_type, invite, invite_code, from
     */
    public void register(String username, String phone, String password, int type, String code, String area,
                         String company, String telephone, String serverType, String invite, String inviteCode,
                         String registerFrom) {
        // The twelve values follow the tag in the documented order, and type is the only int.
        // Nothing is checked for empty here, so required-field checks belong to the caller.
        APIInterface.getInstall().register(register, username, phone, password, type, code, area, company,
                telephone, serverType, invite, inviteCode, registerFrom,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 微信登录；QQ 登录的结果也用这个标记，两者都以登录信息收尾
     */
    public final String WX_LOGIN = "wxLogin";

    /**
     * @param code       微信授权返回的 code
     * @param inviteCode 推广码
     */
    public void wxLogin(String code, String inviteCode) {
        // Only the authorization code and the invite code are sent; the result comes back through
        // onSuccess like phone login.
        APIInterface.getInstall().wxLogin(WX_LOGIN, code, inviteCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * QQ 登录
     */
    public void qqLogin(String openid, String accessToken, String inviteCode) {
        // Sends the openid and access token instead of an authorization code; both are forwarded
        // unchecked, along with the invite code.
        APIInterface.getInstall().qqLogin(WX_LOGIN, openid, accessToken, inviteCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

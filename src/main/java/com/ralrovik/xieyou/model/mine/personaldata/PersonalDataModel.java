/*
 * Updates the user's name and phone number and requests SMS verification codes, reporting straight
 * to the listener instead of through BaseModel's onSuccess. The name and phone updates treat only
 * code 1 as success and pass any other code and message to showError. sendCode differs in three
 * ways: it signs the request with a token built from the phone and a seconds timestamp, it expects
 * a raw reply rather than a BaseResponseModel, and on failure it writes to mData instead of the
 * listener.
 */
package com.ralrovik.xieyou.model.mine.personaldata;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.tinker.util.Utils;

/**
 * 我的个人資料
 */
public class PersonalDataModel extends BaseModel {
    public final String USERNAME_UPDATE = "usernameUpdate";
    public final String PHONE_UPDATE = "userPhoneUpdate";
    /**
     * Tag for the SMS-code result. The raw reply carries no tag of its own, so sendCode passes
     * this constant to onChangedData explicitly.
     */
    public final String SEND_CODE = "sendConde";

    public PersonalDataModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 修改用户名
     *
     * @param token
     * @param username
     */
    public void usernameUpdate(String token, String username) {
        APIInterface.getInstall().usernameUpdate(USERNAME_UPDATE, token, username, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Code 1 is the only success value. For example, a reply with code 0 goes to
                // showError with that 0 and the server's message, and no data is passed on.
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // A transport failure is reported with the fixed code -100 and the message of a
                // freshly built model, not with errorMsg.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                listener.showError("", -100, model.getMsg());
            }
        });
    }

    /**
     * 更换手机号码
     *
     * @param token
     * @param phone
     * @param code
     */
    public void userPhoneUpdate(String token, String phone, String code) {
        APIInterface.getInstall().userPhoneUpdate(PHONE_UPDATE, token, phone, code, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Same rule as usernameUpdate: only code 1 reaches onChangedData, under the tag
                // the reply carries.
                if (response.getCode() == 1) {
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                listener.showError("", -100, model.getMsg());
            }
        });
    }

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendCode(String phone) {
        // the token must be generated from the same timestamp that is sent
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The timestamp is whole seconds as a decimal string; for example, 12345678 ms gives
        // "12345". generateSmsToken receives the same phone that is sent.
        APIInterface.getInstall().sendPhoneCode(phone, "BANGPHONE", timestamp, Utils
                .generateSmsToken(phone, timestamp), new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object response) {
                // The reply is untyped, so success is decided by equality with the string "1". A
                // numeric 1 or any other value goes to showError with code 0.
                if (response.equals("1")) {
                    listener.onChangedData(SEND_CODE, response);
                } else {
                    listener.showError("", 0, "发送失败");
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                // Unlike the other failure paths here, this sets a code -100 model on mData rather
                // than calling the listener, so only observers of mData see the failure.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}

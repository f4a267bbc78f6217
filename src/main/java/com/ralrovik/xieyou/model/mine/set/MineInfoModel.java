/*
 * Sends the requests behind the personal profile screen: profile update, avatar upload,
 * phone-change code, profile fetch, and WeChat binding and unbinding. Each request goes through
 * the shared APIInterface instance, and the answer arrives through a callback. Five of the six
 * methods pass one of the tag constants below as the first argument and send the callback straight
 * to the inherited onSuccess or onSysError. sendCode is the exception: it passes no tag, checks
 * the raw reply itself and reports to the listener under SEND_CODE. The model holds no request
 * state of its own, so the methods can be called in any order.
 */
package com.ralrovik.xieyou.model.mine.set;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.tinker.util.Utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc：修改资料model
 */
public class MineInfoModel extends BaseModel {
    //修改资料
    public final String UPDATE_INFO = "updateUserInfo";
    //头像上传
    public final String UPLOAD_IMG = "uploadImg";
    //修改手机号 发送验证码
    public final String SEND_CODE = "sendCode";

    //个人信息
    public final String USERINFO = "getUserInfomation";
    //微信绑定
    public final String WX_BIND = "wx_bang";
    //QQ绑定
    public final String QQ_BIND = "qq_bang";
    //解除绑定
    public final String JIE_BIND = "jie_bang";


    /**
     * The listener handed to BaseModel here is the same one that sendCode calls directly through
     * the inherited listener field.
     */
    public MineInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 修改资料
     *
     * @param userSno   用户编码
     * @param telephone 修改手机号
     * @param nickName  昵称
     * @param img       头像
     * @param signature 个性签名
     */
    public void updateUserInfo(String userSno, String telephone, String nickName, String img, String signature) {
        // All five values go to the server unchanged and unchecked, under the UPDATE_INFO tag. The
        // generic Object payload leaves parsing of the result to whoever receives it.
        APIInterface.getInstall().updateUserInfo(UPDATE_INFO, userSno, telephone, nickName, img, signature, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                onSuccess(result);
            }

            @Override
            public void onErrorResponse(String msg) {
                // A failure arrives only as a message string, and that string goes to the
                // inherited onSysError rather than straight to the listener.
                onSysError(msg);
            }
        });
    }

    /**
     * 发送接口
     */
    public void sendCode(String mobile) {
        // The timestamp is Unix time in whole seconds, so 1234567890123 ms becomes "1234567890".
        // The clock is read once for this parameter and once more for the value given to
        // Utils.generateSmsToken with the mobile number. REPLACEPHONE is passed as a fixed
        // literal.
        APIInterface.getInstall().sendPhoneCode(mobile, "REPLACEPHONE", String.valueOf(System.currentTimeMillis() / 1000),
                Utils.generateSmsToken(mobile, String.valueOf(System.currentTimeMillis() / 1000)), new OnHttpParseResponse<Object>() {
                    @Override
                    public void onSuccessResponse(Object object) {
                        // This reply is not wrapped in BaseResponseModel. Only a reply whose
                        // string form is exactly "1" counts as sent, so "1.0" or " 1" falls to the
                        // error branch.
                        if (object.toString().equals("1")) {
                            // The listener receives the raw reply object under SEND_CODE, not a
                            // parsed model.
                            listener.onChangedData(SEND_CODE, object);
                        } else {
                            // Any other reply is reported under SEND_CODE with code 0 and a fixed
                            // message, so the caller sees both outcomes under one tag.
                            listener.showError(SEND_CODE, 0, "发送失败");
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // A failed request, unlike a rejected reply, goes through onSysError
                        // instead of the SEND_CODE error path.
                        onSysError(msg);
                    }
                });
    }

    /**
     * 根据usersno 个人基本信息
     */
    public void getUserInfomation(String mUserId) {
        // Like the other requests in this model, an error here is reported through onSysError, so
        // a caller waiting on USERINFO gets a signal on failure.
        APIInterface.getInstall().getUserInfomation(USERINFO, mUserId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 微信绑定
     *
     * @param openId
     * @param userName
     */
    public void wxBinding(String openId, String userName) {
        // Binding sends only the WeChat openId and the user name. Unlike userJiebang, it sends no
        // user id.
        APIInterface.getInstall().wxBinding(WX_BIND, openId, userName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 解除绑定
     * @param mUserId
     */
    public void userJiebang(String mUserId) {
        // Unbinding takes just the user id, under JIE_BIND. Nothing here chooses which binding is
        // removed.
        APIInterface.getInstall().userJiebang(JIE_BIND, mUserId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 头像上传
     *
     * @param file
     */
    public void uploadImg(File file) {
        // The whole file becomes the request body with the generic multipart/form-data type, so
        // the actual image type is not declared.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the part under the form field "file" with the file's own name; a
        // file avatar.jpg is sent with filename avatar.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG, filePart, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Handles the wallet account information flow: submitting or updating a CertificationInformation
 * object, sending a phone code for the wallet change, and uploading an image. Three of the four
 * requests pass a tag and hand their callback straight to the inherited onSuccess or onSysError.
 * sendPhoneCode instead checks the raw reply itself and reports to the listener under SEND_CODE.
 * BIND_INFO and UPDATE_INFO hold the same string, so a listener keyed on the tag receives binding
 * and update replies under one name.
 */
package com.ralrovik.xieyou.model.mine.wallet;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;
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
 * @desc：绑定信息处理
 */
public class MineCertificationInfoModel extends BaseModel {

    //绑定
    public final String BIND_INFO = "certificationInfo";
    //修改绑定信息
    public final String UPDATE_INFO = "certificationInfo";
    //头像上传
    public final String UPLOAD_IMG = "uploadImg";
    //修改手机号 发送验证码
    public final String SEND_CODE = "sendCode";

    /**
     * Nothing beyond the base setup happens here. The listener passed in is the one sendPhoneCode
     * reaches directly.
     */
    public MineCertificationInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 绑定接口
     *
     * @param certificationInformation
     */
    public void certificationInfo(CertificationInformation certificationInformation) {
        // The whole CertificationInformation object is handed to APIInterface as is; that call
        // decides how its fields become request parameters.
        APIInterface.getInstall().certificationInfo(BIND_INFO, certificationInformation, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 钱包进行修改账号 信息
     */
    public void updateWalletInfo(CertificationInformation certificationInformation) {
        APIInterface.getInstall().updateWalletInfo(UPDATE_INFO, certificationInformation, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 发送验证码
     *
     * @param phone
     */
    public void sendPhoneCode(String phone) {
        // This is the same code request as on the profile screen, but with the UPDATEWALLET
        // literal. The timestamp is whole seconds, so 1234567890123 ms gives "1234567890". The
        // clock is read once for the parameter and once more for the token.
        APIInterface.getInstall().sendPhoneCode(phone, "UPDATEWALLET", String.valueOf(System.currentTimeMillis() / 1000),
                Utils.generateSmsToken(phone, String.valueOf(System.currentTimeMillis() / 1000)), new OnHttpParseResponse<Object>() {
                    @Override
                    public void onSuccessResponse(Object object) {
                        // Only a reply whose string form is exactly "1" counts as success. Any
                        // other value becomes a SEND_CODE error with code 0.
                        if (object.toString().equals("1")) {
                            listener.onChangedData(SEND_CODE, object);
                        } else {
                            listener.showError(SEND_CODE, 0, "发送失败");
                        }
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
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes up as a part named "file" carrying its own file name, sent under the same
        // UPLOAD_IMG tag string as the profile avatar upload.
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

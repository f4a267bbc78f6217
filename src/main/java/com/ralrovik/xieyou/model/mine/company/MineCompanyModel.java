/*
 * Reads and updates the user's company record and uploads an image file, each as an asynchronous
 * request through APIInterface. Unlike the address models, every callback here hands its result to
 * the inherited onSuccess, or passes the transport message to onSysError. How results and errors
 * are interpreted is left to those inherited methods.
 */
package com.ralrovik.xieyou.model.mine.company;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineCompanyModel extends BaseModel {

    /**
     * DedicatedLineModel declares the same tag strings. A listener that only compares tags cannot
     * tell the two models' requests apart.
     */
    public final String COMPANY = "getMineCompany";
    public final String UPDATE = "updateCompany";
    public final String UPLOAD_IMG = "uploadImg";


    public MineCompanyModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getMineCompany(String userId) {
        APIInterface.getInstall().getMineCompany(COMPANY, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                onSuccess(baseResponseModel);
            }

            @Override
            public void onErrorResponse(String message) {
                onSysError(message);
            }
        });
    }

    public void updateCompany(Company company) {
        APIInterface.getInstall().updateCompany(UPDATE,company, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                onSuccess(baseResponseModel);
            }

            @Override
            public void onErrorResponse(String message) {
                onSysError(message);
            }
        });
    }

    /**
     * OkHttp reads the file when the request is written, so the file must still exist at that
     * point. It is sent as a form part named file under the file's own name, for example logo.png.
     */
    public void uploadImg(File file) {
        // The multipart/form-data media type is set on the file part itself.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        APIInterface.getInstall().uploadImg(UPLOAD_IMG, body, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                onSuccess(baseResponseModel);
            }

            @Override
            public void onErrorResponse(String message) {
                onSysError(message);
            }
        });
    }

}

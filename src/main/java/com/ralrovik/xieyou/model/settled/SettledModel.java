/*
 * Serves as the base for the settlement models and adds one image upload on top of BaseModel. The
 * file is wrapped as a multipart part and sent under the "uploadImg" tag, and the reply goes to
 * the inherited onSuccess or onSysError.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettledModel extends BaseModel {
    public SettledModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String UPLOAD_IMG="uploadImg";


    /**
     * 上传图片
     * @param file
     */
    public void uploadImg(File file){
        // The body reads the file content when it is written, so the file must still exist at that
        // point, not only when this line runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name, for example photo.jpg
        // for /sdcard/photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG, part, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }
}

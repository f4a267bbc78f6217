/*
 * Covers the steps of opening a shop: uploading a photo as a multipart part, loading
 * sub-categories of a category, submitting the shop entry, and submitting a name and identity
 * number. Each call goes through APIInterface.getInstall() with its own key as the first argument.
 * A parsed response goes to the inherited onSuccess and an error string to onSysError. Nothing
 * here enforces an order between these steps.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description: 我的----开店----我要开店modle
 * 个人店铺入驻认证
 */
public class ShopSettledModel extends BaseModel {

    public final String UPLOAD_IMG = "uploadImg";
    public final String XILONGADDSHOP = "xilongAddShop";
    public final String XILONGSUBCATE = "xilongSubCate";//二级类目
    public final String AUTHENTICATION = "realAuthentication";//个人店铺入驻第三步


    public ShopSettledModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 照片上传
     */
    public void uploadImg(File file) {
        // file must be non-null because its name is read next; the whole file becomes the body,
        // typed as multipart/form-data.
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image is sent under the form field "file", with the file's own name as its filename;
        // for example, /x/photo.jpg goes out as photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imageBody);

        APIInterface.getInstall().uploadImg(UPLOAD_IMG, part, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    //入驻认证-----二级类目
    public void xilongSubCate(String authCode, String cateId) {
        // cateId is passed as given with the auth code to request the second-level categories
        // under it.
        APIInterface.getInstall().xilongSubCate(XILONGSUBCATE, authCode, cateId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public void xlAddShop(String authcode, ShopCompanySettledEntry entry) {
        // The entry object is handed to APIInterface whole, and this method does not check any of
        // its fields.
        APIInterface.getInstall().xlAddShop(XILONGADDSHOP, authcode, entry, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 个人店铺入驻第三步
     */
    public void realAuthentication(String authcode,String turename,String identiyId){
        // The name and identity number are forwarded as given, with no format check here.
        APIInterface.getInstall().realAuthentication(AUTHENTICATION,authcode, turename, identiyId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Supports editing a shop's address details. It uploads an image file as a multipart form and
 * sends the shop's contact and location fields to the server. Both requests go through the shared
 * APIInterface and report through the base class's onSuccess and onSysError, each under its own
 * tag so the listener can tell the two replies apart. The two calls are independent. Whatever the
 * upload returns reaches the ShopInfo only if the caller puts it there before calling
 * xlShopUpdate.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMarketAddressModel extends BaseModel {
    public EditMarketAddressModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String UPLOAD_IMG = "uploadImg";

    public void upload(File cropFile) {
        // The file is wrapped as a multipart part under the form field "file", keeping its own
        // file name. OkHttp reads the contents when the request body is written, so cropFile must
        // still exist at that point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), cropFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", cropFile.getName(), requestBody);
        APIInterface.getInstall().uploadImg(UPLOAD_IMG, body,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        onSysError(msg);
                    }
                });

    }

    public final String UPDATE = "xlShopUpdate";

    public void xlShopUpdate(String xlShopId, ShopInfo data) {
        // Only name, contacts, address, phone, tel, location, wechat and wechat_qrcode are read
        // from data. No other ShopInfo field is sent by this update.
        APIInterface.getInstall().xlShopGoodsUpdateAddress(UPDATE, xlShopId,  data.getName(), data.getContacts(), data.getAddress(), data.getPhone(), data.getTel(), data.getLocation(),data.getWechat(),data.getWechat_qrcode(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        onSysError(msg);
                    }
                });
    }
}

/*
 * Manages a shop's product list: fetching products by keyword and page, adding a product, taking
 * one off sale, and uploading an image file. Each method makes one call on the shared APIInterface
 * tagged with its own constant. Each reports through the base class's onSuccess or onSysError, so
 * the listener uses the tag to tell which operation finished. xlShopGoodsAdd takes the image as a
 * string and sends no file; uploading is the separate upload call.
 */
package com.ralrovik.xieyou.model.market;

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

public class EditMarketProductModel extends BaseModel {

    public EditMarketProductModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String GOODS = "xlShopGoods";

    public void xlShopGoods(String xlShopId, String key, int page) {
        // The keyword and page number are forwarded without checks. The caller decides which page
        // to ask for next.
        APIInterface.getInstall().xlShopGoods(GOODS, xlShopId, key, page,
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


    public final String ADD = "xlShopGoodsAdd";

    public void xlShopGoodsAdd(String xlShopId, String name, String price, String stock, String img) {
        // price and stock are sent as strings, just as entered. Nothing here parses or checks
        // them, so any validation has to happen before the call.
        APIInterface.getInstall().xlShopGoodsAdd(ADD, xlShopId, name, price, stock, img,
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

    public final String OFF = "xlShopGoodsOff";

    public void xlShopGoodsOff(String xlShopId, String goodsId) {
        // Identifies the product by goodsId within the shop given by xlShopId.
        APIInterface.getInstall().xlShopGoodsOff(OFF, xlShopId, goodsId,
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

    public final String UPLOAD_IMG = "uploadImg";

    public void upload(File cropFile) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), cropFile);
        // The file is sent as a multipart part named "file" with its own file name. OkHttp reads
        // the file when the request is written, so it must still exist then.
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
}

/*
 * Edits a shop's main profile. It uploads an image file and sends the shop's name, logo, address,
 * banners, brands and projects taken from a ShopInfo. Both calls go through the shared
 * APIInterface and report through onSuccess or onSysError under their own tags. Contact fields
 * such as phone and tel are not sent here; EditMarketAddressModel.xlShopUpdate sends those.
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

public class EditMarketModel extends BaseModel {
    public EditMarketModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String UPLOAD_IMG = "uploadImg";

    public void upload(File cropFile) {
        // The file becomes a multipart part named "file" and keeps its own file name. OkHttp reads
        // the contents only when the request is written.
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

    /**
     * Tag for the profile update. The address model uses a different tag, xlShopUpdate, for its
     * own update.
     */
    public final String UPDATE = "xlShopGoodsUpdate";

    public void xlShopGoodsUpdate(String xlShopId, ShopInfo data) {
        // Only these six ShopInfo fields are sent, in this order. The callback's parameter is also
        // named data and hides the ShopInfo argument inside the callback.
        APIInterface.getInstall().xlShopGoodsUpdate(UPDATE, xlShopId,
                data.getName(), data.getLogo(), data.getAddress(),
                data.getBanners(), data.getBrands(), data.getProjects(), new OnHttpParseResponse<BaseResponseModel<Object>>() {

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

/*
 * Manages a shop's photo album: listing entries by keyword and page, adding an entry, deleting
 * one, and uploading an image file. Each method makes one tagged APIInterface call. The reply goes
 * to the base class's onSuccess, or the error message to onSysError, so the listener tells the
 * four results apart by tag. xlShopAlbumAdd takes the image as a string and uploads nothing
 * itself; sending the file is the separate upload call.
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

public class EditMarketAlbumModel extends BaseModel {

    public EditMarketAlbumModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String ALBUM = "xlShopAlbum";

    public void xlShopAlbum(String xlShopId, String key, int page) {
        // xlShopId, key and page go out unchanged. No paging is tracked here, so the caller must
        // remember which page it requested.
        APIInterface.getInstall().xlShopAlbum(ALBUM, xlShopId, key, page,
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


    public final String ADD = "xlShopAlbumAdd";

    public void xlShopAlbumAdd(String xlShopId, String image, String title, String content) {
        // image, title and content are passed as given. The new entry is tied to the shop through
        // xlShopId.
        APIInterface.getInstall().xlShopAlbumAdd(ADD, xlShopId, image, title, content,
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

    public final String DEL = "xlShopAlbumDel";

    public void xlShopAlbumDel(String xlShopId, String albumId) {
        // The entry to remove is identified by albumId together with the shop id.
        APIInterface.getInstall().xlShopAlbumDel(DEL, xlShopId, albumId,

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
     * This is the same string as the upload tag in the other market models, so it does not
     * identify which screen sent the upload.
     */
    public final String UPLOAD_IMG = "uploadImg";

    public void upload(File cropFile) {
        // The file is sent as a multipart part named "file" under its own file name. OkHttp reads
        // it when the request is written, so the file must still exist then.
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

}

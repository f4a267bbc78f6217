/*
 * Loads the detail of one product by id through APIInterface.getInstall(). A parsed response goes
 * to the inherited onSuccess and an error string to onSysError.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 产品详情 model
 */
public class ProductDetailModel extends BaseModel {

    /**
     * Passed as the first argument of xlShopGoodsDetail.
     */
    public final String INFO = "xlShopGoodsAdd";

    public ProductDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void xlShopGoodsDetail(String authCode, String id) {
        // The id is sent with the auth code exactly as given, with no null check before the
        // request.
        APIInterface.getInstall().xlShopGoodsDetail(INFO, authCode, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

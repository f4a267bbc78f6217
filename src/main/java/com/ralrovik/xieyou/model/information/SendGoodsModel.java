/*
 * Publishes a goods listing through APIInterface and relays the outcome through BaseModel: a
 * successful response model goes to onSuccess and an error message goes to onSysError. The
 * ADD_SOURCE_GOODS string goes along as the first argument of the call.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 发布货源Model
 */
public class SendGoodsModel extends BaseModel {
    /**
     * An instance field rather than a static one, so it is read through a model object.
     */
    public final String ADD_SOURCE_GOODS = "addSourceGoods";//发布货源

    public SendGoodsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * All seventeen values go to the API unchanged and in this order, including goodName,
     * packingMethod and loadingTime. Nothing is validated or trimmed here, so callers must check
     * required inputs first.
     */
    public void addSourceGoods(String uid, String origin, String destination, String originDetailed,
                               String destinationDetailed, String goodName, String type, String packingMethod,
                               String weight, String volume, String price, String carType, String carLength,
                               String loadingTime, String contacts, String phone, String remarks) {
        APIInterface.getInstall().addSourceGoods(ADD_SOURCE_GOODS, uid, origin, destination, originDetailed,
                destinationDetailed, goodName, type, packingMethod, weight, volume, price, carType, carLength,
                loadingTime, contacts, phone, remarks,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        // The whole response model goes on untouched; no data is pulled out of it
                        // here.
                        SendGoodsModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        // Only the error text reaches onSysError; no error code is passed.
                        SendGoodsModel.this.onSysError(str);
                    }
                });
    }
}

/*
 * Publishes a vehicle listing through APIInterface and relays the outcome through BaseModel: a
 * successful response model goes to onSuccess and an error message goes to onSysError. The
 * ADD_SOURCE_CARS string goes along as the first argument of the call.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 发布车源Model
 */
public class SendCarsModel extends BaseModel {
    /**
     * An instance field rather than a static one, so it is read through a model object.
     */
    public final String ADD_SOURCE_CARS = "add_source_cars";//发布车源

    public SendCarsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * All fifteen values go to the API unchanged and in this order. Nothing is validated or
     * trimmed here, so callers must check required inputs first.
     */
    public void addSourceCars(String uid, String origin, String destination, String originDetailed,
                              String destinationDetailed, String type, String goodType, String weight,
                              String volume, String price, String carType, String carLength,
                              String contacts, String phone, String remarks) {
        APIInterface.getInstall().addSourceCars(ADD_SOURCE_CARS, uid, origin, destination, originDetailed,
                destinationDetailed, type, goodType, weight, volume, price, carType, carLength, contacts, phone, remarks,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        // The whole response model goes on untouched; no data is pulled out of it
                        // here.
                        SendCarsModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        // Only the error text reaches onSysError; no error code is passed.
                        SendCarsModel.this.onSysError(str);
                    }
                });
    }
}

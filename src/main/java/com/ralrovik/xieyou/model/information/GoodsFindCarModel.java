/*
 * Requests a vehicle-source list through APIInterface.getSourceCars, forwarding each filter
 * argument in order. It reports the parsed reply to onSuccess or the failure text to onSysError.
 * The tag it sends is the string "SourceGoods", the same value CarFindGoodsModel sends.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class GoodsFindCarModel extends BaseModel{
    public final String SOURCEGOODS="SourceGoods";

    public GoodsFindCarModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * codeFltime sits where CarFindGoodsModel takes tag, and all nine parameters are forwarded
     * without checks.
     */
    public void getSourceCars(String userId, int showType, String give, String get, String carType,
                              String carTonnage, String codeFltime, String startTime, String endTime){
        APIInterface.getInstall().getSourceCars(SOURCEGOODS,userId,showType,give,get,carType,carTonnage,codeFltime,startTime,endTime,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        GoodsFindCarModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        GoodsFindCarModel.this.onSysError(str);
                    }
                });
    }
}

/*
 * Requests a goods-source list, passing every filter argument through to
 * APIInterface.getSourceGoods in the same order and tagging the call with SOURCEGOODS. The parsed
 * reply goes to the inherited onSuccess and any failure text to onSysError. The class holds no
 * field besides that tag.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 *车主找货列表Model
 */
public class CarFindGoodsModel extends BaseModel{
    public final String SOURCEGOODS="SourceGoods";

    public CarFindGoodsModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * No filter is validated or defaulted here, so null or empty strings reach the request exactly
     * as given.
     */
    public void getSourceGoods(String userId, int showType, String give, String get, String carType,
                               String carTonnage, String tag, String startTime, String endTime){
        APIInterface.getInstall().getSourceGoods(SOURCEGOODS,userId,showType,give,get,carType,carTonnage,tag,startTime,endTime,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        CarFindGoodsModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        CarFindGoodsModel.this.onSysError(str);
                    }
                });
    }
}

/*
 * Issues two requests through APIInterface: a filtered source list tagged SOURCE, and a
 * user-information lookup tagged USERINFO. Each outcome is handed to the inherited onSuccess or
 * onSysError without looking at the reply's code.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class InformationModel extends BaseModel{
    public final String BANNER = "getBanner";
    public final String SOURCE = "getSource";
    public final String USERINFO="getUserInfomation";

    public InformationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * All nine arguments are forwarded in order with no checks, and InfoListModel.getSource takes
     * the identical parameter list.
     */
    public void getSource(String userId, int showType, String give, String get, String carType,
                               String carTonnage, String codeFltime, String startTime, String endTime){
        APIInterface.getInstall().getSource(SOURCE,userId,showType,give,get,carType,carTonnage,codeFltime
        ,startTime,endTime,new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        InformationModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        InformationModel.this.onSysError(str);
                    }
                });
    }

    /**
     * A parsed reply of any code goes to onSuccess, so this model does not split success from
     * server-side errors the way HomepageModel does with code 1.
     */
    public void getUserInformation(String userId){
        APIInterface.getInstall().getUserInfomation(USERINFO,userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                InformationModel.this.onSuccess(data);
            }

            // Failure goes through onSysError, so callers get a callback as for getSource.
            @Override
            public void onErrorResponse(String str) {
                InformationModel.this.onSysError(str);
            }
        });
    }
}

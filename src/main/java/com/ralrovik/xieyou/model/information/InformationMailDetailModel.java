/*
 * Sends three requests through APIInterface, each taking only user ids: sourceBrowse, a grab
 * request tagged ROBSOURCE, and a cancel-grab request tagged CANCELROBSOURCE. All three pass the
 * parsed reply to the inherited onSuccess and any failure text to onSysError. No reply code is
 * inspected here, so a grab the server refuses still arrives through onSuccess.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class InformationMailDetailModel extends BaseModel{
    public final String SOURCEGOODS="SourceGoods";
    public final String ROBSOURCE="ROBSOURCE";//抢单
    public final String CANCELROBSOURCE="CANCELROBSOURCE";//取消抢单

    public InformationMailDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getSourceBrowse(String ouserId){
        // The tag here is the literal "BROWSE" rather than one of the class constants, so
        // searching for the constants will not find this request.
        APIInterface.getInstall().sourceBrowse("BROWSE",ouserId,new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        InformationMailDetailModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        InformationMailDetailModel.this.onSysError(str);
                    }
                });
    }

    /**
     * Both ids are passed through unchanged, and cancelRobSource takes the same two arguments in
     * the same order.
     */
    public void getRobSource(String userId, String obtainPeopleId){
        APIInterface.getInstall().getRobSource(ROBSOURCE,userId,obtainPeopleId,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        InformationMailDetailModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        InformationMailDetailModel.this.onSysError(str);
                    }
                });
    }

    /**
     * No local state records whether getRobSource ran, so it is left to the caller to order the
     * grab and its cancellation.
     */
    public void cancelRobSource(String userId, String obtainPeopleId){
        APIInterface.getInstall().cancelRobSource(CANCELROBSOURCE,userId,obtainPeopleId,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        InformationMailDetailModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        InformationMailDetailModel.this.onSysError(str);
                    }
                });
    }
}

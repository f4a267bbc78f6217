/*
 * Makes two requests through APIInterface: getSource, tagged SOURCE, for a filtered source list,
 * and myAcceptOrder, tagged MY_ACCEPT_ORDER, for accepted orders. Every callback forwards a parsed
 * reply to the inherited onSuccess and a failure text to onSysError, and each request carries its
 * own tag.
 */
package com.ralrovik.xieyou.model.information;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class InfoListModel extends BaseModel {
    public final String SOURCE = "getSource";
    public final String MY_ACCEPT_ORDER = "my_accept_order";

    public InfoListModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Filters are forwarded untouched in the order APIInterface.getSource expects. This is the
     * same parameter list InformationModel.getSource takes.
     */
    public void getSource(String userId, int showType, String give, String get, String carType,
                          String carTonnage, String codeFltime, String startTime, String endTime){
        APIInterface.getInstall().getSource(SOURCE,userId,showType,give,get,carType,carTonnage,codeFltime
                ,startTime,endTime,new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        InfoListModel.this.onSuccess(data);
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        InfoListModel.this.onSysError(str);
                    }
                });
    }

    /**
     * isPage picks between two myAcceptOrder overloads: true sends both page and pageSize, while
     * false omits pageSize. For example, myAcceptOrder(id, 2, 20, 1, false) sends page 2 and
     * status 1, and the 20 is never used.
     */
    public void myAcceptOrder(String userId,int page, int pageSize, int status, boolean isPage){
        if (isPage){
            APIInterface.getInstall().myAcceptOrder(MY_ACCEPT_ORDER, userId, page, pageSize, status,
                    new OnHttpParseResponse<BaseResponseModel<Object>>() {
                        @Override
                        public void onSuccessResponse(BaseResponseModel<Object> data) {
                            InfoListModel.this.onSuccess(data);
                        }

                        @Override
                        public void onErrorResponse(String str) {
                            InfoListModel.this.onSysError(str);
                        }
                    });
        }else {
            // Both branches share the tag and identical callback handling, so results from either
            // overload reach the same handlers under MY_ACCEPT_ORDER.
            APIInterface.getInstall().myAcceptOrder(MY_ACCEPT_ORDER, userId, page, status,
                    new OnHttpParseResponse<BaseResponseModel<Object>>(){
                        @Override
                        public void onSuccessResponse(BaseResponseModel<Object> data) {
                            InfoListModel.this.onSuccess(data);
                        }

                        @Override
                        public void onErrorResponse(String str) {
                            InfoListModel.this.onSysError(str);
                        }
                    });
        }
    }
}

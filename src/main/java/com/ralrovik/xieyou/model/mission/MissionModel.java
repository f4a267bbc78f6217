/*
 * Handles the server calls for a courier's work session: loading the courier profile, starting
 * work with a location and time, and ending work. Each of the three methods fires one asynchronous
 * call on the shared APIInterface instance with its own tag and returns before the reply arrives.
 * In every callback, code 1 goes to the listener's onChangedData and any other code or a transport
 * failure goes to showError. Unlike the other mission models, every error path here passes the
 * request's tag constant, so a listener can tell which of the three calls failed. Nothing in this
 * class orders the calls or keeps state between them.
 */
package com.ralrovik.xieyou.model.mission;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MissionModel extends BaseModel {

    /**
     * Tags for the three requests; each is also the first argument of showError on that request's
     * failure paths.
     */
    public final String COURIER_INFO = "CourierInfo";
    public final String START_WORK = "courierStartWork";
    public final String END_WORK = "courierEndWork";

    public MissionModel(Application mApplication, ModelChangeListener listener) {
        super(mApplication, listener);
    }

    //请求快递员数据
    public void getCourierInfo(String courierId) {
        // The result is not returned; it reaches the listener later through the callback below.
        APIInterface.getInstall().getCourierInfo(COURIER_INFO, courierId, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                // Success is passed on with the tag read from the response, while both failure
                // paths use COURIER_INFO directly.
                if (responseModel.getCode() == 1) {
                    listener.onChangedData(responseModel.getTAG(), responseModel);
                } else {
                    listener.showError(COURIER_INFO, responseModel.getCode(), responseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String exception) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                // -100 marks a failure where no server code was read; the message comes from a
                // freshly built BaseResponseModel because the exception string is not forwarded.
                listener.showError(COURIER_INFO, -100, objectBaseResponseModel.getMsg());
            }
        });
    }

    //快递员开始上班
    public void courierStartWork(String courierId, String loantion, String time) {
        // loantion and time are forwarded unchanged; no format or null check is done here.
        APIInterface.getInstall().courierStartWork(START_WORK, courierId, loantion, time, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<
                            Object> responseModel) {
                        if (responseModel.getCode() == 1) {
                            listener.onChangedData(responseModel.getTAG(), responseModel);
                        } else {
                            listener.showError(START_WORK, responseModel.getCode(),
                                    responseModel.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        BaseResponseModel<Object> objectBaseResponseModel = new
                                BaseResponseModel<>();
                        listener.showError(START_WORK, -100, objectBaseResponseModel.getMsg());
                    }
                });
    }

    //快递员下班
    public void courierEndWork(String courierId) {
        APIInterface.getInstall().courierEndWork(END_WORK, courierId, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        if (responseModel.getCode() == 1) {
                            listener.onChangedData(responseModel.getTAG(), responseModel);
                        } else {
                            listener.showError(END_WORK, responseModel.getCode(), responseModel.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        // Same -100 failure report as the other two methods, built inline without
                        // a local variable.
                        listener.showError(END_WORK, -100, new BaseResponseModel<>().getMsg());
                    }
                });
    }

}

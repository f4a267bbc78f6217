/*
 * Sends one request to create a mission order and reports the outcome to the ModelChangeListener
 * held by BaseModel. makeMissionOrder hands every form value plus the MAKE_MISSION_ORDER tag to
 * the shared APIInterface instance and returns at once. The reply arrives later through the
 * OnHttpParseResponse callback, which routes a code of 1 to onChangedData and anything else,
 * including a transport failure, to showError.
 */
package com.ralrovik.xieyou.model.mission;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MissionAddModel extends BaseModel {

    /**
     * Tag sent with the request; it is an instance field, so callers read it from the model
     * object.
     */
    public final String MAKE_MISSION_ORDER = "makeMissionOrder";

    public MissionAddModel(Application mApplication, ModelChangeListener listener) {
        super(mApplication, listener);
    }

    /**
     * The start point is the pair slatitude, slongitude and the end point is elatitude,
     * elongitude, passed through unchanged and unchecked in the API call's order.
     */
    public void makeMissionOrder(String type, String startAddress, String startName, String
            startTel, String endAddress, String endName, String endTel, String goodsInfo, String
                                         remark, double slatitude, double slongitude, double
                                         elatitude, double elongitude, String appointTime, String
                                         createId, String sendStyle) {
        APIInterface.getInstall().makeMissionOrder(MAKE_MISSION_ORDER, type, startAddress,
                startName, startTel, endAddress, endName, endTel, goodsInfo, remark, slatitude,
                slongitude, elatitude, elongitude, appointTime, createId, sendStyle, new
                        OnHttpParseResponse<BaseResponseModel<Object>>() {

                            @Override
                            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                                // Only code 1 counts as success; the listener gets the tag from
                                // the response's getTAG, not MAKE_MISSION_ORDER directly.
                                if (responseModel.getCode() == 1) {
                                    listener.onChangedData(responseModel.getTAG(), responseModel);
                                } else {
                                    listener.showError("", responseModel.getCode(),
                                            responseModel.getMsg());
                                }
                            }

                            @Override
                            public void onErrorResponse(String exception) {
                                BaseResponseModel<Object> objectBaseResponseModel = new
                                        BaseResponseModel<>();
                                // Transport or parse failure is reported as code -100 under an
                                // empty tag, with the message of a newly built BaseResponseModel
                                // instead of the exception text.
                                listener.showError("", -100, objectBaseResponseModel.getMsg());
                            }
                        });
    }
}

/*
 * Sends the actions a courier takes on a single mission order: changing an appointment order's
 * status, taking an order, and two withdrawal requests that carry a reason and a note. Each method
 * sends one asynchronous request through the shared APIInterface instance, tagged with one of the
 * constant fields. The first two methods read the reply themselves, sending code 1 to the
 * listener's onChangedData and anything else to showError with an empty tag, using -100 on
 * transport failure. The two withdrawal methods instead hand the whole reply or the exception text
 * to BaseModel's onSuccess and onSysError.
 */
package com.ralrovik.xieyou.model.mission.couriermissionorder;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class CourierMissionOrderDetailModel extends BaseModel {

    /**
     * These two tags have the same values as the fields of the same names in
     * CourierMissionOrderModel, so replies from both models carry matching tags.
     */
    public final String CHANGE_APPOINTMENT_ORDER = "AppointmentChangeOrder";
    public final String TO_DO_MISSION = "toDoMission";
    //快递员删除正在等待接单的订单接口
    public final String mailOrderSmallDelete = "qu_create";

    /**
     * Tag for quRoborder.
     */
    public final String ROB_PAI_ORDER = "rob_pai_order";


    /**
     * The listener given here is the one every reply of this model is reported to.
     */
    public CourierMissionOrderDetailModel(Application mApplication, ModelChangeListener listener) {
        super(mApplication, listener);
    }

    //接口六 快递员执行任务修改 接单 拒单 完成
    public void courierMissionAppointmentChangeOrder(String orderId, String courierId,
                                                     int statue, String appointmentTime, String note, String refuseNote) {
        // statue is forwarded as an int with no range check, and appointmentTime, note and
        // refuseNote are sent whatever the status value is.
        APIInterface.getInstall().courierMissionAppointmentChangeOrder(CHANGE_APPOINTMENT_ORDER,
                orderId, courierId, statue, appointmentTime, note, refuseNote, new
                        OnHttpParseResponse<BaseResponseModel<Object>>() {

                            @Override
                            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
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
                                listener.showError("", -100, objectBaseResponseModel.getMsg());
                            }
                        });
    }

    public void toDoMission(String orderId, String courierId, String note) {
        // Takes the order for courierId; the reply follows the same code-1 rule and the same
        // empty-tag failure reports as the method above.
        APIInterface.getInstall().toDoMission(TO_DO_MISSION, orderId, courierId, note, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<
                            Object> responseModel) {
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
                        listener.showError("", -100, objectBaseResponseModel.getMsg());
                    }
                });
    }

    /**
     * description: 删除正在等待接单的订单接口
     * param : orderId(待 删除的订单id)
     * param : reason（删除原因）
     * param : note（备注）
     */
    public void deleteCreateOrder(String orderId, String reason, String note) {
        // The tag sent is the value of the field mailOrderSmallDelete, which does not match the
        // field's name; the API method shares that name.
        APIInterface.getInstall().mailOrderSmallDelete(mailOrderSmallDelete, orderId, reason, note, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        // No code-1 check happens here; deciding between success and error is left
                        // to BaseModel.onSuccess.
                        onSuccess(responseModel);
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        // The exception string is passed on as is, unlike the fixed -100 reports
                        // in the first two methods.
                        onSysError(exception);
                    }
                });
    }

    /**
     * Same parameters and callback handling as deleteCreateOrder, but calls quRoborder on the API
     * with the ROB_PAI_ORDER tag.
     */
    public void quRoborder(String orderId, String reason, String note) {
        APIInterface.getInstall().quRoborder(ROB_PAI_ORDER, orderId, reason, note, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        onSuccess(responseModel);
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        onSysError(exception);
                    }
                });
    }

}

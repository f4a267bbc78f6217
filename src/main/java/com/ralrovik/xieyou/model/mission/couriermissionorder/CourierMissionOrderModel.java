/*
 * Sends the courier's list and status requests for mission orders: paged lists of pending,
 * shopping, ordered, in-progress and finished tasks, plus taking, starting, changing and
 * confirming an order. Every public method makes one asynchronous call on the shared APIInterface
 * instance, passing one of the tag constants declared at the top, and returns before the reply
 * arrives. The earlier methods read the reply themselves: code 1 goes to the listener's
 * onChangedData with the response tag, any other code goes to showError with an empty tag, and a
 * transport failure goes to showError with -100. The last three methods instead pass the reply or
 * exception to BaseModel's onSuccess and onSysError. No paging or order state is kept between
 * calls, so the caller tracks page numbers.
 */
package com.ralrovik.xieyou.model.mission.couriermissionorder;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class CourierMissionOrderModel extends BaseModel {

    /**
     * Both tags are sent with the same API call, so the tag is the only thing that tells a
     * getMissionOrderList reply from a getMissionOrderMoreList reply.
     */
    public final String MISSION_NONE_LIST = "getCourierMissionNoneList";
    public final String MISSION_NONE_MORE_LIST = "getCourierMissionMoreList";
    public final String GET_COURIER_MISSION_SHOPPING_LIST = "getCourierMissionShoppingList";
    public final String ORDER_STATUE_LIST = "getCourierMissionOrderList";
    /**
     * TO_DO_MISSION and CHANGE_APPOINTMENT_ORDER have the same values as the fields of those names
     * in CourierMissionOrderDetailModel.
     */
    public final String TO_DO_MISSION = "toDoMission";
    public final String TO_DO_APPOINTMENT_MISSION = "toDoAppointmentMission";
    public final String CHANGE_ORDER = "courierMissionChangeOrder";
    public final String CHANGE_APPOINTMENT_ORDER = "AppointmentChangeOrder";
    /**
     * These three tags belong to the methods that report through BaseModel's onSuccess and
     * onSysError instead of calling the listener directly.
     */
    public final String COURIER_MISSION_ING_LIST = "getCourierMissionIngList";
    public final String COURIER_MISSION_OVER_LIST = "getCourierMissionOverList";
    public final String TO_MISSION_IS_OK = "toMissionIsOk";

    /**
     * BaseModel keeps the listener, and every reply of this model is reported to it.
     */
    public CourierMissionOrderModel(Application mApplication, ModelChangeListener listener) {
        super(mApplication, listener);
    }

    //任务单未完成列表
    public void getMissionOrderList(String courierId, int page, int pagesize, int status) {
        // page, pagesize and status go to the API in that order with no bounds check, so zero or
        // negative values are sent as given.
        APIInterface.getInstall().getMissionOrderList(MISSION_NONE_LIST, courierId, page,
                pagesize, status, new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        // Only code 1 is success; any other code goes to showError with the
                        // server's message under an empty tag.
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
                        // -100 marks a failure where no server code was read; the exception string
                        // is dropped and the message comes from a newly constructed
                        // BaseResponseModel.
                        listener.showError("", -100, objectBaseResponseModel.getMsg());
                    }
                });
    }

    //任务单列表加载更多
    public void getMissionOrderMoreList(String courierId, int page, int pagesize, int status) {
        // Identical to getMissionOrderList except that it sends MISSION_NONE_MORE_LIST as the tag.
        APIInterface.getInstall().getMissionOrderList(MISSION_NONE_MORE_LIST, courierId, page,
                pagesize, status, new OnHttpParseResponse<BaseResponseModel<Object>>() {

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
                        // With the empty tag, a failed first load and a failed further load both
                        // arrive as showError with an empty tag and -100, so the listener cannot
                        // tell them apart.
                        listener.showError("", -100, objectBaseResponseModel.getMsg());
                    }
                });
    }

    //协游日常订单列表
    public void getCourierMissionShoppingList(int page, String courierId, int limit) {
        // The argument order here is page, courierId, limit, unlike the courierId-first order of
        // getMissionOrderList; page and limit are both int, so swapping them would still compile.
        APIInterface.getInstall().getCourierMissionShoppingList(GET_COURIER_MISSION_SHOPPING_LIST, page,
                courierId, limit, new OnHttpParseResponse<BaseResponseModel<Object>>() {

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

    //订单状态列表
    public void getCourierMissionOrderList(int page, String courierId, int limit) {
        // Same argument order and reply handling as getCourierMissionShoppingList, but calls
        // getCourierMissionOrderList with the ORDER_STATUE_LIST tag.
        APIInterface.getInstall().getCourierMissionOrderList(ORDER_STATUE_LIST, page,
                courierId, limit, new OnHttpParseResponse<BaseResponseModel<Object>>() {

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

    //接口三 快递员执行任务 接单
    public void toDoMission(String orderId, String courierId, String note) {
        APIInterface.getInstall().toDoMission(TO_DO_MISSION, orderId, courierId, note, new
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

    //接口四 快递员执行任务 接收预约单
    public void toDoAppointmentMission(String orderId, String courierId, String appointmentTime,
                                       String note, String refuseNote) {
        // appointmentTime, note and refuseNote are forwarded unchecked, so null or empty strings
        // reach the API as given.
        APIInterface.getInstall().toDoAppointmentMission(TO_DO_APPOINTMENT_MISSION, orderId,
                courierId, appointmentTime, note, refuseNote, new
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

    //接口五 快递员执行任务 开始 完成 取消
    public void courierMissionChangeOrder(String orderId, String courierId, int statue) {
        // statue is forwarded as a plain int with no range check.
        APIInterface.getInstall().courierMissionChangeOrder(CHANGE_ORDER, orderId, courierId,
                statue, new OnHttpParseResponse<BaseResponseModel<Object>>() {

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

    //接口六 快递员执行任务修改 接单 拒单 完成
    public void courierMissionAppointmentChangeOrder(String orderId, String courierId,
                                                     int statue, String appointmentTime, String note, String refuseNote) {
        // This duplicates the method of the same name in CourierMissionOrderDetailModel, with the
        // same tag and handling, so a change to one does not reach the other.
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


    //快递员进行中的任务(store/my_fail)
    public void getCourierMissionIngList(int page, String uid) {
        // page and uid go to the API, and the reply is handed whole to BaseModel.onSuccess with no
        // code-1 check in this class.
        APIInterface.getInstall().getCourierMissionIngList(COURIER_MISSION_ING_LIST, page, uid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Whatever BaseModel.onSuccess does decides how this reply reaches the listener.
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                // The exception text goes to onSysError, unlike the fixed -100 reports of the
                // earlier methods.
                onSysError(exception);
            }
        });
    }

    //快递员已完成的任务(store/my_done)
    public void getCourierMissionOverList(int page, String uid) {
        // Same shape as getCourierMissionIngList, using the finished-list API call and the
        // COURIER_MISSION_OVER_LIST tag.
        APIInterface.getInstall().getCourierMissionOverList(COURIER_MISSION_OVER_LIST, page, uid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }

    //快递员确认任务完成(store/done_roborder)
    public void toMissionIsOk(String uid, String orderId) {
        APIInterface.getInstall().toMissionIsOk(TO_MISSION_IS_OK, uid, orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }
}

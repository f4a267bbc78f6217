/*
 * Sends five user mission order requests through the APIInterface singleton, each under one of the
 * tag strings below, with the answer arriving later through a callback. The first three methods
 * check the response code themselves. Code 1 goes to listener.onChangedData with the response's
 * tag, any other code goes to listener.showError with that code and message, and a transport
 * failure goes to showError with code -100. The two list methods leave this to the inherited
 * onSuccess and onSysError. No state is kept between calls, so requests can be made in any order
 * and each result arrives on its own.
 */
package com.ralrovik.xieyou.model.mission.usermissionorder;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 获取用户任务订单列表模型
 */
public class UserMissionOrderModel extends BaseModel {

    /**
     * Request tags, one for each method, passed as the first argument of the matching APIInterface
     * call.
     */
    public final String GET_USER_ORDER_LIST = "getUserMissionOrderList";
    public final String USER_MISSION_SMALL_DELETE = "userMissionSmallDelete";
    public final String USER_MISSION_RECEIVING = "userMissionReceivingOrder";
    public final String USER_MISSION_AWAIT_LIST = "getUserMissionAwaitList";
    public final String USER_MISSION_ING_LIST = "getUserMissionIngList";

    public UserMissionOrderModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Asks for one page of the user's mission orders; page, user_id and token go to the request
     * unchanged.
     */
    public void getUserMissionOrderList(int page,String user_id,String token){
        APIInterface.getInstall().getUserMissionOrderList(GET_USER_ORDER_LIST, page,user_id,token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Only code 1 counts as success here, so a reply with code 0 or any other value
                // goes to showError with the server's own code and message.
                if(response.getCode()==1){
                    listener.onChangedData(response.getTAG(),response);
                }else{
                    listener.showError("",response.getCode(),response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String exception) {
                // The exception string is not passed on; the message comes from a newly built
                // response object, and the code is always the fixed -100.
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                listener.showError("",-100,response.getMsg());
            }
        });
    }

    /**
     * 删除用户任务订单
     * @param user_id
     * @param order_id
     */
    public void userMissionSmallDelete(String user_id, String order_id){
        APIInterface.getInstall().userMissionSmallDelete(USER_MISSION_SMALL_DELETE, user_id, order_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if(response.getCode()==1){
                    listener.onChangedData(response.getTAG(),response);
                }else{
                    listener.showError("",response.getCode(),response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String exception) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                listener.showError("",-100,response.getMsg());
            }
        });
    }

    /**
     * 用户任务接单
     * @param user_id
     * @param order_id
     */
    public void userMissionReceivingOrder(String user_id, String order_id){
        // Accepting an order uses the same code-1, showError and -100 handling as the two methods
        // above.
        APIInterface.getInstall().userMissionReceivingOrder(USER_MISSION_RECEIVING, user_id, order_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if(response.getCode()==1){
                    listener.onChangedData(response.getTAG(),response);
                }else{
                    listener.showError("",response.getCode(),response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String exception) {
                BaseResponseModel<Object> response = new BaseResponseModel<>();
                listener.showError("",-100,response.getMsg());
            }
        });
    }

    //用户等待接单的任务(store/fail_order)
    public void getUserMissionAwaitList(int page, String uid) {
        // Unlike the first three methods, this one checks no code itself and leaves both success
        // and error handling to the inherited onSuccess and onSysError.
        APIInterface.getInstall().getUserMissionAwaitList(USER_MISSION_AWAIT_LIST, page, uid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    //用户进行中的任务(store/done_order)
    public void getUserMissionIngList(int page, String uid) {
        APIInterface.getInstall().getUserMissionIngList(USER_MISSION_ING_LIST, page, uid, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

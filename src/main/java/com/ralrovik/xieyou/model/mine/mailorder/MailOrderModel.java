/*
 * Loads the user's mail-order lists and cancels created orders, and every reply funnels into
 * BaseModel's onSuccess or onSysError. The first two methods build their callback inline, while
 * the four later ones share response(), which makes a fresh callback per call with the same
 * forwarding. Each request carries its own tag constant, the only field that separates replies
 * once they reach the shared handlers.
 */
package com.ralrovik.xieyou.model.mine.mailorder;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 邮寄订单
 */
public class MailOrderModel extends BaseModel {
    public final String MAIL_ORDER = "mailOrder";
    public final String RECEIVING_ORDER = "receivingOrder";

    public MailOrderModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 邮寄订单列表
     *
     * @param type
     * @param token
     * @param page
     * @param limit
     * @param status
     */
    public void getMailOrderList(int type, String token, int page, int limit, int status) {
        // status is the only argument beyond those getReceivingOrderList takes, and all paging
        // values pass through unchanged.
        APIInterface.getInstall().getMailOrderList(MAIL_ORDER, type, token, page, limit, status, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }

    /**
     * 待领取订单列表
     *
     * @param type
     * @param token
     * @param page
     * @param limit
     */
    public void getReceivingOrderList(int type, String token, int page, int limit) {
        APIInterface.getInstall().getReceivingOrderList(RECEIVING_ORDER, type, token, page, limit, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }
    /**
     * Tags for the later requests, each unique within this class. GET_MAIL_ORDER_IN_RECIPIENT_LIST
     * keeps its replies apart from RECEIVING_ORDER even though both go through
     * getReceivingOrderList.
     */
    public final String GET_MAIL_ORDER_IN_ESTABLISH_LIST = "getMailOrderInEstablishList";
    public final String GET_MAIL_ORDER_IN_MAIL_LIST = "getMailOrderInMailList";
    public final String GET_MAIL_ORDER_IN_RECIPIENT_LIST = "getMailOrderInRecipientList";
    public final String MAIL_ORDER_SMALL_DELETE = "mailOrderSmallDelete";

    /**
     * Builds a new callback on every call rather than sharing one instance, so separate requests
     * never share a callback object. Each one still calls this model's onSuccess and onSysError.
     */
    private OnHttpParseResponse<BaseResponseModel<Object>> response() {
        return new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        };
    }

    /**
     * 我创建的订单 store/my_create
     */
    public void getMailOrderInEstablishList(int page, String uid) {
        APIInterface.getInstall().getMailOrderInEstablishList(GET_MAIL_ORDER_IN_ESTABLISH_LIST, page, uid, response());
    }

    /**
     * 我寄的订单 store/my_send
     */
    public void getMailOrderInMailList(int page, String phone) {
        APIInterface.getInstall().getMailOrderInMailList(GET_MAIL_ORDER_IN_MAIL_LIST, page, phone, response());
    }

    /**
     * 我收的订单 store/my_receive_order：寄往本机号码、运输中（state 4）的订单
     */
    public void getMailOrderInRecipientList(int page, String phone) {
        // Reuses getReceivingOrderList with page and phone in its first two value slots and the
        // fixed values 0 and 4 in the last two, under its own tag.
        APIInterface.getInstall().getReceivingOrderList(GET_MAIL_ORDER_IN_RECIPIENT_LIST, page, phone, 0, 4, response());
    }

    /**
     * 取消我创建的订单 store/qu_create（不填取消理由）
     */
    public void mailOrderSmallDelete(String uid, String id) {
        // The fourth argument is a literal empty string rather than a caller value, so this method
        // cannot send a cancel reason.
        APIInterface.getInstall().mailOrderSmallDelete(MAIL_ORDER_SMALL_DELETE, uid, id, "", response());
    }
}

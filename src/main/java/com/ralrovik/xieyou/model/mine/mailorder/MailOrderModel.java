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
    /**
     * Two separate tags let one listener tell the mail order list from the receiving order list.
     */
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
        // Argument order here must match the API method: tag, type, token, page, limit, status.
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
        // Same paging shape as the mail list, minus status.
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
}

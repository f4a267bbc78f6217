/*
 * Fetches the user's coupon list for one type through APIInterface. The asynchronous result goes
 * to the inherited onSuccess, or the transport message goes to onSysError.
 */
package com.ralrovik.xieyou.model.mine.coupon;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MineCouponModel extends BaseModel {

    public final String LIST = "getCouponList";

    public MineCouponModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * type is forwarded as a plain int with no range check here, so which values are accepted is
     * decided by the server.
     */
    public void getCouponList(String userId, int type) {
        APIInterface.getInstall().getCouponList(LIST, userId, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                onSuccess(baseResponseModel);
            }

            @Override
            public void onErrorResponse(String message) {
                onSysError(message);
            }
        });
    }
}

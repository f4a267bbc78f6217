/*
 * Sends one request, tagged "tclcmoney", with a user id, a city and a type string through the
 * APIInterface singleton. A parsed response goes to the inherited onSuccess, and a transport error
 * string goes to onSysError.
 */
package com.ralrovik.xieyou.model.samecity;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class FloorPriceModel extends BaseModel {
    public FloorPriceModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String TCLCMONEY = "tclcmoney";

    public void gettclcmoney(String user_id, String city, String tclcmoney_type) {
        // The three strings go to the request unchanged; nothing here checks them for null or
        // empty values.
        APIInterface.getInstall().gettclcmoney(TCLCMONEY, user_id, city, tclcmoney_type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Submits a car owner settlement and a real-name check through the APIInterface singleton, next to
 * the image upload inherited from SettledModel. Each reply takes the shared path: a parsed
 * response goes to the inherited onSuccess and a transport error string to onSysError.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：同城入驻模型
 **/

public class SameCitySettledModel extends SettledModel {

    public SameCitySettledModel(Application application, ModelChangeListener listener) {
        super(application,listener);
    }

    /**
     * The "settled" tag is also what DedicatedLineSettledModel uses, although the two models send
     * different requests with it.
     */
    public final String SETTLED = "settled";

    public final String AUTHENTICATION = "realAuthentication";


    /**
     * 车主入驻
     * @param carOwner
     */
    public void ownerSettled(CarOwner carOwner){
        // The CarOwner object goes to the request as the caller built it; nothing here checks its
        // fields.
        APIInterface.getInstall().ownerSettled(SETTLED, carOwner, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 实名认证
     * @param name
     * @param id_card
     * @param user_id
     */
    public void realAuthentication(String name,String id_card,String user_id){
        // Uses the same request and tag as the real-name check in the other settlement models.
        APIInterface.getInstall().realAuthentication(AUTHENTICATION, name, id_card, user_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

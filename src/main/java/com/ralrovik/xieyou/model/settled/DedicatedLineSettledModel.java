/*
 * Submits a dedicated-line settlement and a real-name check through the APIInterface singleton,
 * next to the image upload inherited from SettledModel. Both requests report back the same way: a
 * parsed response goes to the inherited onSuccess and a transport error string to onSysError. The
 * two tags below, together with the inherited UPLOAD_IMG, are the request identifiers this model
 * sends.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：专线入驻model
 **/

public class DedicatedLineSettledModel extends SettledModel {

    public DedicatedLineSettledModel(Application application, ModelChangeListener listener) {
        super(application,listener);
    }

    /**
     * This tag is "settled", the same value SameCitySettledModel uses, unlike the "companySettled"
     * tag of the normal and small express settlement models.
     */
    public final String SETTLED = "settled";

    public final String AUTHENTICATION = "realAuthentication";


    /**
     * The whole CompanySettled object goes to the request as the caller built it; no field is
     * checked here.
     */
    public void dedicatedLineSettled(CompanySettled companySettled){
        APIInterface.getInstall().dedicatedLineSettled(SETTLED, companySettled, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

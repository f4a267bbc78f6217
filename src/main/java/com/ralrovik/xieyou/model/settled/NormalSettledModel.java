/*
 * Submits a company settlement and a real-name check through the APIInterface singleton, next to
 * the image upload inherited from SettledModel. Both replies take the shared path: parsed
 * responses go to the inherited onSuccess and transport errors to onSysError.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class NormalSettledModel extends SettledModel {
    public NormalSettledModel(Application application, ModelChangeListener listener) {
        super(application,listener);
    }
    /**
     * Tagged "companySettled", the same value SmallExpressModel and SettleInformationModel use,
     * though here it goes with the normalSettled request.
     */
    public final String SETTLED = "companySettled";

    public final String AUTHENTICATION = "realAuthentication";
    public void normalSettled(CompanySettled companySettled) {
        APIInterface.getInstall().normalSettled(SETTLED, companySettled, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
        // This matches the realAuthentication of the other settlement models, down to the
        // "realAuthentication" tag; name, id_card and user_id go to the request unchanged.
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

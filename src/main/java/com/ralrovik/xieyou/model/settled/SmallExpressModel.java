/*
 * Submits a company settlement, loads the list of express companies for a user and runs a
 * real-name check, all through the APIInterface singleton and next to the image upload inherited
 * from SettledModel. Each of the three requests sends its own tag. Each hands a parsed response to
 * the inherited onSuccess and a transport error string to onSysError. Nothing is stored between
 * calls.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class SmallExpressModel extends SettledModel {
    public SmallExpressModel(Application application, ModelChangeListener listener) {
        super(application,listener);
    }
    /**
     * Uses the same "companySettled" tag as NormalSettledModel, but this class sends it with the
     * companySettled request rather than normalSettled.
     */
    public final String SETTLED = "companySettled";

    public final String AUTHENTICATION = "realAuthentication";

    public final String ALLEXPRESSCOMPANY = "AllExpressCompany";

    public void companySettled(CompanySettled companySettled) {
        // The CompanySettled object is passed on as the caller built it; no field is checked here.
        APIInterface.getInstall().companySettled(SETTLED, companySettled, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 收件包裹存放点选择（快递公司列表）
     * @param user_id
     */
    public void getAllExpressCompany(String user_id) {
        // Only the user id is sent; the list comes back in the response handed to onSuccess.
        APIInterface.getInstall().getAllExpressCompany(ALLEXPRESSCOMPANY,user_id,new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Fetches a user's settlement details, either company or car owner, through the APIInterface
 * singleton, each call taking a user id and a token. Each request goes under its own tag, COMPANY
 * or OWNER. A parsed response goes to the inherited onSuccess and a transport error string to
 * onSysError.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：入驻详细信息
 **/

public class SettleDetailModel extends BaseModel {

    public final String COMPANY = "getMineCompany";

    public final String OWNER = "ownerinfo";

    public SettleDetailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 公司入驻信息
     * @param user_id
     * @param token
     */
    public void companyInfo(String user_id,String token) {
        // The method is named companyInfo, but it calls APIInterface.companyinfo in lower case;
        // user_id and token pass through unchanged.
        APIInterface.getInstall().companyinfo(COMPANY,user_id,token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 车主入驻信息
     * @param user_id
     * @param token
     */
    public void ownerInfo(String user_id, String token) {
        // Follows the same pattern as companyInfo, only with the OWNER tag and the ownerinfo
        // request.
        APIInterface.getInstall().ownerinfo(OWNER, user_id, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

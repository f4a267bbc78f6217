/*
 * Reads the user's company record and saves its dedicated-line data, both through APIInterface,
 * with results handed to the inherited onSuccess and onSysError. It sends the same getMineCompany
 * request as MineCompanyModel and declares the same tag strings.
 */
package com.ralrovik.xieyou.model.mine.dedicated;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class DedicatedLineModel extends BaseModel {

    public final String COMPANY = "getMineCompany";
    public final String UPDATE = "updateCompany";


    public DedicatedLineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getMineCompany(String userId) {
        APIInterface.getInstall().getMineCompany(COMPANY, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * The save goes to updateDedicatedLine but is tagged with UPDATE, the same tag
     * MineCompanyModel uses for updateCompany. Only the model that issued the request
     * distinguishes the two saves.
     */
    public void updateDedicatedLine(Company company) {
        APIInterface.getInstall().updateDedicatedLine(UPDATE,company, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Fetches banner data through APIInterface under the BANNER tag and hands the outcome to
 * BaseModel. A parsed reply goes to onSuccess, and a failure message goes to onSysError.
 */
package com.ralrovik.xieyou.model.homepage;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @包名 com.ralrovik.xieyou.model.homepage
 */
public class SettleInformationModel extends BaseModel {
    public final String BANNER = "getBanner";
    public final String SOURCE="getSource";

    public SettleInformationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * bannerType and userId are forwarded unchanged, with no checks made here, and the reply's
     * code is not inspected before onSuccess.
     */
    public void getBanner(String userId, int bannerType){
        APIInterface.getInstall().getBanner(BANNER, userId, bannerType,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                SettleInformationModel.this.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String str) {
                SettleInformationModel.this.onSysError(str);
            }
        });
    }
}

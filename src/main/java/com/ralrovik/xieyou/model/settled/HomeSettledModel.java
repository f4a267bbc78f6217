/*
 * Sends the request tagged "getBanner" with a user id and a banner type through the APIInterface
 * singleton. A parsed response goes to the inherited onSuccess, and a transport error string goes
 * to onSysError.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @describe：首页入驻
 **/

public class HomeSettledModel extends BaseModel {

    /**
     * Tag of the banner request (store/get_banner) below.
     */
    public final String BANNER="getBanner";

    public HomeSettledModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getBanner(String userId, int bannerType){
        APIInterface.getInstall().getBanner(BANNER, userId, bannerType,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // The qualified HomeSettledModel.this calls the outer model's method from inside
                // the anonymous callback object.
                HomeSettledModel.this.onSuccess(data);
            }

            @Override
            public void onErrorResponse(String str) {
                HomeSettledModel.this.onSysError(str);
            }
        });
    }

}

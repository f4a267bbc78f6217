/*
 * Fetches a category listing for the given id through the shared APIInterface. It passes the reply
 * to the base class's onSuccess, or the error message to onSysError, under the xilongCate tag.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class HomeXiLongModel extends BaseModel {

    public HomeXiLongModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String XILONGCATE = "xilongCate";

    public void getXilongCate(String id){
        // id is forwarded unchanged, and both outcomes go through the base class helpers.
        APIInterface.getInstall().xilongCate(XILONGCATE,id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                onSuccess(data);
            }

            @Override
            public void onErrorResponse(String msg) {
                onSysError(msg);
            }
        });
    }
}

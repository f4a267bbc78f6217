/*
 * Requests account cancellation for the settings page. cancellationUser passes the user code to
 * APIInterface under the CANCELLATION tag and routes the reply to the inherited onSuccess, or a
 * failure message to onSysError.
 */
package com.ralrovik.xieyou.model.mine.set;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @desc：我的设置页面 model
 */
public class MineSetModel extends BaseModel {

    //注销账号
    public final String CANCELLATION = "cancellationUser";

    public MineSetModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //注销账号
    public void cancellationUser(String sno) {
        // There is no confirmation step at this level: each call issues the cancellation request
        // directly.
        APIInterface.getInstall().cancellationUser(CANCELLATION, sno, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                onSuccess(result);
            }

            @Override
            public void onErrorResponse(String msg) {
                onSysError(msg);
            }
        });
    }


}

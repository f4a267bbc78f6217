/*
 * Fetches a user's share records and passes the outcome to BaseModel's success and system-error
 * helpers.
 */
package com.ralrovik.xieyou.model;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;

public class MineShareModel extends BaseModel {

    /**
     * 我的分享列表
     */
    public final String SHARE = "mine_share";

    public MineShareModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取分享列表
     * @param userName 用户名
     */
    public void getShareRecord(String userName) {
        // Requests the records for userName under the SHARE tag; parsed replies of any code go to
        // onSuccess, and transport failures go to onSysError with their error text.
        APIInterface.getInstall().getShareRecord(SHARE, userName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                onSuccess(object);
            }

            @Override
            public void onErrorResponse(String error) {
                onSysError(error);
            }
        });
    }
}

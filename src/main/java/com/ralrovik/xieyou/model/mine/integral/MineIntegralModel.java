/*
 * Issues the daily sign-in and points-balance requests for the current user. Both replies go into
 * the shared BaseModel handlers, so the caller learns of results only through the
 * ModelChangeListener given at construction. Each request carries one of the two constant tags,
 * which is all that tells the two replies apart once they reach those handlers.
 */
package com.ralrovik.xieyou.model.mine.integral;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 我的积分状态
 */
public class MineIntegralModel extends BaseModel {
    /**
     * Tag strings passed as the first argument of each API call. A listener matching results
     * should compare against these values.
     */
    public final String SIGN = "sign";
    public final String INTEGRAL = "MineIntegral";

    public MineIntegralModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 签到
     *
     * @param token
     */
    public void sign(String token) {
        // Both callbacks only forward: a parsed reply goes to onSuccess and an error message goes
        // to onSysError, so any status-code handling is left to BaseModel.
        APIInterface.getInstall().mineSign(SIGN, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }

    /**
     * 获取我的积分
     *
     * @param token
     */
    public void getMineIntegral(String token) {
        APIInterface.getInstall().getMineIntegral(INTEGRAL, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String errorMsg) {
                onSysError(errorMsg);
            }
        });
    }

}

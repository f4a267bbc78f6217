/*
 * Loads the help-center content and the answer to a chosen question, sending both replies to
 * BaseModel's onSuccess or onSysError under separate tags.
 */
package com.ralrovik.xieyou.model.mine.servicecenter;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 我的服务中心
 */
public class MineHelpCenterModel extends BaseModel {
    public final String HELP_CENTER = "help_center";
    /**
     * This tag matches the feedback model's, so the two are told apart only by which model
     * instance, and thus which constructor-supplied listener, handles the reply.
     */
    public final String GET_ANSWER = "get_answer";

    public MineHelpCenterModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    public void getHelpCenter(String token) {
        // Only the token is sent and there is no page argument, so one call yields one help-center
        // reply.
        APIInterface.getInstall().helpCenter(HELP_CENTER, token, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 获取回答详情
     *
     * @param token
     * @param question_id
     */
    public void getAnswer(String token, String question_id) {
        // question_id goes in the same slot that MineFeedbackRecordModel fills with a feedback
        // record id.
        APIInterface.getInstall().getAnswer(GET_ANSWER, token, question_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

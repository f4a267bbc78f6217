/*
 * Lists the user's feedback records page by page, loads a record's answer and posts a follow-up
 * reply. Each request is tagged with its own constant, and its reply is forwarded to BaseModel's
 * onSuccess or onSysError.
 */
package com.ralrovik.xieyou.model.mine.servicecenter;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 我的服务中心的反馈記錄
 */
public class MineFeedbackRecordModel extends BaseModel {
    public final String MY_FEEDBACK = "myFeedback";
    /**
     * Holds the same string as MineHelpCenterModel.GET_ANSWER, and both models pass it to the same
     * getAnswer call, so those two requests carry identical tags.
     */
    public final String GET_ANSWER = "get_answer";
    public final String REPLY_FEEDBACK = "reply_feedback";

    public MineFeedbackRecordModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 我的反馈记录
     *
     * @param token
     * @param page
     */
    public void myFeedback(String token, int page) {
        // page is forwarded unchanged, so the caller keeps the paging state.
        APIInterface.getInstall().myFeedback(MY_FEEDBACK, token, page, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 反馈记录详情
     *
     * @param token
     * @param id
     */
    public void getAnswer(String token, String id) {
        APIInterface.getInstall().getAnswer(GET_ANSWER, token, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 回复提问
     *
     * @param token
     * @param id
     * @param title
     * @param question
     */
    public void getReplyFeedback(String token, String id, String title, String question) {
        // This sends a reply rather than fetching one. id names the record being answered, and
        // title and question are forwarded as given under the REPLY_FEEDBACK tag.
        APIInterface.getInstall().getReplyFeedback(REPLY_FEEDBACK, token, id, title, question, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

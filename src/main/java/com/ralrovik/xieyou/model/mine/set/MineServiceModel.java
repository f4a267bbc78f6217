/*
 * Submits user feedback. postFeeBack forwards the user code and text to APIInterface under the
 * FEE_BACK tag and hands the callback's result to the inherited onSuccess, or its error message to
 * onSysError.
 */
package com.ralrovik.xieyou.model.mine.set;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class MineServiceModel extends BaseModel {

    //意见反馈
    public final String FEE_BACK = "postFeeBack";

    public MineServiceModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //意见反馈接口
    public void postFeeBack(String sno, String content) {
        // The content is sent as given, with no empty or length check here.
        APIInterface.getInstall().postFeeBack(FEE_BACK, sno, content, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

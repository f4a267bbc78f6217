/*
 * Fetches one page of the user's invoice list, filtered by type, and passes the reply to
 * BaseModel's shared success and error handlers under the LIST tag.
 */
package com.ralrovik.xieyou.model.mine.invoice;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 我的发票列表
 */
public class MineInvoiceModel extends BaseModel {
    public final String LIST = "getInvoice";

    public MineInvoiceModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 我的发票列表
     *
     * @param type
     * @param page
     */
    public void getInvoice(String type, int page) {
        // Unlike the other requests in these models, no token is sent here. page is forwarded
        // unchanged, so the caller keeps the paging state and decides where numbering starts.
        APIInterface.getInstall().getInvoice(LIST, type, page, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

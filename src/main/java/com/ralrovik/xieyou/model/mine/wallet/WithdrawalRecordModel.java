package com.ralrovik.xieyou.model.mine.wallet;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @desc：提现记录
 */
public class WithdrawalRecordModel extends BaseModel {

    //提现记录 列表
    public final String LIST = "getMyWalletInfo";


    /**
     * LIST holds "getMyWalletInfo", the same string as MineWalletModel.GET_INFO; the list's tag is
     * LIST followed by the record type.
     */
    public WithdrawalRecordModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 提现记录列表接口
     *
     * @param usersno
     * @param page
     * @param pagesize
     */
    public void withdrawalRecord(String usersno, int page, int pagesize) {
        // Page and page size go to the server unchecked; paging rules are left to the server.
        // The tag ends with the record type asked for, so the answer is filed under that type.
        APIInterface.getInstall().withdrawalRecord(LIST + pagesize, usersno, page, pagesize, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Submits a new invoice profile for the user in one request and hands the reply to BaseModel's
 * onSuccess or onSysError under the ADDINVOICE tag.
 */
package com.ralrovik.xieyou.model.mine.invoice;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 添加新的发票
 */
public class AddInvoiceModel extends BaseModel {
    public final String ADDINVOICE = "addInvoice";

    public AddInvoiceModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * All nine strings are forwarded in the order the API method takes them. No checks are made
     * here, so required fields must be validated by the caller beforehand.
     */
    public void addInvoice(String token, String invoiceType, String title, String taxNumber, String bank, String account, String address, String telephone, String email) {
        APIInterface.getInstall().addInvoice(ADDINVOICE, token, invoiceType, title, taxNumber, bank, account, address, telephone, email, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

/*
 * Loads the user's address book list, either in full or filtered by a linkman value, through
 * APIInterface. Both requests are asynchronous and share one result rule. A response with code 1
 * goes to the listener's onChangedData under the response tag, and any other code goes to
 * showError with the server's code and message. A transport failure is reported as code -100.
 */
package com.ralrovik.xieyou.model.mine.addressbook;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class AddressBookModel extends BaseModel {

    public final String GET_ADDRESS_BOOK_SMALL_LIST = "getAddressBookSmallList";
    public final String GET_SEARCH_ADDRESS_BOOK_SMALL_LIST = "getSearchAddressBookSmallList";

    public AddressBookModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * Only userId is sent. The response model is handed to the listener without being unpacked
     * here.
     */
    public void getAddressBookSmallList(String userId) {
        APIInterface.getInstall().getAddressBookSmallList(GET_ADDRESS_BOOK_SMALL_LIST, userId,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                if (baseResponseModel.getCode() == 1) {
                    listener.onChangedData(baseResponseModel.getTAG(), baseResponseModel);
                } else {
                    listener.showError("", baseResponseModel.getCode(), baseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                listener.showError("", -100, baseResponseModel.getMsg());
            }
        });
    }

    /**
     * The parameters arrive in the order linkman, userId but are forwarded to APIInterface as
     * userId, linkman. Anyone changing either signature must keep that order straight.
     */
    public void getSearchAddressBookSmallList(String linkman, String userId) {
        APIInterface.getInstall().getSearchAddressBookSmallList(GET_SEARCH_ADDRESS_BOOK_SMALL_LIST, userId,linkman, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                if (baseResponseModel.getCode() == 1) {
                    listener.onChangedData(baseResponseModel.getTAG(), baseResponseModel);
                } else {
                    listener.showError("", baseResponseModel.getCode(), baseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // The text comes from a newly built BaseResponseModel rather than from the message
                // parameter, so the transport error text does not reach showError.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                listener.showError("", -100, baseResponseModel.getMsg());
            }
        });
    }
}

/*
 * Changes the user's address book by saving a new or edited entry, deleting an entry, or applying
 * a third per-entry request, each as one asynchronous call through APIInterface. All three share
 * the same result handling. Code 1 counts as success and is passed to the listener's onChangedData
 * keyed by the response tag. Any other code goes to showError with the server's code and message,
 * and a transport failure is reported as code -100.
 */
package com.ralrovik.xieyou.model.mine.addressbook;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class AddressBookChangeModel extends BaseModel {


    /**
     * Tag strings passed to APIInterface as the first argument of each request. They are instance
     * fields, so each model object carries its own copy.
     */
    public final String ADDRESS_UPDATE_AND_ADD = "addressUpdateAndAdd";
    public final String ADDRESS_DELETE = "addressDelete";
    public final String ADDRESS_GO_TO_MOREN = "addressGoToMoren";

    public AddressBookChangeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * One call covers both adding and updating. Which one happens depends on the contents of
     * detailEntry, since this method makes no choice itself.
     */
    public void addressUpdateAndAdd(MineAddressEntry detailEntry) {
        APIInterface.getInstall().addressUpdateAndAdd(ADDRESS_UPDATE_AND_ADD, detailEntry, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
                // The -100 code marks a failure before any server answer. The text comes from a
                // fresh BaseResponseModel, so the message parameter is not shown to the user.
                BaseResponseModel baseResponseModel = new BaseResponseModel();
                listener.showError("", -100, baseResponseModel.getMsg());
            }
        });
    }

    /**
     * Both ids are forwarded unchanged. A server answer with any code other than 1, for example 0,
     * reaches showError with that code and message instead of onChangedData.
     */
    public void addressDelete(String addressBookId, String userId) {
        APIInterface.getInstall().addressDelete(ADDRESS_DELETE, addressBookId, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * Sends addressBookId and userId under the ADDRESS_GO_TO_MOREN tag. Results follow the same
     * code-1 split as the other two calls.
     */
    public void addressGoToMoren(String addressBookId, String userId) {
        APIInterface.getInstall().addressGoToMoren(ADDRESS_GO_TO_MOREN, addressBookId, userId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
}

/*
 * Loads five paged administrator order-message lists and passes each result to the
 * ModelChangeListener given at construction. Every method sends its request through the
 * APIInterface singleton with a tag string and the page number, then handles the reply in an
 * anonymous OnHttpParseResponse callback. A reply with code 1 goes to onChangedData under the
 * reply's tag. Any other code, or a request that fails before a reply is parsed, goes to
 * showError. No state is kept between calls, so the five requests can be made in any order or
 * repeatedly, and all of them report through the same listener.
 */
package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * Has no fields of its own besides the five tag strings; every callback reports to the listener
 * passed up to BaseModel.
 */
public class AdministratorOrderMassageModel extends BaseModel {

    public AdministratorOrderMassageModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Tag sent with the list-1 request. Success is reported under response.getTAG(), so a listener
     * that compares it with these five strings needs them to stay distinct. These are instance
     * fields, not static, so reading them needs a model object.
     */
    public final String ADMINISTRATOR_ORDER_MASSAGE_LIST_1 = "administratorOrderMassageList1";

    /**
     * The page is forwarded unchanged. Zero or negative values are not checked here, so what they
     * mean is decided by APIInterface and the server.
     */
    public void administratorOrderMassageList1(int page) {
        APIInterface.getInstall().administratorOrderMassageList1(ADMINISTRATOR_ORDER_MASSAGE_LIST_1, page, new OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderMassageListEntry> response) {
                // Only code 1 counts as success. A reply with code 0, or any other code, is shown
                // as an error with the server's own message.
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                // The error text e is discarded. A blank response is built and given code -100, so
                // the listener always gets the same code when no reply was parsed. The message is
                // whatever a new BaseResponseModel holds by default.
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    public final String ADMINISTRATOR_ORDER_MASSAGE_LIST_2 = "administratorOrderMassageList2";

    /**
     * Same flow as list 1; only the APIInterface method and the tag differ. For example, a call
     * with page 2 that gets code 1 reaches onChangedData with the reply's tag.
     */
    public void administratorOrderMassageList2(int page) {
        APIInterface.getInstall().administratorOrderMassageList2(ADMINISTRATOR_ORDER_MASSAGE_LIST_2, page, new OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderMassageListEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    public final String ADMINISTRATOR_ORDER_MASSAGE_LIST_3 = "administratorOrderMassageList3";

    /**
     * Same flow as lists 1 and 2, with its own APIInterface method and tag.
     */
    public void administratorOrderMassageList3(int page) {
        APIInterface.getInstall().administratorOrderMassageList3(ADMINISTRATOR_ORDER_MASSAGE_LIST_3, page, new OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderMassageListEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    public final String ADMINISTRATOR_ORDER_MASSAGE_LIST_4 = "administratorOrderMassageList4";

    /**
     * Same flow again; only the tag distinguishes this reply from the other four at the listener.
     */
    public void administratorOrderMassageList4(int page) {
        APIInterface.getInstall().administratorOrderMassageList4(ADMINISTRATOR_ORDER_MASSAGE_LIST_4, page, new OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderMassageListEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    public final String ADMINISTRATOR_ORDER_MASSAGE_LIST_5 = "administratorOrderMassageList5";

    /**
     * Last of the five list requests; its error path reports code -100 exactly like the others.
     */
    public void administratorOrderMassageList5(int page) {
        APIInterface.getInstall().administratorOrderMassageList5(ADMINISTRATOR_ORDER_MASSAGE_LIST_5, page, new OnHttpParseResponse<BaseResponseModel<AdministratorOrderMassageListEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderMassageListEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

}

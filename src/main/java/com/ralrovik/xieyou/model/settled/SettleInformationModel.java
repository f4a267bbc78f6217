/*
 * Groups four requests about settled companies: a paged list filtered by province and city, one
 * company's detail, a collection request and a paged keyword search. Each goes through the
 * APIInterface singleton under its own tag. Each hands a parsed response to the inherited
 * onSuccess and a transport error string to onSysError. No paging state is kept, so callers track
 * the page themselves and pass it on every call.
 */
package com.ralrovik.xieyou.model.settled;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 物流与入驻的model
 */
public class SettleInformationModel extends BaseModel {

    /**
     * This "companySettled" tag matches the one NormalSettledModel and SmallExpressModel send with
     * their settlement submissions, though here it labels the list request.
     */
    public final String SETTLED = "companySettled";
    public final String COMPANYBROWSE = "companybrowse";

    /**
     * Unlike the lower-case tags above, these two tags are upper-case strings equal to their own
     * constant names.
     */
    public final String COMPANY_COLLECTION = "COMPANY_COLLECTION";

    public final String SEARCH_COMPANY = "SEARCH_COMPANY";

    public SettleInformationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取入驻信息
     *
     * @param userId   用户ID
     * @param page     页数
     * @param pagesize 每页数量
     * @param province 省份
     * @param city     城市
     */
    public void getSettled(String userId, int page, int pagesize, String province, String city) {
        // All five arguments go to the request unchanged; page and pagesize are not checked for
        // zero or negative values here.
        APIInterface.getInstall().getSettled(SETTLED, userId, page, pagesize, province, city, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * 查看入驻公司详细信息
     *
     * @param user_id
     * @param company_id
     */
    public void getCompanyBrowse(String user_id, String company_id) {
        APIInterface.getInstall().getCompanyBrowse(COMPANYBROWSE, user_id, company_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * 用户收藏
     *
     * @param user_id
     * @param company_id
     */
    public void getCompanyCollect(String user_id, String company_id) {

        // The method is named getCompanyCollect, while the request is getCompanyCollection; both
        // ids pass through unchanged.
        APIInterface.getInstall().getCompanyCollection(COMPANY_COLLECTION, user_id, company_id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }

    /**
     * 获取入驻专线搜索
     *
     * @param user_id
     * @param page    页数
     * @param keyword 关键字 搜索内容
     */
    public void getSearchSettledCompany(String user_id, int page, String keyword) {
        // The keyword is sent as given, so an empty or null search string reaches the request
        // without any filtering here.
        APIInterface.getInstall().getSearchSettledCompany(SEARCH_COMPANY, user_id, page, keyword, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        });
    }

}

/*
 * Loads a category's shop list page by page and searches that list by shop name, both through
 * APIInterface.getInstall(). Both callbacks forward a parsed BaseResponseModel to the inherited
 * onSuccess and an error string to onSysError. The listing call passes XILONGSHOPS and the search
 * call passes SEARCH as their first argument.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description:店铺首页----各种商铺列表model
 */
public class ShopListModel extends BaseModel {

    public final String XILONGSHOPS = "xilongShops";
    /**
     * Key for searchXLShops, which keeps search replies apart from XILONGSHOPS listing replies.
     */
    public final String SEARCH = "searchShops";


    public ShopListModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 店铺首页----店铺详情(推荐列表---分页)
     *
     * @param authCode   ServerConfig.AUTHCODE
     * @param cateId     cate_id
     * @param pageNumber 页码
     */
    public void xilongShops(String authCode, String cateId, int pageNumber) {
        // cateId picks the list and pageNumber picks the page, and both pass through unchecked, so
        // the caller must keep the page count.
        APIInterface.getInstall().xilongShops(XILONGSHOPS, authCode, cateId, pageNumber, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                onSysError(error);
            }
        });
    }

    /**
     * 各个列表搜索
     * @param authCode   ServerConfig.AUTHCODE
     * @param cateId     所搜索列表的cateId
     * @param pageNumber 当前页码
     * @param shopName  店铺名称
     */
    public void searchXLShops(String authCode, String cateId, int  pageNumber, String shopName) {
        // Takes the same cateId and page arguments as xilongShops plus shopName, and forwards them
        // unchanged in this order.
        APIInterface.getInstall().searchXLShops(SEARCH, authCode, cateId, pageNumber,shopName,  new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                onSuccess(response);
            }

            @Override
            public void onErrorResponse(String error) {
                onSysError(error);
            }
        });
    }
}

/*
 * Lists a shop's goods page by page and searches them by name, both through
 * APIInterface.getInstall(). Each method wraps its reply in a callback that forwards a parsed
 * BaseResponseModel to the inherited onSuccess and an error string to onSysError. The listing call
 * and the search call each pass their own key, GOODS or SEARCH, as their first argument.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 我的----我的产品model
 */
public class MineMarketProductModel extends BaseModel {

    public final String GOODS = "xlShopGoods";
    /**
     * Differs from GOODS, so search replies arrive with a different key than listing replies.
     */
    public final String SEARCH = "xlShopGoodSearch";

    public MineMarketProductModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //=============================接口调用====================================//

    /**
     * 我的----开店------我的店铺----店主店铺详情------产品服务------------分页
     *
     * @param authCode   yb_user_info的 code
     * @param shopId     shop_info的 shop_id
     * @param pageNumber 页码数
     */
    public void xlShopGoods(String authCode, String shopId, int pageNumber) {
        // The page number is sent as received, so the page counter and any range check belong to
        // the caller.
        APIInterface.getInstall().xlShopGoods(GOODS, authCode, shopId, pageNumber, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
     * 我的----开店------我的店铺----店主店铺详情------产品服务------搜索
     *
     * @param authCode   yb_user_info的 code
     * @param shopId     shop_info的 shop_id
     * @param pageNumber 页码数
     * @param goodName   商品名称
     */
    public void xlShopGoodSearch(String authCode, String shopId, int pageNumber, String goodName) {
        // goodName and pageNumber are forwarded unchanged in this order, and nothing here trims
        // the name or handles an empty name.
        APIInterface.getInstall().xlShopGoodSearch(SEARCH, authCode, shopId, pageNumber, goodName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

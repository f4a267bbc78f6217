/*
 * Sends two requests for the user's own shop through the instance from APIInterface.getInstall():
 * one for the user's shop and one for a shop's detail. Both methods hand a parsed
 * BaseResponseModel to the inherited onSuccess and an error string to onSysError. The class holds
 * no state beyond its two key strings.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 进入自己的店铺model
 */
public class MineMarketModel extends BaseModel {

    /**
     * Passed as the first argument of the detail request; the shop request uses M_SHOP instead.
     */
    public final String DETAIL = "xlShopDetail";
    public final String M_SHOP = "xlMyShop";

    public MineMarketModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //=============================接口调用====================================//

    public void xlMyShop(String authCode) {
        // Only the key and the auth code are sent, and the reply payload stays untyped as Object.
        APIInterface.getInstall().xlMyShop(M_SHOP, authCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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


    public void xlShopDetail(String authCode, String shopId) {
        // shopId is forwarded unchanged next to the auth code, and no null or empty check is made
        // here.
        APIInterface.getInstall().xlShopDetail(DETAIL, authCode, shopId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

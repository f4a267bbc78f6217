/*
 * Requests one page of a shop's album through APIInterface.getInstall(). A parsed response goes to
 * the inherited onSuccess and an error string to onSysError.
 */
package com.ralrovik.xieyou.model.market;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * description: 我的------>开店---->商品展示model层
 */
public class MineMarketPicModel extends BaseModel {

    /**
     * Passed as the first argument of the xlShopAlbum call.
     */
    public final String ALBUM = "xlShopGoods";

    public MineMarketPicModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //=============================接口调用====================================//

    /**
     * 我的----开店------我的店铺----店主店铺详情------商品展示----分页
     *
     * @param authCode   yb_user_info的 code
     * @param shopId     shop_info的 shop_id
     * @param pageNumber 页码数
     */
    public void xlShopAlbum(String authCode, String shopId, int pageNumber) {
        // pageNumber goes through exactly as given, with no range check, so the caller must keep
        // track of which page comes next.
        APIInterface.getInstall().xlShopAlbum(ALBUM, authCode, shopId, pageNumber, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

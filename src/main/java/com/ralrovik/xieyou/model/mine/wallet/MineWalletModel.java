/*
 * Drives the main wallet screen: fetching wallet info, withdrawing, binding WeChat or Alipay
 * accounts, requesting authorization with an openId, and fetching the user's share coupons. Every
 * method forwards its arguments unchanged to the matching APIInterface call with one of the tag
 * constants below. The callback's result goes to the inherited onSuccess, or its error message to
 * onSysError. The class keeps no request state, so the calls are independent. Each of the six tags
 * in this class is a distinct string.
 */
package com.ralrovik.xieyou.model.mine.wallet;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * @desc：我的主钱包
 */
public class MineWalletModel extends BaseModel {
    //获取信息
    public final String GET_INFO = "getMyWalletInfo";
    //提现操作
    public final String WITHDRAWAL = "withdrawal";

    //微信绑定
    public final String WX_BIND = "wx_bang";
    //支付宝绑定
    public final String ALI_BIND = "alipay_bang";

    //授权接口
    public final String AUTHCODE = "authCode";
    //获取分享优惠券 接口
    public final String GET_MYSHARE_COUPON = "get_myshare_coupon";


    /**
     * The listener given here is passed to BaseModel; no method of this class calls it directly.
     */
    public MineWalletModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获得信息接口
     *
     * @param sno
     */
    public void getMyWalletInfo(String sno) {
        // GET_INFO holds the same string as WithdrawalRecordModel's LIST. That model appends the
        // page size, so with a page size of 10 its tag becomes "getMyWalletInfo10" and the two
        // tags differ.
        APIInterface.getInstall().getMyWalletInfo(GET_INFO, sno, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * @param sno      用户编码
     * @param withwawl 提现金额
     * @param type     1:微信提现 2：支付宝提现
     * @param id       绑定微信 或者 支付宝 编号
     */
    public void withdrawal(String sno, String withwawl, String type, String id) {
        // The amount stays a string and is neither parsed nor range-checked here, so a value like
        // "0.50" reaches the server exactly as typed. The id must belong to the channel chosen by
        // type.
        APIInterface.getInstall().withdrawal(WITHDRAWAL, sno, withwawl, type, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 微信绑定
     *
     * @param openId
     * @param userName
     */
    public void wxBinding(String openId, String userName) {
        // This uses the same request and tag string as the profile screen's WeChat binding, so
        // both models report it under "wx_bang".
        APIInterface.getInstall().wxBinding(WX_BIND, openId, userName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 支付宝绑定接口
     *
     * @param account
     * @param userName
     */
    public void aliBinding(String account, String userName) {
        // Alipay binding takes an account string and a name rather than an openId.
        APIInterface.getInstall().aliBinding(ALI_BIND, account, userName, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 获取授权
     *
     * @param openId
     */
    public void authCode(String openId) {
        // Only the openId is sent. The authorization result is passed on unparsed in the generic
        // payload.
        APIInterface.getInstall().authCode(AUTHCODE, openId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 获取分享优惠券
     *
     * @param mUserId
     */
    public void getMyshareCoupon(String mUserId) {
        // Coupons are fetched by user id alone, with no paging parameters.
        APIInterface.getInstall().getMyshareCoupon(GET_MYSHARE_COUPON, mUserId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

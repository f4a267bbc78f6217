/*
 * Sends the same-city delivery requests: a price quote, an order submission and a coupon list.
 * Each one goes through the shared APIInterface instance with a string tag naming the request. The
 * three methods return their results by three different routes. The quote goes into the inherited
 * mData holder. The order goes straight to the listener's onChangedData or showError. The coupon
 * list goes through the base class's onSuccess and onSysError. Callers therefore watch mData for
 * quotes but the listener for the other two results.
 */
package com.ralrovik.xieyou.model.mail;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class SameCityMailModel extends BaseModel {

    /**
     * Tag for the coupon-list request. SubscribeMailModel uses the same string, so the tag alone
     * does not show which model sent it.
     */
    public final String COUPONLIST = "getCouponList";

    public SameCityMailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    public final String MAIL_MONEY_QUERY = "mailmoneyQuery";
    //价格查询接口
    public void mailmoneyQuery( String from_city,
                           String to_city,
                           String from_address,
                           String to_address,
                           String goods_type,
                           int     weight,
                           String  coupon) {
        // Both outcomes end up in mData. A server reply is stored as is, whatever its code. A
        // transport failure is stored as a new response whose code is set to -100, so observers
        // check the code to tell a failed call from a real quote.
        APIInterface.getInstall().sameCityQuery(MAIL_MONEY_QUERY, from_city,to_city,from_address,to_address,goods_type,weight,coupon,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        mData.postValue(data);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                    BaseResponseModel responseModel=new BaseResponseModel();
                    responseModel.setCode(-100);
                    mData.setValue(responseModel);
                    }
                });

    }

    public final String POST_SAMECITY_ORDER= "post_samecity_order";
    //提交订单
    public void postSamecityOrder(String terminal, String openid, String joinid, String distributionTime, String from_city, String to_city, String from_address, String to_address, String from_name, String from_gender, String from_tel, String from_address_tag, String to_name, String to_gender, String to_tel, String to_address_tag, String weight, String volume, String shot, String goods_type, String goods_name, String coupon_id, String paytype, String state) {
        APIInterface.getInstall().postSamecityOrder(POST_SAMECITY_ORDER, terminal,openid,joinid,distributionTime,from_city,to_city,from_address,to_address,from_name,from_gender,from_tel,from_address_tag,to_name,to_gender,to_tel,to_address_tag,weight,volume,shot,goods_type,goods_name,coupon_id,paytype,state, new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        // Only code 1 counts as a placed order, and onChangedData then receives
                        // the tag read back from the response. Any other code goes to showError
                        // with the server's code and message and an empty first argument.
                        if (data.getCode() == 1) {
                            listener.onChangedData(data.getTAG(), data);
                        } else {
                            listener.showError("", data.getCode(), data.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // A network or parse failure is reported with code -100. The message comes
                        // from getMsg on a newly built response, not from msg.
                        BaseResponseModel data = new BaseResponseModel();
                        listener.showError("", -100, data.getMsg());
                    }
                });
    }

    //同城配优惠券列表
    public void getCouponList(String goodsPrice){
        // goodsPrice is sent as given, together with a fixed third argument of 0.
        APIInterface.getInstall().getCouponList(COUPONLIST,goodsPrice,0, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                onSuccess(data);
            }

            @Override
            public void onErrorResponse(String msg) {
                onSysError(msg);
            }
        });
    }
}

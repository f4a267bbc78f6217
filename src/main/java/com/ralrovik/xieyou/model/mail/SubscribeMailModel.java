/*
 * Sends the requests behind booking a parcel or freight shipment. These are express and freight
 * price quotes, a logistics price quote, two kinds of order submission, searches for logistics and
 * express companies, and a coupon list. Each method makes one call on the shared APIInterface
 * instance, tagged with a constant string field, and returns nothing; the result arrives later in
 * an anonymous callback. The express and freight quotes write into the inherited mData. The two
 * order submissions call the listener's onChangedData or showError directly. Every other request
 * goes through the base class's onSuccess and onSysError.
 */
package com.ralrovik.xieyou.model.mail;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class SubscribeMailModel extends BaseModel {

    public SubscribeMailModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String KD_MONEY_QUERY = "KD_MONEY_QUERY";
    //快递价格查询接口
    public void getkdprice( String fromCity,
                            String toCity,
                            String weight,
                            String volume,
                            String goods_type) {
        // Weight and volume arrive as strings and are forwarded unchanged. getkyprice writes into
        // the same mData, so an observer of mData receives both quote kinds and has to tell them
        // apart from the response itself.
        APIInterface.getInstall().getkdprice(KD_MONEY_QUERY,  fromCity, toCity,weight,volume,goods_type,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        mData.postValue(data);
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // A transport failure becomes a new response with only its code set, to
                        // -100. Observers treat that code as a failed quote rather than a price.
                        BaseResponseModel responseModel=new BaseResponseModel();
                        responseModel.setCode(-100);
                        mData.setValue(responseModel);
                    }
                });

    }
    public final String KY_MONEY_QUERY = "KY_MONEY_QUERY";
    //快运价格查询接口
    public void getkyprice( String fromCity,
                            String toCity,
                            String weight,
                            String goods_type) {
        // Follows the same flow as getkdprice but sends no volume. The reply, or the -100
        // placeholder on failure, is stored in mData.
        APIInterface.getInstall().getkyprice(KY_MONEY_QUERY,  fromCity, toCity,weight,goods_type,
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

    /**
     * Holds the same string as SameCityMailModel's MAIL_MONEY_QUERY, so the tag alone does not
     * show which model asked for the quote.
     */
    public final String MAIL_MONEY_QUERY = "mailmoneyQuery";
    //价格查询接口
    public void getWlmoney( String fromCity,
                                String toCity,
                                String weight,
                                String volume,
                                String goods_type) {
        // This quote is not stored in mData, unlike the express and freight quotes. It goes to the
        // base class's onSuccess and onSysError, like the searches below.
        APIInterface.getInstall().getWlmoney(MAIL_MONEY_QUERY,  fromCity, toCity,weight,volume,goods_type,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {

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


    public final String MAKE_LOGISTICS_ORDER = "makeLogisticsOrder";
    //提交订单
    public void makeLogisticsOrder (String transportCompanyId , int vip , String transport, String transport_address, String transport_detail, String sender, String sender_phone, String sender_tel, String sender_province, String sender_city, String sender_distract, String sender_address, String receiver, String receiver_phone, String receiver_tel, String receiver_province, String receiver_city, String receiver_distract, String receiver_address, String goods_name, String goods_number, String goods_weight, String goods_price, String add_price, String goods_volume, String total_price, String pay_type, String insured, String insuredprice, String pay_type_detail, String remark) {
        // Every value after the tag is passed by position to APIInterface.makeLogisticsOrder.
        // Because almost all of them are Strings, swapping two neighbours would still compile but
        // send the wrong fields. vip is the only int among them.
        APIInterface.getInstall().makeLogisticsOrder(MAKE_LOGISTICS_ORDER, transportCompanyId ,vip, transport, transport_address, transport_detail, sender, sender_phone, sender_tel, sender_province,sender_city,sender_distract,sender_address,receiver,receiver_phone,receiver_tel,receiver_province,receiver_city,receiver_distract,receiver_address,goods_name,goods_number,goods_weight,goods_price,add_price,goods_volume,total_price,pay_type,insured,insuredprice,pay_type_detail,remark, new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        // Code 1 is the only success, and onChangedData then receives the tag read
                        // from the response. Any other code reaches showError with the server's
                        // code and message.
                        if (data.getCode() == 1) {
                            listener.onChangedData(data.getTAG(), data);
                        } else {
                            listener.showError("", data.getCode(), data.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        // Failures are reported as code -100. The message comes from a freshly
                        // built response, not from msg.
                        BaseResponseModel data = new BaseResponseModel();
                        listener.showError("", -100, data.getMsg());
                    }
                });
    }

    public final String POST_DLINE_ORDER = "postDlineOrder";
    //同城订单提交
    public void postDlineOrder( String terminal, String distributionTime, int isVip, String from_city,
                            String to_city,  String from_address,  String to_address, String from_name,
                            String from_gender,  String from_tel,  String from_address_tag, String to_name,
                            String to_gender,  String to_tel,  String to_address_tag,  String weight,
                            String volume,  String shot,  String goods_type,  String goods_name,
                            String coupon_id,  String paytype,  String pay_type_detail,  String state,
                                String actual_goods_type, String insured, String insuredprice,
                                String add_price, String total_price, String remark) {
        // Results are handled exactly as in makeLogisticsOrder. isVip is the lone int, so the long
        // run of String arguments has to line up by position with APIInterface.postDlineOrder.
        APIInterface.getInstall().postDlineOrder(POST_DLINE_ORDER,terminal,distributionTime,isVip,from_city,to_city,from_address,to_address,from_name,from_gender,from_tel,from_address_tag,to_name,to_gender,to_tel,to_address_tag,weight,volume,shot,goods_type,goods_name,coupon_id,paytype,pay_type_detail,state,actual_goods_type,insured,insuredprice,add_price,total_price,remark, new OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        if (data.getCode() == 1) {
                            listener.onChangedData(data.getTAG(), data);
                        } else {
                            listener.showError("", data.getCode(), data.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String msg) {
                        BaseResponseModel data = new BaseResponseModel();
                        listener.showError("", -100, data.getMsg());
                    }
                });
    }

    public final String SETTLED = "companySettled";
    //物流入住
    public void getSettled(String transportName, int page, int limit, String province, String city){
        // The name, paging values and region go through unchanged; nothing here checks page or
        // limit. The reply goes to onSuccess, or the error message to onSysError.
        APIInterface.getInstall().getSettled(SETTLED,transportName,page,limit,province,city, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public final String EXPRESSCOMPANY = "expresscompany";
    //物流搜索
    public void getExpressCompany(int type, String transportName, String t){
        // type and t are forwarded exactly as given alongside the company name.
        APIInterface.getInstall().getExpressCompany(EXPRESSCOMPANY,type,transportName,t, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public final String COUPONLIST = "getCouponList";
    //物流配优惠券列表
    public void getCouponList(String goodsPrice){
        // Sends the same request as SameCityMailModel.getCouponList: the same tag, goodsPrice as
        // given and a fixed 0.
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

    public final String EXPRESS_COMPANY_LIST = "express_company_list";
    //查询符合条件的快递公司
    public void getExpressCompanyList(String sender_province, String sender_city, String sender_distract, String receiver_province, String receiver_city){
        // Sends the sender's province, city and district, but only the receiver's province and
        // city.
        APIInterface.getInstall().getExpressCompanyList(EXPRESS_COMPANY_LIST,sender_province,sender_city,sender_distract,receiver_province,receiver_city, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public final String GET_MOREN_ADRESS = "getMorenAddress";
}

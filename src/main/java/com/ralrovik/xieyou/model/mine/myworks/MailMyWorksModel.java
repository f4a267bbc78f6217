/*
 * Fetches a courier's in-progress and finished work lists, and sends the accept, give-up, stop and
 * sign-off actions for an order through APIInterface, tagging each request with one of the string
 * constants. The two list calls report through the listener: code 1 goes to onChangedData, while
 * other codes and network failures go to showError. The four order actions skip the listener and
 * publish to mData from BaseModel. All four share that one holder, so an observer sees only the
 * most recent result from any of them.
 */
package com.ralrovik.xieyou.model.mine.myworks;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 我的作品 展示界面  Model
 * */
public class MailMyWorksModel extends BaseModel {

    public MailMyWorksModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /** 我的作品 列表，进行中 */
    public final String GET_MY_WORKS_ING_LIST = "getMyWorksIngList";

    /** 我的作品 列表，已完成 */
    public final String GET_MY_WORKS_OVER_LIST = "getMyWorksOverList";

    /** 快递员 接单 */
    public final String DELIVERY = "delivery";

    /** 快递员 放弃 */
    public final String RECOVERY_DELIVERY = "recoveryDelivery";

    /** 终止订单 */
    public final String STOP_DELIVERY = "stopDelivery";

    /** 确认签收 */
    public final String LOGISTICS_SIGN = "logisticsSign";

    /** 我的作品 列表，进行中  */
    public void getMyWorksIngList(int page,String search){
        // The constant is the request tag. On success the listener is keyed by model.getTAG(). The
        // error path has no response model, so it passes the constant directly.
        APIInterface.getInstall().getMyWorksIngList(GET_MY_WORKS_ING_LIST,
                page, search, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        // Only code 1 counts as success. Any other server code, such as 0 or a
                        // negative value, goes to showError with the server's own message.
                        if(model.getCode() == 1){
                            listener.onChangedData(model.getTAG(),model);
                        }else {
                            listener.showError(model.getTAG(), model.getCode(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // A network failure shows code -100 with the error text, under this
                        // request's TAG.
                        listener.showError(GET_MY_WORKS_ING_LIST, -100, error);
                    }
                });
    }

    /** 我的作品 列表，已完成  */
    public void getMyWorksOverList(int page,String search){
        // Follows the in-progress list flow: page and search are passed through unchanged, and
        // results go to the listener rather than mData.
        APIInterface.getInstall().getMyWorksOverList(GET_MY_WORKS_OVER_LIST,
                page, search, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> model) {
                        if(model.getCode() == 1){
                            listener.onChangedData(model.getTAG(),model);
                        }else {
                            listener.showError(model.getTAG(), model.getCode(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // A network failure is reported as code -100 under this request's
                        // constant, the same way the in-progress list reports it.
                        listener.showError(GET_MY_WORKS_OVER_LIST, -100, error);
                    }
                });
    }

    /** 快递员 接单  */
    public void delivery(String orderId){
        // Unlike the list calls, the response code is not checked here. Every server reply reaches
        // mData, including error codes, so observers must read getCode themselves.
        APIInterface.getInstall().delivery(DELIVERY,orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String error) {
                // No response exists on a network failure, so a fresh model is built with only
                // code -100 set. Its message and TAG keep whatever defaults BaseResponseModel
                // gives them.
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**  确认签收   */
    public void logisticsSign(String orderId){
        // Follows the delivery pattern: the raw response is posted to mData, and a network failure
        // yields a model with code -100.
        APIInterface.getInstall().logisticsSign(LOGISTICS_SIGN,orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /**  终止订单   */
    public void stopDelivery(String orderId){
        // Follows the delivery pattern: the raw response goes to mData, and a failure gives a code
        // -100 model.
        APIInterface.getInstall().stopDelivery(STOP_DELIVERY,orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }

    /** 快递员 放弃 */
    public void recoveryDelivery(String orderId){
        // Follows the delivery pattern again; all four actions write the same mData.
        APIInterface.getInstall().recoveryDelivery(RECOVERY_DELIVERY,orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                mData.postValue(model);
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> model = new BaseResponseModel<>();
                model.setCode(-100);
                mData.setValue(model);
            }
        });
    }
}

/*
 * Runs sender-side order actions through APIInterface: cancelling an order, listing the companies
 * that can carry it, and editing it. Each call passes its own tag string and sends success and
 * failure into BaseModel's onSuccess and onSysError, so every result reaches the listener the same
 * way. editOrder picks one of three edit endpoints by order type, and all three share one callback
 * object.
 */
package com.ralrovik.xieyou.model.mail;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * 订单详情(寄件人)：取消订单
 */
public class MailOrderSmallMessageModel extends BaseModel {

    //用户取消订单
    public final String DELETE_CREATE_ORDER = "qu_create";

    public MailOrderSmallMessageModel(Application mApplication, ModelChangeListener listener) {
        super(mApplication, listener);
    }

    /**
     * 取消订单 store/qu_create
     * param : uid（用户id）
     * param : id（订单id）
     * param : reason（取消理由）
     */
    public void deleteCreateOrder(String uid, String id, String reason) {
        // uid, id and reason go through unchanged; an empty or null reason is not rejected here.
        APIInterface.getInstall().mailOrderSmallDelete(DELETE_CREATE_ORDER, uid, id, reason, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        onSuccess(responseModel);
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        onSysError(exception);
                    }
                });
    }
    /**
     * Tag for the company list result; it is declared between methods but is an instance field
     * like the other tags.
     */
    public final String COMPANY_LIST = "companyList";

    /**
     * 可承运的入驻公司 store/get_settled
     * param : type（订单类型）, ji_area（寄件区域）, shou_area（收件区域）
     */
    public void getCompanyList(String uid, int type, String sendArea, String shouArea) {
        // A fixed 1 is passed between uid and type on every call, so callers cannot change it.
        APIInterface.getInstall().getSettled(COMPANY_LIST, uid, 1, type, sendArea, shouArea, new
                OnHttpParseResponse<BaseResponseModel<Object>>() {

                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                        onSuccess(responseModel);
                    }

                    @Override
                    public void onErrorResponse(String exception) {
                        onSysError(exception);
                    }
                });
    }

    /**
     * All three edit paths report under this one tag, so a listener cannot tell from the tag which
     * endpoint ran.
     */
    public final String EDIT_ORDER = "editOrder";

    /**
     * 修改订单：同城订单 (order_type 4) 与专线订单 (order_type 3) 各走自己的修改接口，快递、快运走
     * store/edit_express_order
     */
    public void editOrder(String uid, MailOrderEntry entry) {
        // Built once and handed to whichever branch runs, so every edit path reports through the
        // same two methods.
        OnHttpParseResponse<BaseResponseModel<Object>> response = new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {
                onSuccess(responseModel);
            }

            @Override
            public void onErrorResponse(String exception) {
                onSysError(exception);
            }
        };
        // entry must not be null, because getOrder_type is read before any request. Type 4 sends
        // delivery, carry, car type, quoted price and money, but no pack or company fields.
        if (entry.getOrder_type() == 4) {
            APIInterface.getInstall().getEditSamecityOrder(EDIT_ORDER, uid, entry.getId(),
                    entry.getSend_area(), entry.getSendplace(), entry.getShou_area(), entry.getAddress(),
                    entry.getDelivery(), entry.getCarry(), entry.getCar_type(), entry.getQuoted_price(),
                    entry.getGoods_name(), entry.getGoods_num(), entry.getWeight(), entry.getVolume(),
                    entry.getVolume1(), entry.getVolume2(), entry.getVolume3(), entry.getMoney(), response);
        } else if (entry.getOrder_type() == 3) {
            // Type 3 sends the type as a string along with the pack and company fields, but no
            // delivery or carry.
            APIInterface.getInstall().editDlineOrder(EDIT_ORDER, uid, entry.getId(), String.valueOf(entry.getOrder_type()),
                    entry.getSend_area(), entry.getSendplace(), entry.getShou_area(), entry.getAddress(),
                    entry.getGoods_name(), entry.getGoods_num(), entry.getWeight(), entry.getVolume(),
                    entry.getVolume1(), entry.getVolume2(), entry.getVolume3(), entry.getPack(),
                    entry.getCompany(), entry.getCompany_id(), response);
        } else {
            // Every other type, unknown values included, lands here and sends both the company
            // fields and delivery and carry; e.g. types 1 and 7 both use this endpoint.
            APIInterface.getInstall().getEditExpressOrder(EDIT_ORDER, uid, entry.getId(), String.valueOf(entry.getOrder_type()),
                    entry.getSend_area(), entry.getSendplace(), entry.getShou_area(), entry.getAddress(),
                    entry.getGoods_name(), entry.getGoods_num(), entry.getWeight(), entry.getVolume(),
                    entry.getVolume1(), entry.getVolume2(), entry.getVolume3(), entry.getPack(),
                    entry.getCompany(), entry.getCompany_id(), entry.getDelivery(), entry.getCarry(), response);
        }
    }
}

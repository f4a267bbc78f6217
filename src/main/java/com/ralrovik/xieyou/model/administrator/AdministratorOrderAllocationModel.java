package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationListEnty;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

/**
 * Manages order allocation records for administrators: it pages through them and adds, updates and
 * deletes single records through the APIInterface singleton. Each reply with code 1 goes to
 * listener.onChangedData with the reply's tag. Other codes and transport failures (code -100) go
 * to showError with an empty tag, so a listener must track which call it made to make sense of an
 * error.
 */
public class AdministratorOrderAllocationModel extends BaseModel {
    public AdministratorOrderAllocationModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String ADMINISTRATOR_ORDER_ALLOCATION_LIST = "administratorOrderAllocationList";
    /**
     * 订单配货列表
     */
    public void administratorOrderAllocationList(int page) {

        // The page number is passed straight through, and the reply is parsed as one
        // AdministratorOrderAllocationListEnty.
        APIInterface.getInstall().administratorOrderAllocationList(ADMINISTRATOR_ORDER_ALLOCATION_LIST, page,
                new OnHttpParseResponse<BaseResponseModel<AdministratorOrderAllocationListEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorOrderAllocationListEnty> object) {
                // Unlike the warehouse model, a rejected page is reported with an empty tag rather
                // than its constant.
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError("", object.getCode(), object.getMsg());
            }

            @Override
            public void onErrorResponse(String error) {
                // The empty response is built only to supply a message, and -100 marks a transport
                // failure as in the other handlers.
                BaseResponseModel<AdministratorOrderAllocationListEnty> responseModel = new BaseResponseModel<>();
                responseModel.setCode(-100);
                listener.showError("", responseModel.getCode(), responseModel.getMsg());
            }
        });

    }
    public final String DELETE_ORDER_ALLOCATION = "deleteOrderAllocation";

    /**
     * 删除订单配货
     *
     * @param id
     */
    public void deleteOrderAllocation(String id) {
        // Deletes a record by id only, under DELETE_ORDER_ALLOCATION.
        APIInterface.getInstall().deleteOrderAllocation(DELETE_ORDER_ALLOCATION, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object){
                // A delete is confirmed only by code 1, and the listener then receives the reply
                // rather than the deleted id.
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError("", object.getCode(), object.getMsg());
            }
            @Override
            public void onErrorResponse (String error){
                BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                responseModel.setCode(-100);
                listener.showError("", responseModel.getCode(), responseModel.getMsg());
            }
        });
    }
    /**
     * Tag for adding a record; ORDER_ALLOCATION_UPDATE uses the same entry type.
     */
    public final String ORDER_ALLOCATION_ADD = "orderAllocationAdd";

    /**
     * 添加订单配货
     *
     * @param enty
     */
    public void orderAllocationAdd(AdministratorOrderAllocationSmallEnty enty) {
        // Eleven entry fields are sent in this order: username, receiver, express number, phone,
        // address, company, post area, postman, result, checker and remark.
        APIInterface.getInstall().orderAllocationAdd(ORDER_ALLOCATION_ADD, enty.getUsername(), enty.getReceiver(), enty.getExpress_num()
                , enty.getPhone(), enty.getAddress(), enty.getCompany(), enty.getPostarea(), enty.getPostman(),
                enty.getResult(), enty.getChecker(), enty.getRemark(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object){
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError("", object.getCode(), object.getMsg());
            }
            @Override
            public void onErrorResponse (String error){
                BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                responseModel.setCode(-100);
                // Add and update failures cannot be told apart by tag, because both use an empty
                // string.
                listener.showError("", responseModel.getCode(), responseModel.getMsg());
            }

        });

    }
    public final String ORDER_ALLOCATION_UPDATE = "orderAllocationUpdate";
    /**
     * 修改订单配货
     *
     * @param enty
     */
    public void orderAllocationUpdate(AdministratorOrderAllocationSmallEnty enty) {
        // Sends the same eleven fields as orderAllocationAdd, but with the express number before
        // the receiver and no record id; the positions must match the parameters of the
        // APIInterface method.
        APIInterface.getInstall().orderAllocationUpdate(ORDER_ALLOCATION_UPDATE, enty.getUsername(), enty.getExpress_num(), enty.getReceiver()
                , enty.getPhone(), enty.getAddress(), enty.getCompany(), enty.getPostarea(), enty.getPostman(),
                enty.getResult(), enty.getChecker(), enty.getRemark(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object){
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError("", object.getCode(), object.getMsg());
            }
            @Override
            public void onErrorResponse (String error){
                BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                responseModel.setCode(-100);
                listener.showError("", responseModel.getCode(), responseModel.getMsg());
            }

        });

    }


}

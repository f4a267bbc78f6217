/*
 * Handles the administrator's outbound (出库) work. It lists pending and completed outbound orders,
 * submits, changes and deletes outbound orders, sends a stock-out by house, publish number and
 * warehouse, resets a warehouse number, and loads the goods-category list. Each method sends one
 * request through the APIInterface singleton, tagged with its own string constant, and reports to
 * the ModelChangeListener held by BaseModel. A reply with code 1 is passed whole to onChangedData;
 * other codes and failed requests go to showError. Nothing is cached between calls, so steps such
 * as reloading a list after a change are left to the caller, reacting to onChangedData.
 */
package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.util.List;

/**
 * Keeps no state besides the tag strings; each public method is one independent request with its
 * own callback.
 */
public class AdministratorOutWarehouseModel extends BaseModel {

    public AdministratorOutWarehouseModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //出库
    public final String WARE_OUT = "wareOut";

    /**
     * Sends the whole OutWarehouseOrderSmallEnty to APIInterface.wareOut, which decides what the
     * request carries. The reply's data is typed Object, so a listener can only react to the tag
     * and code.
     */
    public void wareOut(OutWarehouseOrderSmallEnty mOutWarehouseOrderSmallEnty) {
        APIInterface.getInstall().wareOut(WARE_OUT, mOutWarehouseOrderSmallEnty, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                // Code -100 is passed straight to showError, not set on the response. The new
                // BaseResponseModel only supplies its default message, and the error text e is
                // dropped.
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }



    //管理员-出入库管理--出库-未下单
    public final String STOCK_OUT_LIST_NO = "getStockOutList";

    /**
     * Requests one page of orders not yet placed. Its tag "getStockOutList" differs from
     * "getStockOutList2", so a listener serving both lists can tell their pages apart.
     */
    public void getStockOutNoList(int page) {
        APIInterface.getInstall().getStockOutNoList(STOCK_OUT_LIST_NO, page, new OnHttpParseResponse<BaseResponseModel<OutWarehouseEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<OutWarehouseEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //变更订单
    public final String BIAN_WAREOUT = "bianwareout";
    /**
     * Submits a changed order using the same entry type as wareOut and bwareout. The three differ
     * only in the APIInterface call and the tag, so the listener must check the tag to know which
     * action succeeded.
     */
    public void bianwareout(OutWarehouseOrderSmallEnty mOutWarehouseOrderSmallEnty) {
        APIInterface.getInstall().bianwareout(BIAN_WAREOUT, mOutWarehouseOrderSmallEnty, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //删除订单
    public final String DELE_WAREOUT = "deleWareout";
    /**
     * The id string is passed on untouched. An empty or unknown id is not rejected here, so the
     * result comes back as a server code through showError or onChangedData.
     */
    public void deleWareout(String id) {
        APIInterface.getInstall().deleWareout(DELE_WAREOUT, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //出库
    public final String STORE_OUT = "storeOut";
    /**
     * Sends three identifiers in the fixed order houseId, publishNo, warehouseId. All three are
     * Strings, so swapping them at a call site still compiles.
     */
    public void storeOut(String houseId, String publishNo, String warehouseId) {
        APIInterface.getInstall().storeOut(STORE_OUT, houseId,publishNo, warehouseId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //出入库管理--出库--已出库
    public final String STOCK_OUT_LIST2 = "getStockOutList2";
    /**
     * Loads a page of already shipped orders through APIInterface.getStockOutOverList. It is
     * reported under its own tag, separate from the not-yet-placed list.
     */
    public void getStockOutList2(int page) {
        APIInterface.getInstall().getStockOutOverList(STOCK_OUT_LIST2, page, new OnHttpParseResponse<BaseResponseModel<OutWarehouseEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<OutWarehouseEntry> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //出入库管理--出库--已出库--仓库编号重置
    public final String DE_WAREOUT = "deWareout";
    /**
     * Resets the warehouse number of a shipped entry. Both ids are plain Strings passed in fixed
     * order, so the same argument-order care as storeOut applies.
     */
    public void deWareout(String houseId,String warehouseId) {
        APIInterface.getInstall().deWareout(DE_WAREOUT, houseId, warehouseId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }

    //出入库管理--出库--已出库--变更
    public final String BWAREOUT = "bwareout";
    /**
     * Sends a change to a shipped order. Like wareOut and bianwareout, it passes the whole entry
     * and gets an untyped reply, so only its tag sets it apart.
     */
    public void bwareout(OutWarehouseOrderSmallEnty mOutWarehouseOrderSmallEnty) {
        APIInterface.getInstall().bwareout(BWAREOUT, mOutWarehouseOrderSmallEnty, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Success again means code 1 only; 0 and every other code take the showError path
                // with the server's message.
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                listener.showError("", -100, response.getMsg());
            }
        });
    }


    //管理员-货物类型列表
    public final String CATE_NAME_LIST = "getGoodCateNameLIst";

    /**
     * Takes no page. The reply is a whole List of LogisticsGoodCateEntry, not a paged entry.
     */
    public void getGoodCateNameLIst() {
        APIInterface.getInstall().getGoodCateNameLIst(CATE_NAME_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsGoodCateEntry>> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                // Unlike the other error paths in this class, -100 is set on the response before
                // it is read back. The listener still gets code -100 and the default message.
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }
}

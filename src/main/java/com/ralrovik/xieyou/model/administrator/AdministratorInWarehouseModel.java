/*
 * Drives warehouse intake for administrators. Pending intake orders are created, listed, edited
 * and deleted, then moved into a warehouse, and stored orders can be listed, edited and deleted.
 * Every method sends one request through the APIInterface singleton with its own tag constant, and
 * all follow the same rule: a reply with code 1 goes to listener.onChangedData with the reply's
 * own tag, any other code goes to showError with the method's constant, and a transport failure
 * goes to showError with code -100 and the message of a new empty response. The goods-category and
 * warehouse lists supply the ids these calls send.
 */
package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.util.List;

public class AdministratorInWarehouseModel extends BaseModel {
    public AdministratorInWarehouseModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String CREATE_WAREHOUSING = "createWarehousing";
    /**
     * 新增待入仓库单
     * @param entry
     */
    public void createWarehousing(InWarehouseOrderSmallEnty entry) {

        // Sends the entry's user name, warehouse name, category id and name, goods name and
        // stock-in value; the entry's id and wareId are not sent.
        APIInterface.getInstall().createWarehousing(CREATE_WAREHOUSING, entry.getUserName(), entry.getHouse_name(),
                entry.getCateId(), entry.getCateName(), entry.getGoodsName(), entry.getStockIn(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> object) {
                        // Code 1 is the only success code, and the listener then receives the tag
                        // carried by the reply.
                        if(object.getCode() == 1){
                            listener.onChangedData(object.getTAG(),object);
                        }else {
                            // The server's own code and message are passed on unchanged, tagged
                            // with CREATE_WAREHOUSING.
                            listener.showError(CREATE_WAREHOUSING,object.getCode(), object.getMsg());
                        }

                    }

                    @Override
                    public void onErrorResponse(String error) {
                        // A new response supplies the message, and the code is forced to -100 to
                        // mark a transport failure, as in every method of this class.
                        BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                        objectBaseResponseModel.setCode(-100);
                        listener.showError(CREATE_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
                    }
                });
    }

    /**
     * Tag for the pending-order page request; failures of that request are reported under this
     * same value.
     */
    public final String NOT_WAREHOUSING_LIST = "notWarehousingList";
    /**
     * 待入仓库列表
     * @param page
     */
    public void notWarehousingList(int page) {
        // Requests one page of pending orders; the page number is passed through unchanged, and
        // the reply is parsed as an InWarehouseEntry.
        APIInterface.getInstall().notWarehousingList(NOT_WAREHOUSING_LIST,page , new OnHttpParseResponse<BaseResponseModel<InWarehouseEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<InWarehouseEntry> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(NOT_WAREHOUSING_LIST,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // The empty response is typed to match the list reply, but only its code and
                // message are used.
                BaseResponseModel<InWarehouseEntry> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(NOT_WAREHOUSING_LIST,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }

    public final String IN_WAREHOUSING = "inWarehousingOrder";
    /**
     * 入仓
     * @param id
     * @param wareId 仓库id
     * @param cateId 入仓手机的仓库分类id
     */
    public void inWarehousingOrder( String id, String wareId, String cateId) {
        // Sends the order id, warehouse id and category id in that order, all under the
        // IN_WAREHOUSING tag.
        APIInterface.getInstall().inWarehousingOrder(IN_WAREHOUSING, id, wareId, cateId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError(IN_WAREHOUSING,object.getCode(), object.getMsg());
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(IN_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }


    /**
     * Tag for pending-order edits; EDIT_IN_WAREHOUSING is the separate tag for edits to stored
     * orders.
     */
    public final String EDIT_NOT_WAREHOUSING = "editNotWarehousing";
    /**
     * 修改待入仓库
     * @param entry
     */
    public void editNotWarehousing( InWarehouseOrderSmallEnty entry) {
        // Edits a pending order by its id; unlike editInWarehousing, it sends no warehouse id, and
        // the user name and warehouse name are not sent either.
        APIInterface.getInstall().editNotWarehousing(EDIT_NOT_WAREHOUSING, entry.getId(), entry.getCateId(),
                entry.getCateName(),
                entry.getGoodsName(),
                entry.getStockIn(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(EDIT_NOT_WAREHOUSING,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(EDIT_NOT_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }


    /**
     * Tag for deleting a pending order; DELETE_WAREHOUSING covers stored orders.
     */
    public final String DELETE_NOT_WAREHOUSING = "deleteNotWarehousingOrder";
    /**
     * 删除待入仓
     * @param id
     */
    public void deleteNotWarehousingOrder(String id) {

        // Deletes a pending order by its id alone.
        APIInterface.getInstall().deleteNotWarehousingOrder(DELETE_NOT_WAREHOUSING, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(DELETE_NOT_WAREHOUSING,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(DELETE_NOT_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }

    /**
     * Tag for the stored-order page request, kept apart from NOT_WAREHOUSING_LIST so the two list
     * errors can be told apart.
     */
    public final String IN_WAREHOUSING_LIST = "inWarehousingList";
    /**
     * 已经入仓列表
     * @param page
     */
    public void inWarehousingList(int page) {
        // Uses the same paging and parsing as notWarehousingList, but for orders already stored,
        // and reports under IN_WAREHOUSING_LIST.
        APIInterface.getInstall().inWarehousingList(IN_WAREHOUSING_LIST, page, new OnHttpParseResponse<BaseResponseModel<InWarehouseEntry>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<InWarehouseEntry> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(IN_WAREHOUSING_LIST,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<InWarehouseEntry> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(IN_WAREHOUSING_LIST,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }

    public final String EDIT_IN_WAREHOUSING = "editInWarehousing";
    /**
     * 修改入仓单
     * @param entry
     */
    public void editInWarehousing(InWarehouseOrderSmallEnty entry) {
        // Edits a stored order; it sends the entry's wareId in addition to the fields
        // editNotWarehousing sends.
        APIInterface.getInstall().editInWarehousing(EDIT_IN_WAREHOUSING, entry.getId(), entry.getWareId(), entry.getCateId(),
                entry.getCateName(),
                entry.getGoodsName(), entry.getStockIn(),
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(EDIT_IN_WAREHOUSING,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(EDIT_IN_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });

    }

    /**
     * Keep this tag distinct from DELETE_NOT_WAREHOUSING so that errors from the two deletes stay
     * distinguishable.
     */
    public final String DELETE_WAREHOUSING = "deleteInWarehousingOrder";
    /**
     * 删除入仓
     * @param wareId
     * @param id
     */
    public void deleteInWarehousingOrder(String wareId, String id) {
        // A stored order is deleted by warehouse id and order id together, passed in that order.
        APIInterface.getInstall().deleteInWarehousingOrder(DELETE_WAREHOUSING, wareId, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(DELETE_WAREHOUSING,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<Object> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(DELETE_WAREHOUSING,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }

    public final String CATE_NAME_LIST = "getGoodCateNameLIst";
    /**
     *  货类列表
     */
    public void getGoodCateNameLIst() {
        // The category list takes no page argument, and the reply holds a list of
        // LogisticsGoodCateEntry.
        APIInterface.getInstall().getGoodCateNameLIst(CATE_NAME_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsGoodCateEntry>> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(CATE_NAME_LIST,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<List<LogisticsGoodCateEntry>> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(CATE_NAME_LIST,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }

    /**
     * Tag for the warehouse list; its value differs from CATE_NAME_LIST so that errors from the
     * two lists can be told apart.
     */
    public final String WAREHOUSE_LIST = "getWarehouseLIst";
    /**
     *  仓库列表
     */
    public void getWarehouseLIst() {
        // The warehouse list is parsed into the same LogisticsGoodCateEntry type as the category
        // list and also takes no page argument.
        APIInterface.getInstall().getWarehouseLIst(WAREHOUSE_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<List<LogisticsGoodCateEntry>> object) {
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError(WAREHOUSE_LIST,object.getCode(), object.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                BaseResponseModel<List<LogisticsGoodCateEntry>> objectBaseResponseModel = new BaseResponseModel<>();
                objectBaseResponseModel.setCode(-100);
                listener.showError(WAREHOUSE_LIST,objectBaseResponseModel.getCode(), objectBaseResponseModel.getMsg());
            }
        });
    }
}

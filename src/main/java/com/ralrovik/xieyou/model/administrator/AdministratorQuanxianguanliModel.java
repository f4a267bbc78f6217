/*
 * Supports the administrator's user-permission screens: a paged user list, deleting, adding and
 * updating users, and a warehouse list. Requests go through the APIInterface singleton with a tag
 * for each method. Replies with code 1 reach the ModelChangeListener's onChangedData. Other codes
 * reach showError, and failed requests reach it with code -100. The delete, add and update calls
 * take the token from the caller rather than reading it themselves, so the caller must supply the
 * current one.
 */
package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoListEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

import java.util.List;

/**
 * Holds only tag strings; the listener each callback reports to comes from BaseModel.
 */
public class AdministratorQuanxianguanliModel extends BaseModel {


    public AdministratorQuanxianguanliModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public final String ADMINISTRATOR_USER_LIST = "administratorUserList";

    /**
     * Loads one page of users. The page number is forwarded unchecked, and the result arrives as
     * an AdministratorUserInfoListEnty under this method's tag.
     */
    public void administratorUserList(int page) {
        APIInterface.getInstall().administratorUserList(ADMINISTRATOR_USER_LIST, page, new OnHttpParseResponse<BaseResponseModel<AdministratorUserInfoListEnty>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<AdministratorUserInfoListEnty> response) {
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    //删除用户信息
    public final String DELET_ADMINISTRATOR_USER = "deleteAdministratorUser";

    /**
     * Sends the caller's token and the user id, both as Strings passed unchanged. An empty id is
     * not rejected locally; the server's code decides which path the reply takes.
     */
    public void deleteAdministratorUser(String token, String id) {
        APIInterface.getInstall().deleteAdministratorUser(DELET_ADMINISTRATOR_USER, token, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Only code 1 reaches onChangedData, so the caller should treat the deletion as
                // done only after that callback.
                if (response.getCode() == 1) { //操作成功
                    listener.onChangedData(response.getTAG(), response);
                } else {
                    listener.showError("", response.getCode(), response.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String e) {
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    //增加用户
    public final String ADMINISTTATOR_USER_ADD = "administratorUserAdd";

    /**
     * Sends username, password, house and job from the entry, in that order. The id is not sent,
     * unlike in the update. A null entry throws on the first getter call, before any request
     * starts.
     */
    public void administratorUserAdd(String token, AdministratorUserInfoEnty administratorUserInfoEnty) {
        APIInterface.getInstall().administratorUserAdd(ADMINISTTATOR_USER_ADD, token, administratorUserInfoEnty.getUsername(), administratorUserInfoEnty.getPassword(),administratorUserInfoEnty.getHouse(), administratorUserInfoEnty.getJob(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    //修改用户信息
    public final String ADMINISTTATOR_USER_UPDATE = "administratorUserUpade";

    /**
     * Sends the entry's id first, then the same four fields as the add call. The id tells which
     * user is changed, so an entry without one cannot target a user.
     */
    public void administratorUserUpade(String token, AdministratorUserInfoEnty administratorUserInfoEnty) {
        APIInterface.getInstall().administratorUserUpade(ADMINISTTATOR_USER_UPDATE, token, administratorUserInfoEnty.getId(), administratorUserInfoEnty.getUsername(), administratorUserInfoEnty.getPassword(), administratorUserInfoEnty.getHouse(), administratorUserInfoEnty.getJob(), new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }

    //管理员--仓库列表

    public final String WAREHOUSE_LIST = "getWarehouseLIst";

    /**
     * Needs no page. The warehouse list uses LogisticsGoodCateEntry as its element type, the same
     * type the goods-category list uses elsewhere.
     */
    public void getWarehouseLIst() {
        APIInterface.getInstall().getWarehouseLIst(WAREHOUSE_LIST, new OnHttpParseResponse<BaseResponseModel<List<LogisticsGoodCateEntry>>>() {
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
                // Failure before a parsed reply is reported with code -100. The error text e is
                // dropped, and the message is a new BaseResponseModel's default.
                BaseResponseModel response = new BaseResponseModel();
                response.setCode(-100);
                listener.showError("", response.getCode(), response.getMsg());
            }
        });
    }


}

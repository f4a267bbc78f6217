/*
 * Issues two requests through APIInterface and sorts each reply itself before it reaches the
 * listener inherited from BaseModel. A reply with code 1 goes to listener.onChangedData, keyed by
 * the reply's own TAG. Any other code, and any transport failure, goes to listener.showError with
 * an empty first argument. It never calls onSuccess or onSysError.
 */
package com.ralrovik.xieyou.model.homepage;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class HomepageModel extends BaseModel {
    public final String SEARCH_MAIL_MEASSAGE_BY_ORDERID="searchMailMessageByOrderId";
    public final String GET_USER_MISSION_LIST = "getUserMissionList";

    public HomepageModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * The id is forwarded as given, and the SEARCH_MAIL_MEASSAGE_BY_ORDERID tag travels with the
     * request.
     */
    public void searchMailMessageByOrderId(String id){
        APIInterface.getInstall().searchMailMessageByOrderId(SEARCH_MAIL_MEASSAGE_BY_ORDERID,id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> data) {
                // Only code 1 counts as success. For example, a reply with code 0 reaches
                // showError carrying that 0 and the server's msg.
                if(data.getCode() == 1){
                    listener.onChangedData(data.getTAG(),data);
                }else {
                    listener.showError("",data.getCode(),data.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String str) {
                // Failure always reports code -100, and the message is read from a freshly built
                // BaseResponseModel, so the str received here is not forwarded.
                BaseResponseModel model = new BaseResponseModel();
                listener.showError("",-100,model.getMsg());
            }
        });
    }

    /**
     * The fourth argument of the request is always an empty string, and userId is an int here,
     * unlike the String ids used by other models.
     */
    public void getUserMissionList(int userId, String order_id) {
//        order_id：订单id
//       userId：用户ID
        APIInterface.getInstall().getUserMissionOrderList(GET_USER_MISSION_LIST, userId, order_id,"",
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> data) {
                        if(data.getCode() == 1){
                            listener.onChangedData(data.getTAG(),data);
                        }else {
                            listener.showError("",data.getCode(),data.getMsg());
                        }
                    }

                    @Override
                    public void onErrorResponse(String str) {
                        BaseResponseModel model = new BaseResponseModel();
                        listener.showError("",-100,model.getMsg());
                    }
                });
    }
}

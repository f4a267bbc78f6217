/*
 * Sends an administrator's user name and password for login and reports the result to the
 * ModelChangeListener.
 */
package com.ralrovik.xieyou.model.administrator;

import android.app.Application;

import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.model.ModelChangeListener;

public class AdministratorLoginModel extends BaseModel {
    public AdministratorLoginModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
    public final String ADMINISTRATOR_LOGIN = "administratorLogin";

    public void administratorLogin(String username, String password) {
        APIInterface.getInstall().administratorLogin(ADMINISTRATOR_LOGIN, username, password, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                // Only code 1 counts as a successful login and is delivered with the reply's own
                // tag; other codes go to showError with an empty tag and the server's message.
                if(object.getCode() == 1){
                    listener.onChangedData(object.getTAG(),object);
                }else {
                    listener.showError("",object.getCode(),object.getMsg());
                }

            }

            @Override
            public void onErrorResponse(String error) {
                // A transport failure becomes code -100 with the message of a new, empty response,
                // again with an empty tag.
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError("",-100,responseModel.getMsg());
            }
        });
    }
}

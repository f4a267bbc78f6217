/*
 * Shows the logged-in user's nickname and phone number and lets the user change both. A new
 * nickname comes from a dialog-styled activity started for result, and the returned name is sent
 * through the model. A new phone number comes from a bind-phone dialog, which first asks the model
 * to send a code and then submits the change. Results come back to onChangedData by tag, which
 * writes the new value into the saved login info and the binding. The username and userPhone
 * fields carry the pending value from request to result, so each must be set before its model
 * call.
 */
package com.ralrovik.xieyou.viewmodel.mine.personaldata;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMinePersonalDataBinding;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.mine.personaldata.PersonalDataModel;
import com.ralrovik.xieyou.ui.activity.mine.personaldata.DialogPersonalDataUsernameUpdateActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.BindPhoneDialog;

public class PersonalDataViewModel extends BaseViewModel<PersonalDataModel, ActivityMinePersonalDataBinding> {
    /**
     * Holds the current or pending nickname; it is set from the activity result and read again
     * when the update succeeds.
     */
    String username;
    String userPhone;
    /**
     * Built on the first phoneUpdate call and reused after that.
     */
    BindPhoneDialog bindPhoneDialog;

    public PersonalDataViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected PersonalDataModel createModel(Application application) {
        return new PersonalDataModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        username = LoginUtil.getLoginInfo(context()).getUsername();
        dataBinding.userName.setText(username);
        userPhone = getLoginInfo().getPhone();
        dataBinding.phoneNumber.setText(userPhone);
    }

    public void usernameUpdate() {
        Intent intent = new Intent(context(), DialogPersonalDataUsernameUpdateActivity.class);
        intent.putExtra("userName", dataBinding.userName.getText().toString());
        // onActivityResult checks for request code 1.
        context().startActivityForResult(intent, 1);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    public void phoneUpdate() {
        if (bindPhoneDialog == null) {
            bindPhoneDialog = new BindPhoneDialog(context(), new BindPhoneDialog.BindPhoneListener() {
                @Override
                public void bindPhoneStr(String phone, String code) {
                    showLoadingDialog();
                    // Kept before the request so the userPhoneUpdate branch can save it and show
                    // it.
                    userPhone = phone;
                    model.userPhoneUpdate(getLoginInfo().getId(), phone, code);
                }

                @Override
                public void sendCode(String phone) {
                    model.sendCode(phone);
                }
            });
        }
        // Keeps repeated calls from showing the same dialog twice.
        if (!bindPhoneDialog.isShowing())
            bindPhoneDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The update activity returns the new name under newUserName.
            username = data.getStringExtra("newUserName");
            showLoadingDialog();
            model.usernameUpdate(LoginUtil.getLoginInfo(context()).getId(), username);
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("usernameUpdate".equals(tag)) {//修改用户昵称
            UserInfoEnty entry = LoginUtil.getLoginInfo(context());
            // Updates the cached login info and saves it, so later getViewData reads return the
            // new name.
            entry.setUsername(username);
            LoginUtil.saveLoginInfo(entry, context());
            dataBinding.userName.setText(username);
            hideLoadingDialog();
            ToastUtils.showCorrectToast(context(), "已修改");
        } else if ("sendConde".equals(tag)) {//用户手机号修改短信验证码发送成功
            ToastUtils.showCorrectToast(context(), "已发送");
        } else if ("userPhoneUpdate".equals(tag)) {//用户手机号修改
            if (bindPhoneDialog != null)
                bindPhoneDialog.dismiss();
            UserInfoEnty entry = LoginUtil.getLoginInfo(context());
            entry.setPhone(userPhone);
            dataBinding.phoneNumber.setText(userPhone);
            LoginUtil.saveLoginInfo(entry, context());
            ToastUtils.showCorrectToast(context(), "已绑定");
        }
        // Runs for every tag and closes the loading dialog opened by either update request.
        hideLoadingDialog();
    }
}

/*
 * Drives the administrator login form: the login button's look tracks whether both fields are
 * filled, and a saved administrator name is pre-filled. A tap sends name and password to the
 * model. When the "administratorLogin" reply arrives, the administrator's name and id are merged
 * into the stored user info, and the parsed entity is returned to the caller as a RESULT_OK intent
 * before the screen closes.
 */
package com.ralrovik.xieyou.viewmodel.administrator;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorUserLoginBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorLoginModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.Objects;

/**
 * 管理员登录ViewModel
 */
public class AdministratorLoginViewModel extends BaseViewModel<AdministratorLoginModel,ActivityAdministratorUserLoginBinding> {

    public AdministratorLoginViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected AdministratorLoginModel createModel(Application application) {
        return new AdministratorLoginModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The name and password watchers run the same check, so editing either field restyles the
        // button from the current contents of both.
        this.dataBinding.administratorName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(!StringUtil.isEmpty(dataBinding.administratorName.getText().toString())
                && !StringUtil.isEmpty(dataBinding.administratorPassword.getText().toString())){
                    // Only the button's background and text color change; the button is never
                    // disabled, and administratorGoLogin repeats the emptiness check itself.
                    dataBinding.goLogin.setBackground(
                            context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
                    dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.white));
                }else{
                    dataBinding.goLogin.setBackground(
                            context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
                    dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.gray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        this.dataBinding.administratorPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(!StringUtil.isEmpty(dataBinding.administratorName.getText().toString())
                        && !StringUtil.isEmpty(dataBinding.administratorPassword.getText().toString())){
                    dataBinding.goLogin.setBackground(
                            context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
                    dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.white));
                }else{
                    dataBinding.goLogin.setBackground(
                            context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
                    dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.gray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // setText triggers the name watcher. With a saved name "admin" and an empty password, the
        // button stays gray until a password is typed.
        if(LoginUtil.getLoginInfo(context()).getAdministratorUserName()!=null
                && !LoginUtil.getLoginInfo(context()).getAdministratorUserName().equals("")){
            dataBinding.administratorName.setText(LoginUtil.getLoginInfo(context()).getAdministratorUserName());
        }
    }

    @Override
    public void onChangedData(String s, Object o) {
        // Throws NullPointerException at once if the model was never created.
        Objects.requireNonNull(model);
        if("administratorLogin".equals(s)){
            BaseResponseModel base = (BaseResponseModel)o;
            AdministratorUserInfoEnty enty = GsonParseEnty.parseJsonWithGson(base.getData(),AdministratorUserInfoEnty.class);
            UserInfoEnty loginEnty = new UserInfoEnty();
            // The stored login info is loaded so its other fields survive; only the administrator
            // name and id are overwritten before saving.
            loginEnty = LoginUtil.getLoginInfo(context());
            loginEnty.setAdministratorUserName(enty.getUsername());
            loginEnty.setAdministratorUserId(enty.getId());
            LoginUtil.saveLoginInfo(loginEnty,context());

            // The entity goes back under "AdministratorUser" to the activity that started this
            // one. setResult comes before finish so the result is delivered.
            Intent intent = new Intent();
            intent.putExtra("AdministratorUser",enty);
            context().setResult(Activity.RESULT_OK,intent);

            Toast.makeText(context(),"登陆成功", Toast.LENGTH_SHORT).show();
            context().finish();
        }
        // Runs for every key, including unmatched ones, so the dialog from administratorGoLogin is
        // always dismissed when the model replies.
        hideLoadingDialog();
    }

    public void topBarBack(){
        context().finish();
    }

    public void administratorGoLogin(){
        // When either field is empty, nothing happens and no message is shown.
        if(this.dataBinding.administratorName.getText()!=null
        && !this.dataBinding.administratorName.getText().toString().equals("")){
            if(this.dataBinding.administratorPassword.getText()!=null
        && !this.dataBinding.administratorPassword.getText().toString().equals("")){
                showLoadingDialog();
                // The password is read before the field is cleared. Clearing it also fires the
                // watcher, which turns the button gray again.
                String password = dataBinding.administratorPassword.getText().toString();
                this.dataBinding.administratorPassword.setText("");
                this.model.administratorLogin(this.dataBinding.administratorName.getText().toString(),password);
            }
        }
    }
}

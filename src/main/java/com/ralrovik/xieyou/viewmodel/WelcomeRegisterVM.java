/*
 * Runs the welcome screen where a user picks login or one of several registration roles, or signs
 * in through QQ or WeChat. Every navigation method first checks the agreement checkbox and then
 * opens UserinfoLoginActivity with an ExtraModel whose type and remark select the flow. The two
 * third-party sign-ins pass the SDK's credentials to the model. onChangedData then reacts to the
 * model.WX_LOGIN key by storing the user, re-enabling push and going to the main screen. QQ
 * results arrive only if the host forwards onActivityResult here, and the WeChat listener is
 * registered once and removed in onDestroy.
 */
package com.ralrovik.xieyou.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityWelcomeRegisterBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.WelcomeRegisterModel;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.wxapi.Conn;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dalnetra.wechatpay.WeiXinListener;
import com.dalnetra.wechatpay.WeiXinManager;

import org.json.JSONObject;

/**
 * 引导页ViewMode
 */
public class WelcomeRegisterVM
    extends BaseViewModel<WelcomeRegisterModel, ActivityWelcomeRegisterBinding> {

    public WelcomeRegisterVM(Application application, LifecycleOwner owner,
        ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected WelcomeRegisterModel createModel(Application application) {
        return new WelcomeRegisterModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Sets this view model as the layout's vm variable, so click bindings in the layout can
        // call the public methods below.
        dataBinding.setVm(this);
    }

    /**
     * 微信/QQ登录成功：同 InitLoginVM.doNext，保存登录信息、恢复推送并设置别名，进入主界面
     */
    @Override
    public void onChangedData(String key, Object obj) {
        // Only this key is handled; any other key falls through to the dialog dismissal below.
        if (model.WX_LOGIN.equals(key)) {
            // The payload must be a BaseResponseModel; any other type makes this cast throw
            // ClassCastException.
            UserInfoEnty enty = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) obj).getData(), UserInfoEnty.class);
            LoginUtil.saveLoginInfo(enty, context());
            // Push is resumed before the alias is set, so the alias is bound while push is active;
            // the alias is the fixed prefix followed by the user id, and 1 is the sequence number
            // JPush passes back in its callback.
            JPushInterface.resumePush(context());
            JPushInterface.setAlias(context(), 1, "gxcwxy" + enty.getId());
            // postValue lets observers of the user info LiveData learn of the login even when this
            // runs off the main thread.
            UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN);
            doClose();
        }
        // Runs for every key, so the dialog shown before a login request is dismissed even when
        // the key is not matched.
        hideLoadingDialog();
    }
    
    //------------------------------------------------------------
    WeiXinManager mWeiXinManager;
    /**
     * Both SDK handles start null and are created on first use in authQQLogin and authWechatLogin,
     * then reused.
     */
    Tencent tencent;

    /**
     * 退出登录界面
     */
    public void doClose(){
        // Opens the main screen first, then doleft leaves this one.
        startActivity(MainActivity.class,null);
        this.doleft();
    }
    
    /**
     * 跳转到登录界面
     */
    public void userGoLogin(){
        // All five entry methods use the same gate: an unchecked agreement box shows a toast and
        // opens nothing.
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        // Login and user registration both use type 1 and sign 2. Only this flow sets remark
        // "login" and isCheck true, while userRegister sends remark "register" and leaves isCheck
        // unset.
        em.type = 1;
        em.sign = 2;
        em.remark = "login";
        em.isCheck = true;
        startActivity(UserinfoLoginActivity.class,em);
        // Called after startActivity so the custom enter and exit animations apply to this
        // transition.
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }

    /**
     * 跳转到注册界面
     */
    public void userRegister(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        em.type = 1;
        em.sign = 2;
        em.remark = "register";
        startActivity(UserinfoLoginActivity.class,em);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }
    
    /**
     * 跳转到司机注册界面
     */
    public void driverRegister(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        // Driver registration uses type 4 and sets no remark.
        em.type = 4;
        em.sign = 2;
        startActivity(UserinfoLoginActivity.class,em);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }

    /**
     * 跳转到车团注册界面
     */
    public void carRegister(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        // The car group flow uses type 5.
        em.type = 5;
        em.sign = 2;
        startActivity(UserinfoLoginActivity.class,em);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }
    
    /**
     * 店铺注册界面
     */
    public void shopRegister(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        // Shop registration uses type 2.
        em.type = 2;
        em.sign = 2;
        startActivity(UserinfoLoginActivity.class,em);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }
    
    /**
     * 快递驿站注册界面
     */
    public void logisticsRegister(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
    	ExtraModel em=new ExtraModel<>();
        // Courier station registration uses type 3.
        em.type = 3;
        em.sign = 2;
        startActivity(UserinfoLoginActivity.class,em);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }

    /**
     * 跳转到携邮用户协议
     */
    public void cuncuntongUserInAgreement(){
        // startActivity returns at once, so the dialog is shown and hidden almost immediately
        // around the launch.
        showLoadingDialog();
        startActivity(ServeAgreementActivity.class,null);
        hideLoadingDialog();
    }

    /**
     * 跳转到携邮隐私协议
     */
    public void cuncuntongPrivacyAgreement(){
        showLoadingDialog();
        startActivity(PrivacyAgreementActivity.class,null);
        hideLoadingDialog();
    }

    /**
     * 授权qq登录
     */
    public void authQQLogin() {
        if(tencent==null){
            tencent = Tencent.createInstance(Conn.QQ_APPID, context());
        }
        // The install check runs on every call, so the toast appears each time the QQ client is
        // missing.
        if(!tencent.isQQInstalled(context())){
            ToastUtils.showToast(context(),"您的设备未安装QQ客户端");
            return;
        }
        // Requests the "all" scope. The result returns to qqListener only through the
        // onActivityResult forwarding below.
        tencent.login(context(), "all", qqListener);
    }

    /**
     * 授权微信登陆
     */
    public void authWechatLogin() {
        // Registering inside the null check attaches weiXinListener exactly once, however often
        // the button is pressed.
        if(mWeiXinManager==null) {
            mWeiXinManager = WeiXinManager.getInstance(Conn.WX_APPID);
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // A false result is reported as a missing WeChat client. On true, the outcome arrives
        // later in weiXinListener.
        if(!mWeiXinManager.auth(context(),"wechat_sdk_xieyou_auth")){
            ToastUtils.showToast(context(),"您的设备未安装微信客户端");
            return;
        }
    }

    @Override
    protected void onDestroy() {
        // The manager exists only after a WeChat attempt, so the check avoids unregistering a
        // listener that was never added.
        if(mWeiXinManager!=null){
            //解绑
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ登录请求码
        if (requestCode == 11101) {
            // Hands the QQ result to the SDK, which calls back into qqListener; all other request
            // codes go straight to super.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //QQ回调
    private IUiListener qqListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            // optString returns an empty string when openid or access_token is absent, so the
            // model may receive empty credentials.
            JSONObject jo = (JSONObject) response;
            // The dialog opened here stays up until onChangedData hides it after the model
            // replies.
            showLoadingDialog();
            model.qqLogin(jo.optString("openid"),jo.optString("access_token"),"");
        }

        @Override
        public void onError(UiError uiError) {
            ToastUtils.showToast(context(),"授权失败");
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
            ToastUtils.showToast(context(),"安全警告");
        }
    };

    //微信回调
    private WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onCompelete(Object o) {
            LogUtil.i("weiXinListener",o.toString());
            // The string form of the SDK result is passed as wxLogin's first argument, with an
            // empty second argument.
            model.wxLogin(o.toString(),"");
        }

        @Override
        public void onError(int i, String s) {
            // Shows the message the WeChat SDK supplies, not a fixed text.
            ToastUtils.showToast(context(),s);
        }

        @Override
        public void onCancel() {

        }
    };
}

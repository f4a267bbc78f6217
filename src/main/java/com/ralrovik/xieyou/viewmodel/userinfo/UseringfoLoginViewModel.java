/*
 * Drives a phone login or registration screen: remark chooses the labels and rows shown, text
 * watchers keep the login button's look and canDoNext current, and selectLogin switches between
 * code-based and password entry. userGoLogin and goYZNumber pass field values to model, whose
 * results come back through onChangedData under the names "sendConde", "userlogin" and "wxLogin",
 * after which login data goes to doNext. QQ and WeChat authorization run through SDK listeners
 * whose tokens also go to model, and QQ relies on onActivityResult handing its result back to the
 * SDK. Several entry points require the agreement box unless isCheck is set.
 */
package com.ralrovik.xieyou.viewmodel.userinfo;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentUserLoginBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.wxapi.Conn;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dalnetra.alipay.AlipayManager;
import com.dalnetra.wechatpay.WeiXinListener;
import com.dalnetra.wechatpay.WeiXinManager;

import org.json.JSONObject;

public class UseringfoLoginViewModel extends InitLoginVM<FragmentUserLoginBinding> {
    private Button timeButton;
    /**
     * A single 30-second timer ticking once per second drives the resend button's countdown text,
     * for example 15400 ms left shows "15秒".
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer( 30000, 1000);
    private static int sequence=1;
    /**
     * Copied from the extra model; when true the agreement row is hidden and the QQ and WeChat
     * paths skip the checkbox check.
     */
    private boolean isCheck;
    /**
     * "login" selects login mode and any other value selects registration; it must not be null
     * because getViewData and selectLogin call equals on it.
     */
    private String remark;
    WeiXinManager mWeiXinManager;
    AlipayManager alipayManager;
    Tencent tencent;
    /**
     * Stays empty unless the extra model carries a non-empty str, and is passed as the last
     * argument of model.userLogin.
     */
    String registerFrom="";
    /**
     * Written only by changeLoginButton and read by userGoLogin as its first gate, so a login tap
     * does nothing while the button is grey.
     */
    boolean canDoNext=false;
    boolean canDo1Next=false;

    public UseringfoLoginViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext,String remark) {
        super(application, lifecycleOwner, modelContext);
        this.remark=remark;
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Without an extra model, registerFrom stays empty, isCheck stays false and the agreement
        // row keeps its layout visibility.
        if(getExtraModel()!=null){
            if(!StringUtil.isEmpty(getExtraModel().str)){
                registerFrom=getExtraModel().str;
            }
            isCheck=getExtraModel().isCheck;
            // The agreement row is shown only in login mode without isCheck; registration mode
            // always hides it.
            if(isCheck||!remark.equals("login")){
                dataBinding.llAgreement.setVisibility(View.GONE);
            }else{
                dataBinding.llAgreement.setVisibility(View.VISIBLE);
            }
        }
        dataBinding.setVm(this);
        if(remark.equals("login")){
            dataBinding.ctvPhoneLogin.setText("手机验证登录");
            dataBinding.ctvPasswordLogin.setText("个性登录");
            dataBinding.llPromotionCode.setVisibility(View.GONE);
            dataBinding.psdLine.setVisibility(View.GONE);
        }else{
            dataBinding.ctvPhoneLogin.setText("手机验证注册");
            dataBinding.ctvPasswordLogin.setText("个性注册");
            dataBinding.llPromotionCode.setVisibility(View.VISIBLE);
            dataBinding.psdLine.setVisibility(View.VISIBLE);
        }
        // Both watchers re-run changeLoginButton on every edit, so the button state follows each
        // keystroke in either field.
        dataBinding.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dataBinding.yZNumberInto.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 更改登录按钮的颜色状态
     */
    private void changeLoginButton() {
        // Login is enabled only when the phone field is non-empty and the code field holds at
        // least 6 characters, or the code row is hidden (个性登录); canDoNext records this for userGoLogin.
        if(!StringUtil.isEmpty(dataBinding.phoneNumber.getText().toString())&&(dataBinding.llYzm.getVisibility()==View.GONE||
            !StringUtil.isEmpty(dataBinding.yZNumberInto.getText().toString())&&dataBinding.yZNumberInto.getText().toString().length()>=6)){
            canDoNext=true;
            dataBinding.goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_order));
            dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.white));
        }else{
            canDoNext=false;
            dataBinding.goLogin.setBackground(context().getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_give_oeder_gray));
            dataBinding.goLogin.setTextColor(context().getResources().getColor(R.color.gray));
        }
    }

    private class MyCountDownTimer extends CountDownTimer{
        public MyCountDownTimer(long millisInFuture, long countDownInterval) { //参数依次为总时长,和计时的时间间隔
            super(millisInFuture,countDownInterval);
        }
        @Override
        public void onFinish() {
            // Once the countdown ends the button becomes tappable again so a new code can be
            // requested.
            timeButton.setText("重新获取");
            timeButton.setClickable(true);//重新获得点击
        }

        @Override
        public void onTick(long millisUntilFinished) {  //计时过程显示
            timeButton.setClickable(false);
            timeButton.setText(millisUntilFinished /1000+"秒");
        }
    }
    /**
     * Starts the countdown before the request is sent, so the button stays locked for 30 seconds
     * even if the send fails; the loading dialog is hidden when onChangedData receives the model's
     * reply.
     */
    public void goYZNumber(){
        if(StringUtil.isEmpty(dataBinding.phoneNumber.getText().toString())){
            UAToast.showToast(context(),"请输入手机号");
            return;
        }
        // timeButton must be set before start() because onTick and onFinish write to it.
        timeButton=dataBinding.goYZNumber;
        myCountDownTimer.start();
        showLoadingDialog();
        model.sendConde(dataBinding.phoneNumber.getText().toString());
    }

    /**
     * 选择登录方式
     * @param type 1：手机验证登录 2：密码登录
     */
    public void selectLogin( int type) {
        // In registration mode type 1 leaves the code row and the promotion-code row untouched and
        // only hides the password layout.
        if (type == 1) {
            if(remark.equals("login")){
                dataBinding.llYzm.setVisibility(View.VISIBLE);
                dataBinding.llPromotionCode.setVisibility(View.GONE);
            }
            dataBinding.goYZNumber.setVisibility(View.VISIBLE);
            dataBinding.ctvPhoneLogin.setChecked(true);
            dataBinding.ctvPasswordLogin.setChecked(false);
            dataBinding.psdLayout.setVisibility(View.GONE);
            dataBinding.psdLine.setVisibility(View.GONE);
        } else if (type == 2) {
            // Registration mode skips this block, so switching to type 2 there keeps the code row
            // and resend button visible alongside the password layout.
            if(remark.equals("login")){
                dataBinding.llYzm.setVisibility(View.GONE);
                dataBinding.goYZNumber.setVisibility(View.GONE);
                dataBinding.llPromotionCode.setVisibility(View.GONE);
                dataBinding.psdLine.setVisibility(View.GONE);
            }
            dataBinding.ctvPhoneLogin.setChecked(false);
            dataBinding.ctvPasswordLogin.setChecked(true);
            dataBinding.psdLayout.setVisibility(View.VISIBLE);
        }
        // Re-evaluated because the code row's visibility decides which rule applies; for example
        // in login mode with only a phone number typed, switching to type 2 hides the code row and
        // turns the button active.
        changeLoginButton();
    }

    //发送登录请求
    public void userGoLogin(){
        if(!canDoNext){
            return;
        }
        if(dataBinding.phoneNumber.getText()==null||dataBinding.phoneNumber.getText().toString().equals("")){
            UAToast.showToast(context(),"请先输入手机号码");
            return;
        }
        if(dataBinding.llYzm.getVisibility()!=View.GONE&&(dataBinding.yZNumberInto.getText()==null||dataBinding.yZNumberInto.getText().toString().equals(""))){
            UAToast.showToast(context(),"尚未填写验证码");
            return;
        }
        // The agreement is enforced only when its row is visible, so with isCheck or in
        // registration mode no tick is needed.
        if(dataBinding.llAgreement.getVisibility()==View.VISIBLE&&!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        showLoadingDialog();
        // All four field values are sent whatever the mode, so the code or the password may be
        // empty strings depending on which layout is in use.
        model.userLogin(dataBinding.phoneNumber.getText().toString(),dataBinding.yZNumberInto.getText().toString(),
                dataBinding.passwordNumberInto.getText().toString(),dataBinding.promotionCode.getText().toString().trim(),registerFrom);
    }

    @Override
    public void onChangedData(String dataName, Object data) {
        // The send-code check is a separate if, so it runs independently of the login branches
        // below; both login branches cast data to BaseResponseModel.
        if("sendConde".equals(dataName)){
            UAToast.showToast(context(),"已发送");
        }
        if(dataName.equals("userlogin")){
            UserInfoEnty uie=GsonParseEnty.parseJsonWithGson(((BaseResponseModel)data).getData(),UserInfoEnty.class);
            Class sonClass=null,grandsonClass=null;
            // With sign 2, WelcomeRegisterActivity and then MainActivity are handed to doNext;
            // otherwise both stay null.
            if(getExtraModel()!=null&&getExtraModel().sign==2){
                sonClass=WelcomeRegisterActivity.class;
                grandsonClass=MainActivity.class;
            }
            doNext(uie,sonClass,grandsonClass);
        }else if(dataName.equals("wxLogin")){
            UserInfoEnty uie=GsonParseEnty.parseJsonWithGson(((BaseResponseModel)data).getData(),UserInfoEnty.class);
            Class sonClass=null,grandsonClass=null;
            if(getExtraModel()!=null&&getExtraModel().sign==2){
                sonClass=WelcomeRegisterActivity.class;
                grandsonClass=MainActivity.class;
            }
            doNext(uie,sonClass,grandsonClass);
        }
        // The loading dialog is hidden for every reported name, including ones not handled above.
        hideLoadingDialog();
    }

    public void cuncuntongUserInAgreement(){
        showLoadingDialog();
        startActivity(ServeAgreementActivity.class,null);
        hideLoadingDialog();
    }

    public void cuncuntongPrivacyAgreement(){
        showLoadingDialog();
        startActivity(PrivacyAgreementActivity.class,null);
        hideLoadingDialog();
    }

    public void cuncuntongUserInAgreement1(){
        showLoadingDialog();
        startActivity(ServeAgreementActivity.class,null);
        hideLoadingDialog();
    }

    public void cuncuntongPrivacyAgreement1(){
        showLoadingDialog();
        startActivity(PrivacyAgreementActivity.class,null);
        hideLoadingDialog();
    }

    /**
     * 支付宝登录
     */
    public void userZFBLogin(){
        if(!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
        }
    }

    /**
     * QQ登录
     */
    public void authQQLogin(){
        // When isCheck is true the checkbox is ignored entirely.
        if(!isCheck&&!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        // The SDK instance is created lazily on first use and reused for later taps.
        if(tencent==null){
            tencent=Tencent.createInstance(Conn.QQ_APPID,context());
        }
        if(tencent.isQQInstalled(context())){
            // The login result reaches qqListener through onActivityResult, which forwards the
            // matching request code to the SDK.
            tencent.login(context(),"all",qqListener);
        }else{
            ToastUtils.showToast(context(),"您的设备未安装QQ客户端");
        }
    }

    /**
     * 微信登录
     */
    public void authWechatLogin(){
        if(!isCheck&&!dataBinding.checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        // The listener is registered only once, together with creating the manager, and is removed
        // again in onDestroy.
        if(mWeiXinManager==null){
            mWeiXinManager=WeiXinManager.getInstance(Conn.WX_APPID);
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // A false return from auth is treated as WeChat not being installed.
        if(!mWeiXinManager.auth(context(),"wechat_sdk_xieyou_auth")){
            ToastUtils.showToast(context(),"您的设备未安装微信客户端");
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering keeps the manager from calling back into this view model after it is
        // destroyed.
        if(mWeiXinManager!=null){
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录授权返回的请求码
        if(requestCode==11101){
            Tencent.onActivityResultData(requestCode,resultCode,data,qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private IUiListener qqListener=new IUiListener(){

        @Override
        public void onComplete(Object response) {
            // The response is cast to JSONObject; optString returns an empty string for a missing
            // key instead of throwing.
            JSONObject obj = (JSONObject)response;
            showLoadingDialog();
            // The promotion code is trimmed just as in userGoLogin; the reply arrives through
            // onChangedData.
            model.qqLogin(obj.optString("openid"),obj.optString("access_token"),dataBinding.promotionCode.getText().toString().trim());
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

    /**
     * 微信登录回调
     */
    private WeiXinListener weiXinListener=new WeiXinListener(){

        @Override
        public void onCompelete(Object response) {
            LogUtil.i("weiXinListener",response.toString());
            // The response's string form is passed to the model unchanged; unlike the QQ path no
            // loading dialog is shown first.
            model.wxLogin(response.toString(),dataBinding.promotionCode.getText().toString().trim());
        }

        @Override
        public void onError(int errCode, String errString) {
            // The SDK's own error text is shown to the user as is.
            ToastUtils.showToast(context(),errString);
        }

        @Override
        public void onCancel() {

        }
    };


}

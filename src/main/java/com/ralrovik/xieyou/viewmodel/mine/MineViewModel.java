/*
 * Backs the "mine" tab screen: it fills the header with the logged-in user's name and avatar, and
 * switches between a registration panel and a five-column menu grid depending on login state. It
 * also starts the registration flows, agreement pages and feature screens, and runs QQ and WeChat
 * third-party login. Login state comes from UserInfoManager's LiveData and LoginUtil. Network
 * results from MineModel come back through onChangedData, which also hides the loading dialog that
 * the QQ callback shows. getViewData must run before the menu or header exist, because it
 * registers the observer, fills the header and builds the grid.
 */
package com.ralrovik.xieyou.viewmodel.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.mine.MineModel;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.activity.administrator.AdministratorListActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.AddressBookActivity;
import com.ralrovik.xieyou.ui.activity.mine.collect.MineCollectActivity;
import com.ralrovik.xieyou.ui.activity.mine.company.MineCompanyActivity;
import com.ralrovik.xieyou.ui.activity.mine.coupon.MineCouponActivity;
import com.ralrovik.xieyou.ui.activity.mine.dedicated.DedicatedLineActivity;
import com.ralrovik.xieyou.ui.activity.mine.integral.MineIntegralActivity;
import com.ralrovik.xieyou.ui.activity.mine.invoice.MineInvoiceActivity;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MineOrderActivity;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionListActivity;
import com.ralrovik.xieyou.ui.activity.mine.set.LongDistanceVehicleActivity;
import com.ralrovik.xieyou.ui.activity.mine.set.MineSetActivity;
import com.ralrovik.xieyou.ui.activity.mine.share.ShareAppActivity;
import com.ralrovik.xieyou.ui.activity.mine.wallet.MineWalletActivity;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.adapter.home.MenuAdapter;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.wxapi.Conn;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.dalnetra.wechatpay.WeiXinListener;
import com.dalnetra.wechatpay.WeiXinManager;

import java.util.List;

import org.json.JSONObject;

public class MineViewModel extends BaseViewModel<MineModel, FragmentMineBinding> implements MenuAdapter.MenuItemListener {

    /**
     * Host activity kept alongside the Application-scoped base. Screen work such as transitions
     * goes through context() instead.
     */
    Activity activity;

    public MineViewModel(Activity activity, LifecycleOwner owner, ModelContext modelContext) {
        super(activity.getApplication(), owner, modelContext);
        this.activity=activity;
    }

    /**
     * The model gets this view model as its listener, so its results arrive in onChangedData.
     */
    @Override
    protected MineModel createModel(Application application) {
        return new MineModel(application,this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // The observer is bound to owner, so it stops with that lifecycle. Every event
        // re-evaluates which panel is visible, even those that need no text refresh.
        UserInfoManager.getInstance().getUserInfoLiveData().observe(owner, new Observer<UserInfoManager.UserInfoType>() {
            @Override
            public void onChanged(UserInfoManager.UserInfoType userInfoType) {
                isShowRegister();
                if(userInfoType== UserInfoManager.UserInfoType.UPDATE||userInfoType==UserInfoManager.UserInfoType.LOGIN){
                    // LOGIN and UPDATE both re-read the stored user, so a profile edit refreshes
                    // the name and avatar the same way a fresh login does.
                    initLoginInfo();
                }else if(userInfoType== UserInfoManager.UserInfoType.LOGIN_OUT){
                    //退出登录 需要全部更换
                    ((FragmentMineBinding)dataBinding).userName.setText("");
                    ((FragmentMineBinding)dataBinding).ivLoginHead.setImageResource(R.mipmap.head_default);
                }
            }
        });

        // The first fill happens here because the observer may not fire for the current state
        // before the view is first drawn.
        initLoginInfo();

        initView();
    }

    /**
     * A stored user with a null id counts as logged out. In that case the register layout is shown
     * and the menu grid is hidden, and the two views are always set to opposite visibilities.
     */
    private void isShowRegister(){
        UserInfoEnty userInfoEnty= LoginUtil.getLoginInfo(context());
        if(userInfoEnty==null||userInfoEnty.getId()==null){
            ((FragmentMineBinding)dataBinding).registerLayout.setVisibility(View.VISIBLE);
            ((FragmentMineBinding)dataBinding).menuRecycler.setVisibility(View.GONE);
        }else{
            ((FragmentMineBinding)dataBinding).menuRecycler.setVisibility(View.VISIBLE);
            ((FragmentMineBinding)dataBinding).registerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The name and avatar are each guarded by isLogin. When logged out, an empty URL goes to the
     * loader, and the head_default placeholder is what ends up in the image view.
     */
    private void initLoginInfo(){
        ((FragmentMineBinding)dataBinding).userName.setText(LoginUtil.isLogin(context())
                ?LoginUtil.getLoginInfo(context()).getUsername():"");
        String url=LoginUtil.isLogin(context())?LoginUtil.getLoginInfo(context()).getTouxiang():"";
        LoadImageUtil.loadChatImage(context(),url,((FragmentMineBinding)dataBinding).ivLoginHead,R.mipmap.head_default);
        // Called last so the panel choice matches the header that was just drawn.
        isShowRegister();
    }

    /**
     * Created once per initView call. Its click callback routes back into menuItemClick.
     */
    MenuAdapter menuAdapter;
    private void initView(){
        ((FragmentMineBinding)dataBinding).menuRecycler.setLayoutManager(new GridLayoutManager(context(),5));
        menuAdapter=new MenuAdapter(context());
        menuAdapter.setMenuItemListener(this::menuItemClick);
        ((FragmentMineBinding)dataBinding).menuRecycler.setAdapter(menuAdapter);
        List<MenuEntry> menuEntryList= MenuEntry.getMineMenuList();
        menuAdapter.setDataList(menuEntryList);
    }

    /**
     * Only opens the share screen when the inherited isLogin check passes. Otherwise nothing
     * happens here.
     */
    public void shareRegisterDialog(){
        if(isLogin()) {
            startActivity(MineShareActivity.class, null);
        }
    }

    public void shareAPP() {
        startActivity(ShareAppActivity.class, null);
        // The dim flag and the custom transition are applied right after startActivity. Android
        // only honours overridePendingTransition when it is called immediately after starting or
        // finishing an activity.
        context().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
    }

    public void openMessage(){
        if(isLoginStatue()) {
            // Shown to logged-in users only, using the application context so the toast does not
            // depend on the screen's lifetime.
            Toast.makeText(instance.applicationContext(), "功能尚未开放", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Every registration entry point below first requires the agreement checkbox; without it the
     * user only gets a toast. This one is the only variant that sets isCheck, and it passes remark
     * "login" where userRegister passes "register".
     */
    public void userGoRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        // type 1 is the user-centre flow, per the type table noted in userRegister. sign is 2 in
        // every registration call here.
        ExtraModel model=new ExtraModel();
        model.type=1;
        model.sign=2;
        model.remark="login";
        model.isCheck=true;
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    public void userRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        ExtraModel model=new ExtraModel();
        model.type=1;
        model.sign=2;
        model.remark="register";
        //UserinfoLoginActivity extraModel type 1.用户中心  2.商家  3.物流 4.快递员
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    /**
     * type 4 selects the courier flow in the type table. No remark is set.
     */
    public void driverRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        ExtraModel model=new ExtraModel();
        //UserinfoLoginActivity extraModel type 1.用户中心  2.商家  3.物流 4.快递员  5.车
        model.type=4;
        model.sign=2;
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    /**
     * type 3 selects the logistics flow.
     */
    public void logisticsRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        ExtraModel model=new ExtraModel();
        //UserinfoLoginActivity extraModel type 1.用户中心  2.商家  3.物流 4.快递员  5.车
        model.type=3;
        model.sign=2;
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    /**
     * type 5 selects the vehicle flow.
     */
    public void carRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        ExtraModel model=new ExtraModel();
        //UserinfoLoginActivity extraModel type 1.用户中心  2.商家  3.物流 4.快递员  5.车
        model.type=5;
        model.sign=2;
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    /**
     * type 2 selects the merchant flow.
     */
    public void shopRegister(){
        if(!((FragmentMineBinding)dataBinding).checkAgreement.isChecked()){
            UAToast.showToast(context(),"尚未同意“携邮用户注册协议”以及“隐私协议”");
            return;
        }
        ExtraModel model=new ExtraModel();
        model.type=2;
        model.sign=2;
        startActivity(UserinfoLoginActivity.class,model);
        context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
    }
    public void cuncuntongUserInAgreement(){
        // The loading dialog is shown and hidden around a plain startActivity call, so it only
        // appears for as long as that call takes to return.
        showLoadingDialog();
        startActivity(ServeAgreementActivity.class,null);
        hideLoadingDialog();
    }
    public void cuncuntongPrivacyAgreement(){
        showLoadingDialog();
        startActivity(PrivacyAgreementActivity.class,null);
        hideLoadingDialog();
    }

    /**
     * This and the next several openers have no login check of their own. When reached from the
     * menu, menuItemClick has already required login.
     */
    public void openMyOrder(){
        startActivity(MineOrderActivity.class,null);
    }

    public void openMyCoupon(){
        startActivity(MineCouponActivity.class,null);
    }

    public void openMyIntegral(){
        startActivity(MineIntegralActivity.class,null);
    }

    public void openMyInvoice(){
        startActivity(MineInvoiceActivity.class,null);
    }

    public void openMySet(){
        startActivity(MineSetActivity.class,null);
    }

    public void openUseCar(){
        startActivity(LongDistanceVehicleActivity.class,null);
    }

    public void openMyCompany(){
        startActivity(MineCompanyActivity.class,null);
    }

    /**
     * Checks login again even when called from the menu, so a direct call from elsewhere is also
     * guarded.
     */
    public void openMyDedicated(){
        if(isLoginStatue()) {
            startActivity(DedicatedLineActivity.class, null);
        }
    }

    public void openMyCollect(){
        startActivity(MineCollectActivity.class,null);
    }

    public void openMyMission(){
        if(isLoginStatue()) {
            startActivity(UserMissionListActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openAddress(){
        if(isLoginStatue()) {
            startActivity(AddressBookActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openMyVIP(){
        isLoginStatue();
    }

    //钱包
    public void openPage(){
        if(isLoginStatue()) {
            startActivity(MineWalletActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openAdministratorList(){
        if(isLoginStatue()) {
            startActivity(AdministratorListActivity.class, null);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    public void openLogin(){

    }

    /**
     * END_WORK logs the user out locally by clearing the work flag and stored login info. It then
     * tells MainActivity through its quit-login LiveData, so the host must be a MainActivity or
     * the cast fails. The header is redrawn in its logged-out form.
     */
    @Override
    public void onChangedData(String key, Object data) {
        if(model.END_WORK.equals(key)){
            LoginUtil.saveWorkStatus(false,context());
            LoginUtil.clearLoginInfo(context());
            ((MainActivity)context()).getQuitLoginLive().postValue(null);
            UAToast.showToast(context(),"已退出登录");

            initLoginInfo();
        }
        // Runs for every key, which closes the loading dialog that qqListener opens before calling
        // model.qqLogin.
        hideLoadingDialog();
    }

    @Override
    public void menuItemClick(MenuEntry menuEntry) {
        // The login check comes before the fast-click check, so a logged-out tap never counts as a
        // click.
        if(!isLoginStatue()){
            return;
        }

        if(isFastClick()){
            return;
        }

        // Each sign value from 1 to 10 maps to one opener. For example, sign 7 calls
        // openMyDedicated, which runs its own login check as well. Any other sign falls through
        // and does nothing.
        switch (menuEntry.getSign()){
            case 1 :
                openPage();
                break;
            case 2 :
                openMyOrder();
                break;
            case 3 :
                openMyCoupon();
                break;
            case 4 :
                openMyIntegral();
                break;
            case 5 :
                openMyCollect();
                break;
            case 6 :
                openMyCompany();
                break;
            case 7 :
                openMyDedicated();
                break;
            case 8 :
                openMyInvoice();
                break;
            case 9 :
                openMySet();
                break;
            case 10 :
                openUseCar();
                break;
        }

    }

    /**
     * Created lazily on the first authQQLogin call and reused after that.
     */
    Tencent tencent;
    /**
     * Receives the QQ login result, either directly or through Tencent.onActivityResultData in
     * onActivityResult.
     */
    private IUiListener qqListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // The result is cast to JSONObject. optString returns an empty string when a key is
            // missing, so qqLogin may receive empty openid or token values rather than null.
            JSONObject jsonObject=(JSONObject) o;
            showLoadingDialog();
            // The third argument is always passed as an empty string here.
            model.qqLogin(jsonObject.optString("openid"),jsonObject.optString("access_token"),"");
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

    //QQ登录------------------------------------------------------------------------------------
    public void authQQLogin(){
        if(tencent==null){
            tencent= Tencent.createInstance(Conn.QQ_APPID, context());
        }

        // Login stops here with a toast if the QQ client is missing, before any authorization
        // request is made.
        if(!tencent.isQQInstalled(context())){
            ToastUtils.showToast(context(),"您的设备未安装QQ客户端");
            return;
        }
        // Requests the "all" scope. The outcome arrives in qqListener.
        tencent.login(context(),"all",qqListener);
    }

    //微信登录-----------------------------------------------------------------------------------
    WeiXinManager mWeiXinManager;
    /**
     * mWeiXinManager is created lazily and registers this listener only on that first creation, so
     * the listener is never registered twice. It is unregistered in onDestroy.
     */
    private WeiXinListener weiXinListener = new WeiXinListener() {
        @Override
        public void onError(int i, String s) {
            ToastUtils.showToast(context(),s);
        }

        @Override
        public void onCompelete(Object o) {
            // The completion object is logged and its string form is sent to the model as-is. The
            // second wxLogin argument is always an empty string.
            LogUtil.i("weiXinListener",o.toString());
            model.wxLogin(o.toString(),"");
        }

        @Override
        public void onCancel() {

        }
    };

    public void authWechatLogin(){
        if(mWeiXinManager==null){
            mWeiXinManager = WeiXinManager.getInstance(Conn.WX_APPID);
            mWeiXinManager.registCallBack(weiXinListener);
        }
        // A false return from auth is treated as the WeChat client being unavailable.
        if(!mWeiXinManager.auth(context(),"wechat_sdk_xieyou_auth")){
            ToastUtils.showToast(context(),"您的设备未安装微信客户端");
        }
    }


    @Override
    protected void onDestroy() {
        // The guard covers the case where WeChat login was never started and no manager exists.
        if(mWeiXinManager!=null) {
            mWeiXinManager.unRegistCallBack(weiXinListener);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the QQ login request code is forwarded to the SDK, so that qqListener gets its
        // result. Every request code still reaches the base class afterwards.
        switch (requestCode){
            case Constants.REQUEST_LOGIN:
                Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
                break;
        }
        super.onActivityResult(requestCode,resultCode,data);
    }
}

/*
 * Base class for screen view models that pair a model of type M with a data binding of type VD.
 * The constructor gets the model from createModel and, when both owner and model exist, calls
 * model.getSwitchDataMap(owner). Every helper that needs a Context (dialogs, navigation,
 * permissions, login checks, the keyboard, toasts) goes through the ModelContext held in instance,
 * which only the three-argument constructor sets. The refresh and load-more callbacks store their
 * layouts so that showError can end their loading state. A phone call runs callPhone, then
 * checkAPPPermission, then either grantedPhone directly or a permission request whose answer,
 * passed to onRequestPermissionsResult, reaches grantedPhone.
 */
package com.ralrovik.xieyou.base;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.OnChickUtils;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseViewModel<M extends BaseModel, VD extends ViewDataBinding> implements ModelChangeListener, ModelContext, TopCallBack, OnRefreshListener, OnLoadMoreListener{
    /**
     * 上次点击时间
     */
    private long lastClickTime;
    /**
     * Window in milliseconds: two isFastClick calls closer together than this count as a fast
     * repeat.
     */
    private final int FAST_CLICK_DELAY_TIME = 1000;

    /**
     * Built once in the constructor by createModel; the constructor accepts a null result and then
     * skips getSwitchDataMap.
     */
    public M model;
    protected VD dataBinding;
    protected LifecycleOwner owner;
    /**
     * Source of both the Activity and the application Context for every helper below, so it must
     * be set before any of them runs.
     */
    protected ModelContext instance;
    /**
     * Stored by onRefresh and loadMoreLayout by onLoadMore, so that showError can finish whichever
     * of them was started.
     */
    protected RefreshLayout refreshLayout;
    protected RefreshLayout loadMoreLayout;
    private String TAG;

    /**
     * Paging state for subclasses: pageTotal starts at 0, pageIndex at the first page 1, and
     * isRefresh at true.
     */
    protected int pageTotal = 0;
    protected int pageIndex = 1;
    protected boolean isRefresh = true;



    /**
     * With this constructor instance stays null, so callers must not rely on context(),
     * applicationContext() or the helpers built on them.
     */
    public BaseViewModel(Application application, LifecycleOwner owner) {
        this.owner = owner;
        // createModel runs inside the superclass constructor, before the subclass's own field
        // initializers, so an override must not depend on subclass fields.
        model = createModel(application);
        if(owner!=null && model!=null){
            model.getSwitchDataMap(owner);
        }
    }

    public BaseViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        this.owner = owner;
        model = createModel(application);
        if(owner!=null && model!=null){
            model.getSwitchDataMap(owner);
        }
        // instance is assigned only after createModel has run, so createModel cannot use context()
        // yet.
        this.instance = modelContext;

    }

    public M getModel(){
        return model;
    }

    protected abstract M createModel(Application application);


    protected void getViewData(){
    }


    /**
     * Returns whatever LoginUtil gives, which may be null, whereas getLoginInfo substitutes an
     * empty object.
     */
    protected UserInfoEnty userInfo(){
        UserInfoEnty userInfoEnty = LoginUtil.getLoginInfo(context());
        return userInfoEnty;
    }

    /**
     * Empty hooks named after Activity callbacks; subclasses override only the ones they need.
     */
    protected void finish() {

    }

    protected void onResume() {

    }

    protected void onPause() {

    }


    /**
     * Returns false by default.
     */
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    protected void onNewIntent(Intent intent) {
    }


    protected void onSaveInstanceState(Bundle outState) {
    }


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 返回上一页，子类可复写
     */
    public void doleft() {
        UAActivityManager.pop();
    }

    public void doRight() {
    }

    /**
     * 返回键回调，默认不处理
     */
    protected void onBackPressed() {
    }


    protected void onDestroy() {
    }


    /**
     * dataBinding stays null until this is called.
     */
    public void setDataBinding(VD  vd){
        this.dataBinding = vd;
    }

    protected void setTag(String tag) {
        this.TAG = tag;
    }
    protected String getTag() {
        return this.TAG;
    }


    @Override
    public Context applicationContext() {
        return instance.applicationContext();
    }

    @Override
    public Activity context() {
        return instance.context();
    }

    /**
     * 显示loading
     */
    public void showLoadingDialog(){
        ProgressDialog.getInstance(context()).showDialog();
    }

    /**
     * 隐藏loading
     */
    public void hideLoadingDialog(){
        ProgressDialog.getInstance(context()).hideDialog();
    }
    /**
     * 启动Activity跳转
     */

    public void startActivity(Class<?> cls, ExtraModel entity) {
        // The ExtraModel is put in a Bundle under "EXTRA_MODEL", and that Bundle under
        // "BUNDLE_NAME" in the Intent; getExtraModel reads the same two keys.
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", entity);
        Intent intent = new Intent();
        intent.setClass(this.context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        this.context().startActivity(intent);

    }



    /**
     * 启动Activity跳转 多个数据
     */

    public void startActivity(Class<?> cls, ExtraModel entity, Class<?> goClass) {
        Bundle bundle = new Bundle();
        // Writes goClass into the caller's entity before it is serialized, so the caller's object
        // is changed too.
        entity.goClass = goClass;
        bundle.putSerializable("EXTRA_MODEL", entity);
        Intent intent = new Intent();
        intent.setClass(this.context(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("BUNDLE_NAME", bundle);
        this.context().startActivity(intent);

    }



    /**
     * 启动Activity跳转 多个数据
     */

    public void startActivityForResult(Class<?> cls, ExtraModel entity, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", entity);
        // Unlike the two methods above, this sets no NEW_TASK flag; the result comes back to
        // onActivityResult of the Activity returned by context().
        Intent intent = new Intent(this.context(), cls);
        intent.putExtra("BUNDLE_NAME", bundle);
        this.context().startActivityForResult(intent, requestCode);
    }

    /**
     * 传递数据  Activity内取值
     */

    public ExtraModel getExtraModel() {
        // Reads the current Activity's own intent, and returns null when it carries no
        // "BUNDLE_NAME" bundle.
        Bundle bundle = this.context().getIntent().getBundleExtra("BUNDLE_NAME");
        ExtraModel entity = null;
        if (bundle != null) {
            entity = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
        }
        return entity;
    }


    public UserInfoEnty getLoginInfo(){

        // Never returns null: when no login is stored, an empty UserInfoEnty is returned instead.
        if(LoginUtil.getLoginInfo(context())==null){
            UserInfoEnty userInfoEnty = new UserInfoEnty();
            return userInfoEnty;
        }
        return LoginUtil.getLoginInfo( context());
    }

    public boolean getWorkStatus(){
        return LoginUtil.getWorkStatus( context());
    }

    /**
     * 回调事件 topback
     */
    @Override
    public void topCallBack(int type) {
        UAActivityManager.pop();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only records the layout; an override should call super so that showError can still
        // finish loading more.
        this.loadMoreLayout = refreshLayout;
    }

    /**
     * 结束view刷新加载状态
     */
    public void viewStop(){
        // Hides only the loading dialog and leaves the refresh and load-more layouts as they are.
        ProgressDialog.getInstance(context()).hideDialog();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the no-more-data state so that loading more works again after a refresh.
        refreshLayout.setNoMoreData(false);
        this.refreshLayout = refreshLayout;

    }



    /*******************打电话*****************************/

    protected String callPhone= "";


    /**
     * 申请app权限
     *
     */
    protected void checkAPPPermission(String permission) {
        // If the permission is already granted, it is dispatched at once by its string, and only
        // CALL_PHONE and CAMERA lead to an action. Otherwise one permission is requested with
        // request code 0, and onRequestPermissionsResult handles the answer.
        if (ActivityCompat.checkSelfPermission(this.context(),
                permission)
                == PackageManager.PERMISSION_GRANTED) {
            if(permission.equals("android.permission.CALL_PHONE")){
                grantedPhone();
            }
            if(permission.equals("android.permission.CAMERA")){
                grantedCamera();
            }
        } else {
            //申请权限方法
            ActivityCompat.requestPermissions(this.context(),
                    new String[]{permission},
                    0);
        }

    }



    public void grantedStorage(){

    }

    public void grantedCamera() {

    }


    /**
     * 拨打电话
     *
     */
    public void grantedPhone() {
        // Dials the number last stored by callPhone with ACTION_CALL.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" +callPhone);
        intent.setData(data);
        // Checks the permission again and returns silently if it is missing, so the call never
        // starts without it.
        if (ActivityCompat.checkSelfPermission(this.context(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.context().startActivity(intent);
    }

    /*****判断权限*******************/
    /**
     * 申请权限完成回调.
     * @param requestCode 请求码.
     * @param permissions 一系列的权限.
     * @param grantResults 反馈结果.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults) {
        // 请求被取消时结果为空
        if(grantResults.length == 0 || permissions.length == 0){
            // Both arrays are empty when the request is cancelled, and indexing [0] would then
            // throw.
            return;
        }
        // Only the first entry is examined, since checkAPPPermission requests a single permission
        // at a time; a denial shows a toast only for CALL_PHONE.
        if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
            if(permissions[0].equals("android.permission.CALL_PHONE")){
                grantedPhone();
            }
            if(permissions[0].equals("android.permission.CAMERA")){
                grantedCamera();
            }
        }else{
            if(permissions[0].equals("android.permission.CALL_PHONE")){
                UAToast.showToast(context(),"请开启电话权限");            }

        }
    }

    /**
     * The number must be stored before the permission check, because grantedPhone may run right
     * away or later from the permission result.
     */
    public void callPhone(String tel){
        this.callPhone = tel;
        checkAPPPermission(Manifest.permission.CALL_PHONE);
    }


    /*******************关闭软键盘*****************************/
    /**
     * 隐藏软键盘
     */
    protected void hideKeyword() {
        InputMethodManager inputMethodManager = (InputMethodManager) context().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created yet, and then
        // nothing is hidden.
        View decorView = context().getWindow().peekDecorView();
        if (decorView != null) {
            inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }


    public boolean isLoginStatue(){

        return LoginUtil.isLogin(context());
    }


    /**
     * 检查登录状态，未登录时跳转登录页
     */
    public boolean isLogin() {
        // Returns false without checking the login when OnChickUtils.isFastClick() returns false.
        if (!OnChickUtils.isFastClick()){
            return false;
        }
        if(LoginUtil.isLogin(context())){
            return true;
        }else{
            // When not logged in, opens UserinfoLoginActivity with remark "login" and a custom
            // transition, then returns false.
            ExtraModel extraModel = new ExtraModel();
            extraModel.remark = "login";
            startActivity(UserinfoLoginActivity.class,extraModel);
            context().overridePendingTransition(R.anim.dialog_in,R.anim.dialog_bg_to_small_out_half);
            return false;
        }

    }


    /**
     * 是否是连续点击两次
     * false 非快速点击
     * 否则快速点击
     */
    protected boolean isFastClick() {
        // For example, calls at 10000 ms and then 10600 ms give 600 < 1000, so the second returns
        // true. The first call ever compares against 0 and returns false. lastClickTime is updated
        // on every call, so a continuous burst keeps returning true.
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < FAST_CLICK_DELAY_TIME){
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    /**
     * 错误提示
     * @param key
     * @param code
     * @param msg
     */
    @Override
    public void showError(String key, int code, String msg) {
        // The stored layouts are not cleared after being finished, so a later error finishes them
        // again.
        hideLoadingDialog();
       ToastUtils.showToast(context(),msg);
       if(refreshLayout!=null)refreshLayout.finishRefresh();
       if(loadMoreLayout!=null)loadMoreLayout.finishLoadMore();
    }
}

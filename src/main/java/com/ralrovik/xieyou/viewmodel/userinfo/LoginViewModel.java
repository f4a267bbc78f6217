/*
 * Host view model for the login activity, swapping four fragments inside one content container.
 * switchType picks the screen: 1 user login, 2 shop, 3 courier, 4 driver and 5 complete vehicle,
 * and 4 and 5 share the driver fragment. getViewData chooses the first fragment from the extra
 * model. Each goTo method sets the type, refreshes arguments, switches and commits, then updates
 * the bar title through resetSwitch. showFragment records the visible fragment so that later
 * switches, destruction and activity results reach it.
 */
package com.ralrovik.xieyou.viewmodel.userinfo;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityUserLoginBinding;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.fragment.login.CourierRegisterFragment;
import com.ralrovik.xieyou.ui.fragment.login.DriverRegisterFragment;
import com.ralrovik.xieyou.ui.fragment.login.ShopRegisterFragment;
import com.ralrovik.xieyou.ui.fragment.login.UserLoginFragment;

/**
 * @描述 登陆vm
 */
public class LoginViewModel extends BaseViewModel<BaseModel, ActivityUserLoginBinding> {

     /**
      * Set only by switchFragment, before the transaction is committed; null until the first
      * switch.
      */
     Fragment showFragment;
     UserLoginFragment userLoginFragment = new UserLoginFragment(); //用户登陆
    ShopRegisterFragment shopRegisterFragment = new ShopRegisterFragment();//商家版
    CourierRegisterFragment courierRegisterFragment = new CourierRegisterFragment();//快递员
    DriverRegisterFragment driverRegisterFragment = new DriverRegisterFragment();//个体司机
     int switchType=1;//类型
    /**
     * Copied from the extra model; the value "login" lets resetSwitch title the user screen as
     * login instead of register.
     */
    private String remark;

    public LoginViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    public void topBarBack() {
        context().finish();
    }

    @Override
    protected void getViewData() {
        // Without an extra model the login fragment is shown with no arguments and resetSwitch is
        // not called, so the bar text keeps its layout value.
        if(getExtraModel()!= null) {
            switchType = getExtraModel().type;
            remark = getExtraModel().remark;
            if (this.switchType == 1) {
                goToUser();
            }else  if(this.switchType == 2){
                goToShop();
            }else if(this.switchType == 3){
                goToCourier();
            }else if(this.switchType == 4){
                goToDriver();
            }else if(this.switchType == 5){
                goToCompleteVehicle();
            }
            else {
                // Reached for types outside 1 to 5, for example 0 or 6: the login fragment gets
                // the remark, but switchType keeps the unknown value and the bar title is not
                // reset.
                Bundle bundle = new Bundle();
                bundle.putSerializable("remark",remark);
                userLoginFragment.setArguments(bundle);//将固定的再进行设置
            switchFragment(userLoginFragment).commit();
            }
        }else {
            switchFragment(userLoginFragment).commit();
        }

    }

    @Override
    public void onChangedData(String name, Object data) {

    }

    /**
     * A fragment not yet added is added under its class name as tag, hiding the current one if
     * any; an added one is shown while the current one is hidden. The caller must commit the
     * returned transaction.
     */
    public FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentManager supportFragmentManager = ((UserinfoLoginActivity) context()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        if (!targetFragment.isAdded()) {

            if (showFragment != null) {
                fragmentTransaction.hide(showFragment);
            }
            fragmentTransaction.add(R.id.content_layout, targetFragment, targetFragment.getClass().getName());
        } else {
            fragmentTransaction.hide(showFragment).show(targetFragment);
        }
        showFragment = targetFragment;
        return fragmentTransaction;
    }

    //用户登陆界面
    public void goToUser(){
        switchType = 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("remark",remark);
        // Arguments are replaced on every call, so the fragment always sees the current remark.
        userLoginFragment.setArguments(bundle);//将固定的再进行设置
        switchFragment(userLoginFragment).commit();
        resetSwitch();
    }
    //商家认证界面
    public void goToShop(){
        switchType = 2;
        switchFragment(shopRegisterFragment).commit();
        resetSwitch();
    }
    //货运跑腿
    public void goToCourier(){
        switchType = 3;
        switchFragment(courierRegisterFragment).commit();
        resetSwitch();
    }

    public void goToDriver(){
        switchType = 4;
        Bundle bundle = new Bundle();
        // The shared driver fragment tells driver mode from complete-vehicle mode only through
        // this "switchType" argument (4 here, 5 in goToCompleteVehicle).
        bundle.putInt("switchType",switchType);
        driverRegisterFragment.setArguments(bundle);//将固定的再进行设置
        switchFragment(driverRegisterFragment).commit();
        resetSwitch();
    }

    public void goToCompleteVehicle(){
        switchType = 5;
        Bundle bundle = new Bundle();
        bundle.putInt("switchType",switchType);
        driverRegisterFragment.setArguments(bundle);//将固定的再进行设置
        switchFragment(driverRegisterFragment).commit();
        resetSwitch();
    }

    /**
     * With remark "login", type 1 gives "登录" and any other type gives "注册"; with remark null or
     * anything else every type gives "注册".
     */
    private void resetSwitch() {
        String barStr;
        if(remark!= null && remark.equals("login")){
            if(switchType ==1){
                barStr="登录";
            }else {
                barStr="注册";
            }
        }else {
            barStr="注册";
        }
        dataBinding.barText.setText(barStr);
    }

    @Override
    protected void onDestroy() {
        if(showFragment != null){
            // Only the visible fragment's onDestroy is called here; hidden fragments are not.
            showFragment.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the login fragment only while it is the visible one; the base handler runs
        // in every case.
        if(showFragment!= null && showFragment instanceof UserLoginFragment){
            userLoginFragment.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

}

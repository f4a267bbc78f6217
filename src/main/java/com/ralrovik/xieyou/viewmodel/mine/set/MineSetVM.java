/*
 * Backs the settings screen. It binds itself to the layout and shows the app version. It opens the
 * info, agreement, service and authentication screens, and drives the logout, account
 * cancellation, location-permission and notification-settings dialogs. Logout clears the stored
 * login data locally and broadcasts LOGIN_OUT through the shared UserInfoManager LiveData.
 * Cancellation does the same only after MineSetModel reports back through onChangedData with the
 * "cancellationUser" tag. getViewData must run before the permission methods, since it creates the
 * PermissionPopup they show and dismiss.
 */
package com.ralrovik.xieyou.viewmodel.mine.set;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ScreenUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineSetBinding;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.mine.set.MineSetModel;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeSafetyRulesActivity;
import com.ralrovik.xieyou.ui.activity.mine.set.MineInfoActivity;
import com.ralrovik.xieyou.ui.activity.mine.set.MineServiceActivity;
import com.ralrovik.xieyou.ui.activity.mine.set.RealAuthenticationActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.utils.SharedPreferencesUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.ProhibitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置
 */
public class MineSetVM extends BaseViewModel<MineSetModel, ActivityMineSetBinding> {


    /**
     * Created on the first goLogout call and reused afterwards, so its title and negative text are
     * set only once.
     */
    CommonDialog logoutDialog;
    private PermissionPopup permissionPopup;
    /**
     * Initialised after the base constructor has run, so context() here returns whatever that
     * constructor set up; it is used only to store the notification opt-out.
     */
    SharedPreferencesUtil sharedPreferencesUtil = new SharedPreferencesUtil(context());

    public MineSetVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineSetModel createModel(Application application) {
        return new MineSetModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object o) {
        hideLoadingDialog();

        if ("cancellationUser".equals(tag)) {
            LoginUtil.clearLoginInfo(context());
            UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN_OUT);
            UAActivityManager.retain(MainActivity.class);
        }
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        permissionPopup = new PermissionPopup(context());
        try {
            PackageInfo pi = context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
            // Shown as the versionName with a leading v. If the package lookup fails, the version
            // view keeps its previous value and only a stack trace is printed.
            dataBinding.tvVersion.setValue("v" + pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 基础信息
     */
    public void goMineInfo() {
        startActivity(MineInfoActivity.class, null);
    }

    /**
     * 实名认证
     */
    public void goRealAuthentication() {
        // Opens the authentication screen only when isLoginStatue reports a logged-in user.
        if (isLoginStatue()) {
            startActivity(RealAuthenticationActivity.class, null);
        }
    }


    /**
     * 用户协议
     */
    public void goUserAgreement() {
        startActivity(ServeAgreementActivity.class, null);
    }

    /**
     * 安全规范
     */
    public void goSafetyRules() {
        startActivity(ServeSafetyRulesActivity.class, null);
    }

    /**
     * 隐私协议
     */
    public void goPrivacyAgreement() {
        startActivity(PrivacyAgreementActivity.class, null);
    }

    /**
     * 在线客服
     */
    public void goService() {
        startActivity(MineServiceActivity.class, null);
    }

    /**
     * 设置页面退出登录
     */
    public void goLogout() {
        if (logoutDialog == null) {
            logoutDialog = new CommonDialog(context());
            logoutDialog.setNegtive("取消").setTitle("提示");
        }
        // Message, positive text and listener are set again on every call, so the reused dialog
        // always carries this listener.
        logoutDialog.setMessage("是否确认操作").setPositive("确定").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                logoutDialog.dismiss();
                // Local logout order: clear the stored login info, then post LOGIN_OUT so
                // observers see the cleared state, then show the toast and call doleft.
                loginOut();
                LoginUtil.clearLoginInfo(context());
                UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN_OUT);
                UAToast.showToast(context(), "已退出登录");
                doleft();
            }

            @Override
            public void onNegtiveClick() {
                logoutDialog.dismiss();
            }
        });
        logoutDialog.setCanceledOnTouchOutside(true);

        // Prevents showing the same dialog twice when the entry is tapped repeatedly.
        if (!logoutDialog.isShowing()) {
            logoutDialog.show();
        }
    }

    public void loginOut() {
        //预留接口
    }

    //注销账号请求
    public void cancellationUser() {
        // A fresh dialog is built on each call, unlike the reused logout dialog.
        CommonDialog commonDialog = new CommonDialog(context());
        commonDialog.setNegtive("取消");
        commonDialog.setPositive("注销账号");
        commonDialog.setTitle("提示");
        commonDialog.setMessage("是否注销账号？");
        commonDialog.setTvGravity(Gravity.CENTER);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                // The loading dialog stays up until onChangedData receives the model's answer and
                // hides it.
                showLoadingDialog();
                model.cancellationUser(getLoginInfo().getId());

            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });

        commonDialog.show();
    }

    public void checkLocationPermission() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        checkAPPPermission(permissions);
    }

    /**
     * Each granted permission shows its own toast, so with both location permissions granted the
     * toast appears twice. If any permission is missing, for example fine denied and coarse
     * granted, the tip popup is shown and the full input array, including already granted entries,
     * is requested under code 1001.
     */
    private void checkAPPPermission(String[] strings) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            int i1 = ContextCompat.checkSelfPermission(context(), strings[i]);
            if (i1 != PackageManager.PERMISSION_GRANTED) {
                list.add(strings[i]);
            } else {
                ToastUtils.showToast(context(), "定位权限已开");
            }
        }
        if (list.size() > 0) {
            permissionPopup.setTipText(context().getString(R.string.position_tip_title), context().getString(R.string.position_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), strings, 1001);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionPopup.dismiss();
    }

    public void showNotificationSetDialog() {
        ProhibitDialog nsDialog = new ProhibitDialog(context());
        // Three choices: positive opens the system notification settings, negative only closes,
        // and the prohibit option stores isJPush as false before closing.
        nsDialog.setNegtive("取消").setMessage("请到\"通知\"-中打开通知权限").setPositive("去设置").setNegtiveProhibit("取消不再提示").setTitle("提示").setOnClickBottomListener(new ProhibitDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                nsDialog.dismiss();
                ScreenUtil.openNotificationSetting(context());
            }

            @Override
            public void onNegtiveClick() {
                try {
                    nsDialog.dismiss();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProhibitClick() {
                try {
                    // Written before dismiss, so the opt-out is kept even if dismissing throws.
                    sharedPreferencesUtil.setBValue("isJPush", false);
                    nsDialog.dismiss();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        nsDialog.show();
    }

}

/*
 * Runs the main screen: it picks the bottom tab list from the logged-in user's type, swaps the tab
 * fragments in one container, and shows a banner advertisement dialog when a tab that has one is
 * chosen. At startup it asks the model for update info, device-token registration and
 * advertisements. The results come back through onChangedData, where the update path may show an
 * update dialog, send a user who has no token back to login, or prompt for notification
 * permission. For user codes 1 and 2 it also runs a repeating AMap location client that reports
 * coordinates through the model. Work status and mission LiveData start and stop this client, and
 * it switches to a foreground-notification mode when the app goes to the background. Tinker
 * patches downloaded by the update manager are installed once their download finishes.
 */
package com.ralrovik.xieyou.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.ralrovik.uitis.AppUpdateEnty;
import com.ralrovik.uitis.ScreenUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMainBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.home.AdvertisementEntry;
import com.ralrovik.xieyou.enty.home.AdvertisementListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.MainModel;
import com.ralrovik.xieyou.tinker.TinkerApplicationLike;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.fragment.information.InformationFragment;
import com.ralrovik.xieyou.ui.fragment.market.ShoppingWebFragment;
import com.ralrovik.xieyou.ui.fragment.mine.MineFragment;
import com.ralrovik.xieyou.ui.fragment.mission.MissionFragment;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledShopFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.uiinterface.ActivityStopInterface;
import com.ralrovik.xieyou.utils.AppInfoUtils;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.utils.SharedPreferencesUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.ProhibitDialog;
import com.ralrovik.xieyou.view.dialog.TabAdvertisementImageDialog;
import com.ralrovik.xieyou.view.dialog.TabAdvertisementVideoDialog;
import com.ralrovik.xieyou.view.tabview.MallMenu;
import com.ralrovik.xieyou.view.tabview.TabCallBack;
import com.ralrovik.xieyou.viewmodel.mission.MissionManager;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.dalnetra.libupdate.app.UpdateHintDialog;
import com.dalnetra.libupdate.app.UpdateManager;
import com.dalnetra.libupdate.hotfix.DownloadPatchListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Besides receiving model results through onChangedData and showError, this class serves as the
 * tab callback (tabCalBack), the activity-stop listener (appStop) and the patch download listener
 * (downloadPatchFinish).
 */
public class MainViewModel extends BaseViewModel<MainModel, ActivityMainBinding> implements ActivityStopInterface, TabCallBack, DownloadPatchListener {
    private static final String NOTIFICATION_CHANNEL_NAME = "BackgroundLocation";
    /**
     * Created lazily by initManager or startReportLocation and set back to null by
     * destroyLocation; null means no reporting client exists.
     */
    private AMapLocationClient reportClient = null;//上报位置
    private static int sequence = 1;
    /**
     * Value of Message.what for the handler message whose obj carries the push alias string.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private PermissionPopup permissionPopup;
    /**
     * Built during field initialization, so context() must already return the activity when the
     * view model is constructed.
     */
    SharedPreferencesUtil sharedPreferencesUtil=new SharedPreferencesUtil(context());
    /**
     * Storage permissions checked before the update download starts; if any one is missing, the
     * whole array is requested together under request code 1001.
     */
    String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Per-tab banner ads filled from the ADVERTISEMENT result; each stays null until that response
     * arrives, so a tab chosen earlier shows no ad.
     */
    private AdvertisementListEntry homeBanners, informationBanners, settleBanners, workBanners, mineBanners;
    CommonDialog quitDialog;
    /**
     * Created on the first selection of tab 5 and replaced by a new instance on logout, so the
     * next switch to that tab adds a new fragment instead of showing the old one again.
     */
    ShoppingWebFragment marketFragment;
    public MainViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MainModel createModel(Application application) {
        return new MainModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Registers this view model as the tab callback before initTabData fills the tab list.
        dataBinding.tabMenu.setCallBack(this, false);
        permissionPopup = new PermissionPopup(context());
        // Login and logout both rebuild the tabs because the tab list depends on the user type;
        // casting context() to MainActivity ties the observer to the activity's lifecycle.
        UserInfoManager.getInstance().getUserInfoLiveData().observe((MainActivity) context(), new Observer<UserInfoManager.UserInfoType>() {
            @Override
            public void onChanged(UserInfoManager.UserInfoType type) {
                if (type == UserInfoManager.UserInfoType.LOGIN) {
                    initTabData();
                } else if (type == UserInfoManager.UserInfoType.LOGIN_OUT) {
                    initTabData();
                    marketFragment = new ShoppingWebFragment();
                }
            }
        });
        // Sets the tabs for the current login state right away, whether or not the LiveData
        // already holds a value.
        initTabData();
        // Location reporting is set up only for courier codes 1 and 2; see initManager.
        initManager();
        //检查更新
        model.getAppUpdateInfo();
        //推送别名，用于指定推送
        String jpush_alias = sharedPreferencesUtil.getPost("jpush_alias");
        // The alias is set only when no alias is saved yet; the handler saves it as soon as it is
        // sent, so later launches skip this call.
        if (StringUtil.isEmpty(jpush_alias)) setAlias();//当别名为空时，设置别名
        // Token resolution: the saved "token" preference if present, else the JPush registration
        // id, else an empty string, so addDeviceToken never receives null.
        String token = sharedPreferencesUtil.getPost("token");
        if (StringUtil.isEmpty(token)) token = JPushInterface.getRegistrationID(context());
        model.addDeviceToken(getLoginInfo().getId(), StringUtil.isEmpty(token) ? "" : token);

        // The response arrives as ADVERTISEMENT in onChangedData and fills the per-tab banner
        // fields.
        model.getAdvertisement(getLoginInfo().getId());
        //百度OCR
        OCR.getInstance(context()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, context());
    }

    /**
     * 设置极光推送别名
     */
    private void setAlias() {
        // The alias is a fixed prefix followed by the user id taken from the login info.
        String alias = "gxcwxy" + getLoginInfo().getId();
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        // Goes through mHandler instead of calling JPush directly, so the first send and the
        // delayed retry from mAliasCallback share one path.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    private void initTabData() {
        // Type 2 gets the shop tab list and types 3, 4 and 5 get the courier list; type 6, any
        // other type and a logged-out user all get the main list, with tab 0 selected in every
        // case.
        if (LoginUtil.isLogin(context()) && LoginUtil.getLoginInfo(context()).getId() != null && LoginUtil.getLoginInfo(context()).getType() == 2) {
            dataBinding.tabMenu.setTabList(MallMenu.getMainShopTabList(), 0);//商家用户模式
        } else if (LoginUtil.isLogin(context()) && LoginUtil.getLoginInfo(context()).getId() != null && (LoginUtil.getLoginInfo(context()).getType() == 3 || LoginUtil.getLoginInfo(context()).getType() == 4 || LoginUtil.getLoginInfo(context()).getType() == 5)) {
            dataBinding.tabMenu.setTabList(MallMenu.getMainCourierTabList(), 0);//跑腿用户模式
        } else if (LoginUtil.isLogin(context()) && LoginUtil.getLoginInfo(context()).getId() != null && LoginUtil.getLoginInfo(context()).getType() == 6) {
            dataBinding.tabMenu.setTabList(MallMenu.getMainTabList(), 0);
        } else {
            dataBinding.tabMenu.setTabList(MallMenu.getMainTabList(), 0);//普通用户模式
        }
    }

    /**
     * Code 0 needs nothing; code 6002 re-posts the same alias after 60000 ms (1000 * 60); every
     * other code is dropped, and the alias stays saved in preferences.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    break;
                case 6002:
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
            }
        }
    };
    /**
     * Saves the alias right after calling JPush and before the callback reports a result, so
     * jpush_alias is non-empty even if registration later fails, and getViewData will not call
     * setAlias again.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(context(), (String) msg.obj, null, mAliasCallback);
                    //保存此时的别名
                    sharedPreferencesUtil.savePost("jpush_alias", (String) msg.obj);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled; any other result code reaches neither the switch below nor
        // the current fragment.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 999 is the request code reLogin uses; when the login screen returns
                // "login"="yes", a fresh MainActivity is started first and
                // UAActivityManager.popAll() is called after it.
                case 999: {
                    //重新登录界面
                    if (data.getStringExtra("login") != null && data.getStringExtra("login").equals("yes")) {
                        //登录成功跳转至主界面
                        startActivity(MainActivity.class, null);
                        UAActivityManager.popAll();
                    }
                    break;
                }
                //处理二维码扫描结果
                case 11002: {
                    //处理扫描结果（在界面上显示）
                    Bundle bundle = data.getExtras();
                    // Expects data with extras holding "qr_scan_result"; the scanned text is shown
                    // in a long toast on the application context.
                    String result = bundle.getString("qr_scan_result");
                    Toast.makeText(instance.applicationContext(), result, Toast.LENGTH_LONG).show();
                    break;
                }
                default:
                    break;
            }
            // Passes the result to the visible fragment only when it is the home, mission or
            // shopping fragment; the other tabs never receive activity results through this path.
            if (currentFragment instanceof HomepageFragment) {
                ((HomepageFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
            } else if (currentFragment instanceof MissionFragment) {
                ((MissionFragment) currentFragment).onActivityResult(requestCode, resultCode, data);
            } else if (currentFragment instanceof ShoppingWebFragment) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onChangedData(String action, Object data) {
        // Update path: with no parsed update info, it runs reLogin and the notification check.
        // With info but an empty APK URL, it runs reLogin only. Otherwise it builds an
        // UpdateManager and shows its notice dialog, whose positive button leads to
        // checkAPPPermission.
        if (model.APPUPDATE.equals(action)) {
            updateEnty = AppUpdateEnty.parseJson(((BaseResponseModel) data).getData());
            if (updateEnty != null) {
                if (updateEnty.getApkUrl() != null && !updateEnty.getApkUrl().equals("")) {
                    AppInfoUtils.saveAppInfo(updateEnty, context());
                    mUpdateManager = new UpdateManager(context(), updateEnty, "xieyou");
                    //设置热更新更新监听
                    mUpdateManager.setDownloadPatchListener(this);
                    // Only when showNoticeDialog returns false does the flow go on to reLogin and
                    // the notification check here; when it returns true, both are skipped for this
                    // launch.
                    boolean updateFlag = mUpdateManager.showNoticeDialog(Double.valueOf(updateEnty.getVersionCode()), R.mipmap.home_logo, new UpdateHintDialog.OnButtonListener() {
                        @Override
                        public void onPositive() {
                            checkAPPPermission();
                        }
                    });
                    if (!updateFlag) {
                        reLogin();

                        if (isLogin()) {
                            boolean isJPush = sharedPreferencesUtil.getBValue("isJPush");
                            // The prompt appears only when JPush reports a value other than 1 and
                            // the "isJPush" flag is still true; the flag becomes false once the
                            // user picks "取消不再提示".
                            int flag = JPushInterface.isNotificationEnabled(context());

                            if (flag != 1 && isJPush) {
                                showNotificationSetDialog();
                            }
                        }
                    }
                } else {
                    reLogin();
                }

            } else {
                reLogin();

                if (isLogin()) {
                    boolean isJPush = sharedPreferencesUtil.getBValue("isJPush");
                    int flag = JPushInterface.isNotificationEnabled(context());

                    if (flag != 1 && isJPush) {
                        showNotificationSetDialog();
                    }
                }
            }

        } else if (model.END_WORK.equals(action)) {
            // Saves work status as false, finishes the screen, then ends the process with
            // System.exit(0); the return keeps the branches below from running.
            LoginUtil.saveWorkStatus(false, context());
            this.finish();
            System.exit(0);
            return;
        } else if (model.ADVERTISEMENT.equals(action)) {
            // A banner field is overwritten only when its section is present in the response, so a
            // missing section keeps whatever value the field held before.
            AdvertisementEntry advertisementEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), AdvertisementEntry.class);
            if (advertisementEntry.getHomepage() != null) {
                homeBanners = advertisementEntry.getHomepage().getBanner();
            }
            if (advertisementEntry.getInformation() != null) {
                informationBanners = advertisementEntry.getInformation().getBanner();
            }
            if (advertisementEntry.getSettle() != null) {
                settleBanners = advertisementEntry.getSettle().getBanner();
            }
            if (advertisementEntry.getWork() != null) {
                workBanners = advertisementEntry.getWork().getBanner();
            }
            if (advertisementEntry.getMine() != null) {
                mineBanners = advertisementEntry.getMine().getBanner();
            }

        }
    }

    /**
     * 已登录但缺少token时，清除登录信息并跳转登录界面
     */
    private void reLogin() {
        // Runs only for a logged-in user whose stored login info has a null token; the login
        // screen is opened with request code 999, which onActivityResult handles.
        if (LoginUtil.isLogin(context()) && LoginUtil.getLoginInfo(context()) != null && LoginUtil.getLoginInfo(context()).getToken() == null) {
            LoginUtil.clearLoginInfo(context());
            startActivityForResult(UserinfoLoginActivity.class, null, 999);
            context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_bg_to_small_out_half);
        }
    }

    @Override
    public void tabCalBack(int select, MallMenu mallMenu) {
        int type = getLoginInfo().getType();
        // Sign 0 is home, 1 information, 2 mission, 3 mine, 4 settle and 5 market. When the tab's
        // banner has a URL, the ad dialog opens before the switch: "images" opens the image
        // dialog, "video" the video dialog, and any other filetype shows nothing.
        switch (mallMenu.getSign()) {
            case 0:
                if (homeBanners != null && homeBanners.getUrl() != null) {
                    if (homeBanners.getFiletype().equals("images")) {
                        imageAdvertisement(homeBanners.getUrl());
                    } else if (homeBanners.getFiletype().equals("video")) {
                        videoAdvertisement(homeBanners.getUrl());
                    }
                }
                // Hiding or showing a fragment does not change its lifecycle state, so the
                // information fragment's onStop and onResume are called directly when that tab is
                // left or entered.
                switchFragment(homepageFragment).commit();
                if (mailFragment != null) {
                    mailFragment.onStop();
                }
                break;
            case 1:
                if (informationBanners != null && informationBanners.getUrl() != null) {
                    if (informationBanners.getFiletype().equals("images")) {
                        imageAdvertisement(informationBanners.getUrl());
                    } else if (informationBanners.getFiletype().equals("video")) {
                        videoAdvertisement(informationBanners.getUrl());
                    }
                }
                switchFragment(mailFragment).commit();
                if (mailFragment != null) {
                    mailFragment.onResume();
                }
                break;

            case 2:
                if (workBanners != null && workBanners.getUrl() != null) {
                    if (workBanners.getFiletype().equals("images")) {
                        imageAdvertisement(workBanners.getUrl());
                    } else if (workBanners.getFiletype().equals("video")) {
                        videoAdvertisement(workBanners.getUrl());
                    }
                }
                switchFragment(missionFragment).commit();
                if (mailFragment != null) {
                    mailFragment.onStop();
                }
                break;
            case 3:
                if (mineBanners != null && mineBanners.getUrl() != null) {
                    if (mineBanners.getFiletype().equals("images")) {
                        imageAdvertisement(mineBanners.getUrl());
                    } else if (mineBanners.getFiletype().equals("video")) {
                        videoAdvertisement(mineBanners.getUrl());
                    }
                }
                switchFragment(mineFragment).commit();
                if (mailFragment != null) {
                    mailFragment.onStop();
                }
                break;
            case 4:
                if (settleBanners != null && settleBanners.getUrl() != null) {
                    if (settleBanners.getFiletype().equals("images")) {
                        imageAdvertisement(settleBanners.getUrl());
                    } else if (settleBanners.getFiletype().equals("video")) {
                        videoAdvertisement(settleBanners.getUrl());
                    }
                }
                switchFragment(applySettledFragment).commit();
                if (mailFragment != null) {
                    mailFragment.onStop();
                }
                break;

            case 5:
                // The market tab has no banner ad, and its fragment is created on first use or
                // after logout cleared it.
                if (marketFragment == null) {
                    marketFragment = new ShoppingWebFragment();
                }
                switchFragment(marketFragment).commit();
                break;
        }

    }

    /**
     * The image ad dialog is created and shown again on every selection of a tab whose banner is
     * an image.
     */
    private void imageAdvertisement(String url) {
        TabAdvertisementImageDialog imageDialog = new TabAdvertisementImageDialog(context(), url);
        imageDialog.show();
    }

    private void videoAdvertisement(String url) {
        TabAdvertisementVideoDialog videoDialog = new TabAdvertisementVideoDialog(context(), url);
        videoDialog.show();
    }

    /**
     * Starts as a plain, never-added Fragment so the first switch has a non-null fragment to hide;
     * the tab fragments below are created eagerly, together with the view model.
     */
    private Fragment currentFragment = new Fragment();
    HomepageFragment homepageFragment = new HomepageFragment();
    InformationFragment mailFragment = new InformationFragment();
    MissionFragment missionFragment = new MissionFragment();
    MineFragment mineFragment = new MineFragment();
    ApplySettledFragment applySettledFragment = new ApplySettledFragment();
    ApplySettledShopFragment applySettledShopFragment = new ApplySettledShopFragment();

    /**
     * 切换fragment
     *
     * @param fragment 要切换的fragment
     */
    public FragmentTransaction switchFragment(Fragment fragment) {
        // Returns an uncommitted transaction that the caller must commit. A fragment not yet added
        // is added to R.id.main_fragment, tagged with its class name, while the current one is
        // hidden; one already added is shown and the current one hidden. currentFragment is
        // updated before the commit happens.
        FragmentTransaction ft = ((MainActivity) context()).getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            ft.add(R.id.main_fragment, fragment, fragment.getClass().getName());
        } else {
            ft.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return ft;
    }


    @Override
    public void showError(String action, int code, String message) {
        // Only a failed position report stops location updates and shows a toast; every error,
        // whatever its action, hides the loading dialog.
        if (model.REPORT_POSITION.equals(action)) {
            stopLocation();
            ToastUtils.showToast(context(), "上报位置错误");
        }
        hideLoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismisses the popup that checkAPPPermission showed; only the first grant result is
        // checked, and the request code is not checked at all.
        permissionPopup.dismiss();
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // After a grant, the update notice is shown again so the user can confirm the
            // download, which runs checkAPPPermission once more and now reaches
            // showDownloadDialog.
            if (updateEnty != null) {
                if (mUpdateManager != null)
                    mUpdateManager.showNoticeDialog(Double.valueOf(updateEnty.getVersionCode()), R.mipmap.home_logo, new UpdateHintDialog.OnButtonListener() {
                        @Override
                        public void onPositive() {
                            checkAPPPermission();
                        }
                    });
            }
        }

    }

    /**
     * The positive button opens the notification settings. The negative button only closes the
     * dialog, so the prompt comes back on a later launch. The "no more reminders" button stores
     * isJPush as false, which stops onChangedData from showing the dialog again.
     */
    private void showNotificationSetDialog() {
        final ProhibitDialog nsDialog = new ProhibitDialog(context());

        nsDialog.setNegtive("取消")
                .setMessage("请到\"通知\"-中打开通知权限")
                .setPositive("去设置")
                .setNegtiveProhibit("取消不再提示")
                .setTitle("提示")
                .setOnClickBottomListener(new ProhibitDialog.OnClickBottomListener() {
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
                            sharedPreferencesUtil.setBValue("isJPush", false);
                            nsDialog.dismiss();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
        nsDialog.show();
    }

    /**
     * Cached by buildNotification, so the system service is looked up once and the channel is
     * created once per view model.
     */
    private NotificationManager notificationManager = null;
    boolean isCreateChannel = false;
    /**
     * Created in onChangedData when an APK URL exists; checkAPPPermission and
     * onRequestPermissionsResult rely on it having been set by then.
     */
    UpdateManager mUpdateManager;
    private AppUpdateEnty updateEnty;


    /**
     * 初始化信息
     */
    private void initManager() {
        // Only login codes 1 and 2 get location reporting; for other users no client, listener or
        // observer is set up.
        if (getLoginInfo().getCodeInt() == 1 || getLoginInfo().getCodeInt() == 2) {
            if (reportClient == null) {
                // A failed client constructor is only printed, leaving reportClient null.
                try {
                    reportClient = new AMapLocationClient(context());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Resumes reporting at startup when the saved work status says the courier is working.
            if (getWorkStatus()) startReportLocation();
            // Registers this class so appStop is called and can switch the client to background
            // mode.
            OrderManager.getInstance().registerAcStopListener(this);
            // Each time this LiveData emits while the app is in the foreground and the courier is
            // working, background mode is turned off again.
            OrderManager.getInstance().getAppBackgroundRouter().observe(owner, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    if (!getWorkStatus()) return;
                    if (!TinkerApplicationLike.getInstance().isBackground() && reportClient != null) {
                        reportClient.disableBackgroundLocation(true);
                    }
                }
            });
            // COURIER_WORKING starts reporting and COURIER_REST stops it; any other value is
            // ignored.
            MissionManager.getInstance().getReportLocationLiveData().observe(owner, new Observer<Integer>() {
                @Override
                public void onChanged(Integer router) {
                    if (router == MissionManager.COURIER_WORKING) {
                        startReportLocation();
                    } else if (router == MissionManager.COURIER_REST) {
                        stopLocation();
                    }
                }
            });
        }
    }


    /**
     * Options and listener are applied again on every start, so a restart after stopLocation uses
     * fresh settings. Reporting always starts in normal mode; appStop switches it to background
     * mode later.
     */
    private void startReportLocation() {
        if (reportClient == null) {
            try {
                reportClient = new AMapLocationClient(context());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        reportClient.setLocationOption(getReportOption());
        reportClient.setLocationListener(reportListener);
        reportClient.disableBackgroundLocation(true);
        reportClient.startLocation();
    }

    /**
     * Continuous high-accuracy, GPS-first updates every 10000 ms, with a 30000 ms network timeout,
     * address lookup and cached locations allowed.
     */
    private AMapLocationClientOption getReportOption() {
        AMapLocationClientOption reportOption = new AMapLocationClientOption();
        reportOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
        reportOption.setGpsFirst(true);//设置是否GPS优先
        reportOption.setHttpTimeOut(30000);//设置网络请求超时时间
        reportOption.setInterval(10000);//设置定位间隔,单位毫秒
        reportOption.setNeedAddress(true);//设置是否返回逆地理地址信息
        reportOption.setOnceLocation(false);//设置是否单次定位
        reportOption.setOnceLocationLatest(false);// 是否等待wifi刷新
        // setLocationProtocol is a static call, so it sets the protocol for every client in the
        // process, not only this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 设置定位请求使用的协议
        reportOption.setSensorEnable(false);//是否开启定位中传感器信息
        reportOption.setWifiScan(true); //是否允许刷新wifi以此来进行精准定位
        reportOption.setLocationCacheEnable(true); //是否启用缓存定位
        reportOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言
        return reportOption;
    }

    /**
     * A fix with error code 0 is logged and reported through the model as longitude and latitude
     * strings for the current user id; failures and null results are only logged.
     */
    AMapLocationListener reportListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (null != amapLocation) {
                if (amapLocation.getErrorCode() == 0) {
                    LogUtil.i("report_position", "longitude:" + amapLocation.getLongitude() + "," + "latitude:" + amapLocation.getLatitude());
                    model.reportCourierPosition(getLoginInfo().getId(), amapLocation.getLongitude() + "", amapLocation.getLatitude() + "");
                } else {
                    LogUtil.d("错误码:" + amapLocation.getErrorCode() + "\n" + "错误信息:" + amapLocation.getErrorInfo() + "\n" + "错误描述:" + amapLocation.getLocationDetail() + "\n");
                }
            } else {
                LogUtil.d("定位失败，定位结果为空\n");
            }
        }
    };

    /**
     * Stops updates but keeps the client, so startReportLocation can reuse it; destroyLocation is
     * what releases it.
     */
    private void stopLocation() {
        if (reportClient != null) reportClient.stopLocation();
    }

    @Override
    protected void onDestroy() {
        //对话框销毁
        if (quitDialog != null) quitDialog.dismiss();
        //销毁定位
        destroyLocation();
        // The dialog and location client are released before the base class tears down.
        super.onDestroy();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Nulling the client after onDestroy makes any later start build a new one.
        if (reportClient != null) {
            reportClient.onDestroy();
            reportClient = null;
        }
    }

    @Override
    public void appStop() {
        // Runs only while working and only when Tinker's application state reports the app as in
        // the background; the client then keeps locating with notification id 1011 attached.
        if (!getWorkStatus()) return;
        if (TinkerApplicationLike.getInstance().isBackground()) {
            if (reportClient != null)
                reportClient.enableBackgroundLocation(1011, buildNotification());
        }
    }

    private Notification buildNotification() {
        Notification.Builder builder = null;
        Notification notification = null;
        // On API 26 and up, a channel whose id is the package name is created once, tracked by
        // isCreateChannel; older versions use the builder without a channel.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (null == notificationManager) {
                notificationManager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            String channelId = context().getPackageName();
            if (!isCreateChannel) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                isCreateChannel = true;
            }
            builder = new Notification.Builder(context(), channelId);
        } else {
            builder = new Notification.Builder(context());
        }
        builder.setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentTitle(context().getResources().getString(R.string.app_name))
                .setContentText("正在后台运行")
                .setWhen(System.currentTimeMillis());

        // API 16 and up use build(); older versions return the result of the legacy
        // getNotification() directly.
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
        } else {
            return builder.getNotification();
        }
        return notification;
    }

    /**
     * 检查权限
     */
    protected void checkAPPPermission() {
        // Collects the permissions not yet granted, but uses the list only for its size: when
        // anything is missing, the full permissions array is requested under code 1001 while a tip
        // popup is shown over the decor view. When nothing is missing, the download dialog starts
        // at once.
        List<String> needApp = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            boolean isAppInstalled = ContextCompat.checkSelfPermission(context(),
                    permissions[i]) == PackageManager.PERMISSION_GRANTED;
            if (!isAppInstalled) {
                needApp.add(permissions[i]);
            }
        }

        if (needApp.size() > 0) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), permissions, 1001);
        } else {
            mUpdateManager.showDownloadDialog(R.mipmap.home_logo);
        }
    }


    /**
     * 启动应用的设置
     */
    protected void startAppSettings() {
        // Opens this app's details page in system settings; API 8 and below use the legacy
        // InstalledAppDetails activity, and any failure is printed and ignored.
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= 9) {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", context().getPackageName(), null));
            } else if (Build.VERSION.SDK_INT <= 8) {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", context().getPackageName());
            }
            // Uses request code 1001, the same one checkAPPPermission uses for its permission
            // request.
            context().startActivityForResult(intent, 1001);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Called when UpdateManager finishes downloading a hot-fix patch; Tinker installs it from the
     * file path only when the file exists.
     */
    @Override
    public void downloadPatchFinish(File patchFile) {
        //安装补丁文件
        if (patchFile.exists())
            TinkerInstaller.onReceiveUpgradePatch(context(), patchFile.getPath());
    }
}

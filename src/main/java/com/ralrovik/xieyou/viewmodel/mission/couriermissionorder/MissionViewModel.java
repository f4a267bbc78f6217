/*
 * Switches the courier between working and resting and keeps a viewpager of order tabs in step
 * with shared order events. getViewData first observes locationRouter and the courier order
 * LiveData. On API 23 and above it checks permissions before fetching courier info through
 * getData, and below 23 it fetches directly. To start work, changeWorkStatus requests a single
 * AMap location fix. The listener posts a successful fix to locationRouter, whose observer sends
 * courierStartWork with longitude and latitude. Server replies reach onChangedData, where
 * resetView stores isWork and restyles the screen, and MissionManager's report-location LiveData
 * receives COURIER_WORKING, or COURIER_REST through stopLocation. A denied permission opens a
 * dialog leading to the app settings, and returning from there checks the permissions again.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMissionCourierBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mission.CourierInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mission.MissionModel;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionManager;

import java.util.ArrayList;
import java.util.List;

public class MissionViewModel extends BaseViewModel<MissionModel, FragmentMissionCourierBinding> {

    /**
     * Compared by value in checkAPPPermission, which skips this entry on any API level other than
     * 29.
     */
    private static String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    /**
     * Checked on start and again after returning from the settings screen. Only the entries not
     * yet granted are requested.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            BACK_LOCATION_PERMISSION
    };

    CourierInfo courierInfo;


    /**
     * The two request codes tell a runtime permission result apart from a return from the settings
     * screen.
     */
    int REQUEST_PERMISSION_CODE = 1;
    int SET_PERMISSION_CODE = 2;
    /**
     * Last work state set through resetView. It decides whether changeWorkStatus starts or ends
     * work.
     */
    boolean isWork = false;
    CommonDialog commonDialog;

    private AMapLocationClient locationClient = null;
    /**
     * Carries a successful location fix from the listener to the observer set up in getViewData.
     * postValue delivers it on the main thread.
     */
    MutableLiveData<AMapLocation> locationRouter = new MutableLiveData<>();
    /**
     * Receives the fix requested by getLocation.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                // Error code 0 means success. Any other code shows a toast, logs and hides the
                // loading dialog, so work does not start.
                if (aMapLocation.getErrorCode() == 0) {
                    locationRouter.postValue(aMapLocation);
                } else {
                    //定位失败
                    ToastUtils.showToast(context(), aMapLocation.getErrorInfo());
                    LogUtil.d("错误码:" + aMapLocation.getErrorCode() + "\n"
                            + "错误信息:" + aMapLocation.getErrorInfo() + "\n"
                            + "错误描述:" + aMapLocation.getLocationDetail() + "\n");
                    hideLoadingDialog();
                }
            } else {
                // A null fix is treated as a failure: toast and hide the loading dialog.
                ToastUtils.showToast(context(), "定位失败");
                hideLoadingDialog();
            }
        }
    };

    /**
     * Kept for the LiveData observers registered in getViewData and initOrderManager.
     */
    LifecycleOwner owner;

    public MissionViewModel(Activity activity, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(activity.getApplication(), lifecycleOwner, modelContext);
        this.owner = lifecycleOwner;

    }

    @Override
    protected MissionModel createModel(Application application) {
        return new MissionModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        int sdkInt = Build.VERSION.SDK_INT;     //当前手机系统版本号
        // Each fix posted here sends one start-work request. The coordinates are sent as strings
        // built from the doubles.
        locationRouter.observe(owner, new Observer<AMapLocation>() {
            @Override
            public void onChanged(AMapLocation aMapLocation) {
                model.courierStartWork(getLoginInfo().getId(), aMapLocation.getLongitude() + "", aMapLocation.getLatitude() + "");
            }
        });

        // Registered before the permission check, so tab switching works even while permissions
        // are still pending.
        initOrderManager();
        // Runtime permissions exist only from API 23. Older devices go straight to fetching
        // courier info.
        if (sdkInt >= 23) {
            checkAPPPermission(needPermissions);
        } else {
            getData();
        }
    }

    @Override
    public void onChangedData(String action, Object data) {
        if (model.COURIER_INFO.equals(action)) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            courierInfo = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), CourierInfo.class);
            // Status 1 from the server means the courier is working. When working, location
            // reporting is told to start with COURIER_WORKING.
            resetView(courierInfo.getStatus() == 1 ? true : false);
            // isWork has just been set by resetView from the server status.
            if (isWork) {
                MissionManager.getInstance().getReportLocationLiveData().postValue(MissionManager.COURIER_WORKING);
            }

        } else if (model.START_WORK.equals(action)) {
            // The start-work reply sets the working state without refetching courier info.
            resetView(true);
            MissionManager.getInstance().getReportLocationLiveData().postValue(MissionManager.COURIER_WORKING);


        } else if (model.END_WORK.equals(action)) {
            // The end-work reply marks the courier as resting, then stops location and reporting.
            resetView(false);
            stopLocation();
        }
        // Hidden after every reply, including actions not handled above.
        hideLoadingDialog();

    }

    /**
     * Values posted on the shared courier LiveData select a viewpager tab: 2 selects 4 (待发件), 3
     * selects 5 (发件中), and 4 selects 6 (已送达). Other values leave the tab unchanged.
     */
    private void initOrderManager() {
        OrderManager.getInstance().getCourierOrderLiveData().observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                switch (status) {
                    case 2:
                        dataBinding.viewpager.setCurrentItem(4);
                        break;
                    case 3:
                        dataBinding.viewpager.setCurrentItem(5);
                        break;
                    case 4:
                        dataBinding.viewpager.setCurrentItem(6);
                        break;
                }
            }
        });
    }

    @Override
    public void showError(String action, int errCode, String msg) {
        if (model.END_WORK.equals(action)) {

            // Error code -100 on end work gets its own message instead of the default error
            // handling.
            if (-100 == errCode) {
                ToastUtils.showToast(context(), "结束工作异常,请联系管理员");
            } else {
                super.showError(action, errCode, msg);
            }

        } else {
            super.showError(action, errCode, msg);
        }
        // Hidden on every error, so the loading dialog shown by getData or changeWorkStatus does
        // not stay open.
        hideLoadingDialog();
    }

    /**
     * Shows the loading dialog and fetches courier info. onChangedData handles the COURIER_INFO
     * reply.
     */
    private void getData() {
        showLoadingDialog();
        model.getCourierInfo(getLoginInfo().getId());
    }

    /**
     * When resting, work starts only after a location fix arrives. When working, the end request
     * is sent directly. Either way the loading dialog closes on the reply or on a location
     * failure.
     */
    public void changeWorkStatus() {

        showLoadingDialog();
        if (!isWork) {
            getLocation();
        } else {
            model.courierEndWork(getLoginInfo().getId());
        }
    }

    /**
     * The parameter shadows the field and is copied into it first. The state is saved through
     * LoginUtil before the views are restyled.
     */
    private void resetView(boolean isWork) {
        this.isWork = isWork;
        LoginUtil.saveWorkStatus(this.isWork, context());
        if (this.isWork) {
            dataBinding.topBar.setTitle("开工中...");
            dataBinding.btnWork.setBackgroundColor(context().getResources().getColor(R.color.mainOrange));
            dataBinding.btnWork.setText("结束工作");
        } else {
            dataBinding.topBar.setTitle("开工");
            dataBinding.btnWork.setBackgroundColor(context().getResources().getColor(R.color.mainBlue));
            dataBinding.btnWork.setText("开始工作");
        }
    }

    private void getLocation() {
        // The client is created once and reused. The option and listener are applied again on each
        // call.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(context());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        locationClient.setLocationOption(getDefaultOption());
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        // A single fix per call means each tap on start work sends at most one start request.
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    /**
     * Also stops the client's location updates if the client has been created.
     */
    private void stopLocation() {
        // COURIER_REST tells the location reporting to stop, matching the COURIER_WORKING posted
        // when work starts.
        MissionManager.getInstance().getReportLocationLiveData().postValue(MissionManager.COURIER_REST);
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Releases the client and clears the field. It is called from onDestroy, so a later
     * getLocation would create a new client.
     */
    private void destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            locationClient = null;
        }
    }


    /**
     * @Description: 检测APP权限
     */
    protected void checkAPPPermission(String[] needPermissions) {
        List<String> permissions = new ArrayList<>();

        for (int i = 0; i < needPermissions.length; i++) {
            // Background location can be granted together with the foreground ones only on API 29.
            if (BACK_LOCATION_PERMISSION.equals(needPermissions[i]) && Build.VERSION.SDK_INT != 29) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(context(), needPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(needPermissions[i]);
            }
        }
        if (permissions.size() > 0) {
            // Only the missing permissions are requested. Courier info is fetched only when all
            // are granted.
            ActivityCompat.requestPermissions(context(), permissions.toArray(new String[0]), REQUEST_PERMISSION_CODE);
        } else {
            getData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            boolean hasPermissionDismiss = false;//有权限没有通过
            for (int index = 0; index < grantResults.length; index ++){
                // -1 is PackageManager.PERMISSION_DENIED. A single denied permission is enough to
                // show the dialog.
                if (grantResults[index] == -1) {
                    hasPermissionDismiss = true;
                }
            }

            if (hasPermissionDismiss) {
                //如果有权限没有被允许
                showMissingPermissionDialog();
            } else {
                // Closes the dialog left over from an earlier denial once everything is granted.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                getData();
            }
        }
    }

    private void showMissingPermissionDialog() {
        try {
            // The dialog is built once and reused. It is not shown again while it is already
            // visible.
            if (commonDialog == null) {
                commonDialog = new CommonDialog(context());
                commonDialog.setTitle("提示");
                commonDialog.setMessage("当前应用缺少必要权限。请点击\\\"设置\\\"-\\\"权限\\\"-打开所需权限");

                commonDialog.setNegtive("取消");
                commonDialog.setPositive("去设置");

                //设置按钮点击监听
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        startAppSettings();
                    }

                    @Override
                    public void onNegtiveClick() {
                        try {
                            commonDialog.dismiss();
                            // Cancelling closes the screen, because work cannot proceed without
                            // the permissions.
                            finish();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            //显示对话框
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void startAppSettings() {
        try {
            // Opens this app's details page in system settings. The result comes back with
            // SET_PERMISSION_CODE.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context().getPackageName()));
            context().startActivityForResult(intent, SET_PERMISSION_CODE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from settings, the permissions are checked again. If all are granted, courier info
        // is fetched.
        if (requestCode == SET_PERMISSION_CODE) {
            if (Build.VERSION.SDK_INT >= 23) {
                checkAPPPermission(needPermissions);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client when the view model is destroyed.
        destroyLocation();
    }
}

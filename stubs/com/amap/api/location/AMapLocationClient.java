/*
 * STAND-IN for AMap's location client (com.amap.api.location.AMapLocationClient of the served navi-3dmap
 * jar, kept out of the build by the pom): this machine has no location hardware, so a fix is the device
 * location of the setting xieyou.location (standin.amap.DeviceLocation); without it a fix fails with
 * ERROR_CODE_FAILURE_LOCATION. As the SDK, it refuses to be created (constructor throws) until the app has
 * shown and the user agreed to the privacy policy (updatePrivacyShow / updatePrivacyAgree); fixes reach
 * the listener on the creating thread's looper (else the main one): once, or every option interval until
 * stopLocation. Background location shows the app's notification while it lasts, as the SDK's foreground
 * service does.
 */
package com.amap.api.location;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.amap.DeviceLocation;

public class AMapLocationClient {

    private static boolean privacyContains;
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler;
    private int backgroundNotificationId = -1;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            if (option.isOnceLocation()) started = false;
            else handler.postDelayed(this, Math.max(1000, option.getInterval()));
            if (listener != null) listener.onLocationChanged(locate());
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (!(privacyContains && privacyShown && privacyAgreed)) {
            throw new Exception("隐私合规校验未通过：请先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public static synchronized void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static synchronized void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    /** Keeps locating while the app is in the background, showing the notification meanwhile. */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        disableBackgroundLocation(true);
        notifications().notify(notificationId, notification);
        backgroundNotificationId = notificationId;
    }

    public void disableBackgroundLocation(boolean removeNotification) {
        if (backgroundNotificationId != -1 && removeNotification) notifications().cancel(backgroundNotificationId);
        backgroundNotificationId = -1;
    }

    private NotificationManager notifications() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void onDestroy() {
        disableBackgroundLocation(true);
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        DeviceLocation device = DeviceLocation.get();
        AMapLocation location = new AMapLocation("gps");
        location.setTime(System.currentTimeMillis());
        if (device == null) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("定位失败");
            location.setLocationDetail("没有设备位置（系统属性 " + DeviceLocation.PROPERTY + " 未设置）");
            return location;
        }
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        // The fix here is always of GPS type with a fixed 10 m accuracy, unlike the SDK's, whose
        // type and accuracy come from the actual fix.
        location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        location.setLatitude(device.latitude);
        location.setLongitude(device.longitude);
        location.setAccuracy(10f);
        location.setProvince(device.province);
        location.setCity(device.city);
        location.setDistrict(device.district);
        location.setAddress(device.formatAddress());
        return location;
    }
}

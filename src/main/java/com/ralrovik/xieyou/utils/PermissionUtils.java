/*
 * Sends the user to this app's system settings page, with a toast first when any permissions are
 * named.
 */
package com.ralrovik.xieyou.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.ralrovik.uitis.ToastUtils;

/**
 * 权限工具
 */
public class PermissionUtils {

    /**
     * 权限被拒绝后，提示并打开本应用的设置页，由用户手动开启
     */
    public static void goPermissionManager(Activity activity, String[] permissions) {
        if (permissions != null && permissions.length > 0) {
            ToastUtils.showToast(activity, "请在设置-权限中开启所需权限");
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI carrying this app's package name selects this app's details screen.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

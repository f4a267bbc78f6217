/*
 * Returns the device brand name from Build.BRAND.
 */
package com.ralrovik.uitis;

import android.os.Build;

/**
 * 系统信息
 */
public class SystemUtil {

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}

/*
 * Sizes one spacer child to the system status bar height unless the host window has
 * FLAG_FULLSCREEN set, in which case its height is zero. Sizing happens only once, at
 * construction, and both the flag check and the height lookup cast the context to Activity. It
 * also offers a static notch check that picks a vendor-specific probe from Build.MANUFACTURER,
 * compared without regard to case. Unknown vendors and failed reflective probes yield false.
 */
package com.ralrovik.xieyou.view.hint;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.StringUtil;

import java.lang.reflect.Method;
import java.util.List;

/**
 * 顶部虚状态栏
 */

public class StatusBarView extends LinearLayout {

    /**
     * Passed as the feature id to the reflective isFeatureSupport call in hasNotchVIVO.
     */
    private static final int VIVO_NOTCH = 0x00000020;//是否有刘海

    private Context context;

    private View view;

    public StatusBarView(Context context) {
        super(context);
        initView(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        // Reuses the navigation bar layout as a plain spacer, and its height is set just below.
        view = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, null, false);
        if (isStatusBarShown()) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight(), 17));
        } else {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 17));
        }
        addView(view);
    }

    private int getStatusBarHeight() {
        int resourceId;
        Resources res = context.getResources();
        int result;
        // The framework status bar dimension is resolved by name, because it is not part of the
        // public R class.
        resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (hasNotchInScreenSwitch((Activity) context)) {
            result = res.getDimensionPixelSize(resourceId);
        } else {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isStatusBarShown() {
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // Only the FLAG_FULLSCREEN bit of the window attributes is read, so the bar counts as
        // shown whenever that bit is clear.
        return (params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }


    /**
     * 判断是否“刘海屏”手机
     *
     * @param context activity的对象
     * @return true-是刘海屏、false-不是刘海屏
     */
    public static boolean hasNotchInScreenSwitch(Activity context) {
        // 1.获取手机厂商
        String manufacturer = Build.MANUFACTURER;
        // Without a manufacturer name no vendor probe can be chosen.
        if (StringUtil.isEmpty(manufacturer)) {
            return false;
        }
        // 2.判断是否刘海屏手机型号，根据不同手机厂商
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            return hasNotchHw(context); //是华为手机且确实有刘海
        } else if (manufacturer.equalsIgnoreCase("xiaomi")) {
            return hasNotchXiaoMi(context); //小米刘海屏判断
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
            return hasNotchOPPO(context); //OPPO刘海判断
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            return hasNotchVIVO(context); //VIVO刘海判断
        } else if (manufacturer.equalsIgnoreCase("google")) {
            return hasNotchAndroidP(context); //谷歌原生p，判断刘海
        }
        return false;
    }

    /**
     * 谷歌原生P系列 判断是否刘海屏
     *
     * @param context activity
     * @return true 刘海屏
     */
    private static boolean hasNotchAndroidP(Activity context) {
        boolean ret = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decorView = context.getWindow().getDecorView();
            // getRootWindowInsets returns null until the view is attached to a window, so before
            // that this check yields false.
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (null != windowInsets) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (null != displayCutout) {
                    List<Rect> boundingRects = displayCutout.getBoundingRects();
                    // Any cutout bounding rectangle at all counts as a notch.
                    ret = null != boundingRects && boundingRects.size() > 0;
                }
            }
        }
        return ret;
    }

    /**
     * VIVO手机刘海屏判断
     *
     * @param context activity的对象
     * @return true-是刘海屏、false-不是刘海屏
     */
    private static boolean hasNotchVIVO(Activity context) {
        try {
            // The class lookup throws on devices without it, and the catch turns that into false.
            Class<?> ftFeature = Class.forName("android.util.FtFeature");
            Method method_hasFeature = ftFeature.getMethod("isFeatureSupport", int.class);
            // isFeatureSupport is invoked with the Class object as receiver, which works because a
            // static method ignores its receiver.
            return (Boolean) method_hasFeature.invoke(ftFeature, VIVO_NOTCH);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * OPPO手机刘海屏判断
     *
     * @param context activity的对象
     * @return true-是刘海屏、false-不是刘海屏
     */
    private static boolean hasNotchOPPO(Activity context) {
        // Reads a package manager feature flag directly, so unlike the other probes it needs no
        // reflection.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    /**
     * 小米手机刘海屏判断
     *
     * @param context activity的对象
     * @return true-是刘海屏、false-不是刘海屏
     */
    private static boolean hasNotchXiaoMi(Activity context) {
        boolean notch = false;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", String.class, int.class);
            // The system property is read with a default of 0, and only a value of exactly 1
            // counts as a notch.
            int hasNotch = (Integer) getInt.invoke(systemProperties, "ro.miui.notch", 0);
            if (hasNotch == 1) notch = true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return notch;
    }

    /**
     * 华为手机刘海屏判断
     */
    private static boolean hasNotchHw(Activity context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            // Loaded through the activity's class loader, and any failure in loading or invoking
            // falls through to false without logging.
            Class<?> HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            return (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            return false;
        }
    }

}

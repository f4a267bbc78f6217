/*
 * Adjusts an activity's status bar: transparent with content drawn beneath it, light or dark
 * icons, or a solid color, each guarded by the API level it needs.
 */
package com.ralrovik.xieyou.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、沉浸、字色、背景色
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The translucent flag must be off and bar backgrounds drawn for a status bar color to
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // This replaces the whole visibility value and drops any earlier light-status-bar bit,
            // so call setStatusBarDarkTheme after setTransparent.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below Lollipop the bar color can't be set, so only the translucent flag is
            // requested.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 状态栏字色：dark 为 true 时深色字。系统不支持（6.0 以下）时返回 false。
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // Read, change one bit, write back, so the layout flags from setTransparent survive.
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }

    /**
     * 状态栏背景色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}

/*
 * Decides whether a click is far enough from the previous one, using one static timestamp shared
 * by every caller.
 */
package com.ralrovik.xieyou.utils;

/**
 * 防止重复点击。
 * isFastClick() 返回 true 表示距上次调用已超过间隔，这次点击可以处理；返回 false 表示是连点。
 * 每次调用都会记下这次的时间。
 */
public class OnChickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated even on rejection: after a quiet spell, calls 300 ms apart give true, false,
        // false.
        lastClickTime = curClickTime;
        return flag;
    }
}

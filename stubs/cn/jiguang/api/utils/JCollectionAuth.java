/*
 * STAND-IN for JCore (cn.jiguang.sdk:jcore, not served here): the user's consent to the push service,
 * kept by the stand-in push service (cn.jpush.android.api.JPushStandIn); without it the service does not
 * register and delivers nothing.
 */
package cn.jiguang.api.utils;

import android.content.Context;

import cn.jpush.android.api.JPushStandIn;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
        JPushStandIn.setAuth(context, auth);
    }
}

/*
 * STAND-IN for the JPush Android SDK (cn.jiguang.sdk:jpush, not served here): the SDK's entry points, on
 * the push service of this device that JPushStandIn keeps (registration id, consent, alias, tags). Alias
 * and tags requests are answered as the service answers a success (code 0, on the main thread). Custom
 * messages arrive as the broadcast ACTION_MESSAGE_RECEIVED, message text in EXTRA_MESSAGE; a new
 * registration as ACTION_REGISTRATION_ID, the id in EXTRA_REGISTRATION_ID.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.Set;

public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static volatile boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Starts the push service; with the user's consent it registers this device. */
    public static void init(Context context) {
        JPushStandIn.start(context);
    }

    /** Starts the push service again (as init). */
    public static void resumePush(Context context) {
        JPushStandIn.start(context);
    }

    /** This device's registration id; empty while it is not registered. */
    public static String getRegistrationID(Context context) {
        return JPushStandIn.getRegistrationId(context);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushStandIn.setAliasAndTags(context, alias, null);
        log("alias set (" + sequence + "): " + alias);
    }

    /** Sets the alias and the tags (null leaves either as it is) and answers the callback with success. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushStandIn.setAliasAndTags(context, alias, tags);
        log("alias and tags set: " + alias + " " + tags);
        if (callback != null) {
            // The callback always gets code 0 here, unlike the SDK's, which can report failure
            // codes.
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }

    /** 1 when the app may show notifications, 0 when the user has turned them off. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    static void log(String msg) {
        if (debugMode) Log.d("JPush", msg);
    }
}

/*
 * STAND-IN for the JPush Android SDK (not served here): the push service of this device, behind
 * JPushInterface and JCollectionAuth. It keeps, in the app's preferences file "jpush_standin", the user's
 * consent (assumed until set), the registration id made when the service first starts with consent, and
 * the alias and tags set by the app; a new registration id is broadcast to the app as the SDK does
 * (JPushInterface.ACTION_REGISTRATION_ID). deliverCustomMessage is what the push server would do (for a test or
 * the stand-in server to call): it sends a custom message to this app as the SDK does, a broadcast
 * JPushInterface.ACTION_MESSAGE_RECEIVED limited to the app's package, with the message text in
 * EXTRA_MESSAGE (and the extras JSON in EXTRA_EXTRA), which reaches the receiver the app registers
 * for that action.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class JPushStandIn {

    private static final String KEY_AUTH = "auth";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";
    private static final String KEY_TAGS = "tags";

    /** Whether the service was started (JPushInterface.init) in this process. */
    private static volatile boolean started;

    private JPushStandIn() {
    }

    /**
     * @return false when nothing was sent: the push service is not running (not started, no consent)
     */
    public static boolean deliverCustomMessage(Context context, String message, String extras) {
        if (!started || !state(context).getBoolean(KEY_AUTH, true) || getRegistrationId(context).isEmpty()) {
            return false;
        }
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.setPackage(context.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, message);
        if (extras != null) intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        context.sendBroadcast(intent);
        return true;
    }

    public static String getAlias(Context context) {
        return state(context).getString(KEY_ALIAS, null);
    }

    public static Set<String> getTags(Context context) {
        return state(context).getStringSet(KEY_TAGS, new HashSet<>());
    }

    /** The user's consent (JCollectionAuth.setAuth); a running service registers once it has it. */
    public static void setAuth(Context context, boolean auth) {
        state(context).edit().putBoolean(KEY_AUTH, auth).apply();
        if (auth && started) register(context);
    }

    static void start(Context context) {
        started = true;
        register(context);
    }

    static String getRegistrationId(Context context) {
        return state(context).getString(KEY_REGISTRATION_ID, "");
    }

    static void setAliasAndTags(Context context, String alias, Set<String> tags) {
        SharedPreferences.Editor editor = state(context).edit();
        if (alias != null) editor.putString(KEY_ALIAS, alias);
        if (tags != null) editor.putStringSet(KEY_TAGS, new HashSet<>(tags));
        editor.apply();
    }

    private static void register(Context context) {
        SharedPreferences state = state(context);
        if (state.getBoolean(KEY_AUTH, true) && state.getString(KEY_REGISTRATION_ID, "").isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            state.edit().putString(KEY_REGISTRATION_ID, id).apply();
            JPushInterface.log("registered: " + id);
            context.sendBroadcast(new Intent(JPushInterface.ACTION_REGISTRATION_ID).setPackage(context.getPackageName())
                    .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, id));
        }
    }

    private static SharedPreferences state(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
    }
}

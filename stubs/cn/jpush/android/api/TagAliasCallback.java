/*
 * STAND-IN for the JPush Android SDK (cn.jiguang.sdk:jpush, not served here): the answer to an alias and
 * tags request (code 0 = success), as the push service of JPushInterface gives it.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}

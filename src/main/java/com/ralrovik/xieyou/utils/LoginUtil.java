/*
 * Keeps login data and two flags in private SharedPreferences files. The logged-in user is stored
 * as Gson JSON under key "vaule" in file "login", and an empty string there means logged out;
 * isLogin, clearLoginInfo and getLoginInfo all rely on this. The agreement flag and the work
 * status each live in their own file.
 */
package com.ralrovik.xieyou.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;

public class LoginUtil {


    /**
     * Every method overwrites this with the file it opens, so it carries no state between calls.
     */
    private static SharedPreferences spf;


    /**
     * 判断是否已经登录
     *
     * @param context
     * @return true表示已经登录，false表示未登录
     */
    public static boolean isLogin(Context context) {
        spf = context.getSharedPreferences("login", Activity.MODE_PRIVATE);
        String result = spf.getString("vaule", "");
        // Any non-empty stored string counts as logged in; the JSON is not parsed here.
        if (result.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 记住申请备案协议
     * @param context
     * @return
     */
    public static boolean isAgreementHint(Context context) {
        spf = context.getSharedPreferences("agreementHint", Activity.MODE_PRIVATE);
        String result = spf.getString("isAgreementHint", "");
        if (result.equals("")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 取消注册协议提示
     */
    public static void saveAgreementHint(Context context) {
        spf = context.getSharedPreferences("agreementHint", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        // Any non-empty string makes isAgreementHint return true; the stored value itself is never
        // compared.
        edit.putString("isAgreementHint", "ture");
        // commit writes synchronously, so a check made right after this call already sees the
        // flag.
        edit.commit();
    }

    /**
     * 登录成功后，保存登录信息
     * @param enty
     */
    public static void saveLoginInfo(UserInfoEnty enty, Context context) {
        spf = context.getSharedPreferences("login", Activity.MODE_PRIVATE);
        // 获取一个Gson对象，
        Gson gson = new Gson();
        // 将集合或是类转化为字符串
        String strJson = gson.toJson(enty);
        // 现在将gson 字符串行數據存儲
        SharedPreferences.Editor edit = spf.edit();
        edit.putString("vaule", strJson);
        edit.commit();
    }

    /**
     * 注销登录
     *
     * @param context
     */
    public static void clearLoginInfo(Context context) {
        spf = context.getSharedPreferences("login", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        // Logout stores an empty string, which isLogin reads as logged out and getLoginInfo turns
        // into an empty UserInfoEnty.
        edit.putString("vaule", "");
        edit.commit();
    }

    /**
     * 获取已登录的信息，如果尚未登录，
     * 则返回空的用户信息
     *
     * @param context
     * @return
     */
    public static UserInfoEnty getLoginInfo(Context context) {
        spf = context.getSharedPreferences("login", Activity.MODE_PRIVATE);
        String result = spf.getString("vaule", "");
        Gson gson = new Gson();
        // Gson returns null for an empty string, so before any login or after logout this yields a
        // new, empty UserInfoEnty instead of null.
        UserInfoEnty enty = gson.fromJson(result, UserInfoEnty.class);
        return enty==null?new UserInfoEnty():enty;
    }



    private static final String WORK_STATUS = "WorkStatus";
    /**
     * 保存工作状态
     */
    public static void saveWorkStatus(boolean status, Context context) {
        spf = context.getSharedPreferences(WORK_STATUS, Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = spf.edit();
        edit.putBoolean("vaule", status);
        edit.commit();
    }
    /**
     * 获取工作状态
     * @param context
     * @return
     */
    public static boolean getWorkStatus(Context context) {
        spf = context.getSharedPreferences(WORK_STATUS, Activity.MODE_PRIVATE);
        // Returns false if no status was ever saved.
        boolean result = spf.getBoolean("vaule", false);

        return result;
    }


    private static final String MALL_MINE_INFO = "MallMineInfo";

}

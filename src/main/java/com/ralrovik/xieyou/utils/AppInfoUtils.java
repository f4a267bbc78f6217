/*
 * Saves one AppUpdateEnty as JSON under the key "vaule" in the private "appInfo" preferences and
 * reads it back. Clearing the value writes an empty string. Each method reloads spf from the
 * context it is given.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralrovik.uitis.AppUpdateEnty;

public class AppInfoUtils {
    static  private SharedPreferences spf;

    public static void saveAppInfo(AppUpdateEnty enty,Context context) {
        spf = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        Gson gson = new Gson();
       String json  =  gson.toJson(enty);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("vaule", json);
        // commit writes synchronously and blocks until the preferences file is stored.
        editor.commit();
    }

    public static void clearAppInfo(Context context) {
        spf = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spf.edit();
        editor.putString("vaule", "");
        editor.commit();
    }

    public static AppUpdateEnty getAppInfo(Context context) {
        spf = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
        String json = spf.getString("vaule", "");
        Gson gson = new Gson();
        AppUpdateEnty enty = gson.fromJson(json, AppUpdateEnty.class);
        // Gson returns null for an empty string, so a value that was never saved or was cleared
        // comes back as a new default AppUpdateEnty.
        if( enty==null){
            enty=new AppUpdateEnty();
        }
        return enty;
    }




}

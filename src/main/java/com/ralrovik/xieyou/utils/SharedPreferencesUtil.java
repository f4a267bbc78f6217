/*
 * Reads and writes string and boolean values in the private preferences file "xin_cheng". The
 * preferences and editor are static, so the first instance built with a non-null context sets them
 * up for every later instance, and contexts passed after that are ignored. Every write is
 * committed at once.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 类描述: sharedpreferences
 */
public class SharedPreferencesUtil {
    private static SharedPreferences saveInfo;     // 声明一个保持对象
    private static SharedPreferences.Editor saveEditor;// 记录保持数据的修改参数
    /**
     * Key name for a boolean flag, to be read with getBValue and written with setBValue.
     */
    public static String is_First = "is_APP_First";

    public SharedPreferencesUtil(Context context) {
        if (saveInfo == null) {
            if (context != null) {
                saveInfo = context.getSharedPreferences("xin_cheng", Context.MODE_PRIVATE);// 实例信息保持对象
                saveEditor = saveInfo.edit();// 记录保持数据的参数
            }

        }
    }

    /**
     * 保存数据
     *
     * @param key   键
     * @param value 值
     */
    public void savePost(String key, String value) {
        saveEditor.putString(key, value);
        // commit writes to disk on the calling thread before it returns; its boolean result is not
        // used.
        saveEditor.commit();
    }

    /**
     * 得到数据
     *
     * @param key 键
     */
    public String getPost(String key) {
        // A key that was never saved reads as "".
        return saveInfo.getString(key, "");
    }

    //获取
    public boolean getBValue(String key) {
        // A key that was never saved reads as true.
        return saveInfo.getBoolean(key, true);
    }

    //设置
    public void setBValue(String key, boolean value) {
        saveEditor.putBoolean(key, value);
        saveEditor.commit();
    }

    /**
     * 类描述: 清除数据
     */
    public void clearData() {
        // Removes every key in the "xin_cheng" file, not only the ones set through this class.
        saveEditor.clear().commit();
    }
}

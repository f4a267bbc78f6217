/*
 * Describes an app update read from a server response. parseJson takes the data part of a
 * BaseResponseModel and converts it into this class through GsonParseEnty. Every field is a
 * string, including versionCode.
 */
package com.ralrovik.xieyou.enty;

import com.google.gson.annotations.SerializedName;
import com.ralrovik.xieyou.http.BaseResponseModel;

import java.io.Serializable;

public class AppUpdateEnty implements Serializable {

    String versionName;
    String id;
    String versionCode;

    public static AppUpdateEnty parseJson(Object object) {
        // The argument must be a BaseResponseModel, or the cast throws. If the data is null or
        // empty, the result is null.
        return GsonParseEnty.parseJsonWithGson(((BaseResponseModel) object).getData(), AppUpdateEnty.class);
    }

    public String getId() {
        return id;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Gson fills this field from the JSON key "src" instead of "apkUrl".
     */
    @SerializedName("src")
    String apkUrl;
    String desc;
    String status;
}

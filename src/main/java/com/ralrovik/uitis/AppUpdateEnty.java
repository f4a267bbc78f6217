/*
 * Update information filled by Gson from a server response and read through getters; the fields
 * have no setters and are set by reflection.
 */
package com.ralrovik.uitis;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 版本更新信息（store/cctupdate 的 data），patch 为热修复补丁
 */
public class AppUpdateEnty implements Serializable {

    String versionName;
    String versionCode;
    /**
     * The JSON key is "src".
     */
    @SerializedName("src")
    String apkUrl;
    String desc;
    /**
     * "1" = 强制更新
     */
    String status;
    Patch patch;

    /**
     * data 为服务器返回的 data（Gson 解析后的 Map）；为空时返回 null
     */
    public static AppUpdateEnty parseJson(Object data) {
        if (data == null) {
            return null;
        }
        Gson gson = new Gson();
        // A String is taken as JSON text as it stands; any other object, such as a Map from an
        // earlier generic parse, is written back to JSON so Gson can bind it to this class.
        String json = data instanceof String ? (String) data : gson.toJson(data);
        if (StringUtil.isEmpty(json)) {
            return null;
        }
        return gson.fromJson(json, AppUpdateEnty.class);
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

    public Patch getPatch() {
        return patch;
    }
}

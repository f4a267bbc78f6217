/*
 * Reads text files from the app's assets and turns the bundled province, city and district JSON
 * into a list of ProvinceBean. getJson does the raw UTF-8 read, and getProvinceList passes its
 * result to Gson under a class-wide lock, so the file is parsed once and then kept in a static
 * cache.
 */
package com.ralrovik.citypicker.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.citypicker.bean.ProvinceBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 读 assets 里的 json；省市区数据在 assets/china_city_data.json：
 * [{"name":省,"cityList":[{"name":市,"cityList":[{"name":区县}]}]}]
 */
public class Utils {

    public static final String CITY_DATA_FILE = "china_city_data.json";

    /**
     * Cache shared by all callers; it is null until the first getProvinceList call, and the same
     * list object is handed out on every later call.
     */
    private static List<ProvinceBean> provinces;

    /**
     * assets 下文件的文本（UTF-8）；读不到时为 ""
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 全部省市区（读一次后缓存）
     */
    public static synchronized List<ProvinceBean> getProvinceList(Context context) {
        if (provinces == null) {
            List<ProvinceBean> list = new Gson().fromJson(getJson(context, CITY_DATA_FILE),
                    new TypeToken<ArrayList<ProvinceBean>>() {
                    }.getType());
            // Gson yields null for empty input, so a missing or unreadable file caches an empty
            // list and the file is not read again.
            provinces = list == null ? new ArrayList<ProvinceBean>() : list;
        }
        return provinces;
    }
}

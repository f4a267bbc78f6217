/*
 * Converts server data into typed objects or lists with Gson. The Object-taking methods first
 * serialize the input back to JSON and then parse that JSON into the target class. The list
 * methods parse each element separately through parseJsonWithGson. Empty input gives null for
 * single objects and an empty list for lists.
 */
package com.ralrovik.xieyou.enty;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GsonParseEnty {
    /**
     * 将json转换成List
     */
    public static <T> List<T> parseArrayJsonWithGson(Object mGsonData, Class<T> clazz) {

        List<T> mDatas = new ArrayList<>();

        // The input is often a map or list that Gson already built. Writing it back to JSON lets
        // it be parsed again as clazz.
        String strJson = new Gson().toJson(mGsonData);

        if (StringUtil.isEmpty(strJson)) {
            return mDatas;
        }
        // T is erased at runtime, so the elements come back as plain maps, lists, strings or
        // numbers. Each one is converted again in the loop below.
        List<Object> list = new Gson().fromJson(strJson, new TypeToken<List<T>>() {}.getType());

        for (int i = 0; i < list.size(); i++) {
            mDatas.add(parseJsonWithGson(list.get(i), clazz));
        }

        return mDatas;
    }

    /**
     * 将json转换成List
     * @param jsonStr json格式的数据
     */
    public static <T> List<T> parseArrayJson(String jsonStr, Class<T> clazz) {

        List<T> mDatas = new ArrayList<>();

        if (StringUtil.isEmpty(jsonStr)) {
            return mDatas;
        }

        List<Object> list = new Gson().fromJson(jsonStr, new TypeToken<List<T>>() {}.getType());

        for (int i = 0; i < list.size(); i++) {
            mDatas.add(parseJsonWithGson(list.get(i), clazz));
        }

        return mDatas;
    }

    /**
     * 将json转换为具体的对象
     */
    public static <T> T parseJsonWithGson(Object mGsonData, Class<T> clazz) {

        // Null input, or input whose text form is empty, returns null without calling Gson.
        if (mGsonData == null || StringUtil.isEmpty(mGsonData.toString())) return null;

        String strJson = new Gson().toJson(mGsonData);

        if (StringUtil.isEmpty(strJson)) {
            return null;
        }

        // Fields missing from the JSON keep their Java defaults in the new object.
        return new Gson().fromJson(strJson, clazz);
    }

    /**
     * 将json转换为具体的对象
     * @param strJson  json格式的数据
     */
    public static <T> T parseJson(String strJson, Class<T> clazz) {

        if (StringUtil.isEmpty(strJson)) {
            return null;
        }

        return new Gson().fromJson(strJson, clazz);
    }

}

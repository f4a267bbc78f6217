/*
 * Supplies the base URLs and app constants. Each getter returns the JVM system property
 * xieyou.server when it is set, and its own built-in default otherwise, so setting that single
 * property changes the value every getter returns.
 */
package com.ralrovik.xieyou.http;

public abstract class URLParse {

    public static final String FLOWID = "xcty";// app功能类型

    public static final String DOWNLOAD_APP_URL =
            "http://www.portal.example/app/fenxiang.php";

    public static String getAPI() {
        return System.getProperty("xieyou.server", "http://api.sports-api.example/");
    }

    public static String getUploadFileAPI() {
        return System.getProperty("xieyou.server", "http://203.0.113.10:12316/");
    }

    public static String getShoppingAPI() {
        return System.getProperty("xieyou.server", "http://shop.example/");
    }

    public static String getXCLoginUrl(){
        return System.getProperty("xieyou.server", "http://i.portal.example/");
    }
}

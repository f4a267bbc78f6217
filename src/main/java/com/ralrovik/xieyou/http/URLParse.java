package com.ralrovik.xieyou.http;

public abstract class URLParse {

    public static final String FLOWID = "xcty";// app功能类型

    public static final String DOWNLOAD_APP_URL =
            "http://www.portal.example/app/fenxiang.php";

    public static String getAPI() {
        return "http://api.sports-api.example/";
    }

    public static String getUploadFileAPI() {
        return "http://203.0.113.10:12316/";
    }

    public static String getShoppingAPI() {
        return "http://shop.example/";
    }

    public static String getXCLoginUrl(){
        return "http://i.portal.example/";
    }
}

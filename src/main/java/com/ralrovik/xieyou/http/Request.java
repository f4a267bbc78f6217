/*
 * Builds RequestAPI proxies for three base URLs. Each call asks the shared RetrofitManager for a
 * new Retrofit and a new proxy, while all of them use one OkHttp client.
 */
package com.ralrovik.xieyou.http;

public class Request {

    /**
     *返回请求默认的URL
     * @return
     */
    public static RequestAPI getOtherCall() {
        return RetrofitManager.getInstall().newRetrofit(URLParse.getAPI()).create(RequestAPI.class);
    }

    /**
     * 获取用户中心APP地址接口代码
     * @return
     */
    public static RequestAPI getXCUserCall(){
        return RetrofitManager.getInstall().newRetrofit(URLParse.getXCLoginUrl()).create(RequestAPI.class);
    }


    /**
     * 文件上传请求到另外的服务器
     * @return
     */
    public static RequestAPI getUploadFileCall(){
        return RetrofitManager.getInstall().newRetrofit(URLParse.getUploadFileAPI()).create(RequestAPI.class);
    }
}

package com.ralrovik.xieyou.http.listenner;

/**
 * action lets one listener tell apart several requests to the same url.
 */
public interface UrlInterfaceListener {

    /**
     * 加载成功
     *
     * @param url
     * @param action
     * @param obj
     */
    void OnSuccess(String url, int action, Object obj);

    /**
     * 加载失败
     *
     * @param url
     * @param action
     * @param tip
     */
    void OnError(String url, int action, String tip);
}

package com.ralrovik.xieyou.http;

/**
 * Through Request_Retrofit, both callbacks run on the Android main thread.
 */
public interface OnHttpParseResponse<T> {

    /**
     *  成功回调
     *
     * @param parseReturnBean
     */
    void onSuccessResponse(T parseReturnBean);

    /**
     *  失败回调
     *
     * @param message 错误描述
     */
    void onErrorResponse(String message);
}

/*
 * Checked exception whose message is chosen from its code; the code itself is not kept.
 */
package com.ralrovik.xieyou.http;

/**
 * 请求异常，getMessage 为给用户看的错误说明
 */
public class CException extends Exception {

    /**
     * 网络请求失败（连接、超时、解析）
     */
    public static final int NETWORK_ERROR = 10004;

    public CException(int code) {
        super(messageOf(code));
    }

    private static String messageOf(int code) {
        switch (code) {
            case NETWORK_ERROR:
                return "网络连接失败，请检查网络";
            // Every other code gets the generic system-error message.
            default:
                return "系统错误";
        }
    }
}

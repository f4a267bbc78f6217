/*
 * Checked exception that carries a numeric error code beside its message; the code is fixed at
 * construction and read through getErrorCode.
 */
package com.ralrovik.xieyou.exception;

/**
 * 人脸核验失败：errorCode 为核验服务返回的 error_code（或解析失败时的 ERROR_PARSE）
 */
public class FaceException extends Exception {

    /**
     * 返回内容不是预期的 json
     */
    public static final int ERROR_PARSE = 283505;

    private final int errorCode;

    public FaceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

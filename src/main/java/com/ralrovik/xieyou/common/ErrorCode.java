/*
 * Maps numeric error codes to enum constants and their message string resources. init(application)
 * must be called before getMessage; without it getMessage logs under LogTag.COMMON and returns an
 * empty string.
 */
package com.ralrovik.xieyou.common;

import android.app.Application;
import android.util.Log;

import com.ralrovik.xieyou.R;

public enum  ErrorCode {

    /**
     * A resource id of 0 means no message, and getMessage returns "" for it.
     */
    API_COMMON_ERROR(400,0),

    UNKNOWN_ERROR(999999,0),

    LOGIN_PRIVATE_SERVICE_ERROR(34005, R.string.seal_login_private_service_error);

    private int code;
    private int messageResId;

    ErrorCode(int code,int resId){
        this.code = code;
        this.messageResId = resId;
    }

    public int getCode(){
        return this.code;
    }

    public int getMessageResId(){
        return this.messageResId;
    }

    /**
     * Static, so it is shared by every constant and set once through init.
     */
    private static Application application;

    public String getMessage(){
        if(application == null){
            Log.e(LogTag.COMMON, "ErrorCode getMessage need init first.");
            return "";
        }

        return (this.messageResId > 0) ? application.getResources().getString(this.messageResId) : "";
    }

    /**
     * Linear scan over all constants, for example fromCode(400) gives API_COMMON_ERROR, while
     * fromCode(500) matches none and gives UNKNOWN_ERROR.
     */
    public static ErrorCode fromCode(int code){
        for(ErrorCode errorCode : values()){
            if(errorCode.code == code){
                return errorCode;
            }
        }

        return UNKNOWN_ERROR;
    }

    /**
     * 使用getMessage前调用一次即可
     *
     *
     * @param application
     */
    public static void init(Application  application){
        ErrorCode.application = application;
    }

}

/*
 * Defines integer status codes: 200 for success, negative values for system, parameter and content
 * errors, and 0/1 for data error and data success.
 */
package com.ralrovik.xieyou.http;

/**
 * 接口自定义状态码。
 */
public class ConstantResCode {

    public static final int SUCCESS = 200;//访问成功

    public static final int SYS_ERROR = -100;//系统错误

    public static final int P_ERROR = -101; //参数错误

    public static final int CONTENT_ERROR = -102;//返回内容错误

    public static final int DATA_ERROR = 0;//错误

    public static final int DATA_SUCCESS = 1;//成功
}

/*
 * Shared log tag strings by module; ErrorCode logs under COMMON.
 */
package com.ralrovik.xieyou.common;

/**
 * LogTag，按简称注册各模块的TAG
 */
public class LogTag {
    public static String API = "Api";
    public static String IM = "IM";
    public static String COMMON = "Common";

    public static String DB = "DB";

    public static String FILE = "file";
}

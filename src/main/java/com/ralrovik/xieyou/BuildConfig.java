package com.ralrovik.xieyou;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.ralrovik.xieyou";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 251120000;
  public static final String VERSION_NAME = "4.5.0";
  // Fields from build type: release
  public static final String MESSAGE = "I am the base apk";
  public static final String PLATFORM = "all";
  // Fields from the variant
  public static final String TINKER_ID = "gxcwxy";
}

/*
 * Holds a license ID and a license file name as shared, mutable static strings.
 */
package com.ralrovik.xieyou.model;

public class Config {

    public static String licenseID =    "YOUR_LICENSE_ID";

    public static String licenseFileName =    "idl-license.face-android";
}

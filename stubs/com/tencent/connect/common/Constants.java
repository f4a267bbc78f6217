/*
 * STAND-IN for the QQ open SDK (com.tencent.connect, not served here): the request code of the QQ sign-in
 * screen, with which the app recognises its result.
 */
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 11101;
}

/*
 * STAND-IN for the QQ open SDK (com.tencent.connect, not served here): the share type of a link with a
 * picture and a summary ("req_type" of Tencent.shareToQQ).
 */
package com.tencent.connect.share;

public class QQShare {
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
}

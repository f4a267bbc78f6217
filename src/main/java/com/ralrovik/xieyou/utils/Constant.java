package com.ralrovik.xieyou.utils;

public class Constant {

    // Request Code
    public static final int REQ_QR_CODE = 11002;

    // Request Permission Code
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;

    // Intent Extras key
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
}

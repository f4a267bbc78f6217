package com.dalnetra.wechatpay;

import com.ralrovik.xieyou.utils.UriUtil;

/**
 * The WeChat sample's Util: bmpToByteArray(Bitmap, boolean) is the app's UriUtil helper (PNG bytes,
 * optionally recycling the bitmap), joined here under the name WeiXinManager uses.
 */
public class Util extends UriUtil {
}

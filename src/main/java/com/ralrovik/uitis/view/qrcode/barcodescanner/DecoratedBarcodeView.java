/*
 * Subclass of zxing-android-embedded's DecoratedBarcodeView that adds no behaviour, only passing
 * its three constructors through so layouts can use it under this package name.
 */
package com.ralrovik.uitis.view.qrcode.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 扫码视图（取景、扫描框与提示），即 zxing-android-embedded 的 DecoratedBarcodeView：
 * decodeSingle / decodeContinuous、resume、pause 均由它完成。
 */
public class DecoratedBarcodeView extends com.journeyapps.barcodescanner.DecoratedBarcodeView {

    public DecoratedBarcodeView(Context context) {
        super(context);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

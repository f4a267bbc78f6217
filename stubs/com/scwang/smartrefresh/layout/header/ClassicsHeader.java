/*
 * REPLACEMENT of SmartRefreshLayout 1.x (not served here): the 1.x classic header that the app's layouts
 * put inside com.scwang.smartrefresh.layout.SmartRefreshLayout; it is the served SmartRefreshLayout 2
 * classic header (io.github.scwang90:refresh-header-classics) under its 1.x name.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

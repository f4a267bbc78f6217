/*
 * REPLACEMENT of SmartRefreshLayout 1.x (not served here): the 1.x classic footer that the app's layouts
 * put inside com.scwang.smartrefresh.layout.SmartRefreshLayout; it is the served SmartRefreshLayout 2
 * classic footer (io.github.scwang90:refresh-footer-classics) under its 1.x name.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.ralrovik.uitis.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded-corner image of the app's view.pick.CustomImageView (styleable CustomImageView), under
 * the name the bindings and layouts use.
 */
public class CustomImageView extends com.ralrovik.xieyou.view.pick.CustomImageView {

    /**
     * Each constructor only forwards to the superclass, so styling and drawing come entirely from
     * it.
     */
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

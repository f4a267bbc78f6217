/*
 * Sizes one inflated child to the height of the system navigation bar when the bar is judged
 * visible, and to zero otherwise, so the view acts as a spacer above that bar. The height is set
 * once in initView and again on every global layout pass through the listener it registers, so a
 * rotation or a bar that appears later resizes the spacer. The visibility check casts the view's
 * context to Activity, so the view must be inflated from an Activity.
 */
package com.ralrovik.xieyou.view.hint;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;

import com.ralrovik.xieyou.R;

/**
 * 底部虚拟导航栏
 */

public class NavigationBarView extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private Context context;

    private View view;

    public NavigationBarView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        this.context = context;
        // Inflated with no parent, so any layout params on the XML root are dropped; params are
        // set explicitly below and the child is attached by addView.
        view = LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, null, false);
        if (checkNavigationBarShow()) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getNavigationBarHeight(), 17));
        } else {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 17));
        }
        view.setBackgroundColor(context.getResources().getColor(R.color.transparent_all));
        // Registering here makes onGlobalLayout repeat the same sizing whenever the tree is laid
        // out again.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        addView(view);
    }

    @Override
    public void onGlobalLayout() {
        if (checkNavigationBarShow()) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getNavigationBarHeight(), 17));
        } else {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 17));
        }
    }

    public int getNavigationBarHeight() {
        Resources resources = context.getResources();
        // The framework dimension is looked up by name at runtime; if it is not found,
        // getIdentifier returns 0 and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        return resources.getDimensionPixelSize(identifier);
    }

    public boolean checkNavigationBarShow() {
        Window window = ((Activity) getContext()).getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        // Below API 17 realSize stays at (0, 0), and both branches compare against it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(realSize);
        }
        View decorView = window.getDecorView();
        int orientation = context.getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            // 横屏：内容区宽度小于屏幕真实宽度即有导航栏
            View contentView = decorView.findViewById(android.R.id.content);
            // Example: a real width of 2340 with a content width of 2214 returns true, because the
            // bar takes the difference at the side.
            return realSize.x != contentView.getWidth();
        } else {
            // 竖屏：可见区域底部不等于屏幕真实高度即有导航栏
            // In portrait the bar sits below the content, so the usable display height, which the
            // soft keyboard does not change, is compared with the real screen height.
            Point size = new Point();
            display.getSize(size);
            return size.y != realSize.y;
        }
    }

}

/*
 * ViewPager that swallows IllegalArgumentException from its own touch interception and touch
 * handling, returning false so that event counts as not consumed and paging keeps working on later
 * events.
 */
package com.ralrovik.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：缩放中的图片在多指手势时会让 ViewPager 的 onInterceptTouchEvent 抛出
 * IllegalArgumentException（pointerIndex out of range），这里吞掉它，不影响翻页。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not take this gesture away from the child view.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

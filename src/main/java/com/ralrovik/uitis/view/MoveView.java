/*
 * Image view the user can drag by touch. It moves through translation, not its layout position,
 * and stays inside the parent's bounds; a touch that never passes the slop distance is treated as
 * a click.
 */
package com.ralrovik.uitis.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：手指拖动时跟随移动（限制在父布局内），没有拖动时按普通点击处理。
 */
public class MoveView extends AppCompatImageView {

    private final int touchSlop;
    private float downX, downY;
    private float startTransX, startTransY;
    private boolean moved;

    public MoveView(Context context) {
        this(context, null);
    }

    public MoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the deltas from being skewed by the view moving
                // under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startTransX = getTranslationX();
                startTransY = getTranslationY();
                moved = false;
                // Returning true on down is what makes the view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // With a slop of 16 px, a 10 px wobble stays a tap; once past it, moved stays true
                // until the next down.
                if (!moved && Math.hypot(dx, dy) > touchSlop) {
                    moved = true;
                }
                if (moved) {
                    moveTo(startTransX + dx, startTransY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The click fires on release only for a tap, so a drag never clicks; cancel goes
                // to the default branch.
                if (!moved) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float transX, float transY) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Limits keep the view's edges within the parent: with left 100, right 200 and parent
            // width 1080, translationX stays within [-100, 880].
            float minX = -getLeft();
            float maxX = parent.getWidth() - getRight();
            float minY = -getTop();
            float maxY = parent.getHeight() - getBottom();
            transX = Math.max(minX, Math.min(maxX, transX));
            transY = Math.max(minY, Math.min(maxY, transY));
        }
        setTranslationX(transX);
        setTranslationY(transY);
    }
}

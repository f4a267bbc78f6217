/*
 * Draws a vertical picker wheel whose whole scroll state is the float totalScrollY, measured in
 * pixels from the row at initPosition. Drawing, the centre index and snapping all derive from it
 * and itemHeight. Touch moves change it directly, while a fling hands the velocity to an
 * InertiaTimerTask run every 5 ms on a single-thread scheduled executor. The handler takes redraw
 * and snap messages on the main thread. Snapping animates to a whole number of rows, then sets
 * selectedItem and calls the listener, and setCurrentItem rebases the state by making the chosen
 * item initPosition and zeroing the scroll.
 */
package com.ralrovik.uitis.view.timepick;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮：按 WheelAdapter 逐行画出各项，中间一行为选中项（上下各一条分隔线）。
 * 手指拖动改变 totalScrollY；快速滑动交给 InertiaTimerTask 减速，停下后（消息 2000）吸附到最近的一项，
 * 吸附完成时回调 OnItemSelectedListener。
 * Scroll state: the item at the centre is initPosition + round(totalScrollY / itemHeight).
 */
public class WheelView extends View {

    /**
     * Message codes understood by handler: MSG_INVALIDATE redraws and MSG_SNAP starts a snap, both
     * on the main thread whatever thread sends them.
     */
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SNAP = 2000;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintBackground = new Paint();
    private boolean centerBackground;
    private final Rect bounds = new Rect();

    /**
     * Number of rows the measured height covers; kept odd so that one row sits in the middle.
     */
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean isLoop = false;
    private boolean alphaGradient = false;
    /**
     * Row pitch in pixels: a sample string's text height times lineSpacingMultiplier, recomputed
     * whenever text size or spacing changes.
     */
    private float itemHeight;
    private int initPosition;
    /**
     * A positive value moves toward later items; one itemHeight of scroll equals one item.
     */
    private float totalScrollY;
    private int selectedItem;

    /**
     * Replaced in onFling when onDetachedFromWindow has shut it down, so a reattached view can be
     * flung again.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private ValueAnimator snapAnimator;
    private final GestureDetector gestureDetector;
    private float lastY;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INVALIDATE) {
                invalidate();
            } else if (msg.what == MSG_SNAP) {
                snapToItem();
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintDivider.setColor(0xFFD5D5D5);
        paintDivider.setStrokeWidth(2);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                cancelFuture();
                if (executor.isShutdown()) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                }
                // Runs the inertia task at once and then with a 5 ms delay between runs. The
                // previous run is cancelled first, so two tasks never move the scroll together.
                future = executor.scheduleWithFixedDelay(new InertiaTimerTask(WheelView.this, velocityY),
                        0, 5, TimeUnit.MILLISECONDS);
                return true;
            }
        });
        updateItemHeight();
    }

    private void updateItemHeight() {
        // Measures a fixed two-character string with the centre paint, so row height follows text
        // size rather than the items' own text.
        paintCenter.getTextBounds("星期", 0, 2, bounds);
        itemHeight = bounds.height() * lineSpacingMultiplier;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Clamps the start row into the new adapter's range; an empty adapter leaves 0.
        if (adapter != null && initPosition >= adapter.getItemsCount()) {
            initPosition = Math.max(0, adapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    public void setItemsVisibleCount(int count) {
        // an odd count keeps one row in the middle
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            updateItemHeight();
            requestLayout();
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
    }

    public void setDividerWidth(float width) {
        paintDivider.setStrokeWidth(width);
    }

    public void setTextSize(float sizePx) {
        if (sizePx > 0) {
            paintCenter.setTextSize(sizePx);
            paintOuter.setTextSize(sizePx);
            updateItemHeight();
            requestLayout();
        }
    }

    /**
     * 选中行的底色，0 为不画
     */
    public void setCenterBackgroundColor(int color) {
        paintBackground.setColor(color);
        centerBackground = color != 0;
    }

    /**
     * 选中第 index 项
     */
    public void setCurrentItem(int index) {
        // Stops any fling or snap first; otherwise a running task would keep moving the scroll
        // away from the new item.
        cancelFuture();
        initPosition = index;
        selectedItem = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            // Passing true to cancel interrupts a running task. Clearing the fields lets the next
            // fling or snap start fresh.
            future.cancel(true);
            future = null;
        }
        if (snapAnimator != null) {
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public final float getTotalScrollY() {
        return totalScrollY;
    }

    public final void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public final boolean isLoop() {
        return isLoop;
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    public final int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Example: initPosition 3, itemHeight 40 and totalScrollY 90 give 3 + round(2.25) = 5. When
     * looping with 10 items, -2 % 10 is -2, which becomes 8. Without looping, the index is clamped
     * to 0..count-1.
     */
    private int centerIndex() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            index %= count;
            if (index < 0) index += count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    private void snapToItem() {
        cancelFuture();
        if (getItemsCount() == 0) {
            return;
        }
        float from = totalScrollY;
        // Rounds to the nearest row: with itemHeight 40, a totalScrollY of 90 goes to 80 and 110
        // goes to 120.
        float to = Math.round(totalScrollY / itemHeight) * itemHeight;
        if (!isLoop) {
            // Without looping, the target stays between the first and last items. For example,
            // initPosition 3 at itemHeight 40 gives top -120, so an overscroll past the ends
            // settles back.
            float top = -initPosition * itemHeight;
            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
            to = Math.max(top, Math.min(bottom, to));
        }
        // Already aligned: there is no animation, but the selection is still updated and the
        // listener still called.
        if (from == to) {
            onSnapped();
            return;
        }
        snapAnimator = ValueAnimator.ofFloat(from, to);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                totalScrollY = (float) animation.getAnimatedValue();
                invalidate();
                // Only the last frame has a fraction of 1, so onSnapped runs once, after the
                // scroll reaches its target.
                if (animation.getAnimatedFraction() >= 1f) {
                    snapAnimator = null;
                    onSnapped();
                }
            }
        });
        snapAnimator.start();
    }

    private void onSnapped() {
        selectedItem = centerIndex();
        invalidate();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selectedItem);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        // Reached only for events the gesture detector did not consume. A fling's up event returns
        // true above, so it never snaps here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging upward, which lowers the raw y, gives a positive dy and moves toward
                // later items.
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += dy;
                if (!isLoop) {
                    // Without looping, allows a quarter row of overscroll beyond the first and
                    // last items; snapToItem pulls it back on release.
                    float top = -initPosition * itemHeight - itemHeight * 0.25f;
                    float bottom = (getItemsCount() - 1 - initPosition) * itemHeight + itemHeight * 0.25f;
                    totalScrollY = Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            // ACTION_UP, ACTION_CANCEL and any other action snap to the nearest row.
            default:
                snapToItem();
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height covers itemsVisible rows; for example, 7 rows of 40 px give 280. The width is
        // taken from the spec as given.
        int height = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        if (centerBackground) {
            canvas.drawRect(0, top, getWidth(), bottom, paintBackground);
        }
        canvas.drawLine(0, top, getWidth(), top, paintDivider);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);

        // Splits the scroll into whole rows and a pixel remainder. At itemHeight 40, a scroll of
        // 90 px gives base 2 and offset 10, so item initPosition+2 is drawn 10 px above the
        // centre.
        float scroll = totalScrollY / itemHeight;
        int base = (int) Math.floor(scroll);
        float offset = (scroll - base) * itemHeight;
        // One extra row on each side, so rows only partly visible at the edges are still drawn
        // while scrolling.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + base + i;
            if (isLoop) {
                index %= count;
                if (index < 0) index += count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            String text = itemText(index);
            // Only the row within half a row of the centre uses the centre paint.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            if (alphaGradient && !center) {
                // Fades outer rows with distance from the centre. Halfway to the edge gives alpha
                // 255 × (1 − 0.4) = 153, and at the edge it bottoms out at 51.
                float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
                paint.setAlpha((int) (255 * (1f - distance * 0.8f)));
            } else {
                paint.setAlpha(255);
            }
            paint.getTextBounds(text, 0, text.length(), bounds);
            float x = (getWidth() - paint.measureText(text)) / 2f;
            // Adding half the text height puts the middle of the text roughly on y.
            canvas.drawText(text, x, y + bounds.height() / 2f, paint);
        }
        // Resets the shared outer paint so its alpha does not carry over into later drawing.
        paintOuter.setAlpha(255);
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text;
        if (item instanceof IPickerViewData) {
            text = ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            // Integers are zero-padded to two digits, so 5 becomes 05. The label, when set, is
            // appended to every item.
            text = String.format("%02d", (Integer) item);
        } else {
            text = String.valueOf(item);
        }
        return label == null ? text : text + label;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        executor.shutdownNow();
    }
}

/*
 * Clips an ImageView's drawing to a rounded rectangle with per-corner radii, and can also force
 * its measured size to a fixed ratio. The constructor reads the radii and the ratios from styled
 * attributes, and any corner left at 0 takes the shared radius. onLayout caches the size, and
 * onDraw builds the clip path from that cached size before the image is drawn. At most one of
 * ratioWidth and ratioHeight may be non-zero, otherwise onMeasure throws.
 */
package com.ralrovik.xieyou.view.pick;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.ralrovik.xieyou.R;

/**
 * 裁剪圆角图片
 */
public class CustomImageView extends ImageView {
    /**
     * Acts as the "unset" marker: a corner radius equal to it inherits the shared radius.
     */
    private float defaultRadius = 0f;
    private float radius;
    private float leftTopRadius;
    private float rightTopRadius;
    private float rightBottomRadius;
    private float leftBottomRadius;

    /**
     * Cached in onLayout for onDraw, so they hold 0 until the first layout.
     */
    float width, height;
    private float ratioHeight;
    private float ratioWidth;

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clears the will-not-draw flag so that onDraw is always called.
        setWillNotDraw(false);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Before API 18, clipPath is not supported on hardware-accelerated canvases, so this
            // view uses a software layer there.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomImageView, defStyleAttr, 0);
        // The indices are positions in the CustomImageView styleable array: 0 is the shared
        // radius, 1 left bottom, 2 left top, 3 right bottom, 4 right top, 5 ratioHeight and 6
        // ratioWidth.
        radius = array.getDimension(0, defaultRadius);
        leftTopRadius = array.getDimension(2, defaultRadius);
        rightTopRadius = array.getDimension(4, defaultRadius);
        rightBottomRadius = array.getDimension(3, defaultRadius);
        leftBottomRadius = array.getDimension(1, defaultRadius);

        ratioHeight = array.getFloat(5, 0);
        ratioWidth = array.getFloat(6, 0);
        array.recycle();

        // An explicit corner value of 0 looks the same as an unset one, so with radius 8 and a
        // left-top value of 0 the corner becomes 8.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
    }

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioHeight != 0 && ratioWidth != 0) {
            throw new IllegalArgumentException("宽高比例只能设置一个");
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratioWidth != 0 && ratioHeight != 0) {
            throw new IllegalArgumentException("宽高比例只能设置一个");
        }
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        if (ratioWidth != 0) {
            // Example: a measured height of 200 with ratioWidth 1.5 gives a width of 300, and the
            // float result is cut down to an int.
            setMeasuredDimension((int) (measuredHeight * ratioWidth), measuredHeight);
        } else if (ratioHeight != 0) {
            // Example: a measured width of 300 with ratioHeight 0.5 gives a height of 150.
            setMeasuredDimension(measuredWidth, (int) (measuredWidth * ratioHeight));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each side needs room for its two largest corners, otherwise the curves would overlap.
        float maxWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        float maxHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        // The width may equal its minimum but the height must exceed it; with four corners of 20
        // and a 40 by 40 view, the image is drawn unclipped.
        if (width >= maxWidth && height > maxHeight) {
            Path path = new Path();
            // 左上
            path.moveTo(leftTopRadius, 0);
            // 右上
            path.lineTo(width - rightTopRadius, 0);
            // Each corner is a quadratic curve with the corner point as its control point, which
            // approximates a rounded corner but is not an exact circular arc.
            path.quadTo(width, 0, width, rightTopRadius);
            // 右下
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            // 左下
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            // 左上
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // The clip is set before super.onDraw, so only the image drawn next is limited by it.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    public void setRadius(int radius) {
        // The shared radius is applied to every corner.
        this.radius = radius;
        // Overwrites any per-corner radii that came from the attributes.
        leftTopRadius = rightTopRadius = rightBottomRadius = leftBottomRadius = radius;
        invalidate();
    }

    public void setRatioHeight(float ratioHeight) {
        // No layout is requested here, so the ratio applies at the next measure pass; if the other
        // ratio is also non-zero, that pass throws.
        this.ratioHeight = ratioHeight;
    }

    public void setRatioWidth(float ratioWidth) {
        this.ratioWidth = ratioWidth;
    }
}

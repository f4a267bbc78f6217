/*
 * Lays out the group's children left to right like text, wrapping to a new row when the next child
 * plus horizontal padding would pass the available width. onMeasure and onLayout apply the same
 * wrapping rule with margins and padding, the first to size the group and the second to place each
 * child at its row position.
 */
package com.ralrovik.xieyou.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // wrap_content
        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;
        int childCount = getChildCount();

        // 遍历每个子元素
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Worked example with width 300, padding 10 on every side, and three children 100 by 40
        // with no margins: the first two fit (120, then 220), and the third would reach 320, so it
        // wraps, giving 200 by 80, or 220 by 100 with padding.
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // 子view占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // 子view占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 换行
            if (lineWidth + childWidth + this.getPaddingLeft() + this.getPaddingRight() > sizeWidth) {
                // 对比得到最大的宽度
                width = Math.max(lineWidth, width);
                // 重置宽度
                lineWidth = childWidth;
                // 重新记录高度
                height += lineHeight;
                // If the first child is already too wide, this branch runs with lineHeight 0, so
                // no empty row is added.
                lineHeight = childHeight;
            } else {
                // 未换行，累加宽度
                lineWidth += childWidth;
                // 比较子view，高度哪个大
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 最后一个元素，计算高度
            if (i == childCount - 1) {
                // The last row's height is only added here, since no later child triggers a wrap
                // for it; with no children, only padding remains.
                height += lineHeight;
                // 比较最大宽度
                width = Math.max(width, lineWidth);
            }
        }
        width += this.getPaddingLeft() + this.getPaddingRight();
        height += this.getPaddingTop() + this.getPaddingBottom();
        // 设置宽高，如果EXACTLY，就直接使用测量大小
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int left = this.getPaddingLeft();
        int top = this.getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int wt = lp.leftMargin + left + child.getMeasuredWidth() + lp.rightMargin + this.getPaddingRight();
            // 找出当前行最大高度，经控件高度累加
            if (wt > (r - l)) {
                left = this.getPaddingLeft();
                // A wrap moves down by the tallest child of the finished row, and the new row's
                // height starts from this child.
                top += lineHeight;
                lineHeight = getChildAt(i).getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            // 摆放view
            int leftx = lp.leftMargin + left;
            int topx = lp.topMargin + top;
            child.layout(leftx, topx, leftx + child.getMeasuredWidth(), topx + child.getMeasuredHeight());
            left += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

}

/*
 * Text view that caps itself at three lines. When given helper views, it measures the full text on
 * a hidden TextView to decide whether to show a toggle button whose label flips between 展开 and 收起.
 */
package com.ralrovik.uitis.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：收起时最多显示 COLLAPSED_LINES 行。setTv_S_E 交给它一个量行数用的不可见 TextView
 * （source）和“展开/收起”按钮（expand）；文字超过行数时才显示按钮，setTvExpandListener 在两种状态间切换。
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    private TextView tvSource;
    private TextView tvExpand;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTv_S_E(TextView source, TextView expand) {
        this.tvSource = source;
        this.tvExpand = expand;
    }

    /**
     * An overload taking String; a CharSequence argument goes to TextView's own setText and skips
     * this logic.
     */
    public void setText(String text) {
        super.setText(text);
        // Every new text starts collapsed.
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
        if (tvSource == null || tvExpand == null) {
            return;
        }
        // INVISIBLE keeps tvSource in layout so it can be measured, and the line count is read in
        // a posted runnable because right after setText the text has not been laid out; the count
        // follows tvSource's own width and style.
        tvSource.setVisibility(View.INVISIBLE);
        tvSource.setText(text);
        tvExpand.setVisibility(View.GONE);
        tvSource.post(new Runnable() {
            @Override
            public void run() {
                tvSource.setVisibility(View.GONE);
                if (tvSource.getLineCount() > COLLAPSED_LINES) {
                    tvExpand.setText("展开");
                    tvExpand.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 展开/收起
     */
    public void setTvExpandListener() {
        // Each call flips the state, and expanded lifts the line cap entirely.
        expanded = !expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        if (tvExpand != null) {
            tvExpand.setText(expanded ? "收起" : "展开");
        }
    }
}

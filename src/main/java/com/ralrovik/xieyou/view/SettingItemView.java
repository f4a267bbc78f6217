/*
 * Settings row built by inflating view_setting_item into this horizontal, vertically centered
 * LinearLayout. The constructor reads the title, the value and the arrow flag once from XML
 * attributes. Afterwards only the value text can change, through setValue.
 */
package com.ralrovik.xieyou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

/**
 * 设置页的一行：左边标题，右边取值文字和箭头。
 * 属性（styleable SettingItemView）：sivTitle 标题，sivValue 取值，sivShowArrow 是否显示箭头（默认显示）。
 */
public class SettingItemView extends LinearLayout {

    private final TextView tvTitle;
    private final TextView tvValue;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout is attached to this view, so its children become this row's children and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);
        tvTitle = findViewById(R.id.siv_title);
        tvValue = findViewById(R.id.siv_value);
        TextView ivArrow = findViewById(R.id.siv_arrow);
        // From the one-argument constructor attrs is null, so no XML values apply. Both texts get
        // null, which leaves them empty, and the arrow falls back to visible.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        tvTitle.setText(ta.getString(R.styleable.SettingItemView_sivTitle));
        tvValue.setText(ta.getString(R.styleable.SettingItemView_sivValue));
        ivArrow.setVisibility(ta.getBoolean(R.styleable.SettingItemView_sivShowArrow, true) ? VISIBLE : GONE);
        // The TypedArray is recycled only after every attribute has been read from it.
        ta.recycle();
    }

    /**
     * 右边的取值文字
     */
    public void setValue(String value) {
        tvValue.setText(value);
    }
}

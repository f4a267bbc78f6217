/*
 * Collects time picker options in package-private fields that TimePickerView's constructor reads
 * directly. Each setter stores one value and returns this for chaining, and build() makes a new
 * TimePickerView from whatever the fields hold at that moment. Nothing is validated here.
 */
package com.ralrovik.uitis.view.timepick;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.Calendar;

/**
 * 时间选择器的参数，build() 得到 TimePickerView
 */
public class TimePickerBuilder {

    final Context context;
    /**
     * May be null; the picker then closes on confirm without reporting anything.
     */
    final OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    View.OnClickListener cancelListener;
    /**
     * 年、月、日、时、分、秒 是否显示
     */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * A null date, startDate or endDate falls back in TimePickerView to now, 1900-01-01 00:00:00
     * and 2100-12-31 23:59:59. The view clones these Calendars at build, but until then they are
     * held by reference.
     */
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    /**
     * False puts the picker as an overlay in the Activity content; true wraps it in a Dialog.
     */
    boolean isDialog;
    /**
     * Colours are ARGB ints.
     */
    int cancelColor = 0xFF057DFF;
    int submitColor = 0xFF057DFF;
    int dividerColor = 0xFFD5D5D5;
    int textColorCenter = 0xFF2A2A2A;
    /**
     * itemsVisibleCount, lineSpacingMultiplier and alphaGradient go unchanged to each of the six
     * WheelViews.
     */
    int itemsVisibleCount = 9;
    float lineSpacingMultiplier = 1.6f;
    boolean alphaGradient;
    String titleText = "";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as it stands; entries beyond its length, or a null array, hide those
        // wheels.
        this.type = type;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener cancelListener) {
        // Runs before the picker dismisses, and only for the cancel button, not for back, dialog
        // cancel or overlay taps.
        this.cancelListener = cancelListener;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        this.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        this.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        this.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    /**
     * 初始选中的时间，不设置时为当前时间
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * 可选的时间范围，不设置时为 1900 年到 2100 年
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}

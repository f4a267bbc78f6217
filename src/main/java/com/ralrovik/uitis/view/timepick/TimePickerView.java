/*
 * Builds a six-wheel date and time picker entirely in code from a TimePickerBuilder: a bar with
 * cancel, title and confirm sits above the year-to-second wheels, hosted either in a Dialog or in
 * a dimmed overlay added to the Activity's content view. Each wheel's selection callback rebuilds
 * the current time through current(), clamps it into [start, end] and, when needed, resets all
 * wheels with setWheels so the day count and the range stay right. Confirm reports the clamped
 * time and dismisses; hidden wheels still hold values and take part in the result.
 */
package com.ralrovik.uitis.view.timepick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 年月日时分秒滚轮的时间选择器（由 TimePickerBuilder 创建）。顶部为 取消 / 标题 / 确定。
 * isDialog 时放在 Dialog 里（getDialog 不为 null），否则以半透明遮罩盖在 Activity 底部，点遮罩关闭。
 * 选出的时间总在 [startDate, endDate] 之内。
 */
public class TimePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Context context;
    private final LinearLayout contentContainer;
    private final TextView tvTitle;
    private final WheelView[] wheels = new WheelView[6];
    /**
     * Own clones of the range, so later edits to the builder's Calendars don't shift it.
     */
    private final Calendar start;
    private final Calendar end;
    private Dialog dialog;
    private FrameLayout overlay;

    TimePickerView(TimePickerBuilder builder) {
        this.options = builder;
        this.context = builder.context;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : year(1900, false);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : year(2100, true);

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        // Clickable, so taps on the picker are consumed here instead of reaching the overlay,
        // whose click dismisses.
        contentContainer.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView btnCancel = barButton("取消", builder.cancelColor);
        tvTitle = barButton(builder.titleText, 0xFF000000);
        TextView btnSubmit = barButton("确定", builder.submitColor);
        bar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        // Weight 1 with zero width lets the title take the space between the two buttons.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, dp(44), 1));
        bar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        contentContainer.addView(bar);

        LinearLayout wheelLayout = new LinearLayout(context);
        wheelLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setLabel(LABELS[i]);
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
            wheel.setAlphaGradient(builder.alphaGradient);
            wheel.setDividerColor(builder.dividerColor);
            wheel.setTextColorCenter(builder.textColorCenter);
            // The captured wheel index, 0 to 5 for year to second, tells onWheelChanged which
            // field moved.
            final int field = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    onWheelChanged(field);
                }
            });
            wheels[i] = wheel;
            // A null or short type array hides the missing fields; hidden wheels are still filled
            // by setWheels.
            boolean shown = builder.type != null && i < builder.type.length && builder.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            wheelLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(wheelLayout);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder's cancel callback runs only for this button, not for dialog cancel
                // or overlay taps.
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.timeSelectListener != null) {
                    // Reports the clamped wheel time as a Date, together with the clicked view.
                    options.timeSelectListener.onTimeSelect(getSelected().getTime(), v);
                }
                dismiss();
            }
        });

        Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        // The starting time is clamped first, so the wheels never open outside the range.
        setWheels(clamp(date));

        if (builder.isDialog) {
            FrameLayout dialogView = new FrameLayout(context);
            dialogView.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog = new Dialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogView);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
            }
            // The back key closes the dialog without calling any listener.
            dialog.setCancelable(true);
        } else {
            overlay = new FrameLayout(context);
            // Semi-transparent black dim behind the picker.
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            overlay.addView(contentContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    private static Calendar year(int year, boolean endOfYear) {
        Calendar c = Calendar.getInstance();
        if (endOfYear) {
            // Only the date and time fields are set; milliseconds keep the current value.
            c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        } else {
            c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        }
        return c;
    }

    private TextView barButton(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(int value) {
        // Converts dp to whole pixels, truncating.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns c itself when it is in range and a copy of a bound otherwise; onWheelChanged relies
     * on that identity to see whether clamping happened.
     */
    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    /**
     * 按日期设置各滚轮（年份范围取自 start/end，日数随年月变化）
     */
    private void setWheels(Calendar c) {
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        // The year wheel index is the offset from the start year: the range 1900-2100 gives 201
        // items, and 2024 sits at index 124.
        wheels[0].setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        wheels[0].setCurrentItem(year - start.get(Calendar.YEAR));
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[1].setCurrentItem(month - 1);
        // The day count follows c's month, for example 29 for February 2024 and 28 for February
        // 2023.
        wheels[2].setAdapter(new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    private int value(int field) {
        WheelView wheel = wheels[field];
        // Reads the value under the wheel's current index; the cast relies on the
        // NumericWheelAdapter set in setWheels.
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    /**
     * 滚轮当前显示的时间（未限制范围）；隐藏的字段取滚轮上的值
     */
    private Calendar current() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, before the wheel values go in.
        c.clear();
        c.set(Calendar.YEAR, value(0));
        c.set(Calendar.MONTH, value(1) - 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A day beyond the month's end is cut to the last day: 2023, February, 31 becomes February
        // 28.
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), maxDay));
        c.set(Calendar.HOUR_OF_DAY, value(3));
        c.set(Calendar.MINUTE, value(4));
        c.set(Calendar.SECOND, value(5));
        return c;
    }

    private Calendar getSelected() {
        return clamp(current());
    }

    private void onWheelChanged(int field) {
        Calendar c = current();
        Calendar clamped = clamp(c);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rebuilds when clamping moved the time, or when year or month changed and the day wheel's
        // item count no longer matches the month. For example, going from January 31 to February
        // 2023 leaves the day wheel with 31 items, current() gives February 28, and setWheels
        // resets the days to 1-28.
        if (clamped != c || field <= 1 && wheels[2].getAdapter().getItemsCount() != maxDay) {
            setWheels(clamped);
        }
        if (options.timeSelectChangeListener != null) {
            // The change listener gets the clamped time, even when no rebuild happened.
            options.timeSelectChangeListener.onTimeSelectChanged(clamped.getTime());
        }
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    /**
     * isDialog 时的 Dialog，否则为 null
     */
    public Dialog getDialog() {
        return dialog;
    }

    /**
     * 选择器内容（标题栏与滚轮）的容器，它的父布局是 FrameLayout
     */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (overlay.getParent() == null && context instanceof Activity) {
            ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
            decor.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        // In overlay mode, showing means the overlay is attached to a parent.
        return dialog != null ? dialog.isShowing() : overlay.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}

/*
 * Builds a date picker with a preset look from a few arguments and leaves the caller to show it.
 */
package com.ralrovik.uitis.view;

import android.content.Context;

import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerBuilder;
import com.ralrovik.uitis.view.timepick.TimePickerView;

import java.util.Calendar;

/**
 * 常用的日期选择器
 */
public class TimePickUtil {

    /**
     * @param type          0 年月日，其他 年月日时分
     * @param title         标题
     * @param selectedDate  初始选中的日期
     * @param symbolColor   选中项与分隔线的颜色
     * @param barColor      取消、确定按钮的颜色
     * @param startDate     最早可选
     * @param endDate       最晚可选
     */
    public static TimePickerView init(Context context, int type, String title, Calendar selectedDate,
                                      int symbolColor, int barColor, Calendar startDate, Calendar endDate,
                                      OnTimeSelectListener listener) {
        // Type 0 shows year, month and day, and any other value adds hour and minute; seconds are
        // never shown.
        boolean withTime = type != 0;
        // symbolColor tints both the centre text and the divider lines, and barColor tints both
        // buttons; null dates fall back to now and to the range 1900 through 2100.
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, withTime, withTime, false})
                .setTitleText(title)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTextColorCenter(symbolColor)
                .setDividerColor(symbolColor)
                .setCancelColor(barColor)
                .setSubmitColor(barColor)
                .build();
    }
}

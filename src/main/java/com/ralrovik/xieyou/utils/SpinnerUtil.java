/*
 * Selects a spinner row by its text.
 */
package com.ralrovik.xieyou.utils;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * Spinner 工具
 */
public class SpinnerUtil {

    /**
     * 选中文字等于 value 的一项；没有这一项时不改变选择
     */
    public static void setSpinnerItemSelectedByValue(Spinner spinner, String value) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null || value == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items are compared through String.valueOf, so any item whose toString matches
            // counts, and the first match wins.
            if (value.equals(String.valueOf(adapter.getItem(i)))) {
                spinner.setSelection(i, true);
                break;
            }
        }
    }
}

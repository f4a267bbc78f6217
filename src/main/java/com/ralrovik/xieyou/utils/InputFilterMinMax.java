package com.ralrovik.xieyou.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Checks the old text with the new text appended, so a character typed or pasted in
            // the middle is tested as if at the end.
            int input = Integer.parseInt(dest.toString() + source.toString());
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" rejects the change; empty, non-numeric or overflowing input is rejected as
        // well.
        return "";
    }


    private boolean isInRange(int a, int b, int c) {
        // Bounds are accepted in either order, e.g. (10, 1) allows 1 to 10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}

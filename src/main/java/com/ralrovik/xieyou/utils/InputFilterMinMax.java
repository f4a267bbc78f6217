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
            // Checks the text as it will be after the change, with the new text in place of the
            // replaced part.
            String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (newText.isEmpty())
                return null;
            int input = Integer.parseInt(newText);
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" rejects the change; non-numeric or overflowing input is rejected as
        // well, while an emptied field is allowed.
        return "";
    }


    private boolean isInRange(int a, int b, int c) {
        // Bounds are accepted in either order, e.g. (10, 1) allows 1 to 10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}

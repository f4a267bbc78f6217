/*
 * EditText for money amounts. The constructor sets a decimal number keyboard and a filter that
 * tests the full text each edit would produce, then rejects any edit that breaks the format.
 */
package com.ralrovik.uitis.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框：只能输入数字和一个小数点，最多两位小数，不能以多个 0 开头。
 */
public class AmountEditText extends AppCompatEditText {

    private static final int DECIMAL_DIGITS = 2;

    public AmountEditText(Context context) {
        this(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new AmountFilter()});
    }

    static class AmountFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Returning null accepts the edit, so clearing the field is always allowed.
            if (result.isEmpty()) {
                return null;
            }
            // Digits with an optional dot and up to two decimals: "12.3" and ".5" pass, while
            // "12.345" and "1.2.3" fail; returning "" drops the whole insertion.
            if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
                return "";
            }
            // A leading zero may only be followed by a dot, so "05" and "00" are refused but "0.5"
            // is kept.
            if (result.startsWith("0") && result.length() > 1 && result.charAt(1) != '.') {
                return "";
            }
            return null;
        }
    }
}

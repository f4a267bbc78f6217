/*
 * Builds a payment-password pad entirely in code: a title bar with close and forgot actions, six
 * boxes that show a dot per entered digit, and a three-column key grid. The grid's adapter reads
 * the shared numbers list, which setNumbers fills with nine digits, a blank, the tenth digit and a
 * delete slot, so grid positions map straight to keys. Each key click goes to onKey, which edits
 * the password buffer, redraws the boxes and reports the full six digits to the listener. Close
 * and forgot go straight to the listener, which may be unset.
 */
package com.ralrovik.uitis.view.pwd;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 支付密码输入：六个密码格、数字键盘（setRandomNumber(true) 时数字位置随机）、关闭与“忘记密码”。
 * 输满六位时回调 onPassFinish。
 */
public class PayPassView extends LinearLayout {

    private static final int PASS_LENGTH = 6;
    /**
     * 键盘第 10 格留空，第 12 格为退格
     */
    private static final int KEY_BLANK = 9;
    private static final int KEY_DEL = 11;

    private final TextView[] passBoxes = new TextView[PASS_LENGTH];
    /**
     * Digits typed so far, never longer than PASS_LENGTH. Nothing in this class clears it after
     * onPassFinish; only the delete key shortens it.
     */
    private final StringBuilder password = new StringBuilder();
    /**
     * Twelve entries indexed by grid position. The value -1 marks the blank and delete slots,
     * which onKey never appends.
     */
    private final List<Integer> numbers = new ArrayList<>();
    private final BaseAdapter keyAdapter;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text("×", 22, 0xFF999999);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayClose();
            }
        });
        TextView title = text("请输入支付密码", 16, 0xFF333333);
        TextView forget = text("忘记密码?", 13, 0xFF2B7DE9);
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onPayForget();
            }
        });
        titleBar.addView(close, new LayoutParams(dp(48), dp(48)));
        titleBar.addView(title, new LayoutParams(0, dp(48), 1));
        titleBar.addView(forget, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        addView(titleBar);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(dp(20), dp(10), dp(20), dp(20));
        for (int i = 0; i < PASS_LENGTH; i++) {
            TextView box = text("", 20, 0xFF333333);
            box.setBackgroundColor(0xFFF2F2F2);
            LayoutParams lp = new LayoutParams(0, dp(44), 1);
            lp.setMargins(dp(3), 0, dp(3), 0);
            boxes.addView(box, lp);
            passBoxes[i] = box;
        }
        addView(boxes);

        GridView keys = new GridView(context);
        keys.setNumColumns(3);
        // The adapter must exist before setNumbers runs, because setNumbers notifies it.
        keyAdapter = new KeyAdapter();
        setNumbers(false);
        keys.setAdapter(keyAdapter);
        addView(keys, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels, truncating the result; for example, 48 dp at density 2.0 gives 96.
     */
    private int dp(int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Without random, the keypad reads 1–9, blank, 0, delete. Moving 0 to the end gives [1..9, 0];
     * the first nine fill positions 0–8 and 0 lands at position 10. With random, the first nine
     * shuffled digits fill the top three rows and the last one sits between blank and delete.
     */
    private void setNumbers(boolean random) {
        List<Integer> digits = new ArrayList<>();
        for (int i = 0; i <= 9; i++) digits.add(i);
        if (random) {
            Collections.shuffle(digits);
        } else {
            digits.remove(0);
            digits.add(0);
        }
        numbers.clear();
        numbers.addAll(digits.subList(0, 9));
        numbers.add(-1);
        numbers.add(digits.get(9));
        numbers.add(-1);
        keyAdapter.notifyDataSetChanged();
    }

    /**
     * 数字键随机排列
     */
    public PayPassView setRandomNumber(boolean random) {
        setNumbers(random);
        return this;
    }

    public PayPassView setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Digit keys are ignored once six digits are entered, and delete on an empty buffer changes
     * nothing. Every call redraws all six boxes from the buffer length. The listener fires only
     * when a digit key brings the length to six, so it fires once each time the sixth digit is
     * typed.
     */
    private void onKey(int position) {
        if (position != KEY_DEL && password.length() >= PASS_LENGTH) return;
        if (position == KEY_DEL) {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
        } else if (position != KEY_BLANK && password.length() < PASS_LENGTH) {
            password.append(numbers.get(position));
        }
        for (int i = 0; i < PASS_LENGTH; i++) {
            passBoxes[i].setText(i < password.length() ? "●" : "");
        }
        if (password.length() == PASS_LENGTH && position != KEY_DEL && listener != null) {
            listener.onPassFinish(password.toString());
        }
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return numbers.size();
        }

        @Override
        public Object getItem(int position) {
            return numbers.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so every branch sets both text and background to overwrite what
            // an earlier position left. The click listener is replaced for the same reason.
            View view = convertView != null ? convertView
                    : View.inflate(getContext(), R.layout.view_paypass_gridview_item, null);
            TextView key = view.findViewById(R.id.btNumber);
            if (position == KEY_BLANK) {
                key.setText("");
                key.setBackgroundColor(0xFFE3E3E3);
            } else if (position == KEY_DEL) {
                key.setText("");
                key.setBackgroundResource(R.mipmap.ic_pay_del0);
            } else {
                key.setText(String.valueOf(numbers.get(position)));
                key.setBackgroundColor(Color.WHITE);
            }
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKey(position);
                }
            });
            return view;
        }
    }

    public interface OnPayClickListener {
        /**
         * 输满六位
         */
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}

/*
 * Shows a bottom-anchored numeric keypad dialog for typing a withdrawal amount into tvMoney
 * without the soft keyboard. initView sizes the window, wires the close, point and next buttons,
 * then calls initData, which builds the twelve key values and attaches the grid adapter. Each grid
 * cell's click reads the current text and appends a digit or drops the last character, so the
 * field text is the only state the handlers share. The next button hands the final text to the
 * registered InputFinishListener.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogWithdrawalMoenyBinding;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalMoneyDialog extends BaseDialog<DialogWithdrawalMoenyBinding> {

    /**
     * Receives the typed amount when next is pressed; while it is null, next does nothing.
     */
    InputFinishListener inputFinishListener;

    /**
     * Key values indexed by grid position: 1 to 9 at positions 0 to 8, 10 at position 9, 0 at
     * position 10, and a drawable resource id at position 11.
     */
    private List<Integer> listNumber;

    public WithdrawalMoneyDialog(Context context) {
        super(context);
    }

    public void setInputFinishListener(InputFinishListener inputFinishListener) {
        this.inputFinishListener = inputFinishListener;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog宽度占满屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Zero dim leaves the screen behind undimmed, and with the transparent background only the
        // layout itself is drawn.
        params.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        // All edits therefore come from the grid cells and the point button.
        dataBinding.tvMoney.setInputType(InputType.TYPE_NULL); // 不显示软键盘

        dataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dataBinding.btPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends a dot to the current text as it stands, e.g. "12" becomes "12.".
                String money = dataBinding.tvMoney.getText().toString();
                dataBinding.tvMoney.setText(money + ".");
            }
        });

        dataBinding.btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputFinishListener != null){
                    // Passes the raw field text, which may be empty or end in a dot.
                    inputFinishListener.withdrawalMoneyNext(dataBinding.tvMoney.getText().toString());
                }
            }
        });

        initData();
    }

    private void initData() {
        listNumber = new ArrayList<>();
        listNumber.clear();
        for (int i = 1; i <= 9; i++) {
            listNumber.add(i);
        }
        // The value 10 only fills position 9, which getView blanks and the click handler ignores,
        // so 0 sits at position 10.
        listNumber.add(10);
        listNumber.add(0);
        // A resource id rather than a digit; position 11 uses it as its background.
        listNumber.add(R.mipmap.ic_pay_del0);// 删除图标
        dataBinding.gvPass.setAdapter(adapter);
    }

    /**
     * Reads listNumber at call time, so initData must fill the list before the grid asks for
     * views.
     */
    BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return listNumber.size();
        }

        @Override
        public Object getItem(int position) {
            return listNumber.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.view_paypass_gridview_item, null);
                holder = new ViewHolder();
                holder.btnNumber = (TextView) convertView.findViewById(R.id.btNumber);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Every cell first shows its value; positions 9 and 11 then replace it with empty text
            // and a background.
            holder.btnNumber.setText(listNumber.get(position) + "");
            if (position == 9) { // 第10格留空，不可点击输入
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundColor(context.getResources().getColor(R.color.graye3));
            }
            if (position == 11) { // 设置“退格”按钮背景
                holder.btnNumber.setText("");
                holder.btnNumber.setBackgroundResource(listNumber.get(position));
            }
            if (position == 11) {
                // Shows the pressed delete image on down and move and restores it on up; returning
                // false lets the click listener still handle the tap.
                holder.btnNumber.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (position == 11) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    holder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    holder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    holder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del0);
                                    break;
                            }

                        }
                        return false;
                    }
                });
            }

            holder.btnNumber.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) { // 给按钮设置点击事件
                    String money = dataBinding.tvMoney.getText().toString();
                    // Positions 0 to 8 and 10 append their value, e.g. "12" plus position 10 gives
                    // "120"; position 9 matches neither branch and does nothing.
                    if (position < 11 && position != 9) { // 点击0~9按钮
                        dataBinding.tvMoney.setText(money + listNumber.get(position));
                    } else if (position == 11 && money.length() > 0) { // 按下退格按钮
                        String pass = money.substring(0, money.length() - 1);
                        dataBinding.tvMoney.setText(pass);
                    }
                }
            });
            return convertView;
        }

    };

    static class ViewHolder {
        public TextView btnNumber;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_withdrawal_moeny;
    }

    public interface InputFinishListener {
        public void withdrawalMoneyNext(String money);
    }

}

/*
 * Shows a bottom-anchored, dialog-style screen where the user enters a support value and sees a
 * second number derived from it, then returns both to the caller. onCreate fills the field and the
 * label from the "supportValue" and "supportNum" extras. A TextWatcher then recomputes the label
 * on every edit as ceil(value * 6 / 1000). The give_order view sends both texts back with
 * RESULT_OK. The close icon and touches outside the content end the screen without a result,
 * through the overridden finish.
 */
package com.ralrovik.xieyou.ui.activity.mail.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.InputFilterMinMax;
import com.ralrovik.xieyou.utils.StringUtil;

public class DialogSubscribeSupportValueMailActivity extends Activity {

    /**
     * Label holding the derived number; it is a field because the watcher writes it and the
     * confirm listener reads it.
     */
    TextView consumptionMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String supportValueText = intent.getStringExtra("supportValue");
        String supportNumText = intent.getStringExtra("supportNum");
        setContentView(R.layout.dialog_subscribe_mail_support_value);
        //设置dialog显示的宽高和位置
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //支持服务费输入监听
        EditText supportValue = findViewById(R.id.support_value);
        // The field is filled before the watcher is attached, so this prefill does not recompute
        // the label; the label keeps the caller's "supportNum" instead.
        supportValue.setText(supportValueText);
        supportValue.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100000")});
        // setRawInputType asks for a numeric keyboard without changing how the text is displayed.
        supportValue.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        consumptionMoney = findViewById(R.id.consumption_money);
        consumptionMoney.setText(supportNumText);
        supportValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入0后，清空
                if (s.length() == 1 && s.toString().equals("0")){
                    supportValue.setText("");
                }else {
                    if (!StringUtil.isEmpty(s.toString())) {
                        Double sum = StringUtil.strToDouble(s.toString());
                        // Example: 1500 gives 1500 * 6 / 1000 = 9.0, shown as 9; 1600 gives 9.6,
                        // which ceil rounds up to 10.
                        Double dialNum = Math.ceil(sum * 6.0 / 1000.0);
                        consumptionMoney.setText("" + dialNum.intValue());
                    }else {
                        consumptionMoney.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        LinearLayout linearLayout = findViewById(R.id.pop_layout);
        ImageView dialogClose = findViewById(R.id.icon_close);
        TextView giveOrder = findViewById(R.id.give_order);
        // The empty listener makes the content area clickable, so taps inside it are consumed and
        // never reach onTouchEvent, which would close the screen.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSubscribeSupportValueMailActivity.this.finish();
            }
        });
        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The returned texts are the field and the label as shown now, so either can be
                // empty; "num" matches the last watcher run, or the prefilled "supportNum" if
                // nothing was typed.
                intent.putExtra("text", supportValue.getText().toString());
                intent.putExtra("num", consumptionMoney.getText().toString());
                setResult(Activity.RESULT_OK, intent);
                DialogSubscribeSupportValueMailActivity.this.finish();
            }
        });
    }

    //触摸窗口外区域时关闭窗口
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed arrive here, which in practice means taps outside the
        // content; the result stays at the default RESULT_CANCELED.
        finish();
        return true;
    }

    //关闭窗口动画
    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish, so the dialog animations apply to this closing
        // transition.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}

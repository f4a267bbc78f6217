/*
 * Shows a bottom sheet for editing an order remark: the incoming text is placed in the field with
 * the cursor at its end, the confirm button returns the trimmed text, and every other way out
 * returns nothing.
 */
package com.ralrovik.xieyou.ui.activity.mail.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

/**
 * Bottom-sheet style activity for the order remark: takes the current text as "remarkText" and
 * returns the edited text as "text" with RESULT_OK.
 */
public class DialogSubscribeRemarkAddMailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe_mail_remark_add);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A plain Activity, not a BaseActivity, so views are looked up by id after setContentView;
        // looking them up before it would give null.
        LinearLayout popLayout = findViewById(R.id.pop_layout);
        ImageView iconClose = findViewById(R.id.icon_close);
        TextView giveOrder = findViewById(R.id.give_order);
        final EditText etRemark = findViewById(R.id.et_remark);

        String remarkText = getIntent().getStringExtra("remarkText");
        // Without a "remarkText" extra the field starts empty; setSelection puts the cursor after
        // the given text, so "abc" gives position 3.
        if (remarkText != null) {
            etRemark.setText(remarkText);
            etRemark.setSelection(remarkText.length());
        }
        // Takes taps on the panel itself so they never fall through to onTouchEvent and close the
        // sheet.
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Trimmed first, so a remark of only spaces comes back as an empty string, still
                // with RESULT_OK.
                intent.putExtra("text", etRemark.getText().toString().trim());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the panel end the sheet with no result, the same as the close icon.
        finish();
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}

/*
 * Shows a full-width input panel pinned to the bottom of the screen, prefilled with the current
 * name and with the cursor at its end. OK trims the input, refuses empty text with a toast, and
 * otherwise hands the name back and closes. The close button finishes without calling setResult,
 * so the caller gets RESULT_CANCELED and no data.
 */
package com.ralrovik.xieyou.ui.activity.mine.personaldata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;

/**
 * Bottom dialog for a new nickname. It opens with the current name under "userName" and returns
 * RESULT_OK with the typed name under "newUserName".
 */
public class DialogPersonalDataUsernameUpdateActivity extends Activity {
    EditText etUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_personal_data_username_update);
        Window window = getWindow();
        // Gravity and size are applied to the window after setContentView, so the panel hugs the
        // bottom edge, spans the width and is only as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        etUserName = (EditText) findViewById(R.id.et_user_name);
        String userName = getIntent().getStringExtra("userName");
        if (userName != null) {
            etUserName.setText(userName);
            // Puts the cursor after the last character so typing appends to the current name.
            etUserName.setSelection(userName.length());
        }
        findViewById(R.id.close_windows).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first makes a spaces-only entry count as empty; "  Tom " comes back as
                // "Tom".
                String newUserName = etUserName.getText().toString().trim();
                if (StringUtil.isEmpty(newUserName)) {
                    UAToast.showToast(DialogPersonalDataUsernameUpdateActivity.this, "请输入昵称");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("newUserName", newUserName);
                // setResult has to come before finish for the caller to receive this extra.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}

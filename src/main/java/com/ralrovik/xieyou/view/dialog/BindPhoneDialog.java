/*
 * Bottom-anchored, full-width sheet for entering a phone number and an SMS code, which it hands to
 * the BindPhoneListener given in the constructor. The code button checks the trimmed number,
 * starts a countdown on itself and then asks the listener to send a code. The confirm button
 * repeats the number checks, requires a code of at least six characters and passes both values to
 * the listener. A failed check only shows a toast. Neither action closes the sheet; the close icon
 * or an outside tap dismisses it, so the listener must close it after a successful bind.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrovik.uitis.CountDownTimerUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;

//绑定手机号 弹窗
public class BindPhoneDialog extends Dialog {

    Context context;
    /**
     * May be null; each call is guarded, and then the checks still run but nothing is sent.
     */
    BindPhoneListener bindPhoneListener;

    public interface BindPhoneListener {
        void sendCode(String phone);

        void bindPhoneStr(String phone, String code);
    }

    public BindPhoneDialog(@NonNull Context context, BindPhoneListener bindPhoneListener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.bindPhoneListener = bindPhoneListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_personal_phone_update);
        // Width MATCH_PARENT and height WRAP_CONTENT, together with the bottom gravity below, make
        // the dialog span the screen width and sit on its bottom edge, as tall as its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        initView();
    }

    EditText user_phone;
    EditText et_code;
    TextView tvCode;

    private void initView() {
        user_phone = findViewById(R.id.user_phone);
        et_code = findViewById(R.id.et_code);
        tvCode = findViewById(R.id.tv_code);

        findViewById(R.id.icon_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = user_phone.getText().toString().trim();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtils.showToast(context, "请输入手机号");
                    return;
                }
                if (!StringUtil.isChinaPhoneLegal(phone)) {
                    ToastUtils.showToast(context, "请输入正确的手机号");
                    return;
                }
                // The countdown gets the code button, a 60000 ms span and a 1000 ms step, and it
                // starts before sendCode whether or not a listener is set.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(tvCode, 60000L, 1000L);
                countDownTimerUtils.start();
                if (bindPhoneListener != null)
                    bindPhoneListener.sendCode(phone);
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = user_phone.getText().toString().trim();
                String code = et_code.getText().toString().trim();
                if (StringUtil.isEmpty(phone)) {
                    ToastUtils.showToast(context, "请输入手机号");
                    return;
                }
                if (!StringUtil.isChinaPhoneLegal(phone)) {
                    ToastUtils.showToast(context, "请输入正确的手机号");
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    ToastUtils.showToast(context, "请输入验证码");
                    return;
                }
                // Codes shorter than six characters after trimming are refused, e.g. "12345";
                // longer ones such as "1234567" pass on to the listener.
                if (code.length() < 6) {
                    ToastUtils.showToast(context, "请输入正确的验证码");
                    return;
                }
                if (bindPhoneListener != null)
                    bindPhoneListener.bindPhoneStr(phone, code);
            }
        });
    }

}

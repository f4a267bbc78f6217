/*
 * BaseDialog subclass for changing the account phone number. initView hands the dialog to the
 * binding as vm, shows the current number and the title, and pins a full-width, transparent,
 * undimmed window to the bottom. getCode and updatePhone read the binding's input fields and
 * forward them to ChangeUserPhoneListener; getCode passes the code button along so the listener
 * can drive it. With no listener set, both methods do nothing, not even show a toast.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogChangeUserPhoneBinding;
import com.ralrovik.xieyou.utils.StringUtil;

// 修改用户手机号 弹窗
public class ChangeUserPhoneDialog extends BaseDialog<DialogChangeUserPhoneBinding> {

    public interface ChangeUserPhoneListener {
        void getPhoneCode(String phone, TextView codeButton);

        void updatePhone(String phone, String code);
    }

    ChangeUserPhoneListener phoneListener;

    public void setPhoneListener(ChangeUserPhoneListener phoneListener) {
        this.phoneListener = phoneListener;
    }

    public ChangeUserPhoneDialog(@NonNull Context context) {
        super(context);
    }

    String nowPhone = "";
    String nowtitle = "";

    /**
     * Call before the first show: initView copies these values into the text views once during
     * creation, so later calls do not change what is shown.
     */
    public ChangeUserPhoneDialog setNowPhone(String title, String nowphone) {
        this.nowPhone = nowphone;
        this.nowtitle = title;
        return this;
    }

    @Override
    protected void initView() {
        super.initView();
        // Exposes getCode and updatePhone to the layout through its vm variable.
        dataBinding.setVm(this);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 0.0 turns off dimming of the screen behind the dialog.
        params.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
        dataBinding.tvNowPhone.setText("当前手机号:" + nowPhone);
        dataBinding.tvTitle.setText(nowtitle);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void getCode() {
        if (phoneListener != null) {
            // Unlike BindPhoneDialog, the input is not trimmed and the number's format is not
            // checked here.
            String phone = dataBinding.phoneNumber.getText().toString();
            if (StringUtil.isEmpty(phone)) {
                ToastUtils.showToast(context, "请输入手机号");
                return;
            }
            phoneListener.getPhoneCode(phone, dataBinding.btnCode);
        }
    }

    public void updatePhone() {
        if (phoneListener != null) {
            String phone = dataBinding.phoneNumber.getText().toString();
            String code = dataBinding.phoneCode.getText().toString();
            if (StringUtil.isEmpty(phone)) {
                ToastUtils.showToast(context, "请输入手机号");
                return;
            }
            if (StringUtil.isEmpty(code)) {
                ToastUtils.showToast(context, "请输入验证码");
                return;
            }
            // Same six-character floor as BindPhoneDialog: "12345" is refused, while "123456" or
            // longer passes.
            if (code.length() < 6) {
                ToastUtils.showToast(context, "请输入正确的验证码");
                return;
            }
            phoneListener.updatePhone(phone, code);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_change_user_phone;
    }
}

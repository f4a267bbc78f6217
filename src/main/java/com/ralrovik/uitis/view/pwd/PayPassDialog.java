/*
 * Wraps a PayPassView in a title-less Dialog pinned full width to the bottom of the screen, which
 * the constructor shows at once. Callers reach the view through getPayViewPass and close it with
 * dismiss.
 */
package com.ralrovik.uitis.view.pwd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 底部弹出的支付密码框，内容为 PayPassView；构造后即显示。
 */
public class PayPassDialog {

    private final Dialog dialog;
    private final PayPassView payPassView;

    public PayPassDialog(Context context) {
        payPassView = new PayPassView(context);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(payPassView);
        // Outside taps don't close it, though the Dialog stays cancelable by the back key.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the view's own drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

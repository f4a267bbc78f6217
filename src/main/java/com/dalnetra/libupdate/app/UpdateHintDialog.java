/*
 * Asks the user to confirm an update, with a message set through setMessage and two buttons. Both
 * buttons dismiss the dialog, and only the positive one then calls OnButtonListener.onPositive.
 * The setters return this for chaining. The message is copied into its view in onCreate and again
 * on every show, so a message set before show appears.
 */
package com.dalnetra.libupdate.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalnetra.libupdate.R;

public class UpdateHintDialog extends Dialog {

    private Button positiveBn;
    private Button cancelBn;
    private TextView messageTv;
    private String message;
    public OnButtonListener onSelectServerListener;
    Context mContext;

    public UpdateHintDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_hint);
        setCanceledOnTouchOutside(true);
        initView();
        refreshView();
        initEvent();
        // Called last, so the back key and outside touches do not cancel the dialog; only the
        // buttons close it.
        setCancelable(false);
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the listener may show other UI without this
                // dialog on top.
                UpdateHintDialog.this.dismiss();
                if (onSelectServerListener != null) {
                    onSelectServerListener.onPositive();
                }
            }
        });
        cancelBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateHintDialog.this.dismiss();
            }
        });
    }


    /**
     * Needs messageTv, which exists only after onCreate.
     */
    public void refreshView() {
        messageTv.setText(message);
    }

    @Override
    public void show() {
        // The first show runs onCreate, so the view exists before refreshView runs.
        super.show();
        refreshView();
    }


    private void initView() {
        positiveBn = (Button) findViewById(R.id.positive);
        cancelBn = (Button) findViewById(R.id.negtive);
        messageTv = (TextView) findViewById(R.id.message);
    }


    public UpdateHintDialog setOnSelectServerListener(OnButtonListener onSelectServerListener) {
        this.onSelectServerListener = onSelectServerListener;
        return this;
    }


    public UpdateHintDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public interface OnButtonListener {
        void onPositive();
    }
}

/*
 * Builder-style confirm dialog. The setters only store text, gravity and the single-button flag in
 * fields. refreshView copies those fields into the views, and it runs both in onCreate and after
 * every show, so values set before or between shows take effect. Both buttons only call the
 * listener, so closing the dialog is up to the listener.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.R;

/**
 * 通用提示框：标题、内容、确定/取消（setSingle(true) 时只有确定）。
 * 按钮不会自己关闭对话框，由 OnClickBottomListener 决定。
 */
public class CommonDialog extends Dialog {
    private Button negtiveBn;
    private Button positiveBn;
    private TextView titleTv, messageTv;
    private View columnLineView;

    /**
     * These stay null until a setter assigns them. A null or empty value hides the title, keeps
     * the layout's own message text, or falls back to the default button labels.
     */
    private String title, message, positive, negtive;
    private int tvGravity = Gravity.CENTER;
    /**
     * When true, refreshView hides both the negative button and the divider line beside it.
     */
    private boolean isSingle = false;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before refreshView, because refreshView writes into the views it
        // finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        // With this set, a tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);
    }

    /**
     * Each click reads onClickBottomListener at click time. A listener set after onCreate still
     * receives clicks, and a null one makes the click do nothing.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        if (!StringUtil.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // With an empty message the text already in the layout stays as it is, and only the
        // gravity below is applied.
        if (!StringUtil.isEmpty(message)) {
            messageTv.setText(message);
        }
        positiveBn.setText(!StringUtil.isEmpty(positive) ? positive : "确定");
        negtiveBn.setText(!StringUtil.isEmpty(negtive) ? negtive : "取消");
        // Both visibilities are set in each branch. Calling setSingle(false) and showing again
        // therefore restores the button and the line.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
        messageTv.setGravity(tvGravity);
    }

    @Override
    public void show() {
        // On the first show, Dialog.show runs onCreate, which already refreshes. The extra refresh
        // here picks up setter changes made before later shows.
        super.show();
        refreshView();
    }

    /**
     * Public field. Assigning it directly works the same as calling setOnClickBottomListener.
     */
    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    /**
     * 内容的对齐方式，Gravity 常量
     */
    public CommonDialog setTvGravity(int gravity) {
        this.tvGravity = gravity;
        return this;
    }
}

/*
 * Shows a bottom-anchored dialog with two buttons, back and download, and forwards each click to
 * an OnClickBottomListener supplied by the caller. setOnClickBottomListener returns the dialog so
 * that show can be chained after it. Without a listener, both buttons do nothing.
 */
package com.ralrovik.xieyou.ui.activity.mine.share;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.ralrovik.xieyou.R;

/** 邀请好友页面 派发z码的dialog */

public class ZNumberDialog extends Dialog {

    //声明控件
    private Button goBack, godow;
    public OnClickBottomListener onClickBottomListener;

    public ZNumberDialog(Context context) {
        super(context, R.style.BottomDialog0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_z_number);
        Window window=getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside do not dismiss the dialog, but setCancelable(true) below still lets the
        // back key cancel it.
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
        setCancelable(true);
    }


    private void initEvent() {
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                // The null check lets the dialog show without a listener. The buttons never
                // dismiss the dialog themselves; the listener decides what happens.
                if (onClickBottomListener != null) {
                    onClickBottomListener.goBackClick();
                }
            }
        });

        godow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//下载图片 到本地
                if (onClickBottomListener != null) {
                    onClickBottomListener.goDowClick();
                }
            }
        });
    }

    private void initView() {
        goBack = (Button) findViewById(R.id.go_back);
        godow = (Button) findViewById(R.id.go_dow);
    }

    /**
     * Returns this so that a caller can write setOnClickBottomListener(...).show().
     */
    public ZNumberDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;

        return this;
    }

    public interface OnClickBottomListener {
        /**返回*/
        void goBackClick();
        /**下载*/
        void goDowClick();
    }

    @Override
    public void show() {
        super.show();
    }
}

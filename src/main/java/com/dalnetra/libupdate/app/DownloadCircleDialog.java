/*
 * A dialog that cannot be dismissed by the user, showing a circular progress view, an optional
 * logo and a message. Its cancel text forwards clicks to a DownLoadCancelListener. The views are
 * looked up in onCreate, so setProgress and setMsg work only after the dialog has been created,
 * for example by showing it.
 */
package com.dalnetra.libupdate.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnetra.libupdate.R;

public class DownloadCircleDialog extends Dialog {

    public interface DownLoadCancelListener {

        public void downCancel();
    }

    DownloadCircleView circleView;
    TextView tvMsg;
    /**
     * Drawable resource id. The default 0 keeps whatever image the layout defines.
     */
    int logoHint;
    DownLoadCancelListener loadCancelListener;

    public DownloadCircleDialog(Context context,
                                DownLoadCancelListener downLoadCancel) {
        super(context, R.style.CustomDialog);
        this.loadCancelListener = downLoadCancel;
    }

    public DownloadCircleDialog(Context context, int logoHint, DownLoadCancelListener downLoadCancel) {
        super(context, R.style.CustomDialog);
        this.loadCancelListener = downLoadCancel;
        this.logoHint = logoHint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_circle_dialog_layout);
        // The back key cannot close it, so the cancel text is the only way out. That click does
        // not dismiss the dialog itself; the listener must do so.
        setCancelable(false);
        circleView = (DownloadCircleView) findViewById(R.id.circle_view);
        ImageView logo = (ImageView) findViewById(R.id.iv_logo);
        if (logoHint != 0) {
            logo.setImageResource(logoHint);
        }
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadCancelListener != null) {
                    loadCancelListener.downCancel();
                }
            }
        });
    }

    /**
     * 进度设置 0-100
     */
    public void setProgress(int progress) {

        // Passed straight through to the circle view without clamping.
        circleView.setProgress(progress);
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}

/*
 * Shows a full-screen, transparent, untitled dialog that loads an image from a URL and closes
 * itself when a countdown started at 3 finishes. Each tick writes the remaining value into a text
 * view. A close view dismisses at any time. If the URL is null, no image loads and no timer
 * starts, so only the close view ends the dialog.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.utils.CustomCountDownTimer;

public class TabAdvertisementImageDialog extends Dialog {
    
    private Context context;
    private String imageUrl;
    /**
     * Created only when imageUrl is non-null, so it stays null otherwise.
     */
    private CustomCountDownTimer timer;
    
    public TabAdvertisementImageDialog(Context context,String imageUrl) {
        super(context);
        this.context=context;
        this.imageUrl=imageUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The platform requires requestFeature before setContentView, or it throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_advertisement_image, null);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set after the content view so the window fills the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ImageView image=view.findViewById(R.id.image);
        TextView tvClose=view.findViewById(R.id.close);
        TextView tvTime=view.findViewById(R.id.time);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        if(imageUrl!=null){
            LoadImageUtil.getInstance().load(context,imageUrl,image);
            // The handler shows each tick's value after a countdown label.
            timer=new CustomCountDownTimer(3, new CustomCountDownTimer.IcountDownHandler() {
                @Override
                public void onTicker(int sencond) {
                    tvTime.setText("倒计时："+sencond);
                }
                @Override
                public void onFinish() {
                    // The dialog is dismissed first and then the timer is cancelled.
                    dismiss();
                    if(timer!=null){
                        timer.cancel();
                    }
                }
            });
            timer.start();
        }
    }
}

/*
 * Shows a bottom dialog that toggles between the face_payment and arrive_payment buttons and
 * returns the label of the chosen one. pitchOn holds the label to return and defaults to the
 * face_payment label. Each button's listener restyles both buttons through isFacePayment or
 * isArrivePayment and then sets pitchOn. The "selected" extra restores an earlier choice after the
 * listeners are wired. Confirm returns pitchOn under "pitchOn" with RESULT_OK; the close icon and
 * outside touches finish without a result.
 */
package com.ralrovik.xieyou.ui.activity.mail.subscribemail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrovik.xieyou.R;

public class DialogSubscribeWichPaymentMailActivity extends Activity{

    /**
     * The default is the face_payment label, so confirming without touching either button returns
     * it.
     */
    String pitchOn = "\u5f53\u9762\u652f\u4ed8";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply "selected"; a missing extra makes the equals call at the end of
        // onCreate throw NullPointerException.
        String selected = getIntent().getStringExtra("selected");
        setContentView(R.layout.dialog_subscribe_mail_which_payment);
        //设置dialog显示的宽高和位置
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);
        LinearLayout linearLayout = findViewById(R.id.pop_layout);
        ImageView dialogClose = findViewById(R.id.icon_close);
        TextView giveOrder = findViewById(R.id.give_order);
        facePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFacePayment only changes backgrounds and text colours, so the label must also
                // be recorded here for confirm to return it.
                isFacePayment();
                pitchOn = "\u5f53\u9762\u652f\u4ed8";
            }
        });
        arrivePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for the other button: restyle first, then record its label.
                isArrivePayment();
                pitchOn = "\u5230\u4ed8";
            }
        });
        // Consumes taps inside the content so they do not reach onTouchEvent and close the dialog.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSubscribeWichPaymentMailActivity.this.finish();
            }
        });
        giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns whichever label the last button tap or the "selected" restore left in
                // pitchOn.
                Intent intent = new Intent();
                intent.putExtra("pitchOn",pitchOn);
                setResult(Activity.RESULT_OK,intent);
                DialogSubscribeWichPaymentMailActivity.this.finish();
            }
        });
        // The face_payment branch only restyles, because pitchOn already holds that label. If
        // "selected" matches neither label, the layout's own styling and the default pitchOn stay.
        if (selected.equals("\u5f53\u9762\u652f\u4ed8")){
            isFacePayment();
        }else if (selected.equals("\u5230\u4ed8")){
            isArrivePayment();
            pitchOn = "\u5230\u4ed8";
        }
    }
    //触摸窗口外区域时关闭窗口
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches not consumed by any view, such as those outside the content, close without a
        // result.
        finish();
        return true;
    }

    /**
     * Looks both buttons up again by id, then gives face_payment the "on" background and
     * mainOrange text and arrive_payment the "off" background and gray text, so exactly one looks
     * selected.
     */
    protected void isFacePayment(){
        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);
        Drawable facePaymentDrawable = getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_on);
        facePayment.setBackground(facePaymentDrawable);
        facePayment.setTextColor(getResources().getColor(R.color.mainOrange));
        Drawable arrivePaymentDrawable = getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_off);
        arrivePayment.setBackground(arrivePaymentDrawable);
        arrivePayment.setTextColor(getResources().getColor(R.color.gray));
    }

    /**
     * Mirror of isFacePayment: arrive_payment gets the "on" styling and face_payment the "off"
     * styling.
     */
    protected void isArrivePayment(){
        TextView facePayment = findViewById(R.id.face_payment);
        TextView arrivePayment = findViewById(R.id.arrive_payment);
        Drawable arrivePaymentDrawable = getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_on);
        arrivePayment.setBackground(arrivePaymentDrawable);
        arrivePayment.setTextColor(getResources().getColor(R.color.mainOrange));
        Drawable facePaymentDrawable = getResources().getDrawable(R.drawable.bg_button_subscribe_mail_which_payment_off);
        facePayment.setBackground(facePaymentDrawable);
        facePayment.setTextColor(getResources().getColor(R.color.gray));
    }

    //关闭窗口动画
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the dialog animations play on close.
        overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }
}

/*
 * Presents a consent dialog whose message contains two blue, tappable titles, which open the
 * service agreement and privacy policy screens, plus two buttons that report the user's choice.
 * onCreate inflates the layout, blocks dismissal by outside taps, looks up the views, builds the
 * styled message and then wires the buttons, so the views exist before either later step uses
 * them. The dialog never closes itself on a button tap; the registered OnClickBottomListener
 * decides what happens, and with no listener both buttons do nothing.
 */
package com.ralrovik.xieyou.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.activity.hint.agreement.PrivacyAgreementActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.ServeAgreementActivity;

public class AgreementDialog extends Dialog {

    //====================================================控件==================================================================

    Context context;
    /**
     * app_over fires onNegtiveClick, user_know fires onPositiveClick, and agreement_xiang_qing
     * holds the linked message text.
     */
    TextView app_over;
    TextView user_know;
    TextView agreement_xiang_qing;


    //================================================点击反馈=================================================================

    //结果点击反馈
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Read at click time, so it may be set before or after the dialog is shown.
     */
    public OnClickBottomListener onClickBottomListener;


    public AgreementDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.activity_main_agreement_hint, null);
        setContentView(view);
        // Only the buttons, through the listener, can end the dialog; touching outside it is
        // ignored.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        app_over = findViewById(R.id.app_over);
        user_know = findViewById(R.id.user_know);
        agreement_xiang_qing = findViewById(R.id.agreement_xiang_qing);
    }

    private void initEvent() {
        user_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        app_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        SpannableString msp = new SpannableString("欢迎使用\'信城\'!我们非常重视您的个人信息和隐私保护,在您使用\'信城\'服务之前,请详细阅读《用户协议》和《隐私政策》,我们将严格按照经您同意的各项条款使用您的信息,以便为您提供更好的服务,请您同意此政策和协议。 ");
        // The offsets are char indices into the message, each end exclusive: 45 to 51 covers
        // 《用户协议》 (45 is the opening 《, 50 the closing 》) and 52 to 58 covers 《隐私政策》. Any edit to
        // the text before them shifts these, and all four setSpan calls must move together.
        msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueButton)), 45, 51, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlueButton)), 52, 58, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, ServeAgreementActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding without calling super also skips the default link color, so the blue
                // comes only from the ForegroundColorSpan on the same range.
                ds.setUnderlineText(false);
            }
        }, 45, 51, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        msp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, PrivacyAgreementActivity.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 52, 58, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A zero, fully transparent highlight keeps a tapped title from flashing a background
        // color.
        agreement_xiang_qing.setHighlightColor(0);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans, so
        // the titles would not open anything.
        agreement_xiang_qing.setMovementMethod(LinkMovementMethod.getInstance());
        agreement_xiang_qing.setText(msp);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the message is built there and then
        // again here; later shows rebuild it only here.
        super.show();
        refreshView();
    }

    public AgreementDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


}

package com.ralrovik.xieyou.ui.activity.hint.main;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMainAgreementHintBinding;
import com.ralrovik.xieyou.utils.UAActivityManager;

public class MainAgreementHintActivity extends BaseActivity<ActivityMainAgreementHintBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner viewModelStoreOwner, ModelContext modelContext) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main_agreement_hint;
    }

    @Override
    protected void initView() {
        super.initView();

        // Set after super.initView so the window spans the screen width but is only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        databinding.popLayout.setOnClickListener(new View.OnClickListener() {      //拦截点击，防止穿透
            @Override
            public void onClick(View v) {
            }
        });

        databinding.userKnow.setOnClickListener(new View.OnClickListener() {    //我知道了
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        databinding.appOver.setOnClickListener(new View.OnClickListener() {     //不同意
            @Override
            public void onClick(View v) {
                // Declining goes through UAActivityManager.popAll rather than this screen's own
                // finish.
                UAActivityManager.popAll();
            }
        });

        databinding.userAgreementButton.setOnClickListener(new View.OnClickListener() {     //用户协议
            @Override
            public void onClick(View v) {
                openUserAgreement();
            }
        });

        databinding.privacyAgreementButton.setOnClickListener(new View.OnClickListener() {  //隐私协议
            @Override
            public void onClick(View v) {
                openPrivacyAgreement();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch event that no child view handled, so none is left
        // unhandled.
        return true;
    }

    /** 打开用户协议  */
    protected void openUserAgreement(){
        // Opening the user agreement paints the privacy button blue with white text and the user
        // button white with black text. openPrivacyAgreement applies the mirror image, so exactly
        // one button is white after either call.
        databinding.privacyAgreementButton.setBackgroundColor(context().getResources().getColor(R.color.mainBlue));
        databinding.privacyAgreementButton.setTextColor(context().getResources().getColor(R.color.white));
        databinding.userAgreementButton.setBackgroundColor(context().getResources().getColor(R.color.white));
        databinding.userAgreementButton.setTextColor(context().getResources().getColor(R.color.black));
        databinding.agreementXiangQing.setText(context().getResources().getString(R.string.user_agreement_massage));
    }

    /** 打开 隐私协议 */
    protected void openPrivacyAgreement(){
        databinding.userAgreementButton.setBackgroundColor(context().getResources().getColor(R.color.mainBlue));
        databinding.userAgreementButton.setTextColor(context().getResources().getColor(R.color.white));
        databinding.privacyAgreementButton.setBackgroundColor(context().getResources().getColor(R.color.white));
        databinding.privacyAgreementButton.setTextColor(context().getResources().getColor(R.color.black));
        // Both methods write to agreementXiangQing, so the last button tapped decides which string
        // resource is shown.
        databinding.agreementXiangQing.setText(context().getResources().getString(R.string.user_privacy_massage));
    }

    @Override
    public void finish() {
        super.finish();
        // Closes with the dialog_in and dialog_out animations to match the popup, instead of the
        // sliding exit the administrator screens use.
        overridePendingTransition(R.anim.dialog_in,R.anim.dialog_out);
    }
}

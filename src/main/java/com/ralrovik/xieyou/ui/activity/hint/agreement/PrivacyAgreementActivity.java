/*
 * Shows the user privacy agreement as a remote page in a WebView, using the same agreement layout
 * as the other terms screens. Its initView sets the top bar title and back behaviour, fixes the
 * keyboard mode, and then configures the WebView before loading the page. No view model is
 * supplied.
 */
package com.ralrovik.xieyou.ui.activity.hint.agreement;

import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAgreementBinding;
import com.ralrovik.xieyou.uiinterface.TopCallBack;
import com.ralrovik.xieyou.utils.UAActivityManager;

public class PrivacyAgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseViewModel> {


    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("携邮用户隐私协议");
        // The type argument is unused, so every top bar event pops this activity from the app's
        // activity stack.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                UAActivityManager.pop();
            }
        });

        // The window resizes for the keyboard and does not open it on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        WebSettings settings = databinding.webAgree.getSettings();
        // Scripts are allowed and local file access is blocked before any URL is loaded.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        //自适应屏幕大小，更加完善的选择就是SINGLE_COLUMN和NARROW_COLUMNS
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The loadUrl call is last, so the page is fetched only after every setting above is
        // applied.
        databinding.webAgree.loadUrl("https://freight-portal.example/app/xyyinsi.php");
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // Returning null leaves this screen without a view model, and initView never reads one.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agreement;
    }
}

/*
 * Shows the user agreement by loading a remote page into the shared agreement layout's WebView.
 * The top bar's back callback pops the activity. The keyboard mode and the WebView settings are
 * applied before the page loads. The screen keeps no state and has no view model.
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

public class ServeAgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseViewModel> {


    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("携邮用户协议");
        // The callback pops the activity no matter which type value the top bar passes.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                UAActivityManager.pop();
            }
        });

        // The keyboard stays hidden on entry, and the layout shrinks to fit if it opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        WebSettings settings = databinding.webAgree.getSettings();
        // These settings allow scripts, forbid local file access, and turn off pinch and built-in
        // zoom.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        //自适应屏幕大小，更加完善的选择就是SINGLE_COLUMN和NARROW_COLUMNS
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAppCacheEnabled(false);
        // With LOAD_DEFAULT the WebView follows the server's cache headers when deciding whether
        // to reuse a stored copy.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webAgree.loadUrl("https://www.freight-portal.example/app/xieyi1.php");
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // No view model is built, because this screen only hosts the web page.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agreement;
    }
}

/*
 * Shows the electronic waybill service terms as a remote web page inside the shared agreement
 * layout. All setup happens in initView after the base class has run: it dismisses the loading
 * dialog, styles the top bar, then configures and loads the WebView. No view model is created, so
 * the screen holds no state of its own.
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

public class LogisticsAgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseViewModel> {

    @Override
    protected void initView() {
        super.initView();
        hideLoadingDialog();

        databinding.topBar.setTitle("电子运单服务条款");
        databinding.topBar.showWhiteStyle();
        // The callback ignores the type argument, so any action the top bar reports closes this
        // screen.
        databinding.topBar.setCallBack(new TopCallBack() {
            @Override
            public void topCallBack(int type) {
                UAActivityManager.pop();
            }
        });

        // The keyboard starts hidden, and the window resizes rather than pans if it later appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The page may run scripts but may not read local files or be zoomed.
        WebSettings settings = databinding.webAgree.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        //自适应屏幕大小，更加完善的选择就是SINGLE_COLUMN和NARROW_COLUMNS
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAppCacheEnabled(false);
        // LOAD_DEFAULT serves cached copies only when the response headers allow it, otherwise it
        // fetches from the network.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        databinding.webAgree.loadUrl("https://www.freight-portal.example/ceshi/service.php");
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_agreement;
    }

}

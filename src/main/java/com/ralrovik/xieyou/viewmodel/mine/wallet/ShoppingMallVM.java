/*
 * Opens the shopping mall for the logged-in user. getViewData asks the model for an authorisation
 * value, and when the authCode reply arrives with code 1, onChangedData configures the bound
 * WebView, attaches a JavaScript bridge and loads the mall page with the reply data as the uid
 * parameter. Through the bridge, page scripts can close the current screen or show a settlement
 * message.
 */
package com.ralrovik.xieyou.viewmodel.mine.wallet;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ShoppingMallWebBinding;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.wallet.MineWalletModel;
import com.ralrovik.xieyou.utils.UAActivityManager;

public class ShoppingMallVM extends BaseViewModel<MineWalletModel, ShoppingMallWebBinding> {

    public ShoppingMallVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineWalletModel createModel(Application application) {
        return new MineWalletModel(application, this);
    }

    @Override
    public void onChangedData(String type, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // Only an authCode reply with code 1 sets up and loads the page; any other reply just
        // hides the loading dialog.
        if ("authCode".equals(type) && responseModel.getCode() == 1) {
            WebSettings webSettings = dataBinding.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // 设置可以访问文件
            webSettings.setAllowFileAccess(true);
            // 不显示缩放控件
            webSettings.setBuiltInZoomControls(false);
            // 不支持变焦
            webSettings.setSupportZoom(false);

            //关于Web页面布局和排版。
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            //设置webview内容加载编码格式，UTF-8为支持中文
            webSettings.setDefaultTextEncodingName("UTF-8");
            webSettings.setAppCacheEnabled(false);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);/*允许使用缓存*/
            // 添加一个对象, 给JavaScript调用 对象名
            dataBinding.webView.addJavascriptInterface(new JavaScriptinterface(context()), "android");
            // The reply data is appended unchanged as the uid query value.
            dataBinding.webView.loadUrl("http://mall.example/mshop/?uid="+responseModel.getData());
            Log.i(type, "onChangedData");
            dataBinding.webView.setWebViewClient(new WebC());
        }
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        //商城授权信息
        model.authCode(getLoginInfo().getId());
    }

    class WebC extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same WebView; returning false also lets the WebView continue
            // loading it.
            view.loadUrl(url);
            return false;
        }
    }
    public class JavaScriptinterface {
        Context c;

        public JavaScriptinterface(Context c) {
            this.c = c;

        }

        /**
         * 关闭当前页
         */
        @JavascriptInterface
        public void closeWeb() {
            UAActivityManager.pop();
        }

        @JavascriptInterface
        public void finishSettlement(String msg) {
            ToastUtils.showToast(c, "结算成功" + msg);
        }


    }
}

/*
 * Hosts the shop's web page in a WebView and feeds it the device location and file picks.
 * getViewData starts a one-shot AMap location fix and asks the model for an auth code. When a
 * successful "authCode" reply reaches onChangedData, the WebView is configured and loads the shop
 * page for the returned uid. The page's script then calls the "android" bridge to read the stored
 * coordinates or close the screen. File chooser requests are parked in a callback field until
 * onActivityResult hands the picked files back to the page.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentShoppingWebBinding;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ShoppingWebModel;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;

public class ShoppingWebViewModel extends BaseViewModel<ShoppingWebModel, FragmentShoppingWebBinding> {
    /**
     * Last successful fix from the location listener; only meaningful while locationState is true.
     */
    double latitude, longitude;
    /**
     * True only after a callback with error code 0; it stays false before the first fix and after
     * any failed one.
     */
    boolean locationState = false;
    /**
     * Static, so it is shared by every instance; each value posted to it makes the observer in
     * getViewData ask for a new auth code, which reloads the page.
     */
    static MutableLiveData<Integer> mediatorLiveData = new MutableLiveData<>();
    /**
     * Request codes
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Request code for the onShowFileChooser path, which onActivityResult handles on Lollipop and
     * later.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    /**
     * Pending multi-file callback from onShowFileChooser; it is held until onActivityResult
     * answers it, then cleared.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Pending single-URI callback from the openFileChooser variants, answered on the pre-Lollipop
     * branch of onActivityResult.
     */
    private ValueCallback<Uri> mUploadMessage;

    public ShoppingWebViewModel(Application application, LifecycleOwner owner, ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);
    }

    @Override
    protected ShoppingWebModel createModel(Application application) {
        return new ShoppingWebModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // The data for every tag is cast to BaseResponseModel before the tag is checked.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // Only a successful authCode reply (code 1) sets up and loads the page; any other code
        // leaves the WebView untouched.
        if ("authCode".equals(tag) && responseModel.getCode() == 1) {
            // The reply's data is the uid string that is appended to the shop page's query.
            String uid = (String) responseModel.getData();

            WebSettings mWebSettings = dataBinding.webView.getSettings();

            mWebSettings.setJavaScriptEnabled(true);  //支持js
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
            mWebSettings.setAllowFileAccess(true); // 设置允许访问文件数据
            mWebSettings.setBuiltInZoomControls(false); //关闭内置缩放控件
            mWebSettings.setSupportZoom(false);  //设置是否支持变焦
            mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            mWebSettings.setDefaultTextEncodingName("UTF-8");
            mWebSettings.setAppCacheEnabled(false);
            mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            // Page script reaches the JavaScriptinterface methods through the global name
            // "android", for example android.locationWeb().
            dataBinding.webView.addJavascriptInterface(new JavaScriptinterface(context()), "android");
            dataBinding.webView.loadUrl("http://portal.example/xilong/shops/my.html?uid=" + uid);
            dataBinding.webView.setWebViewClient(new WebViewClient() {

                // Opens the link in this same WebView instead of handing it to a browser.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                    view.loadUrl(url);
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                }
            });

            dataBinding.webView.setWebChromeClient(new WebChromeClient() {

                // These openFileChooser methods are not overrides, so they have no @Override. Each
                // one sends an image-only chooser with FILECHOOSER_RESULTCODE.
                protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    context().startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                    // An earlier request that was never answered is given null first, so it is
                    // closed before the new callback replaces it.
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }

                    uploadMessage = uploadMsg;
                    // The intent is built from the page's own chooser parameters, such as its
                    // accepted types.
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        context().startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                        // With no app to pick files, the callback is dropped and false is
                        // returned, so WebView knows no chooser was shown.
                        uploadMessage = null;
                        Toast.makeText(context(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    return true;
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    mUploadMessage = uploadMsg;
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    context().startActivityForResult(Intent.createChooser(intent, "File Browser"), FILECHOOSER_RESULTCODE);
                }

                protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    context().startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);

                }
            });


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch depends on the SDK level. On API 21+, only REQUEST_SELECT_FILE is handled and
        // any other code is ignored. For example, code 2 on API 21 does nothing. Below 21, code 2
        // is handled and anything else shows the failure toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                // parseResult gives null when the pick is cancelled, so the page still gets its
                // callback and the field is cleared.
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // The page gets a single URI, or null when the user cancelled or no intent came back.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else
            Toast.makeText(context(), "Failed to Upload Image", Toast.LENGTH_LONG).show();

    }


    @Override
    protected void getViewData() {
        //初始化定位
        try {
            // The constructor can throw; the error is only printed and setup continues.
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The option is applied here and again in startLocation.
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
        startLocation();

        // The first auth request uses the logged-in user's id; its reply comes back through
        // onChangedData with tag "authCode".
        model.authCode(getLoginInfo().getId());

        // The observer is bound to owner's lifecycle. The posted value is ignored and only acts as
        // a trigger to refresh the auth code.
        mediatorLiveData.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                model.authCode(getLoginInfo().getId());
            }
        });

    }

    /**
     * Returned as a raw type so other code can post any value to force a reload.
     */
    public static MutableLiveData getMediatorLiveData() {
        return mediatorLiveData;
    }

    @Override
    protected void onResume() {
        Log.i("onResumeonResume", "onResume: ");
        super.onResume();
    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context context) {
            this.context = context;
        }

        // 与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void closeWeb() {
            // The location client is released before the activity is popped, so no fix arrives
            // after the screen is gone.
            destroyLocation();
            UAActivityManager.pop();
        }

        //    与js交互时用到的方法，在js里直接调用的
        @JavascriptInterface
        public void locationWeb() {

            // Before the first fix, or after a failed one, the page gets no coordinates and the
            // user sees a toast instead.
            if (locationState) {
                // %f writes six decimal places, for example updateLocation(30.123456, 120.654321).
                String jsCode = String.format("javascript:updateLocation(%f, %f);", latitude, longitude);
                // getUrl and evaluateJavascript touch the WebView, so they are posted to its
                // thread rather than run on the bridge thread.
                dataBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the shop's own pages get the location, not a page that a link led to.
                        if ("portal.example".equals(Uri.parse(dataBinding.webView.getUrl()).getHost()))
                            dataBinding.webView.evaluateJavascript(jsCode, null);
                    }
                });
            } else {
                // The toast asks the user to turn on the location permission.
                ToastUtils.showToast(context(), "请打开定位权限");
            }

        }
    }


    /**
     * 定位客户端实例对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 定位客户端option对象，包含客户端定位设置参数
     */
    private AMapLocationClientOption locationOption = null;

    /**
     * 定位回调监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // The loading dialog is hidden on every callback, whether the fix succeeded or not.
            hideLoadingDialog();
            if (amapLocation != null) {
                // It is set to true first and then cleared on the error branch, so it ends true
                // only when the error code is 0.
                locationState = true;
                if (amapLocation.getErrorCode() == 0) {
                    longitude = amapLocation.getLongitude();
                    latitude = amapLocation.getLatitude();
                } else {
                    locationState = false;
                    ToastUtils.showToast(context(), amapLocation.getErrorInfo());
                    //定位失败
                    LogUtil.d("错误码:" + amapLocation.getErrorCode() + "\n"
                            + "错误信息:" + amapLocation.getErrorInfo() + "\n"
                            + "错误描述:" + amapLocation.getLocationDetail() + "\n");

                }

            } else {
                // A null location is treated as a failure: the flag is cleared and a toast is
                // shown.
                locationState = false;
                ToastUtils.showToast(context(), "定位失败");
            }
        }
    };

    /**
     * 开始定位
     */
    private void startLocation() {
        // Reapplying the option keeps the client on one-shot mode even if startLocation is called
        // on its own.
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        // One-shot mode gives a single result per startLocation, so locationWeb keeps returning
        // that first fix.
        mOption.setOnceLocation(true);//获取一次定位结果
        // This is a static setter, so it changes the protocol for every AMapLocationClientOption,
        // not just mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
        return mOption;
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The null check lets closeWeb run more than once without touching a destroyed client.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
            // After this, both location fields are null until getViewData runs again.
            locationClient = null;
            locationOption = null;
        }
    }

}

/*
 * Gets an auth code for the logged-in user, then sets up a WebView that loads the mall entry page
 * with that code as its uid parameter, and shows a prompt to open another app. The model's reply
 * comes back through onChangedData. That method configures the WebView, registers the JavaScript
 * bridge and installs both clients. When the page opens a file input, its callback is kept in
 * mUploadCallbackAboveL. The permission check then leads to takePhoto, which stores imageUri and
 * starts a camera-or-gallery chooser. onActivityResult finally answers the stored callback with
 * the picked or saved image.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityCategoryWebBinding;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ShoppingWebModel;
import com.ralrovik.xieyou.utils.PermissionUtils;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.view.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class CategoryWebViewModel extends BaseViewModel<ShoppingWebModel, ActivityCategoryWebBinding> {

    private Timer timer = new Timer();
    private boolean downloadTime = true;

    public CategoryWebViewModel(@NonNull Application application, LifecycleOwner viewModelStoreOwner, ModelContext modelContext) {
        super(application, viewModelStoreOwner, modelContext);
    }

    @Override
    protected ShoppingWebModel createModel(@NonNull Application application) {
        // The model gets this view model as its listener, so its responses return through
        // onChangedData together with a flag.
        return new ShoppingWebModel(application, this);
    }

    @Override
    public void onChangedData(String flag, Object data) {
        // The cast runs before the flag is checked, so every object the model delivers here must
        // be a BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // Only the AUTHCODE flag with code 1 builds and loads the page; any other flag or code
        // falls through to hiding the loading dialog.
        if (model.AUTHCODE.equals(flag)) {
            if (responseModel.getCode() == 1) {
                String uid = (String) responseModel.getData();
                WebSettings webSettings = dataBinding.webView.getSettings();
                // 支持JavaScript
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                //允许访问文件
                webSettings.setAllowFileAccess(true);

                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                //设置默认编码
                webSettings.setDefaultTextEncodingName("UTF-8");
                //关闭 Application Caches 功能
                webSettings.setAppCacheEnabled(false);
                //默认缓存模式，根据cache-control决定是否从网络上取数据
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

                webSettings.setBuiltInZoomControls(false);
                //不支持缩放
                webSettings.setSupportZoom(false);

                //添加和js交互类
                dataBinding.webView.addJavascriptInterface(new CategoryWebViewModel.JavaScriptinterface(context()), "android");
                // Uri.encode escapes reserved characters in the uid, so "a b&c" is sent as
                // "a%20b%26c" and cannot add query parameters.
                dataBinding.webView.loadUrl("https://mall.example/xilong/login/entry?from=xieyou&uid=" + Uri.encode(uid));
                dataBinding.webView.setWebViewClient(new CategoryWebViewModel.WebC());
                dataBinding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                        // The callback is kept in a field so that onRequestPermissionsResult or
                        // chooseAbove can answer it later. Returning true tells the WebView that
                        // the app will invoke it.
                        mUploadCallbackAboveL = filePathCallback;
                        //检查权限后拍照或选图
                        checkAPPPermission(permissions);
                        return true;
                    }
                });


                // A new dialog is built and shown each time a successful auth response arrives.
                CommonDialog commonDialog = new CommonDialog(context());
                commonDialog.setTitle("提示");
                commonDialog.setMessage("更多功能，请进入信城APP");
                commonDialog.setNegtive("取消");
                commonDialog.setPositive("去看看");
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        //跳转到 gxcw://index
                        context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("gxcw://index")));
                    }

                    @Override
                    public void onNegtiveClick() {
                        try {
                            commonDialog.dismiss();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
                commonDialog.show();
            }
        }
        // Runs for every flag and response code, so the loading dialog also closes when
        // authorization fails.
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            this.timer.cancel();
    }

    @Override
    protected void getViewData() {
        // Starts the whole flow; the model's answer arrives in onChangedData under the AUTHCODE
        // flag.
        model.authCode(getLoginInfo().getId());
    }

    class WebC extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links go to the system through ACTION_VIEW, and returning true keeps the
            // WebView from trying to load them itself.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context().startActivity(intent);
                return true;
            } else {
                // Any other URL is loaded in this same WebView instead of an external browser.
                view.loadUrl(url);
                return false;
            }
        }
    }

    public class JavaScriptinterface {
        Context context;

        public JavaScriptinterface(Context c) {
            context = c;
        }

        /**
         * 关闭网页
         */
        @JavascriptInterface
        public void closeWeb() {
            // Page script calls this through the "android" bridge. JavascriptInterface methods run
            // on a WebView background thread, not the UI thread.
            UAActivityManager.pop();
        }

    }

    private Uri imageUri;
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;

    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ValueCallback<Uri> mUploadMessage;

    /**
     * These three permissions are checked together before the camera-or-gallery chooser opens.
     */
    String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 检查权限
     */
    protected void checkAPPPermission(String[] permissions) {
        // Collects only the permissions not yet granted. If even one is missing, the request still
        // names the whole array.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // Request code 1001 is the value onRequestPermissionsResult matches before handling
            // the outcome.
            ActivityCompat.requestPermissions(context(), permissions, 1001);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            takePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grows by one slot for each denied permission. For example, camera denied and both
        // storage permissions granted gives an array holding only CAMERA.
        String[] permissionsSetting = new String[0];
        if (1001 == requestCode) {
            boolean settingPermission = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    permissionsSetting = Arrays.copyOf(permissionsSetting, permissionsSetting.length + 1);
                    permissionsSetting[permissionsSetting.length - 1] = permissions[i];
                    settingPermission = true;

                }
            }
            // A single denial cancels the upload and sends the user to permission settings with
            // the denied list. Only when every result is granted does the photo flow start.
            if (settingPermission) {
                // The page's file input is answered with no file, so it doesn't stay waiting.
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
                PermissionUtils.goPermissionManager(context(), permissionsSetting);
            } else {
                takePhoto();
            }
        }
    }

    private void takePhoto() {
        // The photo goes in the external storage root under a timestamped name. Because "hh" is
        // the 12-hour hour, 2 a.m. and 2 p.m. produce the same digits.
        String filePath = Environment.getExternalStorageDirectory() + File.separator;
        // Two shots taken within the same second get the same file name.
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // From Android 7 a file:// Uri may not leave the app: the camera gets the app's FileProvider Uri.
        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", new File(filePath + fileName))
                : Uri.fromFile(new File(filePath + fileName));
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes straight to imageUri, which is why its result intent can come back
        // without data.
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        Intent contentSelectionIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the chooser's main intent, and the camera intent is added as an
        // extra initial option, so the user sees both.
        Intent chooserIntent = Intent.createChooser(contentSelectionIntent, "选择上传方式");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePhotoIntent});
        // Request code 1 is not checked in onActivityResult, which passes any activity result on
        // to the choose methods.
        context().startActivityForResult(chooserIntent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From Lollipop on, the page's file input uses the array callback stored by
        // onShowFileChooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            chooseAbove(resultCode, intent);
            return;
        }
        chooseBelow(resultCode, intent);
    }

    public void chooseBelow(int resultCode, Intent intent) {
        Log.e("Base", "调用方法  chooseBelow");
        // A cancelled or failed result answers with null, so the page's file input is released
        // without a file.
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos();
            // With no intent, the result is taken to be the camera photo saved at imageUri.
            if (intent != null) {
                //获取到返回图片地址
                Uri result = intent.getData();
                if (result != null) {
                    Log.e("Base", "系统里取到的图片：" + result.toString());
                    mUploadMessage.onReceiveValue(result);
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                mUploadMessage.onReceiveValue(imageUri);
            }
        } else {
            mUploadMessage.onReceiveValue(null);
        }
        // Cleared once answered, so the same callback is not invoked a second time.
        mUploadMessage = null;

    }

    public void chooseAbove(int resultCode, Intent intent) {
        Log.e("Base", "调用方法  chooseAbove   " + intent);
        if (Activity.RESULT_OK == resultCode) {
            // The scan broadcast goes out for imageUri before the source is known, so it is also
            // sent when an image was picked from the gallery.
            updatePhotos();
            if (intent != null) {
                Uri result = intent.getData();
                if (result != null) {
                    // A gallery pick yields one Uri, wrapped in a single-element array as the
                    // callback expects.
                    Uri[] results = new Uri[]{result};
                    Log.e("Base", "系统里取到的图片：" + result.toString());
                    mUploadCallbackAboveL.onReceiveValue(results);
                } else {
                    // A camera app may answer with an intent that has no data: the photo is the saved one.
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                Log.e("Base", "自己命名的图片：" + imageUri.toString());
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAboveL.onReceiveValue(null);
        }
        // Cleared so the next file chooser request gets its own callback, since the WebView
        // expects each callback to be answered once.
        mUploadCallbackAboveL = null;
    }

    private void updatePhotos() {
        // Asks the media scanner to index the file at imageUri so a newly taken photo shows up in
        // gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(imageUri);
        context().sendBroadcast(intent);
    }
}

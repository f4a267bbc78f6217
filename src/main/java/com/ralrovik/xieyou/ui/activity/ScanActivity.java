/*
 * Hosts a one-shot barcode scanner and passes the decoded text back to the page that opened it as
 * the activity result.
 */
package com.ralrovik.xieyou.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.ResultPoint;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ZxingCaptureBinding;

import java.util.List;

/**
 * 扫一扫：扫到的内容以"codeResult"返回给打开它的页面（startActivityForResult）
 */
public class ScanActivity extends BaseActivity<ZxingCaptureBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext context) {
        // No view model: the page only forwards the scan, so all of its logic is in the callback
        // below.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.zxing_capture;
    }

    @Override
    protected void initView() {
        super.initView();
        databinding.topBar.setTitle("扫一扫");
        // One result is enough: the scanner stops after the first code it reads.
        databinding.zxingBarcodeScanner.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                Intent intent = new Intent();
                intent.putExtra("codeResult", result.getText());
                // The result is set before finish, so the caller gets RESULT_OK; only the text is
                // returned, and the format and result points are dropped.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera preview follows the page: resumed here and paused in onPause, so the camera
        // is let go whenever the page is hidden.
        databinding.zxingBarcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        databinding.zxingBarcodeScanner.pause();
    }
}

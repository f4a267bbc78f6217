/*
 * Runs real-name verification: the user types or scans a name and ID number, and a valid pair goes
 * through face recognition before RealAuthenticationModel submits it. A camera capture is
 * OCR-recognized to fill both fields. When the model reports back under "realAuthentication", the
 * login info is marked with idcard 1 and saved, after which initInput locks the form. The checked
 * state of btnNext, kept in step by two TextWatchers, is the gate that authentication() reads.
 * getViewData must run first, as it creates the permission popup and initialises the face and
 * camera helpers that onDestroy releases.
 */
package com.ralrovik.xieyou.viewmodel.mine.set;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityRealAuthenticationBinding;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.mine.set.RealAuthenticationModel;
import com.ralrovik.xieyou.uiinterface.FaceRecognizeSuccessListener;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.utils.StringUtil;

import java.io.File;

/**
 * 实名认证
 */
public class RealAuthenticationVM extends BaseViewModel<RealAuthenticationModel, ActivityRealAuthenticationBinding> {


    /**
     * Passed to startActivityForResult in scanIDCard and compared in onActivityResult, so both
     * sides use this same value.
     */
    final int REQUEST_CODE_CAMERA = 102;

    public RealAuthenticationVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected RealAuthenticationModel createModel(Application application) {
        return new RealAuthenticationModel(application, this);
    }

    private PermissionPopup permissionPopup;

    @Override
    protected void getViewData() {
        initView();
        permissionPopup = new PermissionPopup(context());
        FaceRecognizeManager.getInstance().init();

        CameraNativeHelper.init(context(), OCR.getInstance(context()).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        LogUtil.e("本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    @Override
    public void onChangedData(String tag, Object o) {
        BaseResponseModel t = (BaseResponseModel) o;


        // On success the entered name and number, trimmed, are copied into the stored login info
        // with idcard set to 1 and saved through LoginUtil. initInput then hides the button and
        // scan icon and disables both fields. The loading dialog is hidden only in this branch,
        // and doleft is called only when an extra model was supplied.
        if ("realAuthentication".equals(tag)) {
            UserInfoEnty userInfoEnty = getLoginInfo();
            userInfoEnty.setIdcard(1);
            userInfoEnty.setIdcard_name(dataBinding.etName.getText().toString().trim());
            userInfoEnty.setIdcard_number(dataBinding.etIdcard.getText().toString().trim());
            LoginUtil.saveLoginInfo(userInfoEnty,context());
            initInput();
            hideLoadingDialog();

            ToastUtils.showCorrectToast(context(), "认证成功");
            if(getExtraModel()!=null){
                doleft();
            }
        }
    }

    private void initView() {
        dataBinding.setVm(this);
        dataBinding.topBar.setTitle("实名认证");
        initInput();
        dataBinding.etIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables submit when the name is non-empty and the ID text passes IDCardValidate.
                // Every edit re-evaluates this, including setText calls from OCR or initInput.
                if (!StringUtil.isEmpty(dataBinding.etName.getText().toString()) && editable.length() > 0 &&
                        StringUtil.IDCardValidate(editable.toString())) {
                    dataBinding.btnNext.setChecked(true);
                } else {
                    dataBinding.btnNext.setChecked(false);
                }
            }
        });

        dataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only when the ID field is non-empty and passes
                // IDCardValidate.
                if (!StringUtil.isEmpty(dataBinding.etIdcard.getText().toString()) && editable.length() > 0 &&
                        StringUtil.IDCardValidate(dataBinding.etIdcard.getText().toString())) {
                    dataBinding.btnNext.setChecked(true);
                } else {
                    dataBinding.btnNext.setChecked(false);
                }
            }
        });

    }

    /**
     * 状态处理
     */
    private void initInput() {
        // idcard 1 means verified: the button and scan icon are gone, and both fields are disabled
        // and filled from the saved name and number. Any other value, such as 0, leaves the form
        // visible and editable with whatever text it holds.
        dataBinding.btnNext.setVisibility(getLoginInfo().getIdcard() == 1 ? View.GONE : View.VISIBLE);
        dataBinding.etIdcard.setEnabled(!(getLoginInfo().getIdcard() == 1));
        dataBinding.etName.setEnabled(!(getLoginInfo().getIdcard() == 1));
        dataBinding.ivScan.setVisibility(getLoginInfo().getIdcard() == 1 ? View.GONE : View.VISIBLE);
        if(getLoginInfo().getIdcard() == 1){
            dataBinding.etName.setText(getLoginInfo().getIdcard_name());
            dataBinding.etIdcard.setText(getLoginInfo().getIdcard_number());
        }

    }

    /**
     * 认证
     */
    public void authentication() {
        // Ignores taps until the TextWatchers have marked the inputs valid.
        if(!dataBinding.btnNext.isChecked()){
            return;
        }
        // The && short-circuits: when storage permission is missing, camera permission is not
        // checked or requested in this call, so the user has to tap again after each grant.
        if (checkGalleryPermission() && checkermission()) {
            FaceRecognizeManager.getInstance().startFaceRecognize(context(), dataBinding.etName.getText().toString().trim(),
                    dataBinding.etIdcard.getText().toString().trim(), new FaceRecognizeSuccessListener() {
                        @Override
                        public void faceRecognizeSuccess() {
                            // Runs only after a successful face match; the loading dialog is
                            // closed again in onChangedData.
                            showLoadingDialog();
                            model.realAuthentication(getLoginInfo().getId(), dataBinding.etName.getText().toString(), dataBinding.etIdcard.getText().toString());
                        }
                    });
        }
    }

    public void scanIDCard() {
        // The no-argument entry always scans the front side.
        scanIDCard("IDCardFront");
    }

    /**
     * 扫描身份证
     */
    public void scanIDCard(String contentType) {
        // Only storage permission is checked before the camera opens. The capture is written to
        // FileUtil.getSaveFile, the same path onActivityResult reads back.
        if (checkGalleryPermission()) {
            Intent intent = new Intent(context(), CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(context()).getAbsolutePath());
            intent.putExtra("contentType", contentType);
            context().startActivityForResult(intent, REQUEST_CODE_CAMERA);

        }

    }


    private boolean checkGalleryPermission() {
        // Returns false and starts a permission request under code 1000 when read-storage
        // permission is missing; callers stop there and rely on a later tap.
        if (ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }


    private boolean checkermission() {
        // Same pattern for the camera permission, with the same tip popup and request code 1000.
        if (ActivityCompat.checkSelfPermission(context(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.CAMERA}, 1000);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the tip popup for any request code or result.
        permissionPopup.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data must be non-null even though the image is read from the save-file path, not from
        // the intent. The side passed is always front, whatever contentType was used for the
        // capture.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA && data != null) {
            // 拍照返回后识别身份证正面
            recIDCard("front", FileUtil.getSaveFile(context()).getAbsolutePath());
        }

    }

    private void recIDCard(String idCardSide, String filePath) {
        showLoadingDialog();

        IDCardParams param = new IDCardParams();
        File finalFile = null;
        // A file whose size, as reported by getFileOrFilesSize with argument 3, exceeds 2 is
        // decoded and recompressed into a new file named by ImageUtils. Smaller files are sent as
        // captured.
        if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
            String fileName = ImageUtils.getImgName();
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            finalFile = FileUtil.compressImage(context(), bitmap, fileName);
        } else {
            finalFile = new File(filePath);
        }
        param.setImageFile(finalFile);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量
        param.setImageQuality(20);
        // 设置是否开启质量信息识别
        param.setDetectRisk(true);
        // This copy is effectively final because finalFile is reassigned above, and an anonymous
        // class can only capture effectively final locals.
        File finalFile1 = finalFile;
        OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // The sent file is deleted after either outcome; in the uncompressed case that is
                // the capture file itself.
                if (finalFile1 != null && finalFile1.exists()) {
                    finalFile1.delete();
                }
                hideLoadingDialog();
                if (result != null && idCardSide.equals("front")) {
                    // Setting both fields fires the TextWatchers, so btnNext is re-evaluated from
                    // the recognized values.
                    dataBinding.etName.setText(result.getName().toString());
                    dataBinding.etIdcard.setText(result.getIdNumber().toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                if (finalFile1 != null && finalFile1.exists()) {
                    finalFile1.delete();
                }
                hideLoadingDialog();
                // On failure the fields are left unchanged and only a toast is shown.
                ToastUtils.showToast(context(), "识别失败");

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Face and native camera resources are released before the base teardown.
        FaceRecognizeManager.getInstance().release();
        CameraNativeHelper.release();
        super.onDestroy();
    }
}

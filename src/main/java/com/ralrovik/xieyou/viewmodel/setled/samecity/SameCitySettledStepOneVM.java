/*
 * Backs the first, identity step of a same-city settlement form: it holds the bound CarOwner,
 * fills an area text from a province/city/district picker, and fills name and ID number from a
 * photographed ID card front. scanIDCard checks storage permission and then launches the camera
 * activity, which writes to a fixed save file. onActivityResult reads that same path and passes it
 * to recIDCard. recIDCard may compress the image, sends it to the OCR recognizer and writes the
 * result into the form. The parent view model reads the form through stepOneResult and restores it
 * through setOneResult.
 */
package com.ralrovik.xieyou.viewmodel.setled.samecity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentScsMineInfoBinding;
import com.ralrovik.xieyou.enty.settled.CarOwner;
import com.ralrovik.xieyou.model.settled.SameCitySettledStepOneModel;
import com.ralrovik.xieyou.utils.PermissionPopup;

import java.io.File;

public class SameCitySettledStepOneVM extends BaseViewModel<SameCitySettledStepOneModel, FragmentScsMineInfoBinding> {
    /**
     * Built on the first showAreaDialog call and then reused, so its config and listener are set
     * only once.
     */
    JDCityPicker cityPicker; //城市选择器

    /**
     * Its show type is set to province-city-district just before the picker is first configured.
     */
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    private PermissionPopup permissionPopup;

    /**
     * Assigned in createModel rather than the constructor; scanIDCard and onActivityResult use it
     * to find the camera output file.
     */
    Application application;

    public SameCitySettledStepOneVM(Application application, LifecycleOwner lifecycleOwner, ModelContext extraModel) {
        super(application, lifecycleOwner, extraModel);
    }

    @Override
    protected SameCitySettledStepOneModel createModel(Application application) {
        this.application = application;
        return new SameCitySettledStepOneModel(application, this);
    }

    @Override
    protected void getViewData() {

        // checkGalleryPermission and onRequestPermissionsResult use this popup, so both rely on
        // getViewData having run first.
        permissionPopup = new PermissionPopup(context());
        dataBinding.setVm(this);
    }

    /**
     * Never returns null: when nothing is bound, the caller gets an empty CarOwner, so the
     * parent's required-field checks fail instead of crashing.
     */
    public CarOwner stepOneResult() {
        CarOwner carOwner = dataBinding.getOwner();
        if (carOwner == null) {
            carOwner = new CarOwner();
        }
        return carOwner;
    }

    /**
     * Used by the parent when going back to this step, so the re-added form shows the values
     * collected earlier.
     */
    public void setOneResult(CarOwner carOwnerCache) {
        dataBinding.setOwner(carOwnerCache);
    }

    /**
     * 显示地区选框
     */
    public void showAreaDialog() {
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String area;
                    // A missing level adds neither text nor a dash, so a partial pick shows e.g.
                    // "X-Y".
                    area = province != null ? province.getName() : "";
                    // A missing level adds neither text nor a dash: province P and city C with no
                    // district gives "P-C".
                    area += city != null ? "-" + city.getName() : "";
                    area += district != null ? "-" + district.getName() : "";

                    // The joined text goes only into the area view.
                    dataBinding.tvArea.setText(area);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }

    /**
     * 身份证识别
     */
    final int REQUEST_CODE_CAMERA = 102;

    /**
     * When permission is missing, nothing is launched and the user has to tap again after
     * granting. The output path here must match the one onActivityResult reads.
     */
    public void scanIDCard() {
        if (checkGalleryPermission()) {
            Intent intent = new Intent(context(), CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(application).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }

    }

    private boolean checkGalleryPermission() {
        // Only read access to external storage is checked before the camera screen opens.
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title),
                    context().getString(R.string.storage_tip_content));

            // The explanation popup appears together with the system request and is dismissed in
            // onRequestPermissionsResult.
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(),
                    Gravity.CENTER, 0, 0);

            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照返回，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            // The image path is rebuilt from the same save file instead of being read from the
            // result intent.
            String filePath = FileUtil.getSaveFile(application).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                // Only an ID card front is recognised; any other content type is ignored.
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // 身份证正面
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                }
            }
        }
    }

    private void recIDCard(String idCardSide, String filePath) {
        // Both OCR callbacks hide this dialog.
        showLoadingDialog();
        IDCardParams param = new IDCardParams();
        File imageFile;
        // When FileUtil reports a size above 2 for unit argument 3, the photo is decoded and
        // re-saved through compressImage under a new name. Otherwise the original file is sent.
        if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
            String imgName = ImageUtils.getImgName();
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            imageFile = FileUtil.compressImage(context(), bitmap, imgName);
        } else {
            imageFile = new File(filePath);
        }

        param.setImageFile(imageFile);
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        param.setDetectRisk(true);
        OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (imageFile != null && imageFile.exists()) {
                    imageFile.exists();
                }
                // The dialog is hidden before the result is checked, so a null result still clears
                // it.
                hideLoadingDialog();
                if (result != null) {
                    // The recognised name goes into etCompanyName and the ID number into etId; a
                    // null result leaves both fields as they were.
                    dataBinding.etCompanyName.setText(result.getName().toString());
                    dataBinding.etId.setText(result.getIdNumber().toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                if (imageFile != null && imageFile.exists()) {
                    imageFile.exists();
                }
                hideLoadingDialog();
                // Every recognition error shows the same generic toast.
                ToastUtils.showToast(context(), "识别失败");
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dismisses the popup for any request code, whether or not permission was granted.
        permissionPopup.dismiss();
    }

    @Override
    public void onChangedData(String key, Object data) {

    }
}

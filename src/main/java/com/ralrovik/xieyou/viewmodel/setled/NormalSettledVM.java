/*
 * Drives the screen where a user applies to settle a company, as a view model bound to
 * ActivityNormalSettledBinding that fills a CompanySettled entry and sends it through
 * NormalSettledModel. Picked or photographed images are shown at once, then uploaded, and the
 * "uploadImg" reply in onChangedData swaps the server path in, either as the business license
 * (upLoadType 2) or into the exhibition grid (upLoadType 3). Typing the detail address or picking
 * an area geocodes the text into the entry's location. An ID card scan runs OCR and fills the name
 * and ID fields. The submit reply updates the cached login info.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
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
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityNormalSettledBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.settled.NormalSettledModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the GridImgListener for the exhibition grid, so that adapter's add, remove and
 * preview taps come back into addImg, removeImg and openBigView.
 */
public class NormalSettledVM extends BaseViewModel<NormalSettledModel, ActivityNormalSettledBinding> implements GridImgAdapter.GridImgListener {
    /**
     * Read from the extra model in getViewData, so it is null before that runs; its sign becomes
     * the entry type and its value becomes the screen title.
     */
    MenuEntry menu;
    CompanySettled companySettled;
    Application application;

    /**
     * Holds at most 8 entries. A trailing "" marks the add cell and is present while fewer than 8
     * images exist; with 8 images there is no placeholder.
     */
    List<String> exhibitionList = new ArrayList<>();//产品展示
    GridImgAdapter exhibitionAdapter;

    /**
     * Name handed to FileUtil.compressImage for every compressed picture; it is set only when the
     * album is chosen in getFile.
     */
    String imgName;
    Uri imageUri;
    private String mCameraImagePath;
    private Uri mCameraUri;
    /**
     * Request code for the system camera; it is checked in onActivityResult apart from
     * REQUEST_CODE_CAMERA (102), which is the ID card scan.
     */
    private final static int CAMERA_REQUEST_CODE = 0x10;
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 0x12;
    /**
     * One popup instance shows the storage tip for each permission request and is dismissed in
     * onRequestPermissionsResult.
     */
    private PermissionPopup permissionPopup;

    public NormalSettledVM(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
        this.application = application;
    }

    @Override
    protected NormalSettledModel createModel(@NonNull Application application) {
        // The model gets this view model, and its replies come back through onChangedData under a
        // name.
        return new NormalSettledModel(application, this);
    }

    @Override
    public void onChangedData(String name, Object value) {
        // Every reply is cast to BaseResponseModel before the name is checked, so any value sent
        // here must be of that type.
        BaseResponseModel baseResponseModel = (BaseResponseModel) value;
        if ("uploadImg".equals(name)) {
            String imgPath = baseResponseModel.getData().toString();
            // upLoadType still holds the value from the last showSelectImg call, so the reply goes
            // to the slot the user last chose.
            if (upLoadType == 2) {
                companySettled.setBusiness_license(imgPath);
            } else if (upLoadType == 3) {
                // The local path was placed at this index by loadImgPath before upload, and here
                // the server path replaces it; a stale or -1 index skips the swap.
                if (addExhibitionImgIndex >= 0 && addExhibitionImgIndex < exhibitionList.size()) {
                    exhibitionList.set(addExhibitionImgIndex, imgPath);
                    exhibitionAdapter.setDataList(exhibitionList);
                }
            }
        } else if ("companySettled".equals(name)) {
            UserInfoEnty infoEntry = getLoginInfo();
            // After a successful submit, the cached login gets a settled marker of the menu's type
            // only if it has none yet, so an existing settled record is kept as it is.
            if (infoEntry.getSettled() == null) {
                UserSettled userSettled = new UserSettled();
                userSettled.setType(menu.getSign());
                infoEntry.setSettled(userSettled);
            }
            LoginUtil.saveLoginInfo(infoEntry, context());
            hideLoadingDialog();
            ToastUtils.showCorrectToast(context(), "申请成功");
            doleft();
        } else if ("realAuthentication".equals(name)) {
            // Marks the cached user as ID-verified using the contact name and ID number entered in
            // the form.
            UserInfoEnty infoEntry = getLoginInfo();
            infoEntry.setIdcard(1);
            infoEntry.setIdcard_name(companySettled.getContacts());
            infoEntry.setIdcard_number(companySettled.getIds());
            LoginUtil.saveLoginInfo(infoEntry, context());
            ToastUtils.showCorrectToast(context(), "校验通过,请点击下一步");
        }
        // Runs for every reply name, so the loading dialog is closed even when a name matches no
        // branch.
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        menu = (MenuEntry) getExtraModel().obj;
        dataBinding.setVm(this);
        // The list starts with one "" so the grid shows an add cell from the first draw.
        exhibitionList.add("");
        companySettled = new CompanySettled();
        permissionPopup = new PermissionPopup(context());
        ((ActivityNormalSettledBinding) dataBinding).settledTitle.setText(menu.getValue());
        companySettled.setType(menu.getSign());
        // Fills the uid from the cached login before binding, so the entry already carries the
        // type and uid when it is submitted.
        companySettled.setUid(getLoginInfo().getId());
        dataBinding.setEntry(companySettled);
        // FaceRecognizeManager is a singleton, and it is initialised here each time this screen's
        // data is built.
        FaceRecognizeManager.getInstance().init();
        //初始化展示界面
        ((ActivityNormalSettledBinding) dataBinding).companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        exhibitionAdapter = new GridImgAdapter(context());
        exhibitionAdapter.setGridImgListener(this);
        ((ActivityNormalSettledBinding) dataBinding).companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        exhibitionAdapter.setDataList(exhibitionList);

        ((ActivityNormalSettledBinding) dataBinding).ivLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press shows the local license file in the big-image viewer, and only once
                // one has been picked; returning false leaves the press unhandled.
                if (!StringUtil.isEmpty(licenseImgPath)) {
                    List<String> list = new ArrayList<>();
                    list.add(licenseImgPath);
                    goBigView(0, list);
                    return true;
                }
                return false;
            }
        });
        ((ActivityNormalSettledBinding) dataBinding).etAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //输入改变时就会马上解析这个地点的经纬度
                if (!StringUtil.isEmpty(companySettled.getArea())) {
                    // Geocodes area plus detail text on every edit, e.g. "Guangdong-Dongguan" +
                    // "Road 1". Clearing the field clears the location, but nothing is geocoded
                    // until an area is chosen.
                    if (editable.length() > 0) {
                        getLatLon(companySettled.getArea() + editable.toString());
                    } else {
                        companySettled.setLocation("");
                    }
                }
            }
        });
    }

    /**
     * Created lazily by getLatLon and reused for each later lookup.
     */
    GeocodeSearch geocodeSearch;

    /**
     * 获取经纬度
     *
     * @param name 地址名
     */
    private void getLatLon(String name) {
        // When the constructor throws, the field stays null and the next call tries again, so a
        // failure only skips this one lookup.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(context());
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // The listener is set again on each call, so only the newest one handles results; lookups
        // are asynchronous and a slower earlier reply can still overwrite the location.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // A non-success code leaves the location as it was, but the loading dialog is
                // still hidden below.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();
                        // Stored as "longitude,latitude", longitude first, e.g. "113.75,23.02".
                        companySettled.setLocation(longitude + "," + latitude);
                        LogUtil.i("DLS", longitude + "," + latitude);
                    } else {
                        LogUtil.i("DLS", "地名出错");
                    }
                }
                hideLoadingDialog();
            }
        });
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(name.trim(), null);
        // The city argument is null, so the lookup relies on the full address text alone.
        geocodeSearch.getFromLocationNameAsyn(query);// 异步地理编码请求
    }

    //公司地址
    JDCityPicker cityPicker;

    /**
     * The picker is built and configured once, and later calls only show it again, so the listener
     * below keeps reading the same companySettled.
     */
    public void showAreaDialog() {
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            // The province, city and district levels are all shown.
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String provinceStr = "";
                    if (province != null) {
                        provinceStr = province.getName();
                    }
                    String cityStr = "";
                    if (city != null) {
                        cityStr = city.getName();
                    }
                    String areaStr = "";
                    if (district != null) {
                        areaStr = district.getName();
                    }
                    // A missing level adds neither text nor a dash, e.g. "Guangdong-Dongguan".
                    String areaAddressStr = provinceStr + (StringUtil.isEmpty(cityStr) ? "" : "-") + cityStr + (StringUtil.isEmpty(areaStr) ? "" : "-") + areaStr;
                    // The area is re-bound to the view so the picked text shows at once.
                    companySettled.setArea(areaAddressStr);
                    ((ActivityNormalSettledBinding) dataBinding).setEntry(companySettled);
                    //当所在地区输入时，就会获取经纬度
                    if (!StringUtil.isEmpty(companySettled.getAddress())) {
                        // Unlike the text watcher, this joins the names with no dashes before the
                        // detail address, e.g. "GuangdongDongguanNancheng" + address.
                        getLatLon(provinceStr + cityStr + areaStr + companySettled.getAddress());
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        cityPicker.showCityPicker();
    }

    //城市选择器配置
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();


    //公司认证
    public void applySettled() {
        // Checks run in form order and stop at the first gap, so only one toast shows per tap.
        if (StringUtil.isEmpty(companySettled.getCompany())) {
            ToastUtils.showToast(context(), "请输入公司名称");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getContacts())) {
            ToastUtils.showToast(context(), "请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getContacts_phone())) {
            ToastUtils.showToast(context(), "请输入联系人手机号");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getArea())) {
            ToastUtils.showToast(context(), "请选择所在地区");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getAddress())) {
            ToastUtils.showToast(context(), "请输入详细地址");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getBusiness_license())) {
            ToastUtils.showToast(context(), "请上传营业执照");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getCompany_introduction())) {
            ToastUtils.showToast(context(), "请输入公司介绍");
            return;
        }
        // Size 1 means only the "" add cell is present, i.e. no exhibition image has been
        // uploaded.
        if (exhibitionList.size() <= 1) {
            ToastUtils.showToast(context(), "请上传公司展示");
            return;
        }
        // company_display must be rebuilt just before submit, because the list can change after
        // each upload or removal.
        setCompanyDisplayUrlStr();
        showLoadingDialog();
        // The loading dialog opened above is closed when the "companySettled" reply reaches
        // onChangedData.
        model.normalSettled(companySettled);
    }

    /**
     * Opens the OCR camera for the ID card front. The photo is written to FileUtil.getSaveFile,
     * and onActivityResult reads the same path back under REQUEST_CODE_CAMERA.
     */
    public void scanIDCard() {
        if (!checkGalleryPermission()) {
            return;
        }
        Intent intent = new Intent(context(), CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtil.getSaveFile(application).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * When read access is missing it shows the tip, asks for it with code 1000 and returns false,
     * so the caller stops and the user taps again once it is granted.
     */
    private boolean checkGalleryPermission() {
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    /**
     * Only closes the tip popup once the system answers; the action that asked is not started
     * again here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions.length > 0) {
            permissionPopup.dismiss();
        }
    }

    /**
     * Joins the filled entries with commas and stops at the first "". The first entry overwrites
     * the old value, so repeated calls do not pile up, e.g. ["u1","u2",""] gives "u1,u2".
     */
    private void setCompanyDisplayUrlStr() {
        for (int i = 0; i < exhibitionList.size(); i++) {
            if (!StringUtil.isEmpty(exhibitionList.get(i))) {
                // Index 0 sets the field fresh, and each later index appends ", " plus its path to
                // the value built so far.
                if (i == 0) {
                    companySettled.setCompany_display(exhibitionList.get(i));
                } else {
                    companySettled.setCompany_display(companySettled.getCompany_display() + "," + exhibitionList.get(i));
                }
            } else {
                break;
            }
        }
    }

    /**
     * Sends the photo to OCR.getInstance and fills the name and ID number fields from the result;
     * the loading dialog opened here is closed in both callbacks.
     */
    private void recIDCard(String idCardSide, String filePath) {
        showLoadingDialog();
        IDCardParams param = new IDCardParams();
        File finalFile;
        // When FileUtil reports a size above 2 for unit type 3, the photo is decoded and
        // compressed to a new file before it is sent.
        if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
            String imgName = ImageUtils.getImgName();
            Bitmap extrImgPathBitmap = BitmapFactory.decodeFile(filePath);
            finalFile = FileUtil.compressImage(context(), extrImgPathBitmap, imgName);
        } else {
            finalFile = new File(filePath);
        }
        // 设置身份证正反面
        param.setImageFile(finalFile);
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // Asks for direction detection and risk detection, with image quality 20.
        param.setImageQuality(20);
        param.setDetectRisk(true);
        // 设置身份证风险类型(身份证复印、临时身份证、身份证翻拍、修改过的身份证)
        OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (finalFile != null && finalFile.exists()) {
                    finalFile.exists();
                }
                hideLoadingDialog();
                // A null result leaves the fields untouched and shows no message.
                if (result != null) {
                    ((ActivityNormalSettledBinding) dataBinding).etUserName.setText(result.getName().toString());
                    ((ActivityNormalSettledBinding) dataBinding).etId.setText(result.getIdNumber().toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                if (finalFile != null && finalFile.exists()) {
                    finalFile.exists();
                }
                hideLoadingDialog();
                ToastUtils.showToast(context(), "识别失败");
            }

        });
    }

    /**
     * The grid passes the add cell's index, which is where loadImgPath will place the new image
     * and where the upload reply swaps in the server path.
     */
    @Override
    public void addImg(int position) {
        addExhibitionImgIndex = position;
        showSelectImg(3);
    }

    /**
     * Removes an image and keeps the add cell rule. When the grid was full (8 images, no ""), the
     * count becomes 7 after removal and a "" is appended again; otherwise the count is the new
     * size minus the placeholder.
     */
    @Override
    public void removeImg(int position) {
        if (position < exhibitionList.size()) {
            // Must be worked out before the removal, since afterwards the size no longer tells
            // whether the list was full.
            boolean tail = (exhibitionList.size() == 8 && !StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1)));
            exhibitionList.remove(position);
            changeImgNum(tail ? exhibitionList.size() : exhibitionList.size() - 1);
            if (tail) {
                exhibitionList.add("");
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
    }

    /**
     * Shows the image count out of the maximum of 8.
     */
    private void changeImgNum(int num) {
        ((ActivityNormalSettledBinding) dataBinding).tvShowImgNum.setText(num + "/8");
    }

    @Override
    public void openBigView(int position) {
        List<String> dataList;
        // Drops the trailing "" so the viewer gets only real images and the tapped position still
        // matches.
        if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
            dataList = exhibitionList.subList(0, exhibitionList.size() - 1);
        } else {
            dataList = exhibitionList;
        }
        goBigView(position, dataList);
    }

    /**
     * Copies the list into a new one, so a subList view from openBigView is not shared with the
     * viewer.
     */
    private void goBigView(int position, List<String> dataList) {
        List<String> imgList = new ArrayList<>();
        imgList.addAll(dataList);
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = position;
        extraModel.list = imgList;
        startActivity(BigImgActivity.class, extraModel);
    }

    // 打开相机或从本地获取图片

    final int REQUEST_CODE_CAMERA = 102;

    /**
     * Fixed at construction; on Android 10 and up the camera writes to a MediaStore URI, and below
     * that to a file.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    File photoFile = null;
    Uri photoUri = null;
    private String cameraImgName = "";


    /**
     * imgType is the source picked in the dialog (1006 album, 1007 camera); upLoadType is the
     * target slot (2 license, 3 exhibition).
     */
    int imgType, upLoadType;

    /**
     * Records the target slot before the dialog opens; the chosen source then goes through the
     * permission check to getFile.
     */
    public void showSelectImg(int upLoadType) {
        this.upLoadType = upLoadType;
        SelectImgTypeDialog selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int type) {
                imgType = type;
                // Camera and both storage permissions are needed before either source can be used.
                String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(permissions);
            }
        });
        selectImgTypeDialog.show();
    }

    /**
     * 检查用户的权限
     */
    protected void checkAPPPermission(String[] permissions) {
        // Collects only the permissions not yet granted, but any gap leads to a request for the
        // whole array.
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                lists.add(permissions[i]);
            }
        }
        if (lists.size() > 0) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // When the grant comes in, the flow does not go on by itself; the user picks the
            // source again.
            ActivityCompat.requestPermissions(context(), permissions, 1);   //申请权限
        } else { //权限已经都通过了，可以将程序继续打开了
            getFile();
        }
    }

    private void getFile() {
        // 1006 opens the photo album and sets a fresh imgName; 1007 goes to the camera permission
        // check.
        if (imgType == 1006) {
            imgName = ImageUtils.getImgName();//获取图片名字
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            checkPermissionAndCamera();
        }

    }

    /**
     * Asks only for CAMERA here, with its own request code, since getFile is reached only once all
     * three were granted.
     */
    private void checkPermissionAndCamera() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(context(), Manifest.permission.CAMERA);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            //有调起相机权限
            openCamera();
        } else {
            //没有权限，申请权限。
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Launches nothing if no app handles image capture or no output URI could be made.
     */
    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Makes sure some installed app can handle ACTION_IMAGE_CAPTURE before building an output
        // target.
        if (intent.resolveActivity(context().getPackageManager()) != null) {
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    Uri fileUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fileUri = FileProvider.getUriForFile(context(),
                                context().getPackageName() + ".fileprovider",
                                photoFile);
                    } else {
                        fileUri = Uri.fromFile(photoFile);
                    }
                    photoUri = fileUri;
                }
            }
            // Kept in a field because the camera writes to this URI and onActivityResult reads the
            // picture back from it on Android 10 and up.
            mCameraUri = photoUri;
            if (mCameraUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                // Lets the camera app write into the URI it was given.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                context().startActivityForResult(intent, CAMERA_REQUEST_CODE);
            }
        }
    }


    /**
     * Inserts an empty MediaStore image row for the camera to fill, on external storage when
     * mounted and on internal otherwise.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return context().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return context().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    // 创建一个以当前时间为名称的文件
    private File createImageFile() throws IOException {
        // The timestamp keeps names apart between shots, e.g. "/temp_1700000000000.jpg".
        String imageName = "/temp_" + System.currentTimeMillis() + ".jpg";
        // The file returned by getImgFile is used as the parent folder and is created as a
        // directory when missing.
        File tempFile = getImgFile(null);
        if (!tempFile.exists()) {
            tempFile.mkdir();
        }
        File imageFile = new File(tempFile, imageName);
        imageFile.createNewFile();
        return imageFile;

    }

    //从文件流中创建文件
    public File getImgFile(Bitmap bitmap) {
        // With a null bitmap nothing is compressed, so the stream is empty and the file is written
        // with no bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        // Built from getImgDir and cameraImgName.
        File file = new File(getImgDir() + "/" + cameraImgName);
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            InputStream is = new ByteArrayInputStream(baos.toByteArray());
            int len = 0;
            // Copies the compressed bytes into the file in 100 KB chunks; errors are printed and
            // the file object is returned anyway.
            byte[] buffer = new byte[100 * 1024];
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    //相机文件夹路径
    private String getImgDir() {
        // Picks the folder for camera files based on storage state and API level.
        String dir;
        if (Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED)) {
            // From Android 10 the app-specific external folder is used instead of the shared
            // external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dir = context().getExternalFilesDir(null).toString();
            } else {
                dir = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
        } else {
            // With no mounted external storage it falls back to the system root directory.
            dir = Environment.getRootDirectory().toString();
        }
        return dir;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded and the slots stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {
            // Decodes from imageUri, compresses, then uploads; decode or compression errors are
            // printed and the result is dropped.
            if (requestCode == 1) {
                Bitmap bm = null;
                try {
                    bm = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File file = FileUtil.compressImage(context(), bm, imgName);
                    if (!file.exists())
                        return;
                    loadImgPath(file, bm);
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } else if (requestCode == 2 && imgType == 1006) {
                // Album pick: the real file path is needed for the size check, and the decoded
                // bitmap is what the view shows.
                String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                Bitmap bit = null;
                try {
                    bit = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(path))
                    return;
                File file = new File(path);
                if (!file.exists()) {
                    return;
                }
                // Above 2048 in FileUtil's unit 2 the picked file is replaced by a compressed
                // copy; smaller files are uploaded as they are.
                double size = FileUtil.getFileOrFilesSize(file, 2);
                if (size > 2048) {
                    file = FileUtil.compressImage(context(), bit, imgName);
                }
                loadImgPath(file, bit);
            }

            // The ID card photo is read from the fixed save path given in scanIDCard, not from the
            // returned intent.
            if (requestCode == REQUEST_CODE_CAMERA && data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // Only the front-side content type starts recognition.
                String filePath = FileUtil.getSaveFile(application).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    }
                }
            }
            // Camera results are compressed before loadImgPath, following the Android 10 rule used
            // in openCamera.
            if (requestCode == CAMERA_REQUEST_CODE) {
                if (isAndroidQ) {
                    // Android 10 使用图片uri加载
                    Bitmap bitmap = null;
                    try {
                        bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(mCameraUri));
                        File file = FileUtil.compressImage(context(), bitmap, imgName);
                        if (!file.exists())
                            return;
                        loadImgPath(file, bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Bitmap bitmap = null;
                    // 使用图片路径加载
                    try {
                        // Below Android 10 the photo is read from the path stored in openCamera.
                        bitmap = BitmapFactory.decodeFile(mCameraImagePath);
                        File file = FileUtil.compressImage(context(), bitmap, imgName);
                        if (!file.exists())
                            return;
                        loadImgPath(file, bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    //是否人脸识别
    boolean faceCheck = false;

    //营业执照电子版
    String licenseImgPath = "";
    //当前增加展示图片的位置
    int addExhibitionImgIndex = -1;

    /**
     * Shows the picked image at once, then uploads it; the server path replaces the local one when
     * the "uploadImg" reply arrives.
     */
    private void loadImgPath(File file, Bitmap bm) {
        //修改相应的位置
        if (upLoadType == 2) {
            // The local path is kept only for the long-press preview; business_license is set from
            // the upload reply.
            licenseImgPath = file.getPath();
            ((ActivityNormalSettledBinding) dataBinding).ivLicense.setImageBitmap(bm);
        } else if (upLoadType == 3) {
            //case 3:展示图片
            //如果列表有一个，就在第一个添加
            if (exhibitionList.size() == 1) {
                // With only the "" present, the image goes in front of it, e.g. [""] becomes [p,
                // ""].
                exhibitionList.add(0, file.getPath());
            } else if (exhibitionList.size() > 1) {//两个以上的执行
                //数量小于8的，会在最后一个之前添加
                if (exhibitionList.size() < 8) {
                    // The new image goes just before the trailing "", so the add cell stays last,
                    // e.g. [a, ""] becomes [a, p, ""].
                    exhibitionList.add(exhibitionList.size() - 1, file.getPath());
                } else if (exhibitionList.size() == 8) {
                    //等于8，直接改变最后一个
                    exhibitionList.set(exhibitionList.size() - 1, file.getPath());
                }
            }
            // Below 8 entries a "" is always last, so the count excludes it; at 8 the last slot is
            // checked to tell 7 images plus a placeholder from 8 images.
            if (exhibitionList.size() < 8) {
                changeImgNum(exhibitionList.size() - 1);
            } else {
                if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
                    changeImgNum(exhibitionList.size() - 1);
                } else {
                    changeImgNum(exhibitionList.size());
                }
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
        // The dialog stays up until onChangedData handles the upload reply.
        showLoadingDialog();
        model.uploadImg(file);
    }


}

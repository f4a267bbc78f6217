/*
 * Drives the form for applying to settle as a small-parcel (open type 1) or large-freight (open
 * type 2) courier business. getViewData reads the open type and seeds a CompanySettled entry bound
 * to the layout. It also sets up a grid of showcase images that ends in an empty placeholder. User
 * actions pick and upload images, scan an ID card with OCR, choose a courier company and a region,
 * and server replies come back through onChangedData keyed by the model's tags. applySettled
 * validates the fields in a fixed order, joins the showcase URLs and submits the entry, while the
 * face recognition manager is initialised in getViewData and released in onDestroy.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.core.AMapException;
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
import com.ralrovik.xieyou.databinding.ActivitySmallExpressBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.settled.CompanySettled;
import com.ralrovik.xieyou.enty.settled.ExpressInfo;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.settled.SmallExpressModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.ui.adapter.pop.CourierCompanyAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.ralrovik.xieyou.view.pop.CourierCompanyPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the grid callbacks (addImg, removeImg, openBigView) and the courier list click, so
 * the adapter and the popup call back into the same fields that the activity result and model
 * reply handlers use.
 */
public class SmallExpressVM extends BaseViewModel<SmallExpressModel, ActivitySmallExpressBinding> implements GridImgAdapter.GridImgListener, CourierCompanyAdapter.CourierCompanyClickListener {

    /**
     * Shown over the window while a runtime permission request is pending, and dismissed in
     * onRequestPermissionsResult.
     */
    private PermissionPopup permissionPopup;
    //公司展示
    List<String> exhibitionList = new ArrayList<>();

    /**
     * Form entry bound to the layout through setEntry; updated by the upload, picker and company
     * callbacks, then validated and submitted by applySettled.
     */
    CompanySettled companySettled;
    /**
     * Target of the next pick and upload: 2 for the business licence, 3 for a showcase image. Set
     * by showSelectImg and read both when the picked file arrives and when the upload reply
     * returns.
     */
    int upLoadType;
    GridImgAdapter exhibitionAdapter;

    /**
     * Uri handed to the camera by getFile; onActivityResult reads the photo back from it under
     * request code 1.
     */
    Uri imageUri;
    /**
     * Name from ImageUtils.getImgName, used for the compressed copy of a picked image.
     */
    String imgName;
    /**
     * Source chosen in SelectImgTypeDialog: getFile opens the camera for 1007 and the album for
     * 1006, and an album result is only handled while this is 1006.
     */
    int imgType;
    /**
     * Request code for the OCR camera screen, matched in onActivityResult to start ID card
     * recognition.
     */
    final int REQUEST_CODE_CAMERA = 102;

    /**
     * Last picked region with its parts joined by dashes, for example "A-B-C".
     */
    private String address;//省市区-地址
    int openType;//打开类型. 1-小件 2-大件
    /**
     * Built from the first company list reply and reused for later ones.
     */
    CourierCompanyPop courierCompanyPop;

    boolean faceCheck = false;//是否通过校验
    /**
     * Created lazily by getLatLon and reused across queries.
     */
    GeocodeSearch geocodeSearch;

    /**
     * Stays -1 until addImg sets it; the upload reply writes a URL only when this index lies
     * inside the list.
     */
    int addExhibitionImgIndex = -1;//添加公司展示图的index

    /**
     * Shared config; showPickerView sets its show type before attaching it to a new picker.
     */
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    JDCityPicker cityPicker;
    Application application;
    /**
     * Kept so a long press on the licence image can open it full screen.
     */
    String licenseImgPath = "";//营业执照图片路径

    /**
     * Keeps the Application so scanIDCard and the camera result handler both derive the OCR save
     * path from it and reach the same file.
     */
    public SmallExpressVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
        this.application = application;
    }

    @Override
    protected SmallExpressModel createModel(Application application) {
        // The model reports every server reply back through onChangedData on this instance.
        return new SmallExpressModel(application, this);
    }

    @Override
    public void onChangedData(String tag, Object obj) {
        // Every reply is read as a BaseResponseModel; the tag decides how its data is used.
        BaseResponseModel<Object> response = (BaseResponseModel<Object>) obj;
        // The reply is routed by upLoadType as it stands when the reply arrives, so upLoadType
        // must not change between the pick and the reply.
        if (model.UPLOAD_IMG.equals(tag)) {
            String url = response.getData().toString();
            if (upLoadType == 2) {
                companySettled.setBusiness_license(url);
            } else if (upLoadType == 3) {
                if (addExhibitionImgIndex >= 0 && addExhibitionImgIndex < exhibitionList.size()) {
                    // The server URL replaces the local path that loadImgPath put at the tapped
                    // slot, so the submitted showcase entries are URLs. This relies on the tapped
                    // index being the placeholder's index, which is where loadImgPath inserts the
                    // path.
                    exhibitionList.set(addExhibitionImgIndex, url);
                    exhibitionAdapter.setDataList(exhibitionList);
                }
            }
        } else if (model.SETTLED.equals(tag)) {
            // A new settle record is built from the submitted entry only when the user has none;
            // an existing record is saved unchanged.
            UserInfoEnty userInfo = getLoginInfo();
            if (userInfo.getSettled() == null) {
                UserSettled userSettled = new UserSettled();
                userSettled.setType(companySettled.getType());
                userSettled.setTypeName(companySettled.getRecommender());
                userInfo.setSettled(userSettled);
            }
            LoginUtil.saveLoginInfo(userInfo, context());
            hideLoadingDialog();
            ToastUtils.showCorrectToast(context(), "申请成功");
            // Leaves the screen after a successful submission.
            doleft();
        } else if (model.ALLEXPRESSCOMPANY.equals(tag)) {
            List<ExpressInfo> list = GsonParseEnty.parseArrayJsonWithGson(response.getData(), ExpressInfo.class);
            // The popup and its list are built only on the first reply; later replies just show
            // the same popup again, and only while isRefresh is set.
            if (isRefresh) {
                if (courierCompanyPop == null) {
                    // The popup width matches tvBelonging, so the dropdown lines up under that
                    // field.
                    courierCompanyPop = new CourierCompanyPop(context(), dataBinding.tvBelonging.getWidth());
                    courierCompanyPop.setItemListener(this::clickCompanyIte);
                    courierCompanyPop.setList(list);
                }
                courierCompanyPop.showAsDropDown(dataBinding.tvBelonging);
            }
        } else if (model.AUTHENTICATION.equals(tag)) {
            UserInfoEnty userInfoEnty = getLoginInfo();
            // Marks the user's ID as verified, with the contact name and ID number taken from the
            // form, then persists the updated user.
            userInfoEnty.setIdcard(1);
            userInfoEnty.setIdcard_name(companySettled.getContacts());
            userInfoEnty.setIdcard_number(companySettled.getIds());
            LoginUtil.saveLoginInfo(userInfoEnty, context());
            ToastUtils.showCorrectToast(context(), "校验通过,请点击下一步");
        }
        // Runs for every tag, so the loading dialog closes whichever reply arrives.
        hideLoadingDialog();
    }

    /**
     * Opens the OCR camera for the front of an ID card. If storage read permission is missing,
     * nothing opens and the user must tap again after granting it.
     */
    public void scanIDCard() {
        if (checkGalleryPermission()) {
            Intent intent = new Intent(context(), CameraActivity.class);
            intent.putExtra("outputFilePath", FileUtil.getSaveFile(application).getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }

    /**
     * Returns true only when READ_EXTERNAL_STORAGE is already granted; otherwise it shows the tip
     * popup, requests the permission with code 1000 and returns false.
     */
    private boolean checkGalleryPermission() {
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            //启动权限弹框
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    /**
     * Recognises one side of an ID card from filePath and fills the name and ID number fields. The
     * loading dialog shown here stays up until one of the two callbacks runs.
     */
    private void recIDCard(String idCardSide, String filePath) {
        showLoadingDialog();
        IDCardParams param = new IDCardParams();
        File file = null;
        if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
            //文件大于 2M 做压缩处理
            String imgName = ImageUtils.getImgName();
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            // The compressed copy is written under a fresh name, and the original file is left in
            // place.
            file = FileUtil.compressImage(context(), bitmap, imgName);
        } else {
            file = new File(filePath);
        }
        param.setImageFile(file);
        param.setIdCardSide(idCardSide);
        // Asks the service to detect image orientation and to flag risky images; the quality value
        // 20 is passed through as is.
        param.setDetectDirection(true);
        param.setImageQuality(20);
        param.setDetectRisk(true);
        File finalFile = file;

        // 识别身份证
        OnResultListener listener = new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (finalFile != null && finalFile.exists()) {
                    finalFile.exists();
                }
                hideLoadingDialog();
                // A null result leaves both fields unchanged but still closes the dialog.
                if (result != null) {
                    dataBinding.etUserName.setText(result.getName().toString());
                    dataBinding.etId.setText(result.getIdNumber().toString());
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
        };
        // The call returns at once; the listener runs when the service replies.
        OCR.getInstance(context())
                .recognizeIDCard(param, listener);
    }

    @Override
    protected void getViewData() {
        // Reads the open type from the launching extras before any of the setup below depends on
        // it.
        openType = getExtraModel().type;

        dataBinding.setVm(this);

        // This empty string is the add placeholder, which stays last in the grid while fewer than
        // 8 images are held.
        exhibitionList.add("");
        permissionPopup = new PermissionPopup(context());
        companySettled = new CompanySettled();
        // Only types 1 and 2 set a title and a settle type; any other value leaves both at their
        // defaults.
        if (openType == 1) {
            dataBinding.settledTitle.setText("小件快递");
            companySettled.setType(SettledType.MAIL.getCode());
        } else if (openType == 2) {
            dataBinding.settledTitle.setText("大件快运");
            companySettled.setType(SettledType.EXPRESS.getCode());
        }
        // Paired with the release call in onDestroy.
        FaceRecognizeManager.getInstance().init();
        // Needs a logged-in user, because getLoginInfo is dereferenced directly.
        companySettled.setUid(getLoginInfo().getId());
        dataBinding.setEntry(companySettled);

        dataBinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        exhibitionAdapter = new GridImgAdapter(context());
        exhibitionAdapter.setGridImgListener(this);
        dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        exhibitionAdapter.setDataList(exhibitionList);
        dataBinding.ivLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Opens a preview only once a licence has been picked; returning false otherwise
                // lets the long press pass on.
                if (!StringUtil.isEmpty(licenseImgPath)) {
                    List<String> list = new ArrayList<>();
                    list.add(licenseImgPath);
                    goBigView(0, list);
                    return true;
                }
                return false;
            }
        });
        dataBinding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cityPicker != null) {
                    // Clearing the field makes showPickerView build a new picker with a new
                    // listener on every tap.
                    cityPicker = null;
                }
                showPickerView(JDCityConfig.ShowType.PRO_CITY_DIS);
            }
        });
    }

    public void showBelongingDialog() {
        // The reply arrives in onChangedData under ALLEXPRESSCOMPANY, which shows the popup;
        // openType is sent as text, for example "1".
        model.getAllExpressCompany(openType + "");
    }

    /**
     * 通过地址获取经纬度
     *
     * @param address the address
     */
    private void getLatLon(final String address) {
        // If creating the search throws AMapException, the method returns without querying, and
        // location stays unset.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(context());
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        //onGeocodeSearched - 编码查询
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Coordinates are written only when rCode is 1000 and at least one match exists;
                // the first match is used.
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        double latitude = geocodeAddress.getLatLonPoint().getLatitude();
                        double longitude = geocodeAddress.getLatLonPoint().getLongitude();
                        // Stored longitude first, for example "113.9,22.5".
                        companySettled.setLocation(longitude + "," + latitude);
                        LogUtil.i("DLS", longitude + "," + latitude);
                    } else {
                        LogUtil.i("DLS", "地名出错");
                    }
                }
                hideLoadingDialog();
            }
        });
        //name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(address.trim(), null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * Checks fields in this fixed order and stops at the first gap with a toast, so each tap shows
     * one message. Only when every check passes are the showcase URLs joined and the entry
     * submitted; the reply arrives under SETTLED.
     */
    public void applySettled() {
        if (StringUtil.isEmpty(companySettled.getBusiness_license())) {
            ToastUtils.showToast(context(), "请上传营业执照");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getCompany_introduction())) {
            ToastUtils.showToast(context(), "请输入公司简介");
            return;
        }
        // A size of 1 means only the placeholder is left, so no showcase image has been added.
        if (exhibitionList.size() <= 1) {
            ToastUtils.showToast(context(), "请上传公司展示");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getCompany())) {
            ToastUtils.showToast(context(), "请输入公司名称");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getExpress())) {
            ToastUtils.showToast(context(), "请选择所属快递");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getContacts())) {
            ToastUtils.showToast(context(), "请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(companySettled.getIds())) {
            ToastUtils.showToast(context(), "请输入身份证号");
            return;
        }
        if (StringUtil.isEmpty((companySettled.getContacts_phone()))) {
            ToastUtils.showToast(context(), "请输入联系人手机号");
            return;
        }
        if (StringUtil.isEmpty((companySettled.getArea()))) {
            ToastUtils.showToast(context(), "请选择所在地区");
            return;
        }
        if (StringUtil.isEmpty((companySettled.getAddress()))) {
            ToastUtils.showToast(context(), "请输入详细地址");
            return;
        }

        setCompanyDisplayUrlStr();
        showLoadingDialog();
        model.companySettled(companySettled);
    }

    /**
     * Joins showcase entries with commas, for example ["u1","u2",""] gives "u1,u2". The first
     * entry overwrites any earlier value, so submitting twice does not duplicate URLs.
     */
    private void setCompanyDisplayUrlStr() {
        // 遇到第一个空位(添加占位)即停止拼接
        for (int i = 0; i < exhibitionList.size() && !StringUtil.isEmpty(exhibitionList.get(i)); i++) {
            if (i == 0) {
                companySettled.setCompany_display(exhibitionList.get(i));
            } else {
                companySettled.setCompany_display(companySettled.getCompany_display() + "," + exhibitionList.get(i));
            }
        }
    }

    @Override
    public void addImg(int pos) {
        // Remembered so the upload reply can put the URL at this position.
        this.addExhibitionImgIndex = pos;
        showSelectImg(3);
    }

    @Override
    public void removeImg(int pos) {
        // A full list of 8 images holds no placeholder, so one is added back after the removal.
        // For example, 8 images minus one leaves 7 entries, shows "7/8" and then gets "" appended,
        // while ["a","b",""] minus index 0 gives ["b",""] and shows "1/8". A pos beyond the list
        // is ignored.
        boolean hasDefaultUrl = false;
        if (pos < exhibitionList.size()) {
            if (exhibitionList.size() == 8) {
                if (!StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
                    hasDefaultUrl = true;
                }
            }
            exhibitionList.remove(pos);
            int size = exhibitionList.size();
            changeImgNum(hasDefaultUrl ? size : size - 1);
            if (hasDefaultUrl) {
                exhibitionList.add("");
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
    }

    private void changeImgNum(int num) {
        // Shows the count against the maximum of 8, for example "3/8".
        dataBinding.tvShowImgNum.setText(num + "/8");
    }

    @Override
    public void openBigView(int sign) {
        List<String> l = null;
        // Drops the trailing placeholder so the viewer gets only images; subList is a view of the
        // live list, which goBigView then copies.
        if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
            l = exhibitionList.subList(0, exhibitionList.size() - 1);
        } else {
            l = exhibitionList;
        }
        goBigView(sign, l);
    }

    private void goBigView(int sign, List<String> list) {
        // Copied so the viewer never holds the live list.
        List<String> newList = new ArrayList<>();
        newList.addAll(list);
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = sign;
        extraModel.list = newList;
        startActivity(BigImgActivity.class, extraModel);
    }

    /**
     * 选择上传图片
     *
     * @param type the type: 2-营业执照 3-公司展示
     */
    public void showSelectImg(int type) {
        // Stored before the dialog opens, so the later result and the upload know their target.
        upLoadType = type;
        new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int type) {
                imgType = type;
                String[] permissions = new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Camera and both storage permissions are requested together, whichever source was
                // chosen.
                checkAPPPermission(permissions);
            }
        }).show();
    }


    /**
     * 检测手机权限
     *
     * @param permissions the permissions
     */
    protected void checkAPPPermission(String[] permissions) {
        // If any permission is missing, all of them are requested with code 1 and no picker opens,
        // so the user must choose again after granting. getFile runs only when all are already
        // granted.
        List<String> unpermissionList = new ArrayList<>();//未授权的权限
        for (int i = 0; i < permissions.length; i++) {
            int permCheck = ContextCompat.checkSelfPermission(context(), permissions[i]);
            if (permCheck != PackageManager.PERMISSION_GRANTED) {
                unpermissionList.add(permissions[i]);
            }
        }
        if (unpermissionList.size() > 0) {
            //启动权限弹框
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            getFile();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dismisses the tip popup for any request code with a non-empty result, whether the
        // permissions were granted or not.
        if (permissions.length > 0) {
            permissionPopup.dismiss();
        }
    }


    /**
     * 获取相机或相册返回图片
     */
    private void getFile() {
        // Each branch takes a fresh file name for the compressed copy. onActivityResult treats
        // request code 1 as the camera result and 2 as the album result.
        if (imgType == 1007) {//拍照
            imgName = ImageUtils.getImgName();
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        } else if (imgType == 1006) {//打开相册
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        }
    }

    /**
     * 加载地址选择器.
     *
     * @param showType the show type
     */
    private void showPickerView(JDCityConfig.ShowType showType) {
        // A picker is built and configured only when none is held; its listener keeps the showType
        // it was built with.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(showType);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    String provinceStr = province != null ? province.getName() : "";
                    String cityStr = city != null ? city.getName() : "";
                    String disStr = district != null ? district.getName() : "";
                    // A dash goes before the city and before the district only when that part is
                    // non-empty, for example "P","C","D" gives "P-C-D" and "P","C","" gives "P-C".
                    address = provinceStr + (StringUtil.isEmpty(cityStr) ? "" : "-") +
                            cityStr + (StringUtil.isEmpty(disStr) ? "" : "-") +
                            disStr;
                    // Area and label are updated only for a full province, city and district pick.
                    if (showType == JDCityConfig.ShowType.PRO_CITY_DIS) {
                        companySettled.setArea(address);
                        dataBinding.tvArea.setText(address);
                        // Coordinates are looked up only when a detailed address is already typed;
                        // the parts are joined without separators.
                        if (!StringUtil.isEmpty(companySettled.getAddress())){
                            getLatLon(provinceStr+cityStr+disStr+companySettled.getAddress());
                        }
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // 相机
                try {
                    // Camera photos are always compressed before upload; if the compressed file is
                    // missing, the method stops without uploading.
                    Bitmap bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File file;
                    //压缩文件
                    file = FileUtil.compressImage(context(), bitmap, imgName);
                    if (!file.exists()) {
                        return;
                    }
                    loadImgPath(file, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2) {
                if (imgType == 1006) {
                    // 相册
                    String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                    Bitmap bitmap = null;
                    try {
                        //根据url获取bitmap
                        bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (StringUtil.isEmpty(path)) {
                        return;
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        return;
                    }
                    // Only files above 2048 in FileUtil's size unit 2 are compressed; smaller
                    // originals are uploaded as they are.
                    if (FileUtil.getFileOrFilesSize(file, 2) > 2048) {
                        //压缩文件
                        file = FileUtil.compressImage(context(), bitmap, imgName);
                    }
                    loadImgPath(file, bitmap);
                }
            }
            // Checked separately from the branches above, and only when the result carries an
            // intent.
            if (requestCode == REQUEST_CODE_CAMERA && data != null) {
                String contentType = data.getStringExtra("contentType");
                // The same path that scanIDCard handed to the camera screen.
                String filePath = FileUtil.getSaveFile(application).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    }
                }
            }
        }
    }

    /**
     * 上传图片并显示
     *
     * @param file the file
     * @param bitmap the bitmap
     */
    private void loadImgPath(File file, Bitmap bitmap) {
        // Shows the picked image, then uploads it. The showcase list holds at most 8 entries,
        // keeping the "" placeholder last while room remains. For example, [""] becomes ["p",""]
        // and shows "1/8". With 7 entries (6 images plus the placeholder), the new path goes
        // before the placeholder, giving 8 entries and "7/8". The next pick then replaces the
        // placeholder and shows "8/8".
        if (upLoadType == 2) {
            //营业执照
            licenseImgPath = file.getPath();
            dataBinding.ivLicense.setImageBitmap(bitmap);
        } else if (upLoadType == 3) {
            //公司展示
            if (exhibitionList.size() == 1) {
                exhibitionList.add(0, file.getPath());
            } else if (exhibitionList.size() > 1) {
                if (exhibitionList.size() < 8) {
                    exhibitionList.add(exhibitionList.size() - 1, file.getPath());
                } else if (exhibitionList.size() == 8) {
                    exhibitionList.set(exhibitionList.size() - 1, file.getPath());
                }
            }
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
        // Both targets are uploaded, and the reply arrives under UPLOAD_IMG.
        showLoadingDialog();
        model.uploadImg(file);
    }

    @Override
    public void clickCompanyIte(ExpressInfo expressInfo) {
        // Stores the company name, and rebinding the entry refreshes the field that shows it.
        companySettled.setExpress(expressInfo.getCompany());
        dataBinding.setEntry(companySettled);
        if (courierCompanyPop != null) {
            courierCompanyPop.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases what getViewData initialised through FaceRecognizeManager.
        super.onDestroy();
        // 释放内存资源
        FaceRecognizeManager.getInstance().release();
    }
}

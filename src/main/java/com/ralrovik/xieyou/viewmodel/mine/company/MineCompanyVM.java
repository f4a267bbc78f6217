/*
 * Edits the logged-in user's company record. It loads the record, binds it to the layout, geocodes
 * area plus address onto an AMap marker, and keeps a grid of up to eight display images.
 * exhibitionList is the shared state: image paths or URLs in order, followed by one empty string
 * as the add slot while fewer than eight images exist. Adding an image runs through a type dialog,
 * a permission check, the camera or album, and onActivityResult. loadImgPath then inserts the
 * local path and uploads the file, and the upload reply replaces that entry with the returned URL.
 * updateCompanyInfo joins the filled entries with commas, checks the required fields and sends the
 * update.
 */
package com.ralrovik.xieyou.viewmodel.mine.company;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineCompanyBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.company.Company;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.company.MineCompanyModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineCompanyVM extends BaseViewModel<MineCompanyModel, ActivityMineCompanyBinding> implements GridImgAdapter.GridImgListener {

    private AMap mAMap;
    Company company;
    /**
     * The grid's backing list. initData replaces it with the server list, and the removal and
     * upload methods change that list in place.
     */
    List<String> exhibitionList = new ArrayList<>();
    GridImgAdapter exhibitionAdapter;

    /**
     * Request code for the address picker, checked in onActivityResult next to the image codes 1
     * and 2.
     */
    final int ADDRESS_CODE = 3;
    /**
     * Index passed to addImg, -1 until the first add. An upload reply is applied only while this
     * index falls inside exhibitionList.
     */
    int addExhibitionImgIndex = -1;

    String licenseImgPath = "";

    //上传相关
    private PermissionPopup permissionPopup;
    String imgName;
    /**
     * Set by getFile for a camera capture and read back in onActivityResult to decode the photo.
     */
    Uri imageUri;
    int upLoadType;
    int imgType;

    public MineCompanyVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected MineCompanyModel createModel(Application application) {
        return new MineCompanyModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);

        permissionPopup = new PermissionPopup(context());
        // The company request is sent before initView builds the adapter. initData, which fills
        // that adapter, runs only when the reply arrives.
        model.getMineCompany(getLoginInfo().getId());

        initView();
    }

    @Override
    public void onChangedData(String operateType, Object object) {
        // Every reply is cast to BaseResponseModel, whatever its operation type.
        BaseResponseModel baseResponseModel = (BaseResponseModel) object;

        if ("getMineCompany".equals(operateType)) {
            company = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), Company.class);
            initData();

        } else if ("uploadImg".equals(operateType)) {
            String fileUrl = baseResponseModel.getData().toString();

            // With the list [a, new, ""] and addExhibitionImgIndex 1, the local path at index 1
            // becomes the returned URL, so later saves send server URLs.
            if (addExhibitionImgIndex >= 0 && addExhibitionImgIndex < exhibitionList.size()) {
                exhibitionList.set(addExhibitionImgIndex, fileUrl);
                exhibitionAdapter.setDataList(exhibitionList);
            }

        } else if ("updateCompany".equals(operateType)) {

            ToastUtils.showCorrectToast(context(), "已保存");
        }

        hideLoadingDialog();
    }


    private void initView() {
        // The null check means the map is fetched and configured only once, even if initView runs
        // again.
        if (mAMap == null) {
            mAMap = dataBinding.mapView.getMap();
            setUpMap();
        }
        dataBinding.tvCompanyDesHint.setText(Html.fromHtml("<font color=\"#3f3f41\">请简单介绍以下公司，如：</font>" +
                "<font color=\"#f04a30\">（**公司创始于1991年，主营国内公路运输业务，直发线路，目前网点数量，自有运营车辆，公司人数，场地面积等）</font>"));

        // The adapter calls back into this class for add, remove and preview through
        // GridImgListener.
        exhibitionAdapter = new GridImgAdapter(context());
        exhibitionAdapter.setGridImgListener(this);

        dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
    }

    private void initData() {
        dataBinding.setEntry(company);
        //图片展示
        exhibitionList = company.getCompanyDisplays();
        // The count is taken before the placeholder is added. With 3 images the label reads 3/8
        // and the list becomes [a, b, c, ""].
        changeImgNum(exhibitionList.size());
        if (exhibitionList.size() < 8) {
            exhibitionList.add("");
        }
        exhibitionAdapter.setDataList(exhibitionList);

        //地图展示
        getLatLon(company.getArea() + company.getAddress());
    }

    private void changeImgNum(int num) {
        dataBinding.tvShowImgNum.setText(num + "/8");
    }


    /*
    地图相关
     */
    private void setUpMap() {
        mAMap.getUiSettings().setZoomControlsEnabled(false);//不显示缩放按钮
        //是否显示定位按钮
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 是否可触发定位并显示定位层
        mAMap.setMyLocationEnabled(false);
    }

    /**
     * If the GeocodeSearch constructor throws, no lookup is made and no marker is placed.
     */
    private void getLatLon(String address) {

        //1.地名地址信息转换的对象,里面有两个回调方法,一个是地理编码的回调,一个是逆地理编码的回调
        GeocodeSearch geocoderSearch;
        try {
            geocoderSearch = new GeocodeSearch(context());
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        //2.设置监听,因为回调方法是在GeocodeSearch类里面的
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            /**
             * 地理编码查询回调方法
             * 地址——>经纬度
             */
            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Only result code 1000 is acted on. Any other code leaves the map and location
                // unchanged with no log.
                if (rCode == 1000) {
                    if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double latitude = address.getLatLonPoint().getLatitude();//纬度
                        double longitude = address.getLatLonPoint().getLongitude();//经度

                        //设置地址的经纬度
                        company.setLocation(longitude + "," + latitude);

                        LatLng latLng = new LatLng(latitude, longitude);
                        //3.展示地图
                        makeMark(latLng);
                    } else {
                        LogUtil.i("地名出错");
                    }
                }
            }

            /**
             * 逆地理编码查询的回调方法
             * 经纬度——>地址
             */
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }//end onRegeocodeSearched

        });
        //4.只需要传递地址即可
        GeocodeQuery geocodeQuery = new GeocodeQuery(address.trim(), null);
        // The lookup is asynchronous, so location and marker are set later on the callback, not
        // before this method returns.
        geocoderSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    /**
     * 标记
     * 只展示标记,不能拖动标记,不能弹出窗口
     * 设置中心点
     */
    private void makeMark(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();// 设置Marker覆盖物的参数
        markerOptions.position(latLng);// 设置覆盖物的位置坐标。
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.poi_marker_pressed));//设置覆盖物的图标
        // Each call adds another marker, then centers the camera on this one at zoom level 15.
        mAMap.addMarker(markerOptions);

        //移动地图中心点
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }


    /*
    监听
     */
    //设置地址
    public void addressAMapAdd() {
        startActivityForResult(DialogAddressWhichInAMApActivity.class, null, ADDRESS_CODE);
    }

    //确认
    public void updateCompanyInfo() {
        if (company == null) {
            return;
        }
        // The URL string is written into company before validation, so it is updated even when a
        // check below stops the save.
        setCompanyDisplayUrlStr();
        // An empty uid is filled with the logged-in user's id, so a new record is tied to that
        // user.
        if (StringUtil.isEmpty(company.getUid())) {
            company.setUid(getLoginInfo().getId());
        }

        if (StringUtil.isEmpty(company.getCompany())) {
            ToastUtils.showToast(context(), "请输入公司名称");
            return;
        }

        if (StringUtil.isEmpty(company.getContacts())) {
            ToastUtils.showToast(context(), "请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(company.getContacts_phone())) {
            ToastUtils.showToast(context(), "请输入联系人手机号");
            return;
        }

        if (!StringUtil.isPhoneLegal(company.getContacts_phone())) {
            ToastUtils.showToast(context(), "请输入正确的联系人手机号");
            return;
        }

        if (StringUtil.isEmpty(company.getAddress())) {
            ToastUtils.showToast(context(), "请输入详细地址");
            return;
        }

        if (StringUtil.isEmpty(company.getCompany_introduction())) {
            ToastUtils.showToast(context(), "请输入公司简介");
            return;
        }

        // Because of the add slot, a size of 1 means no image. One uploaded image gives [a, ""]
        // and passes this check.
        if (exhibitionList.size() <= 1) {
            ToastUtils.showToast(context(), "请上传公司展示");
            return;
        }

        showLoadingDialog();
        model.updateCompany(company);
    }

    @Override
    public void addImg(int id) {
        // The index names the slot the new image will fill. loadImgPath places it there and the
        // upload reply overwrites the same index.
        addExhibitionImgIndex = id;

        showSelectImg(3);
    }

    @Override
    public void removeImg(int position) {
        // isNeedToAdd8 is true only for a full grid of eight images with no add slot. Removing one
        // leaves seven, the label shows 7, and an empty add slot is appended again. For [a, b,
        // ""], removing index 0 leaves [b, ""] and the label shows 1, not counting the slot.
        if (position < exhibitionList.size()) {
            boolean isNeedToAdd8 = false;
            if (exhibitionList.size() == 8 && !StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
                isNeedToAdd8 = true;
            }

            exhibitionList.remove(position);

            int sum = exhibitionList.size();
            if (isNeedToAdd8) {
                changeImgNum(sum);
            } else {
                changeImgNum(sum - 1);
            }

            if (isNeedToAdd8) {
                exhibitionList.add("");
            }
            exhibitionAdapter.setDataList(exhibitionList);
        }
    }

    private void setCompanyDisplayUrlStr() {
        // The loop stops at the first empty entry, so [u1, u2, ""] gives "u1,u2". If the first
        // entry is empty, nothing is written and the previous value stays.
        for (int i = 0; i < exhibitionList.size(); i++) {
            if (StringUtil.isEmpty(exhibitionList.get(i))) {
                break;
            }

            if (i == 0) {
                company.setCompanyDisplayUrlStr(exhibitionList.get(i));
            } else {
                company.setCompanyDisplayUrlStr(company.getCompanyDisplayUrlStr() + "," + exhibitionList.get(i));
            }
        }
    }


    @Override
    public void openBigView(int position) {
        List<String> imgList;
        // subList returns a view of exhibitionList, so goBigView copies it into a new list before
        // passing it on.
        if (StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1))) {
            imgList = exhibitionList.subList(0, exhibitionList.size() - 1);
        } else {
            imgList = exhibitionList;
        }
        goBigView(position, imgList);
    }

    private void goBigView(int position, List<String> imgList) {
        List<String> bigImgList = new ArrayList<>();
        bigImgList.addAll(imgList);

        ExtraModel extra = new ExtraModel<>();
        extra.sign = position;
        extra.list = bigImgList;
        startActivity(BigImgActivity.class, extra);
    }

    /*
    上传相关
     */
    //上传图片  选择图片类型dialog
    public void showSelectImg(int type) {
        upLoadType = type;
        // The dialog reports the chosen source as imgType. getFile reads it only after the
        // permission check passes.
        new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int type) {
                imgType = type;
                String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE

                };
                checkAPPPermission(PERMISSIONS_STORAGE);
            }
        }).show();
    }

    protected void checkAPPPermission(String[] PERMISSIONS_STORAGE) {
        List<String> needRequestPermissions = new ArrayList<>();
        for (int i = 0; i < PERMISSIONS_STORAGE.length; i++) {
            // Only permissions not yet granted are collected. If none are missing, the picker
            // opens at once.
            if (ContextCompat.checkSelfPermission(context(), PERMISSIONS_STORAGE[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissions.add(PERMISSIONS_STORAGE[i]);
            }
        }

        if (needRequestPermissions.size() > 0) {
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            // The tip popup is shown alongside the system request, and onRequestPermissionsResult
            // dismisses it.
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            // 权限未申请，作为申请权限处理
            ActivityCompat.requestPermissions(context(), PERMISSIONS_STORAGE, 1);
        } else {
            getFile();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This only dismisses the popup. getFile is reached only from checkAPPPermission, when
        // every permission was already granted.
        if (permissions.length > 0) {
            permissionPopup.dismiss();
        }
    }

    private void getFile() {
        if (imgType == 1006) {//相册
            // A fresh imgName is generated for both sources. onActivityResult uses it as the name
            // of the compressed file.
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());

        } else if (imgType == 1007) {//拍照
            imgName = ImageUtils.getImgName();
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or failed result (not RESULT_OK) is ignored, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {//相机拍摄
                try {
                    // The photo is read from the imageUri saved by getFile and compressed before
                    // upload. Any exception is only printed, and nothing is added.
                    Bitmap bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File img = FileUtil.compressImage(context(), bitmap, imgName);
                    if (!img.exists()) {
                        return;
                    }
                    loadImgPath(img, bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == 2) {//相册打开
                if (imgType == 1006) {//相册

                    Bitmap bitmap = null;
                    // The file path comes from the returned Uri. The bitmap is decoded separately
                    // and stays null if decoding fails.
                    String imagePath = ImageUtils.getRealPathFromUri(context(), intent.getData());
                    File img;
                    try {
                        bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(intent.getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (StringUtil.isEmpty(imagePath)) {
                        return;
                    }

                    img = new File(imagePath);
                    if (!img.exists()) {
                        return;
                    }
                    // The original file is uploaded unless getFileOrFilesSize reports more than
                    // 2048.0, in which case the decoded bitmap is compressed under imgName and
                    // that file is used.
                    if (FileUtil.getFileOrFilesSize(img, 2) > 2048.0) {
                        img = FileUtil.compressImage(context(), bitmap, imgName);
                    }

                    loadImgPath(img, bitmap);

                }

            }else if (requestCode == ADDRESS_CODE) {
                //在高德地图里选择的地址
                String addressStr = intent.getStringExtra("addressInAMap");
                // The picker returns the address text and a LatLonPoint. The point moves the
                // marker and becomes the stored longitude-first location.
                LatLonPoint latLonPoint = intent.getParcelableExtra("addressLngLat");

                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                makeMark(latLng);
                company.setLocation(latLonPoint.getLongitude() + "," + latLonPoint.getLatitude());

                dataBinding.tvCompanyAddress.setText(addressStr);
            }
        }

    }


    private void loadImgPath(File img, Bitmap bitmap) {
        // With [""] the image goes to index 0. Below eight entries it goes just before the add
        // slot. At eight entries it replaces the last one, so [a..g, ""] becomes eight images with
        // no slot.
        if (exhibitionList.size() == 1) {
            exhibitionList.add(0, img.getPath());
        } else if (exhibitionList.size() > 1) {
            if (exhibitionList.size() < 8) {
                exhibitionList.add(exhibitionList.size() - 1, img.getPath());
            } else if (exhibitionList.size() == 8) {
                exhibitionList.set(exhibitionList.size() - 1, img.getPath());
            }
        }

        // The label leaves out the add slot when one exists. [a, new, ""] shows 2/8, while eight
        // filled entries show 8/8.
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

        // The local path is already in the grid. The uploadImg reply then swaps it for the server
        // URL at addExhibitionImgIndex.
        showLoadingDialog();
        model.uploadImg(img);

    }


    /*
    地图
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView depends on these forwarded calls. Each override calls the base method first,
        // then passes the same event to the map.
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBinding.mapView.onDestroy();
    }

}

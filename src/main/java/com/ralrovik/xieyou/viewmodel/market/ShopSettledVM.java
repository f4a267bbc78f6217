/*
 * Runs a shop sign-up form with a shop logo, up to eight showcase images, a WeChat image and a
 * business licence, each uploaded as soon as it is picked. The form also takes an address picked
 * on a map and contact details that can be filled by scanning the front of an ID card.
 * showSelectImg records the target slot in upLoadType, and the dialog and permission check then
 * open the album or camera. onActivityResult decodes the result, loadImgPath shows it and starts
 * the upload, and onChangedData writes the returned URL into the shared ShopCompanySettledEntry
 * bound to the layout. applySettled checks the required fields and submits that entry; the submit
 * reply marks the saved login info as settled and closes the screen.
 */
package com.ralrovik.xieyou.viewmodel.market;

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

import com.amap.api.services.core.LatLonPoint;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopSettledBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.ShopSettleEntry;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.enty.userinfo.UserSettled;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.FaceRecognizeManager;
import com.ralrovik.xieyou.model.market.ShopSettledModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;
import com.ralrovik.xieyou.ui.adapter.GridImgAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.PermissionPopup;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShopSettledVM extends BaseViewModel<ShopSettledModel, ActivityShopSettledBinding> implements
        GridImgAdapter.TypeGridImgListener{
    /**
     * Category passed in through the extra model; its id selects which subcategories are fetched
     * and its name becomes the screen title.
     */
    private ShopHomeSettleEntry shopHomeSettleEntry;
    private String shopId;
    /**
     * The one form entry bound to the layout; it is created in getViewData, and the upload
     * replies, the map result and applySettled all read or write it.
     */
    ShopCompanySettledEntry shopCompanySettled;
    private PermissionPopup permissionPopup;
    Application application;
    /**
     * File name generated in getFile and reused when the taken or picked image is compressed.
     */
    String imgName;
    /**
     * Set only on the camera path in getFile; the request code 1 result reads the photo back
     * through it.
     */
    Uri imageUri;
    /**
     * Choice from the image-type dialog: 1006 opens the photo album and 1007 the camera in
     * getFile, and the request code 2 result is handled only when it is 1006.
     */
    int imgType;
    /**
     * Slot being filled, set by showSelectImg: 2 logo, 3 showcase grid, 4 WeChat image, 6 business
     * licence. loadImgPath branches on it, and it is read again when the upload reply arrives.
     */
    int upLoadType;
    /**
     * Request code for the ID card camera; onActivityResult matches it to start recognition.
     */
    final int REQUEST_CODE_CAMERA = 102;

    GridImgAdapter exhibitionAdapter,marketPicAdapter;
    /**
     * Grid position the user tapped to add an image, -1 until addImg runs; the upload reply
     * replaces the entry at this index with the returned URL.
     */
    int addExhibitionImgIndex = -1,addMarketImgIndex = -1;

    /**
     * Subcategory names for a picker, with a prompt text at index 0.
     */
    ArrayList<String> shopSubNameList = new ArrayList<>();
    /**
     * Local paths of the last picked logo and licence; the licence path feeds the long-press
     * preview.
     */
    String logoImgPath = "",licenseImgPath = "";
    /**
     * Showcase entries hold local paths or uploaded URLs, with an empty string as the trailing add
     * slot while the grid has room.
     */
    List<String> exhibitionList = new ArrayList<>();   //主体展示 最多8个
    List<String> marketPicList = new ArrayList<>();    //商圈展示

    // 是否是人脸识别
    boolean faceCheck = false;

    public ShopSettledVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
        // Keeps the Application, used later to build the ID card scan output path.
        this.application = application;
    }

    @Override
    protected ShopSettledModel createModel(Application application) {
        return new ShopSettledModel(application,this);
    }

    // 网络请求状态
    @Override
    public void onChangedData(String type, Object data) {
        // Every reply is cast to BaseResponseModel before its type is checked, and
        // hideLoadingDialog at the end runs for every type, including after the AUTHENTICATION
        // branch shows the dialog again.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if (model.UPLOAD_IMG.equals(type)) {
            // The reply data is the uploaded image URL; which field receives it depends on
            // upLoadType when the reply arrives.
            String imgUrl = responseModel.getData().toString();
            if (upLoadType == 2) {
                shopCompanySettled.setShop_logo(imgUrl);
            } else if(upLoadType == 3){
                // Swaps the local path that loadImgPath placed at the tapped position for the
                // returned URL. Example: list [a, ""], tap on the add slot at 1, loadImgPath makes
                // [a, p, ""], and this sets index 1 to the URL. An index outside the list skips
                // the update.
                if (addExhibitionImgIndex >= 0 && addExhibitionImgIndex < exhibitionList.size()) {
                    exhibitionList.set(addExhibitionImgIndex,imgUrl);
                    exhibitionAdapter.setDataList(exhibitionList);
                    String banners_img = "";
                    // Join every image entry into a comma-separated string, leaving out a
                    // trailing placeholder. For example, [u1, u2, ""] gives "u1,u2". With only
                    // one entry the string stays empty.
                    if (exhibitionList.size()
                            > 1) {
                        int count = StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1)) ? exhibitionList.size() - 1 : exhibitionList.size();
                        for(int i=0;i<count;i++) {
                            if (i == count - 1) {
                                banners_img += exhibitionList.get(i);
                            } else {
                                banners_img += exhibitionList.get(i)+",";
                            }
                        }
                    }
                    shopCompanySettled.setBanners_img(banners_img);
                }
            } else if(upLoadType == 4) {
                shopCompanySettled.setWx_img(imgUrl);
            } else if(upLoadType == 6) {
                shopCompanySettled.setBusiness_license(imgUrl);
            }
        } else if(model.XILONGSUBCATE.equals(type)) {
            // Parses the subcategory array; a null or empty result leaves shopSubNameList
            // unchanged.
            List<ShopHomeSettleEntry> shopHomeSettleEntryList = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ShopHomeSettleEntry.class);
            if (shopHomeSettleEntryList != null && shopHomeSettleEntryList.size() > 0) {
                // On a fresh list this adds a slot and puts the prompt text at index 0, so the
                // names start at index 1. Example: replies A and B give [prompt, A, B].
                shopSubNameList.add("");
                shopSubNameList.set(0,"请选择分类");
                for (int i=0;i<shopHomeSettleEntryList.size();i++) {
                    shopSubNameList.add(shopHomeSettleEntryList.get(i).getName());
                }
            }
        } else if(model.AUTHENTICATION.equals(type)) {
            // Identity check passed: the contact name and ID number are saved as verified in the
            // login info, and then the shop entry is submitted.
            UserInfoEnty userInfoEnty = getLoginInfo();
            userInfoEnty.setIdcard(1);
            userInfoEnty.setIdcard_name(shopCompanySettled.getContacts());
            userInfoEnty.setIdcard_number(shopCompanySettled.getIds());
            LoginUtil.saveLoginInfo(userInfoEnty, context());
            model.xlAddShop(getLoginInfo().getId(),shopCompanySettled);
            showLoadingDialog();
        } else if(model.XILONGADDSHOP.equals(type)) {
            ShopSettleEntry shopSettleEntry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), ShopSettleEntry.class);
            UserInfoEnty userInfoEnty = getLoginInfo();
            // Only when the saved user has no settled record yet: it records the shop settled
            // type, saves the login info, posts 0 to ShoppingWebViewModel's live data and finishes
            // the activity.
            if(userInfoEnty.getSettled() == null) {
                UserSettled userSettled = new UserSettled();
                userSettled.setType(SettledType.XILONG_SHOP.getCode());
                userInfoEnty.setSettled(userSettled);
                LoginUtil.saveLoginInfo(userInfoEnty, context());
                ToastUtils.showToast(context(),"入驻成功");
                ShoppingWebViewModel.getMediatorLiveData().postValue(0);
                context().finish();
            }
        }
        hideLoadingDialog();
    }

    @Override
    protected void getViewData() {
        if(getExtraModel() != null) {
            // The chosen category arrives as the extra model's obj.
            shopHomeSettleEntry = (ShopHomeSettleEntry)getExtraModel().obj;
            dataBinding.settledTitle.setText(shopHomeSettleEntry.getName());
        }
        // 长按查看大图
        dataBinding.ivLicense.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Opens a one-image preview of the licence only once one has been picked;
                // returning false lets the long press go on otherwise.
                if (!StringUtil.isEmpty(licenseImgPath)) {
                    List<String>  list = new ArrayList<>();
                    list.add(licenseImgPath);
                    goBigView(0, list);
                    return true;
                } else {
                    return false;
                }
            }
        });

        permissionPopup = new PermissionPopup(context());
        // 初始化添加
        exhibitionList.add("");
        marketPicList.add("");
        shopCompanySettled = new ShopCompanySettledEntry();
        // The entry's uid is the logged-in user's id.
        shopCompanySettled.setUid(getLoginInfo().getId());
        dataBinding.setEntry(shopCompanySettled); // 取分类id
        // Requests the subcategories of the chosen category; the reply is handled under
        // XILONGSUBCATE.
        model.xilongSubCate("6",shopHomeSettleEntry.getId());
        showLoadingDialog();

        // 初始化百度人脸识别
        FaceRecognizeManager.getInstance().init();
        // 初始化本地质量控制
        CameraNativeHelper.init(context(), OCR.getInstance(context()).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    // Quality-control init failures are only logged: codes 10 to 12 map to
                    // messages and any other code is logged as its number.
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

        //主体展示
        dataBinding.companyExhibitionRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        // This view model is the adapter's listener, so add, remove and tap events come back to
        // addImg, removeImg and openBigView.
        exhibitionAdapter = new GridImgAdapter(context(),3);
        exhibitionAdapter.setTypeGridImgListener(this);
        dataBinding.companyExhibitionRecycler.setAdapter(exhibitionAdapter);
        exhibitionAdapter.setDataList(exhibitionList);
    }

    public void addressAMapAdd() {
        // Opens the map address picker with request code 88; its result fills the location and the
        // address field.
        startActivityForResult(DialogAddressWhichInAMApActivity.class,null,88);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any permission result closes the hint popup shown by checkAPPPermission, granted or not;
        // the album or camera is not opened from here.
        if (permissions.length > 0) {
            permissionPopup.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled capture or pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) { // 拍照
                try {
                    // Reads the full photo back through imageUri and compresses it under imgName,
                    // stopping if the compressed file is missing; any exception is printed and the
                    // image is dropped.
                    Bitmap bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(imageUri));
                    File file = FileUtil.compressImage(context(), bitmap,imgName);
                    if (!file.exists()) return;
                    loadImgPath(file,bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 选择图片
            } else if (requestCode == 2) {
                if (imgType == 1006) {
                    Bitmap bitmap = null;
                    String path = ImageUtils.getRealPathFromUri(context(), data.getData());
                    // A null path from getRealPathFromUri falls through to the empty check below.
                    // Videos are rejected since only images may be uploaded.
                    if (path != null && path.endsWith(".mp4")) {
                        ToastUtils.showToast(context(),"请选择图片");
                        return;
                    } else {
                        try {
                            // A decode failure is only printed and leaves bitmap null; the path
                            // checks below still decide whether to go on.
                            bitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(data.getData()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (StringUtil.isEmpty(path)) return;
                        File file = new File(path);
                        if (!file.exists()) return;
                        if (FileUtil.getFileOrFilesSize(file, 2) > 2048) { //大于2M 压缩上传
                            // Compression writes under imgName, the name generated when the album
                            // was opened; smaller files are uploaded as picked.
                            file = FileUtil.compressImage(context(), bitmap,imgName);
                        }
                        loadImgPath(file,bitmap);
                    }
                }
            } else if(requestCode == REQUEST_CODE_CAMERA) {
                if (data != null) {
                    // The camera saved to the same save-file path that scanIDCard passed in, so
                    // recognition reads it from there; only front-side results are recognised.
                    String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    String filePath = FileUtil.getSaveFile(application).getAbsolutePath();
                    if (!TextUtils.isEmpty(contentType)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                        }
                    }
                }
            } else if(requestCode == 88) {
                // Location is stored as "longitude,latitude", for example lng 116.4 and lat 39.9
                // give "116.4,39.9"; the address text is set even when no point came back.
                String addressInAMap = data.getStringExtra("addressInAMap" );
                LatLonPoint addressLngLat = data.getParcelableExtra("addressLngLat");
                String detailedAddress = data.getStringExtra("detailedAddress" );
                if (addressLngLat != null) {
                    if(!com.ralrovik.xieyou.utils.StringUtil.isEmpty(addressLngLat.getLatitude()+"")
                            && !com.ralrovik.xieyou.utils.StringUtil.isEmpty(addressLngLat.getLongitude()+"") ) {
                        shopCompanySettled.setLocation(addressLngLat.getLongitude() + "," + addressLngLat.getLatitude());
                    }
                }
                // 直接设置详细地址
                dataBinding.etAddressDetail.setText(addressInAMap);
            }
        }
    }

    private void recIDCard(String idCardSide, String filePath) {
        // Shows the loading dialog; both recognition callbacks hide it once the asynchronous call
        // returns.
        showLoadingDialog();
        // 身份证识别参数
        IDCardParams param = new IDCardParams();
        File file;
        // Above the size threshold the capture is decoded and recompressed under a fresh name;
        // otherwise the saved file is sent as it is.
        if (FileUtil.getFileOrFilesSize(filePath, 3) > 2) {
            String imgName = ImageUtils.getImgName();
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            file = FileUtil.compressImage(context(),bitmap,imgName);
        } else {
            file = new File(filePath);
        }
        // 设置身份证正反面
        param.setImageFile(file);
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量0-100
        param.setImageQuality(20);
        // 设置风险检测
        param.setDetectRisk(true);
        // An effectively final copy is needed because file is assigned in two branches and the
        // anonymous listener can only capture final locals.
        final File finalFile = file;
        OCR.getInstance(context()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult idCardResult) {
                if (finalFile != null && finalFile.exists()) {
                    finalFile.exists();
                }
                hideLoadingDialog();
                // Only a front-side result fills the name and ID number fields; any other result
                // leaves the form unchanged.
                if (idCardResult != null) {
                    if (idCardSide.equals(IDCardParams.ID_CARD_SIDE_FRONT)) {
                        dataBinding.etUserName.setText(idCardResult.getName().toString());
                        dataBinding.etId.setText(idCardResult.getIdNumber().toString());
                    }
                }
            }
            @Override
            public void onError(OCRError ocrError) {
                if (finalFile != null && finalFile.exists()) {
                    finalFile.exists();
                }
                hideLoadingDialog();
                // A failed recognition shows a toast and leaves the fields as they were.
                ToastUtils.showToast(context(),"识别失败");
            }
        });
    }

    // 加载到控件上
    private void loadImgPath(File file, Bitmap bitmap) {
        // Shows the image in its slot and keeps the logo and licence paths, then uploads the file;
        // the URL comes back through onChangedData under UPLOAD_IMG.
        if (upLoadType == 2) {
            logoImgPath = file.getPath();
            dataBinding.ivLogo.setImageBitmap(bitmap);
        } else if(upLoadType == 3){
            // The new path goes just before the trailing add slot while the list has fewer than 8
            // entries; at 8 it replaces the add slot. Example: 7 images plus "" becomes 8 images
            // with no add slot.
            if (exhibitionList.size() == 1) {
                exhibitionList.add(0,file.getPath());
            } else if(exhibitionList.size() > 1) {
                if (exhibitionList.size() < 8 ) {
                    exhibitionList.add(exhibitionList.size()-1,file.getPath());
                } else if(exhibitionList.size() == 8) {
                    exhibitionList.set(exhibitionList.size()-1,file.getPath());
                }
            }
            exhibitionAdapter.setDataList(exhibitionList);
        } else if(upLoadType == 4) {
            // For the WeChat image only the preview is set; no local path is kept.
            dataBinding.wxImg.setImageBitmap(bitmap);
        } else if(upLoadType == 6) {
            licenseImgPath = file.getPath();
            dataBinding.ivLicense.setImageBitmap(bitmap);
        }
        // The upload runs for every slot, including upLoadType values not matched above.
        showLoadingDialog();
        model.uploadImg(file);
    }

    // 申请入驻
    public void applySettled() {
        // Checks the required fields in order: name, logo URL, address, contact and licence URL.
        // It shows a toast for the first one missing and stops. Logo and licence are only set when
        // their uploads return, so an upload still in flight counts as missing.
        if (StringUtil.isEmpty(shopCompanySettled.getCompany_name())) {
            ToastUtils.showToast(context(),"请填写店铺名称");
            return;
        }
        if (StringUtil.isEmpty(shopCompanySettled.getShop_logo())) {
            ToastUtils.showToast(context(),"请上传店铺Logo");
            return;
        }
        if (StringUtil.isEmpty(shopCompanySettled.getAddress())) {
            ToastUtils.showToast(context(),"请填写店铺地址");
            return;
        }
        if (StringUtil.isEmpty(shopCompanySettled.getContacts())) {
            ToastUtils.showToast(context(),"请填写联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(shopCompanySettled.getBusiness_license())) {
            ToastUtils.showToast(context(),"请上传营业执照");
            return;
        }

        // Submits the entry; the XILONGADDSHOP reply completes the sign-up.
        model.xlAddShop(getLoginInfo().getId(),shopCompanySettled);
        showLoadingDialog();
    }

    public void scanIDCard() {
        // Without read-storage permission this requests it with code 1000 and returns, so the scan
        // starts only on a later tap.
        if (checkGalleryPermission()) {
            Intent intent = new Intent(context(), CameraActivity.class);
            // The camera writes to the save file that the REQUEST_CODE_CAMERA branch reads back.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(application).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            context().startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }

    private boolean checkGalleryPermission() {
        int ret = ActivityCompat.checkSelfPermission(context(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (ret != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1000);
            return false;
        }
        return true;
    }

    public void showSelectImg(int type) {
        // The slot is stored before the dialog opens, so the later result and upload callbacks
        // know where the image belongs.
        upLoadType = type;
        new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
            @Override
            public void onSelect(int type) {
                imgType = type;
                String[] temp = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
                checkAPPPermission(temp);
            }
        }).show();
    }

    // 权限判断
    protected void checkAPPPermission(String[] temp) {
        // Collects the permissions not yet granted. If any is missing, it shows the hint popup and
        // requests all of them with code 1 without opening a picker; when none is missing it goes
        // straight to getFile.
        List<String> permissionList = new ArrayList<>();
        for (int i = 0; i < temp.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), temp[i])
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(temp[i]);
            }
        }
        if (permissionList.size() > 0) {
            //展示弹出框
            permissionPopup.setTipText(context().getString(R.string.storage_tip_title), context().getString(R.string.storage_tip_content));
            permissionPopup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            ActivityCompat.requestPermissions(context(), temp, 1);
        } else {
            getFile();
        }
    }

    // 进入相册或相机
    private void getFile() {
        // Album and camera both get a fresh imgName first; any other imgType does nothing.
        if (imgType == 1006) {
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            imgName = ImageUtils.getImgName();
            imageUri = ImageUtils.goCamera(context(),imgName,"com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    public void addImg(int position, int type) {
        // 主体展示
        if (type == 3) {
            // Stores the tapped position for the upload reply and opens the image-type dialog for
            // that grid type.
            addExhibitionImgIndex = position;
            addMarketImgIndex = position;
            showSelectImg(type);
        } else {
            addExhibitionImgIndex = position;
            addMarketImgIndex = position;
            showSelectImg(type);
        }
    }

    @Override
    public void removeImg(int position, int type) {
        if (type == 3) {
            // Positions outside the list are ignored.
            if (position < exhibitionList.size()) {
                // A full grid (8 entries, last one filled) has no add slot, so removing one adds
                // the empty entry back. Example: 8 images, remove index 2, gives 7 images plus "".
                boolean max8First = exhibitionList.size() == 8 && !StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1));
                exhibitionList.remove(position);
                if (max8First) {
                    exhibitionList.add("");
                }
                exhibitionAdapter.setDataList(exhibitionList);
                // The banner string is rebuilt from the remaining non-empty entries after every
                // removal.
                shopCompanySettled.setBanners_img(joinBanners());
            }
        }
    }

    @Override
    public void openBigView(int position, int type) {
        if (type == 3) {
            // The preview leaves out a trailing add slot and passes a full grid whole; the tapped
            // position still lines up because the add slot is always last.
            List<String> list = StringUtil.isEmpty(exhibitionList.get(exhibitionList.size() - 1)) ? exhibitionList.subList(0, exhibitionList.size() - 1) : exhibitionList;
            goBigView(position, list);
        }
    }

    /**
     * Joins every non-empty showcase entry with commas wherever it sits, for example [u1, "", u2]
     * gives "u1,u2"; with no images the result is "".
     */
    private String joinBanners() {
        List<String> images = new ArrayList<>();
        for (String img : exhibitionList) {
            if (!StringUtil.isEmpty(img)) {
                images.add(img);
            }
        }
        return TextUtils.join(",", images);
    }

    private void goBigView(int pos, List<String> dataList) {
        // Copies into a new list so the preview gets its own list rather than a subList view
        // backed by exhibitionList; sign carries the starting position.
        List<String> newDataList = new ArrayList<>();
        newDataList.addAll(dataList);
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = pos;
        extraModel.list = newDataList;
        startActivity(BigImgActivity.class, extraModel);
    }
}

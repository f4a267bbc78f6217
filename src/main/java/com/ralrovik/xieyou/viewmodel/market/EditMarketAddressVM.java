/*
 * Lets a shop owner edit a ShopInfo taken from the screen's extras, then save it through
 * EditMarketAddressModel. Picking a map location (request 88) writes the shop's coordinates and
 * address text. Picking a WeChat QR image runs in this order: selection dialog, permission check,
 * album (1006) or camera (1007), a square UCrop crop, optional compression, then upload. Upload
 * and save results come back through onChangedData by flag. The fields imgType, imgName, imageUri
 * and qrBitmap carry state between these asynchronous steps, so each step relies on the previous
 * one having set them.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAddressBinding;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.EditMarketAddressModel;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditMarketAddressVM extends BaseViewModel<EditMarketAddressModel, ActivityMarketEditAddressBinding> {

    /**
     * Edited in place and sent whole on save; it stays null when no extra was passed, and initView
     * then returns before binding.
     */
    ShopInfo shopInfo;
    /**
     * Set by the selection dialog and read again in getFile, onActivityResult and handleCropResult
     * to pick the album or camera path.
     */
    int imgType;
    /**
     * Generated when the album or camera is opened, then reused as the crop output file name in
     * the cache dir and as the compressed file name.
     */
    String imgName;
    /**
     * Only the camera branch sets this, and it is consumed when the result arrives with request
     * code 1.
     */
    Uri imageUri;
    /**
     * Created lazily on first use and then reused, so its listener is built only once.
     */
    SelectImgTypeDialog selectImgTypeDialog;
    /**
     * Held from upload start until the UPLOAD_IMG response, so the view shows the local image
     * without reloading it from the server.
     */
    Bitmap qrBitmap;

    public EditMarketAddressVM(@NonNull Application application, LifecycleOwner viewModelStoreOwner, ModelContext modelContext) {
        super(application, viewModelStoreOwner, modelContext);
    }

    @Override
    protected EditMarketAddressModel createModel(@NonNull Application application) {
        return new EditMarketAddressModel(application, this);
    }

    @Override
    protected void getViewData() {
        initView();
    }

    @Override
    public void onChangedData(String flag, Object data) {
        // The cast happens before the flag is checked, so every result delivered here must be a
        // BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // The string form of the response data becomes the shop's QR code value, which is sent
        // with the next save.
        if(model.UPLOAD_IMG.equals(flag)){
            shopInfo.setWechat_qrcode(responseModel.getData().toString());
            dataBinding.ivQr.setImageBitmap(qrBitmap);
        }
        else if (model.UPDATE.equals(flag)) {
            ToastUtils.showCorrectToast(context(), "已保存");

            // Posts the saved shopInfo into MineMarketVM's shared live data; postValue can be
            // called off the main thread.
            MarketViewChangeType marketViewChangeType = new MarketViewChangeType(3, 0);
            marketViewChangeType.setValue(shopInfo);
            MineMarketVM.getViewChangeLiveData().postValue(marketViewChangeType);
        }
        // Runs for every flag and closes the dialog opened in saveAddress or upLoadImg.
        hideLoadingDialog();
    }

    private void initView() {
        if (getExtraModel() != null) {
            shopInfo = (ShopInfo) getExtraModel().obj;
        }
        if (shopInfo == null) {
            return;
        }
        dataBinding.setVm(this);
        dataBinding.setInfo(shopInfo);

        // Shows the stored QR image, with ic_circle_add as the placeholder.
        LoadImageUtil.loadChatImage(context(), shopInfo.getWechat_qrcode(), dataBinding.ivQr, R.mipmap.ic_circle_add);

    }

    /**
     * 保存
     */
    public void saveAddress() {
        showLoadingDialog();
        // The result arrives in onChangedData under the UPDATE flag.
        model.xlShopUpdate(getLoginInfo().getId(), shopInfo);
    }


    /**
     * 选择在地图中的位置
     */
    public void addressAMapAdd() {//在高德地图中添加地址
        // Request code 88 is handled in onActivityResult, which reads the POI name and LatLonPoint
        // from the result.
        startActivityForResult(DialogAddressWhichInAMApActivity.class, null, 88);
    }

    /**
     * 选择商家微信二维码
     */
    public void showEditWXQR() {
        showSelectImgType();
    }

    private void upLoadImg(File f, Bitmap bitmap) {
        showLoadingDialog();
        qrBitmap = bitmap;
        model.upload(f);
    }

    private void showSelectImgType() {
        // Each selection stores the mark and checks permissions again.
        if (selectImgTypeDialog == null)
            selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
                @Override
                public void onSelect(int implicitMark) {
                    imgType = implicitMark;
                    String[] permissions = {
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    checkAPPPermission(permissions);
                }
            });
        // The guard keeps a second tap from calling show on a dialog that is already open.
        if (!selectImgTypeDialog.isShowing())
            selectImgTypeDialog.show();
    }

    /**
     * 检查权限
     */
    protected void checkAPPPermission(String[] permissions) {
        // Collects only the permissions not yet granted, to decide whether a request is needed.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // The full array is requested with code 1; in this method getFile is reached only when
            // all three permissions are already granted.
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getFile();
        }
    }

    // 1006：相册，1007：相机
    private void getFile() {
        // Any other imgType opens nothing.
        if (imgType == 1006) {
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            imgName = ImageUtils.getImgName();
            // The returned Uri comes from the app's file provider authority and is later cropped
            // under request code 1.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 crops the camera's imageUri, and request 2 crops the Uri in the result intent,
        // but only in album mode.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                startCrop(imageUri);
            } else if (requestCode == 2) {
                if (imgType == 1006)
                    startCrop(data.getData());
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            } else if (requestCode == 88) {//设置店铺位置
                String poiName = data.getStringExtra("addressInAMap");
                LatLonPoint latLonPoint = data.getParcelableExtra("addressLngLat");
                // Coordinates are stored longitude first, e.g. latitude 39.9 and longitude 116.4
                // give "116.4,39.9".
                if (latLonPoint != null && !StringUtil.isEmpty("" + latLonPoint.getLatitude()) && !StringUtil.isEmpty("" + latLonPoint.getLongitude())) {
                    shopInfo.setLocation(latLonPoint.getLongitude() + "," + latLonPoint.getLatitude());
                }
                // The address text is set from poiName even when no point was returned.
                dataBinding.tvAddress.setText(poiName);
            }
        }
        // Checked outside the RESULT_OK branch because UCrop reports failure with its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

    }


    private void startCrop(Uri uri) {
        // The cropped output goes to imgName in the cache dir, forced to a 1:1 ratio with the
        // bottom controls hidden.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(context().getCacheDir(), imgName)));
        uCrop = uCrop.withAspectRatio(1, 1);
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        uCrop = uCrop.withOptions(options);

        setupCrop(uCrop);

    }

    public void setupCrop(UCrop uCrop) {
        // The crop activity's result returns with UCrop.REQUEST_CROP and is routed to
        // handleCropResult.
        uCrop.start(context());
    }

    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {//判断所传的地址
            if (imgType == 1006) {//相册返回的图片地址值

                try {
                    // Album images are always compressed before upload; any exception is only
                    // printed, so no loading dialog opens and nothing is uploaded.
                    Bitmap orcBitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                    File f = FileUtil.compressImage(context(), orcBitmap, imgName);
                    if (!f.exists()) {
                        return;
                    }
                    upLoadImg(f, orcBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (imgType == 1007) {//直接相机的图片，和选择相册的形式不一样
                // Camera images are read back through their real file path, and the method stops
                // quietly when that path is empty or the file is missing.
                String imgPath = ImageUtils.getRealPathFromUri(context(), resultUri);
                Bitmap orcBitmap = null;
                try {
                    orcBitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (com.ralrovik.uitis.StringUtil.isEmpty(imgPath))
                    return;
                File f = new File(imgPath);
                if (!f.exists()) {
                    return;
                }
                //如果获取到图片大于2M，就将图片压缩上传
                if (FileUtil.getFileOrFilesSize(f, 2) > 2048d) {
                    f = FileUtil.compressImage(context(), orcBitmap, imgName);
                }
                upLoadImg(f, orcBitmap);
            }

        } else {
            ToastUtils.showToast(context(), "找不到剪裁图片");
        }

    }

    private void handleCropError(Intent result) {
        // Shows UCrop's error message, or a generic crop-failed toast when there is none.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }


}

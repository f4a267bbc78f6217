/*
 * Backs the shop-editing screen. It takes the ShopInfo passed in the extra model, shows its logo,
 * name and banner images, and lets the user replace the logo or add and remove banners before
 * saving. Each image change runs as a chain: the logo or banner action sets addImgType, the select
 * dialog sets imgType, permissions are checked, then the camera or album opens, UCrop crops the
 * image, it may be compressed, and it is uploaded. The upload reply in onChangedData writes the
 * returned string into shopInfo. Saving sends shopInfo through the model, and on reply posts it to
 * MineMarketVM's shared live data with type 3 so that other screens can redraw.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityEditMarketBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.EditMarketModel;
import com.ralrovik.xieyou.ui.activity.market.EditMarketAddressActivity;
import com.ralrovik.xieyou.ui.activity.market.EditMarketAlbumActivity;
import com.ralrovik.xieyou.ui.activity.market.EditMarketProductActivity;
import com.ralrovik.xieyou.ui.adapter.EditImgAdapter;
import com.ralrovik.xieyou.view.dialog.InputDialog;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EditMarketVM extends BaseViewModel<EditMarketModel, ActivityEditMarketBinding> implements EditImgAdapter.EditImgListener {
    /**
     * Shop being edited. It is set only from the extra model in initView, so it is null when no
     * extra was passed. Uploads and banner removal change it in place, and the save call sends it
     * as a whole.
     */
    ShopInfo shopInfo;
    /**
     * Banner entries handed to the adapter, with uploaded strings inserted at the front and
     * usually a trailing null. This same list instance is also passed to shopInfo.setBanners, so
     * changes to it show up in both.
     */
    List<Object> bannerList = new ArrayList<>();
    List<Object> bannerStrList = new ArrayList<>();
    EditImgAdapter bannerEditAdapter;
    InputDialog inputDialog;
    /**
     * Decides the crop aspect ratio in startCrop and where onChangedData stores the upload result.
     * It keeps its last value after an upload finishes.
     */
    int addImgType;//0无 1店铺logo 2轮播图
    /**
     * Logo bitmap waiting for upload. It is held so that ivLogo is updated only after the upload
     * reply arrives.
     */
    Bitmap logoBitmap;


    /**
     * Source chosen in the select dialog. It picks the picker in getFile and the decode path in
     * handleCropResult.
     */
    int imgType;
    /**
     * URI the camera was told to write to. It is read back as the crop source when request code 1
     * returns.
     */
    Uri imageUri;
    /**
     * Name generated for each pick. It is reused for the crop output in the cache directory and
     * for the compressed file.
     */
    String imgName;
    SelectImgTypeDialog selectImgTypeDialog;


    public EditMarketVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected EditMarketModel createModel(Application application) {
        return new EditMarketModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        initView();
    }

    @Override
    public void onChangedData(String tag, Object data) {
        // Every tag's reply is cast to BaseResponseModel. For uploads, its data is the stored
        // image reference, taken as a string.
        BaseResponseModel baseResponseModel = (BaseResponseModel) data;
        if ("uploadImg".equals(tag)) {
            if (addImgType == 1) {
                //logo
                shopInfo.setLogo(baseResponseModel.getData().toString());
                dataBinding.ivLogo.setImageBitmap(logoBitmap);
            } else if (addImgType == 2) {
                //轮播图
                bannerList.add(0, baseResponseModel.getData().toString());
                if (bannerList.size() > 5) {
                    bannerList.remove(bannerList.size() - 1);
                }
                shopInfo.setBanners(bannerList);
                bannerEditAdapter.setData(bannerList);
            }

        } else if ("xlShopGoodsUpdate".equals(tag)) {
            ToastUtils.showCorrectToast(context(), "已保存");
            // Type 3, carrying the saved shopInfo as its value, is the message MineMarketAddressVM
            // observes to redraw its details.
            MarketViewChangeType marketViewChangeType = new MarketViewChangeType(3, 0);
            marketViewChangeType.setValue(shopInfo);
            MineMarketVM.getViewChangeLiveData().postValue(marketViewChangeType);
        }
        // Runs for every tag, so it closes the dialog opened by either upLoadImg or doRight.
        hideLoadingDialog();
    }

    /**
     * The three-column banner grid and adapter are set up before the extra is read, so they exist
     * even when no shop is passed and the method returns early.
     */
    private void initView() {
        dataBinding.topBar.setRightText("保存");
        dataBinding.topBar.setRightTextColor(R.color.text_orange);

        dataBinding.bannerRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        bannerEditAdapter = new EditImgAdapter(context());
        bannerEditAdapter.setEditImgListener(this);
        bannerEditAdapter.setShowClose(true);
        dataBinding.bannerRecycler.setAdapter(bannerEditAdapter);

        if (getExtraModel() != null) {
            shopInfo = (ShopInfo) getExtraModel().obj;
        }
        if (shopInfo == null) {
            return;
        }
        bannerStrList.addAll(shopInfo.getBannerList());

        LoadImageUtil.loadChatImage(context(), shopInfo.getLogo(), dataBinding.ivLogo, R.drawable.bg_button_grey);
        dataBinding.setInfo(shopInfo);
        bannerList.addAll(shopInfo.getBannerList());
        // A single null is appended after the real banners. removeImg puts it back when the last
        // entry is not null, and the five-entry cap in onChangedData can drop it.
        bannerList.add(null);
        bannerEditAdapter.setData(bannerList);
    }


    @Override
    public void doRight() {
        showLoadingDialog();
        model.xlShopGoodsUpdate(getLoginInfo().getId(), shopInfo);
    }

    public void showEditShopLogo() {
        addImgType = 1;
        showSelectImgType();
    }


    public void showEditShopName() {
        // The dialog is built once and reused, so its title, button and listener are set only the
        // first time. Each call reloads the text from the shop's stored name.
        if (inputDialog == null) {
            inputDialog = new InputDialog(context(), dataBinding.layout);
            inputDialog.setTitle("店铺名称");
            inputDialog.setBtn("完成");
            inputDialog.setBtnListener(new InputDialog.FinishListener() {
                @Override
                public void onFinishClick(String s) {
                    // Empty input keeps the dialog open and shows a prompt instead.
                    if (StringUtil.isEmpty(s)) {
                        ToastUtils.showToast(context(), "请输入店铺名称");
                        return;
                    }
                    dataBinding.tvShopName.setText(s);
                    inputDialog.dismiss();
                }
            });

        }
        inputDialog.setContentText(shopInfo.getName());
        inputDialog.show();
    }

    public void editAddress() {
        ExtraModel extraModel = new ExtraModel();
        // The address editor receives the full shopInfo object, while the album and product
        // editors below receive only the shop id.
        extraModel.obj = shopInfo;
        startActivity(EditMarketAddressActivity.class, extraModel);
    }

    public void editAlbum() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = shopInfo.getId();
        startActivity(EditMarketAlbumActivity.class, extraModel);
    }

    public void editProduct(int type) {
        ExtraModel extraModel = new ExtraModel();
        // The caller's type is forwarded unchanged, so one product screen serves every product
        // mode.
        extraModel.type = type;
        extraModel.str = shopInfo.getId();
        startActivity(EditMarketProductActivity.class, extraModel);

    }




    /***图片*****/
    private void upLoadImg(File file, Bitmap bitmap) {
        showLoadingDialog();
        // Only a logo keeps its bitmap, so that onChangedData can display it once the upload
        // succeeds. Banners are shown from the returned string instead.
        if (addImgType == 1) {
            logoBitmap = bitmap;
        }
        model.upload(file);
    }

    @Override
    public void addImg() {
        // Adapter callback for adding a banner. It takes the same picker path as the logo and
        // differs only in addImgType.
        addImgType = 2;
        showSelectImgType();
    }

    @Override
    public void removeImg(int index) {
        // Removes by adapter position, then makes sure the list ends in null. Example: five
        // banners without a null, remove index 2, and the last entry is still a banner, so a null
        // is appended, giving five entries.
        bannerList.remove(index);
        shopInfo.setBanners(bannerList);
        if (bannerList.get(bannerList.size() - 1) != null) {
            bannerList.add(null);
        }
        bannerEditAdapter.setData(bannerList);
    }

    private void showSelectImgType() {
        // Created once. Its callback stores the chosen source and checks permissions before any
        // picker opens.
        if (selectImgTypeDialog == null) {
            selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
                @Override
                public void onSelect(int type) {
                    imgType = type;
                    String[] PERMISSION = {
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    checkAPPPermission(PERMISSION);
                }
            });
        }
        if (!selectImgTypeDialog.isShowing()) {
            selectImgTypeDialog.show();
        }
    }

    protected void checkAPPPermission(String permissions[]) {
        List<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(),
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        // If any permission is missing, the whole set is requested with code 1 and no picker opens
        // from here. The picker opens directly only when every permission is already granted.
        if (deniedPermissions.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1);
        } else {
            getFile();
        }
    }

    private void getFile() {
        // 1006 相册, 1007 相机
        if (imgType == 1006) {
            // A new name is made before either picker launches, because startCrop and compression
            // reuse it later.
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            imgName = ImageUtils.getImgName();
            // The camera writes to a file provider URI. It is kept in imageUri for when the result
            // returns.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results go on. Request 1 crops the stored camera URI, request 2 crops
        // the album item from the intent when the source is the album, and the crop request hands
        // off to handleCropResult.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                startCrop(imageUri);
            } else if (requestCode == 2) {
                if (imgType == 1006) {
                    Uri uri = data.getData();
                    startCrop(uri);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }
        }
        // Checked separately from RESULT_OK, because UCrop reports failure with its own result
        // code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    private void startCrop(Uri sourceUri) {
        // Crop output goes to the cache directory under imgName. Logo crops are square and banner
        // crops are 16:9. Any other addImgType keeps UCrop's default ratio.
        File destinationFile = new File(context().getCacheDir(), imgName);
        Uri destinationUri = Uri.fromFile(destinationFile);
        UCrop uCrop = UCrop.of(sourceUri, destinationUri);
        if (addImgType == 1) {
            uCrop.withAspectRatio(1, 1);
        } else if (addImgType == 2) {
            uCrop.withAspectRatio(16, 9);
        }
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        uCrop.withOptions(options);
        setupCrop(uCrop);
    }

    public void setupCrop(UCrop uCrop) {
        // Launches the crop from the hosting activity. Its result returns through onActivityResult
        // with UCrop.REQUEST_CROP.
        uCrop.start(context());
    }

    private void handleCropResult(Intent data) {
        Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            // Album crops are always recompressed under imgName before upload. If the compressed
            // file is missing, the flow ends without a message.
            if (imgType == 1006) {
                try {
                    InputStream is = context().getContentResolver().openInputStream(resultUri);
                    Bitmap bmp = BitmapFactory.decodeStream(is);
                    File compressImg = FileUtil.compressImage(context(), bmp, imgName);
                    if (!compressImg.exists()) {
                        //未获取到
                        return;
                    }
                    upLoadImg(compressImg, bmp);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (imgType == 1007) {
                // Camera crops are uploaded as they are unless larger than 2048 KB. Example: a
                // 3000 KB crop is recompressed, while a 1500 KB one is sent unchanged. An empty
                // path or a missing file stops the flow silently.
                String path = ImageUtils.getRealPathFromUri(context(), resultUri);
                Bitmap bmp = null;
                try {
                    InputStream is = context().getContentResolver().openInputStream(resultUri);
                    bmp = BitmapFactory.decodeStream(is);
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
                // 大于 2048 KB 时压缩
                double length = FileUtil.getFileOrFilesSize(file, 2);
                if (length > 2048) {
                    file = FileUtil.compressImage(context(), bmp, imgName);
                }
                upLoadImg(file, bmp);
            }
        } else {
            ToastUtils.showToast(context(), "找不到剪裁图片");
        }
    }

    private void handleCropError(Intent data) {
        // Shows UCrop's own error message when there is one, otherwise a generic crop failure
        // toast.
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }


}

/*
 * Backs a shop album editing screen: a two-column grid of album items that can be checked for bulk
 * deletion, plus a dialog for adding an item with a logo and pictures. List, add, delete and
 * upload requests go through the model, and every reply comes back to onChangedData, which
 * branches on the request name. Index 0 of albumList is kept as a null placeholder ahead of the
 * Goods entries. Picking an image runs in order: showEditProductLogo or showEditProductPic, the
 * source dialog, the permission check, getFile, onActivityResult, cropping, handleCropResult,
 * upload, and finally the uploadImg branch that fills the add dialog.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.FileUtil;
import com.ralrovik.uitis.ImageUtils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketEditAlbumBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.GoodsEntry;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.EditMarketAlbumModel;
import com.ralrovik.xieyou.ui.activity.market.MarketProductDetailActivity;
import com.ralrovik.xieyou.ui.adapter.market.EditMarketProductAdapter;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 修改产品相册
 */

public class EditMarketAlbumVM extends BaseViewModel<EditMarketAlbumModel, ActivityMarketEditAlbumBinding>
        implements EditMarketProductAdapter.MarketProductListener, MarketProductAddDialog.MarketProductAddListener, EditMarketProductAdapter.MarketProductChoseListener {

    EditMarketProductAdapter albumAdapter;
    /**
     * Holds the null placeholder at index 0 and Goods after it, so code that counts or indexes
     * items subtracts or skips that first slot.
     */
    List<Object> albumList = new ArrayList<>(); // 相册数据
    /**
     * Holds the same Goods instances that sit in albumList, which is why delFinish can remove them
     * from albumList with contains and remove.
     */
    List<Object> checkAlbumList = new ArrayList<>(); // 已选中的删除相册数据
    String shopID = "";
    MarketProductAddDialog albumAddDialog;
    String pLogoUrl = "";
    Bitmap logoBitmap;
    /**
     * Set to 1 for a logo and 2 for a picture before the picker opens; the uploadImg reply reads
     * it to decide where the returned URL goes.
     */
    int addImgType;
    /**
     * True means the next choseAll press selects everything and the button reads "全选"; false means
     * it clears the selection.
     */
    boolean isChoseAll = true;
    // 选择图片类型（相册添加、拍照添加）
    SelectImgTypeDialog selectImgTypeDialog;
    Uri imageUri;// 拍照时拍摄照片在本地存储的uri地址
    /**
     * 1006 is handled as gallery and 1007 as camera in getFile and in the activity result
     * handling.
     */
    int imgType;// 图片来源类型
    String imgName;// 裁剪输出图片的文件名

    public EditMarketAlbumVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected EditMarketAlbumModel createModel(@NonNull Application application) {
        return new EditMarketAlbumModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        if (getExtraModel() != null) {
            initView();
        }
    }

    @Override
    public void onChangedData(String name, @Nullable Object value) {
        // Every reply is cast to BaseResponseModel before its name is checked.
        BaseResponseModel baseResponseModel = (BaseResponseModel) value;
        if ("uploadImg".equals(name)) {
            if (addImgType == 1) {
                // The logo URL is kept here because addProduct sends it later with the new item.
                pLogoUrl = baseResponseModel.getData().toString();
                if (albumAddDialog != null) {
                    albumAddDialog.setLogo(baseResponseModel.getData().toString(), logoBitmap);
                }
            } else if (addImgType == 2) {
                albumAddDialog.setPicList(baseResponseModel.getData().toString());
            }
        } else {
            if ("xlShopAlbumAdd".equals(name)) {
                albumAddDialog.clearData();
                ToastUtils.showCorrectToast(context(), "已添加");
                Goods goods = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), Goods.class);
                // 因为第一个位置要显示加号，所以从第2个位置开始添加
                albumList.add(1, goods);
                albumAdapter.setData(albumList);
                // 通知关于界面
                MarketViewChangeType viewChangeType = new MarketViewChangeType(2, 1);
                viewChangeType.setValue(goods);
                MineMarketVM.getViewChangeLiveData().postValue(viewChangeType);// 通知关于界面
            } else if ("xlShopAlbumDel".equals(name)) {
                ToastUtils.showCorrectToast(context(), "已删除");
                // delFinish has to run before checkAlbumList is cleared, because it removes
                // exactly the checked objects from albumList.
                delFinish();
                // 通知关于界面
                MarketViewChangeType viewChangeType = new MarketViewChangeType(2, 2);
                // A copy is posted because checkAlbumList is cleared two lines later and would
                // otherwise hand an empty list to the listener.
                viewChangeType.setValue(new ArrayList<Object>(checkAlbumList));
                MineMarketVM.getViewChangeLiveData().postValue(viewChangeType);
                checkAlbumList.clear();
                isChoseAll = true;
                dataBinding.btnAll.setText("全选");
            } else if ("xlShopAlbum".equals(name)) {
                GoodsEntry goodsEntry = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), GoodsEntry.class);
                // A refresh rebuilds the list with the placeholder first; a load-more reply only
                // appends the new page.
                if (isRefresh) {
                    albumList.clear();
                    albumList.add(null);
                    if (goodsEntry != null) {
                        pageTotal = goodsEntry.getPagecount();
                        List<Goods> goodsList = goodsEntry.getGoodsList();
                        albumList.addAll(goodsList);
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                    // Load-more is enabled only when there is more than one page; for example,
                    // pageTotal 1 disables it and pageTotal 3 enables it.
                    dataBinding.refreshLayout.setEnableLoadMore(!(pageTotal <= 1));
                } else {
                    albumList.addAll(goodsEntry.getGoodsList());
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                albumAdapter.setData(albumList);
            }
        }
        // Runs after every reply, including names that none of the branches handle.
        hideLoadingDialog();
    }

    private void initView() {
        // The shop id comes from the extras' str field and is sent with every list request.
        shopID = getExtraModel().str;
        albumList.add(null);
        dataBinding.albumRecycler.setLayoutManager(new GridLayoutManager(context(), 2));
        albumAdapter = new EditMarketProductAdapter(context());
        albumAdapter.setShowCheck(true);
        albumAdapter.setMarketProductListener(this);
        albumAdapter.setMarketProductChoseListener(this::choseItem);
        dataBinding.albumRecycler.setAdapter(albumAdapter);
        albumAdapter.setData(albumList);
        // Requests page 1 as a refresh, which replaces the placeholder-only list.
        getList(true);
    }

    private void getList(boolean isRefresh) {
        // Stored so onChangedData knows whether to replace the list or append to it.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.xlShopAlbum(getLoginInfo().getId(), shopID, pageIndex);
    }

    /**
     * Sets every Goods check flag to isChoseAll. When selecting, it copies albumList and drops
     * index 0, so three items in a list of size 4 give three checked entries. It then flips the
     * flag and the button label.
     */
    public void choseAll() {
        for (Object obj : albumList) {
            if (obj instanceof Goods) {
                Goods goods = (Goods) obj;
                goods.setCheck(isChoseAll);
            }
        }
        if (isChoseAll) { // 全选
            checkAlbumList.clear();
            checkAlbumList.addAll(albumList);
            checkAlbumList.remove(0);
        } else {
            checkAlbumList.clear();
        }
        isChoseAll = !isChoseAll;
        dataBinding.btnAll.setText(isChoseAll ? "全选" : "取消全选");
        albumAdapter.setData(albumList);
    }

    public void delAlbum() {
        // An empty selection only shows a toast, and no request is sent.
        if (checkAlbumList.size() <= 0) {
            ToastUtils.showToast(context(), "请选择要删除的相册");
            return;
        }
        String id = "";
        // Joins the checked ids with commas, so ids "a" and "b" become "a,b".
        for (int i = 0; i < checkAlbumList.size(); i++) {
            Goods goods = (Goods) checkAlbumList.get(i);
            if (i == 0) {
                id = goods.getId();
            } else {
                id += "," + goods.getId();
            }
        }
        showLoadingDialog();
        model.xlShopAlbumDel(getLoginInfo().getId(), id);
    }

    private void delFinish() {
        for (Object obj : checkAlbumList) {
            if (albumList.contains(obj)) {
                albumList.remove(obj);
            }
        }
        albumAdapter.setData(albumList);
    }

    @Override
    public void showAddProduct() {
        // The add dialog is created once and reused, so data left in it stays until clearData runs
        // after a successful add.
        if (albumAddDialog == null) {
            albumAddDialog = new MarketProductAddDialog(context(), 1);
            albumAddDialog.setProductAddListener(this);
        }
        if (!albumAddDialog.isShowing()) {
            albumAddDialog.show();
        }
    }

    @Override
    public void checkItem(int i) {
        // Guards the index, and the null at index 0 is skipped, so only real Goods open the detail
        // screen.
        if (albumList.size() > i) {
            Object o = albumList.get(i);
            if (o != null) {
                ExtraModel extraModel = new ExtraModel();
                extraModel.obj = albumList.get(i);
                extraModel.type = 1;
                startActivity(MarketProductDetailActivity.class, extraModel);
            }
        }
    }

    @Override
    public void choseItem(Goods goods, int i) {
        // Mirrors the item's check flag into checkAlbumList, adding the item when checked and
        // removing it when unchecked.
        if (goods.isCheck()) {
            checkAlbumList.add(goods);
        } else {
            if (checkAlbumList.contains(goods)) {
                checkAlbumList.remove(goods);
            }
        }
        // Flips the button to "取消全选" only when every Goods is checked; for example, 3 checked of 4
        // entries (placeholder included) sets isChoseAll to false.
        isChoseAll = checkAlbumList.size() != albumList.size() - 1;
        dataBinding.btnAll.setText(isChoseAll ? "全选" : "取消全选");
    }

    @Override
    public void addProduct(String s, String s2) {
        showLoadingDialog();
        // Sends the logo URL saved by an earlier logo upload together with the photos held by the
        // dialog.
        model.xlShopAlbumAdd(getLoginInfo().getId(), s, pLogoUrl, albumAddDialog.getPhotos());
    }

    @Override
    public void showEditProductLogo() {
        // The type must be set before the picker opens, since the upload reply is routed by it.
        addImgType = 1;
        showSelectImgType();
    }

    @Override
    public void showEditProductPic() {
        addImgType = 2;
        showSelectImgType();
    }

    private void showSelectImgType() {
        if (selectImgTypeDialog == null) {
            selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
                @Override
                public void onSelect(int imgType) {
                    // The chosen source is stored first because getFile reads imgType rather than
                    // taking it as an argument.
                    EditMarketAlbumVM.this.imgType = imgType;
                    // Camera and storage permissions are checked for both sources.
                    String[] permission = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
                    checkAPPPermission(permission);
                }
            });
        }
        if (!selectImgTypeDialog.isShowing()) {
            selectImgTypeDialog.show();
        }
    }

    // 运行时权限申请
    protected void checkAPPPermission(String[] permission) {
        List<String> mPermission = new ArrayList<String>();
        for (int i = 0; i < permission.length; i++) {
            int result = ContextCompat.checkSelfPermission(context(), permission[i]);
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPermission.add(permission[i]);
            }
        }
        if (mPermission.size() > 0) {//有权限没有通过，需要申请
            // Requests the whole array under request code 1, not only the denied entries, and the
            // image is not fetched on this path.
            ActivityCompat.requestPermissions(context(), permission, 1);
        } else {
            // 权限获取成功，从指定来源取图片
            getFile();
        }
    }

    private void getFile() {
        // Each source gets a fresh imgName, which later names the crop output and the compressed
        // file.
        if (imgType == 1006) {
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            imgName = ImageUtils.getImgName();
            // The returned Uri is stored because the camera result branch crops imageUri instead
            // of reading the result intent.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }


    // 拍照、相册选取、裁剪的返回结果处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; request code 1 is handled as a camera return and 2 as a
        // gallery return.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1:// 拍照返回
                    startCrop(imageUri);
                    break;

                case 2:// 相册获取返回
                    if (imgType == 1006) {
                        startCrop(data.getData());
                    }
                    break;

                case UCrop.REQUEST_CROP://裁剪结果回调
                    handleCropResult(data);
                    break;
            }
        }
        // This check runs separately from the first switch, so a crop error is reported whatever
        // the request code.
        switch (resultCode) {
            case UCrop.RESULT_ERROR://裁剪失败
                handleCropError(data);
                break;

            default:
                break;
        }
    }

    private void startCrop(Uri uri) {
        // Crops into the cache directory under imgName with a square 1:1 aspect ratio.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(context().getCacheDir(), imgName)));
        uCrop = uCrop.withAspectRatio(1, 1);
        //设置裁剪参数，不设置则使用默认参数
        UCrop.Options options = new UCrop.Options();
        //在裁剪时不显示底部操作项
        options.setHideBottomControls(true);
        uCrop.withOptions(options);
        setupCrop(uCrop);
    }

    /**
     * 设置配置
     *
     * @param uCrop UCrop
     */
    public void setupCrop(UCrop uCrop) {
        uCrop.start(context());
    }

    /**
     * 处理裁剪结果
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // Gallery images are always decoded and compressed, and upload runs only if the
            // compressed file exists; any exception is printed and nothing is uploaded.
            if (imgType == 1006) {// 相册获取图片
                try {
                    Bitmap bm = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                    File realFile = FileUtil.compressImage(context(), bm, imgName);
                    if (realFile.exists()) {
                        upLoadImg(realFile, bm);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (imgType == 1007) {// 拍摄图片
                // Camera images upload the file found at the resolved path, and an empty path ends
                // here without a message.
                String filePath = ImageUtils.getRealPathFromUri(context(), resultUri);
                Bitmap bm = null;
                try {
                    bm = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(filePath)) {
                    return;
                }
                File realFile = new File(filePath);
                if (realFile.exists()) {
                    // 文件大于2M，进行压缩
                    if (FileUtil.getFileOrFilesSize(realFile, 2) > 1024 * 2f) {
                        realFile = FileUtil.compressImage(context(), bm, imgName);
                    }
                    upLoadImg(realFile, bm);
                }
            }
        } else {
            ToastUtils.showToast(context(), "找不到剪裁图片");
        }
    }

    /**
     * 处理裁剪错误
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }

    private void upLoadImg(File realFile, Bitmap bitmap) {
        showLoadingDialog();
        // The bitmap is kept only for a logo, so the uploadImg reply can give the dialog the URL
        // and the preview together.
        if (addImgType == 1) {
            logoBitmap = bitmap;
        }
        model.upload(realFile);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-to-refresh reloads from page 1.
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Moves to the next page only while pages remain; for example, pageTotal 3 with pageIndex
        // 3 marks the list as having no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}

/*
 * Runs a shop's product grid screen. It loads paged goods for the shop id taken from the extra
 * model, lets the user add a product through a dialog, and in selection mode takes selected goods
 * off sale. Requests go out through EditMarketProductModel, and their results return to
 * onChangedData keyed by request name, which updates productList, refreshes the adapter and posts
 * change notices through MineMarketVM's live data. Picking an image is a chain: set addImgType,
 * choose imgType, check permissions, open the gallery or camera, crop with UCrop, compress, then
 * upload. viewType, imgType and addImgType are shared state that later steps read, so each must be
 * set before the step that uses it.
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
import android.view.View;

import androidx.annotation.NonNull;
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
import com.ralrovik.xieyou.databinding.ActivityMarketEditProductBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.GoodsEntry;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.EditMarketProductModel;
import com.ralrovik.xieyou.ui.activity.market.MarketProductDetailActivity;
import com.ralrovik.xieyou.ui.adapter.market.EditMarketProductAdapter;
import com.ralrovik.xieyou.view.dialog.SelectImgTypeDialog;
import com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditMarketProductVM extends BaseViewModel<EditMarketProductModel, ActivityMarketEditProductBinding> implements EditMarketProductAdapter.MarketProductListener, MarketProductAddDialog.MarketProductAddListener, EditMarketProductAdapter.MarketProductChoseListener {
    /**
     * Created lazily by showAddProduct, so it stays null until the add dialog has been opened
     * once.
     */
    MarketProductAddDialog productAddDialog;
    EditMarketProductAdapter productAdapter;
    SelectImgTypeDialog selectImgTypeDialog;

    /**
     * Mixed list handed to the adapter: Goods entries, plus a null entry at index 0 whenever
     * viewType is 1.
     */
    List<Object> productList = new ArrayList<>();
    /**
     * URL returned by the latest logo upload and sent by addProduct. It stays empty until a logo
     * upload succeeds.
     */
    String pLogoUrl = "";

    /**
     * Selected Goods, filled by choseItem and choseAll, joined into ids by downProduct and removed
     * from productList by downProductFinish.
     */
    List<Object> checkGoodsList = new ArrayList<>();
    int viewType; //1-正常商品列表 2- 编辑商品列表，有选择功能

    String shopID = ""; //当前店铺ID

    /**
     * True means the next choseAll selects everything and the button reads 全选. False means the
     * next press clears the selection.
     */
    boolean isChoseAll = true;   //是否全选


    @Override
    protected EditMarketProductModel createModel(Application application) {
        return new EditMarketProductModel(application, this);
    }

    public EditMarketProductVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected void getViewData() {
        // The binding gets this view model first. Screen setup runs only with an extra model,
        // because initView reads type and str from it.
        dataBinding.setVm(this);
        if (getExtraModel() != null) {
            initView();
        }
    }

    @Override
    public void onChangedData(String key, Object obj) {
        // Every key is cast the same way, so each result delivered here must be a
        // BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        if ("uploadImg".equals(key)) { //上传图片
            //获取图片地址成功
            if (addImgType == 1) { //产品图片
                // Kept in the field so that a later addProduct submits this logo URL.
                pLogoUrl = responseModel.getData().toString();
                if (productAddDialog != null)
                    productAddDialog.setLogo(pLogoUrl, logoBitmap);
            } else if (addImgType == 2) { //商品描述图片
                // A description image URL is passed straight to the dialog's picture list and not
                // stored here.
                productAddDialog.setPicList(responseModel.getData().toString());
            }

        } else if ("xlShopGoodsAdd".equals(key)) { //添加产品成功
            productAddDialog.clearData();
            ToastUtils.showCorrectToast(context(), "添加成功");
            Goods goods = GsonParseEnty.parseJsonWithGson(responseModel.getData(), Goods.class);
            // Inserting at index 1 keeps the new goods just after the leading null entry, e.g.
            // [null, A, B] becomes [null, new, A, B].
            productList.add(1, goods);
            productAdapter.setData(productList);

            // 发送变化通知
            MarketViewChangeType viewChangeType = new MarketViewChangeType(1, 1);
            viewChangeType.setValue(goods);
            // postValue lets MineMarketVM's observers add the same Goods object without reloading.
            MineMarketVM.getViewChangeLiveData().postValue(viewChangeType);
        } else if ("xlShopGoodsOff".equals(key)) { //下架产品成功
            ToastUtils.showCorrectToast(context(), "下架成功");
            downProductFinish();
            // 发送变化通知
            MarketViewChangeType viewChangeType = new MarketViewChangeType(1, 2);
            viewChangeType.setValue(checkGoodsList);
            MineMarketVM.getViewChangeLiveData().postValue(viewChangeType);
            // A fresh list is assigned instead of calling clear(), so later selections never
            // mutate the list object just passed to setValue.
            checkGoodsList = new ArrayList<>();
        } else if ("xlShopGoods".equals(key)) {  //获取产品
            GoodsEntry goodsEntry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), GoodsEntry.class);
            // A refresh replaces the list and restores the null entry for viewType 1. pageTotal is
            // updated only when the parsed entry is non-null.
            if (isRefresh) {
                productList.clear();
                if (viewType == 1) { //可以编辑添加
                    productList.add(null);
                }
                if (goodsEntry != null) {
                    pageTotal = goodsEntry.getPagecount();
                    productList.addAll(goodsEntry.getGoodsList());
                }
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                // Load-more is enabled only when the server reports more than one page.
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
            } else {
                // A load-more response appends its page to the existing entries.
                productList.addAll(goodsEntry.getGoodsList());
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            productAdapter.setData(productList);
        }
        // The loading dialog is hidden after every key, whichever branch ran.
        hideLoadingDialog();
    }

    private void initView() {
        viewType = getExtraModel().type;
        shopID = getExtraModel().str;
        initTypeView();
        if (viewType == 1) { //可以编辑添加
            productList.add(null);
        }

        dataBinding.productRecycler.setLayoutManager(new GridLayoutManager(context(), 2));
        productAdapter = new EditMarketProductAdapter(context());

        // Check boxes are shown only when the screen opens in selection mode (type 2).
        productAdapter.setShowCheck(getExtraModel().type == 2);
        productAdapter.setMarketProductListener(this);
        productAdapter.setMarketProductChoseListener(this::choseItem);
        dataBinding.productRecycler.setAdapter(productAdapter);
        productAdapter.setData(productList);
        // The first page is requested right after the adapter is attached, so the response has an
        // adapter to fill.
        getList(true);
    }

    private void initTypeView() {
        dataBinding.ivUpload.setVisibility(viewType == 1 && pageTotal > 1 ? View.VISIBLE : View.GONE);
        dataBinding.btnGoDown.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
        dataBinding.btnDownLayout.setVisibility(viewType == 2 ? View.VISIBLE : View.GONE);
    }

    private void getList(boolean isRefresh) {
        // onChangedData reads isRefresh when the response arrives to decide between replacing and
        // appending. A refresh restarts at page 1.
        this.isRefresh = isRefresh;
        if (isRefresh) pageIndex = 1;
        model.xlShopGoods(getLoginInfo().getId(), shopID, pageIndex);
    }

    /**
     * 店铺管理切换到编辑模式
     */
    public void goDownP() {
        //商品
        viewType = 2;
        initTypeView();
        // This drops the leading null entry. A list holding only that entry is left as is.
        if (productList.size() > 1)
            productList.remove(0);
        productAdapter.setShowCheck(true);
        productAdapter.setData(productList);
    }

    /**
     * 全选
     */
    public void choseAll() {
        // Only Goods entries get the flag, so the null entry is skipped.
        for (Object p : productList) {
            if (p instanceof Goods)
                ((Goods) p).setCheck(isChoseAll);
        }
        checkGoodsList.clear();
        if (isChoseAll) {
            // Only Goods entries are copied, so a leftover add tile is not selected.
            for (Object p : productList) {
                if (p instanceof Goods)
                    checkGoodsList.add(p);
            }
        }

        // The flag flips after use. Starting from true, the first press selects all, sets it to
        // false and the button shows 取消全选.
        isChoseAll = !isChoseAll;
        dataBinding.btnAll.setText(isChoseAll ? "全选" : "取消全选");
        productAdapter.setData(productList);
    }

    @Override
    public void choseItem(Goods goods, int position) {
        // The Goods' check flag is read as it stands when the adapter calls back. The contains
        // test keeps an unselected item from being removed twice.
        if (goods.isCheck()) {
            checkGoodsList.add(goods);
        } else {
            if (checkGoodsList.contains(goods))
                checkGoodsList.remove(goods);
        }

        //是否取消全选
        isChoseAll = checkGoodsList.size() != productList.size();
        dataBinding.btnAll.setText(isChoseAll ? "全选" : "取消全选");

    }

    /**
     * 下架选中商品
     */
    public void downProduct() {
        if (checkGoodsList.size() <= 0) {
            ToastUtils.showToast(context(), "请选择下架产品");
            return;
        }
        // Selected ids are joined with commas, e.g. ids 3 and 8 give "3,8".
        String pid = "";
        for (int i = 0; i < checkGoodsList.size(); i++) {
            Goods goods = (Goods) checkGoodsList.get(i);
            if (i == 0) {
                pid = goods.getId();
            } else {
                pid += "," + goods.getId();
            }
        }
        // The loading dialog stays up until onChangedData handles the xlShopGoodsOff result.
        showLoadingDialog();
        model.xlShopGoodsOff(getLoginInfo().getId(), pid);
    }

    private void downProductFinish() {
        // Runs after the server confirms the takedown, so entries leave the grid only on success.
        for (Object p : checkGoodsList) {
            if (productList.contains(p)) {
                productList.remove(p);
            }
        }
        productAdapter.setData(productList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 1, this requests page 2. Once pageIndex reaches 3, the
        // layout is told there is no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            //没有更多数据
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showAddProduct() { //显示添加产品
        // The dialog and its listener are created once and reused, keeping typed data between
        // openings until clearData runs after a successful add.
        if (productAddDialog == null) {
            productAddDialog = new MarketProductAddDialog(context());
            productAddDialog.setProductAddListener(this);
        }
        if (!productAddDialog.isShowing())
            productAddDialog.show();
    }

    @Override
    public void checkItem(int position) {  //查看商品详情
        // Bounds and null checks mean out-of-range positions and the null entry open no detail
        // screen.
        if (productList.size() > position && productList.get(position) != null) {
            ExtraModel extraModel = new ExtraModel<>();
            extraModel.obj = productList.get(position);
            startActivity(MarketProductDetailActivity.class, extraModel);
        }
    }

    /**
     * 添加产品
     * 弹窗添加，弹窗确定产品提交数据
     *
     * @param name
     * @param des
     */
    @Override
    public void addProduct(String name, String des) {
        showLoadingDialog();
        // The request sends the logo URL stored from the last upload together with the description
        // photos the dialog has collected.
        model.xlShopGoodsAdd(getLoginInfo().getId(), name, pLogoUrl, des, productAddDialog.getPhotos());
    }

    @Override
    public void showEditProductLogo() { //添加产品主要图片
        // addImgType tells onChangedData and upLoadImg whether the uploaded image is the logo (1)
        // or a description picture (2).
        addImgType = 1;
        showSelectImgType();
    }

    @Override
    public void showEditProductPic() { //添加产品详情图片
        addImgType = 2;
        showSelectImgType();
    }

    private void showSelectImgType() {
        // Created once. Each selection stores imgType before the permission check, because getFile
        // branches on it.
        if (selectImgTypeDialog == null) {
            selectImgTypeDialog = new SelectImgTypeDialog(context(), new SelectImgTypeDialog.SelectImgListener() {
                @Override
                public void onSelect(int i) {
                    imgType = i;
                    String[] PERMISSION = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    };
                    checkAPPPermission(PERMISSION);
                }
            });
        }
        if (!selectImgTypeDialog.isShowing())
            selectImgTypeDialog.show();
    }

    int imgType;  //1006:访问图库 1007：访问相机
    Uri imageUri;
    String imgName;
    Bitmap logoBitmap;
    int addImgType; //选择类型

    /**
     * 检查app所需要的权限
     */
    protected void checkAPPPermission(String[] PERMISSION) {
        List<String> permissionList = new ArrayList<>();

        for (int i = 0; i < PERMISSION.length; i++) {
            // Every permission not yet granted is collected.
            if (ContextCompat.checkSelfPermission(context(), PERMISSION[i]) != PackageManager.PERMISSION_GRANTED) {//当前权限没授权，请求
                permissionList.add(PERMISSION[i]); //添加到未通过的权限列表
            }
        }

        // If any permission is missing, the whole array is requested with request code 1. getFile
        // runs from here only when all are already granted.
        if (permissionList.size() > 0) {
            ActivityCompat.requestPermissions(context(), PERMISSION, 1);
        } else { //权限都通过了
            getFile();
        }
    }

    private void getFile() {
        // imgName is generated before leaving the screen because startCrop later uses it as the
        // crop output file name.
        if (imgType == 1006) {
            imgName = ImageUtils.getImgName();
            ImageUtils.goPhotoAlbum(context());
        } else if (imgType == 1007) {
            imgName = ImageUtils.getImgName();
            // The camera's target URI is saved because onActivityResult needs it for request code
            // 1, whose result intent is not read.
            imageUri = ImageUtils.goCamera(context(), imgName, "com.ralrovik.xieyou.fileprovider");
        }
    }

    /**
     * 选择照片反回，裁剪
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 crops the URI saved by getFile. Request code 2 crops the intent's
                // URI only when imgType is the gallery value.
                case 1:
                    //跳转拍照
                    startCrop(imageUri);
                    break;
                case 2:
                    //跳转图库
                    if (imgType == 1006)
                        startCrop(data.getData());
                    break;
                case UCrop.REQUEST_CROP:
                    //裁剪成功
                    handleCropResult(data);
                    break;
            }
        }

        // A crop error is checked apart from RESULT_OK, since UCrop reports failure with its own
        // result code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * 裁剪图片
     */
    private void startCrop(Uri uri) {
        // The crop output goes into the cache directory under imgName, giving each pick its own
        // file.
        Uri email = Uri.fromFile(new File(context().getCacheDir(), imgName));
        // The crop is fixed to a square aspect ratio, with the bottom controls hidden.
        UCrop uCrop = UCrop.of(uri, email);
        //设置裁剪比例
        uCrop.withAspectRatio(1, 1);
        UCrop.Options options = new UCrop.Options();
        //隐藏底部控件
        options.setHideBottomControls(true);
        uCrop.withOptions(options);
        setupCrop(uCrop);
    }

    /**
     * 设置参数
     *
     * @param uCrop
     */
    public void setupCrop(UCrop uCrop) {
        // The crop is started from the screen's context, so the result comes back to
        // onActivityResult as UCrop.REQUEST_CROP.
        uCrop.start(context());
    }

    /**
     * 输出图片
     * 上传到服务器
     */
    private void handleCropResult(Intent result) {
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // Gallery images are always decoded and compressed. If the compressed file is missing,
            // the method returns without uploading or showing a message.
            if (imgType == 1006) {
                Bitmap originalBitmap = null;
                try {
                    originalBitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                    File fileA = FileUtil.compressImage(context(), originalBitmap, imgName);
                    if (!fileA.exists())
                        return;
                    upLoadImg(fileA, originalBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (imgType == 1007) {
                // Camera images are uploaded from their real path. A failed bitmap decode is only
                // logged, and an empty path or missing file ends the method silently.
                String imgPath = ImageUtils.getRealPathFromUri(context(), resultUri);
                Bitmap originalBitmap = null;
                try {
                    originalBitmap = BitmapFactory.decodeStream(context().getContentResolver().openInputStream(resultUri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (StringUtil.isEmpty(imgPath))
                    return;
                File fileA = new File(imgPath);
                if (!fileA.exists())
                    return;
                // The file is recompressed only when FileUtil.getFileOrFilesSize, called with unit
                // argument 2, reports more than 2048.
                if (FileUtil.getFileOrFilesSize(fileA, 2) > 2048)
                    fileA = FileUtil.compressImage(context(), originalBitmap, imgName);
                upLoadImg(fileA, originalBitmap);
            }
            //完成压缩后 提交给接口
        } else {
            ToastUtils.showToast(context(), "找不到剪裁图片");
        }
    }

    private void handleCropError(Intent result) {
        // Falls back to a generic message when UCrop returns no Throwable.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastUtils.showToast(context(), cropError.getMessage());
        } else {
            ToastUtils.showToast(context(), "剪裁失败");
        }
    }

    /**
     * 上传图片
     */
    private void upLoadImg(File file, Bitmap bitmap) {
        showLoadingDialog();
        // The bitmap is kept only for logo uploads, so onChangedData can show it in the dialog
        // next to the returned URL.
        if (addImgType == 1)
            logoBitmap = bitmap;
        model.upload(file);
    }


}

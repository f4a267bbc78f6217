/*
 * Runs a full-screen form dialog for adding a product, or an album when showType is 1, collecting
 * a cover image, a name, an introduction and pictures. initView picks mode-specific labels and
 * hints and sets up a three-column picture grid backed by picList, which is kept with a trailing
 * null placeholder. Image picking is delegated: showEditProductLogo and addImg ask the
 * MarketProductAddListener to open a picker, and results come back through setLogo and setPicList.
 * addProduct validates the fields and reports them to the listener, while getPhotos and clearData
 * read and reset the same list.
 */
package com.ralrovik.xieyou.view.dialog.market;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogMarketProductAddBinding;
import com.ralrovik.xieyou.ui.adapter.EditImgAdapter;
import com.ralrovik.xieyou.view.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class MarketProductAddDialog extends BaseDialog<DialogMarketProductAddBinding> implements EditImgAdapter.EditImgListener {

    MarketProductAddListener productAddListener;

    EditImgAdapter imgAdapter; //图片展示

    /**
     * Pictures followed by one null placeholder, so two uploads give size 3.
     */
    List<Object> picList = new ArrayList<>();
    /**
     * Set by setLogo; addProduct treats an empty value as no cover chosen.
     */
    String logoUrl = "";
    String logoHint = "";
    String nameHint = "";
    String picHint = "";

    /**
     * Selects labels, hints, and whether the introduction is shown and required.
     */
    int showType = 0;//0产品模式, 1相册模式

    public MarketProductAddDialog(Context context) {
        super(context);
    }

    public MarketProductAddDialog(Context context,int showType) {
        super(context);
        this.showType = showType;
    }

    public void setProductAddListener(MarketProductAddListener productAddListener) {
        this.productAddListener = productAddListener;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置dialog占满屏幕
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        dataBinding.setVm(this);

        // Seeds the trailing placeholder before the adapter first receives the list.
        picList.add(null);
        dataBinding.picRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        imgAdapter = new EditImgAdapter(context);
        imgAdapter.setEditImgListener(this);
        dataBinding.picRecycler.setAdapter(imgAdapter);
        imgAdapter.setData(picList);
        if(showType == 0){//产品模式
            logoHint = "请添加产品封面图片";
            nameHint = "请输入产品名称";
            picHint = "请上传产品图片";
            dataBinding.tvLogoTag.setText("产品封面");
            dataBinding.tvNameTag.setText("产品名称:");
            dataBinding.tvPicTag.setText("产品图片");
            dataBinding.projectsLayout.setVisibility(View.VISIBLE);
        }else if(showType == 1){//相册模式
            logoHint = "请添加相册封面图片";
            nameHint = "请输入相册名称";
            picHint = "请上传相册图片";
            dataBinding.tvLogoTag.setText("相册封面");
            dataBinding.tvNameTag.setText("相册名称:");
            dataBinding.tvPicTag.setText("相册图片");
            // Album mode hides the introduction, matching addProduct checking it only when
            // showType is 0.
            dataBinding.projectsLayout.setVisibility(View.GONE);
        }
        dataBinding.tvName.setHint(nameHint);
    }

    /**
     * Only the URL is kept for validation; the bitmap is just displayed.
     */
    public void setLogo(String imgUrl,Bitmap bitmap) {
        this.logoUrl = imgUrl;
        dataBinding.logo.setImageBitmap(bitmap);
    }

    /**添加产品图片*/
    public void setPicList(String body){
        // Inserts before the trailing null so the placeholder stays last, e.g. [a, null] plus b
        // gives [a, b, null].
        picList.add(picList.size()-1, body);
        imgAdapter.setData(picList);
    }

    public void addProduct() {
        if (StringUtil.isEmpty(logoUrl)) {
            ToastUtils.showToast(context, logoHint);
            return;
        }

        if (StringUtil.isEmpty(dataBinding.tvName.getText().toString().trim())){
            ToastUtils.showToast(context, nameHint);
            return;
        }


        if (showType == 0 && StringUtil.isEmpty(dataBinding.etProjects.getText().toString().trim())){
            ToastUtils.showToast(context, "请输入产品介绍");
            return;
        }

        // Size 1 means only the placeholder is present, so no picture was uploaded.
        if (picList.size() <= 1){
            ToastUtils.showToast(context, picHint);
            return;
        }

        if (productAddListener != null){
            // The introduction text is passed in both modes, though album mode hides its field.
            productAddListener.addProduct(dataBinding.tvName.getText().toString(), dataBinding.etProjects.getText().toString());
        }
    }

    public void showEditProductLogo() {
        if (productAddListener != null) {
            productAddListener.showEditProductLogo();
        }
    }

    @Override
    public void addImg() {
        if (productAddListener != null) {
            productAddListener.showEditProductPic();
        }
    }

    @Override
    public void removeImg(int index) {
        // Indices at or beyond the list size are ignored.
        if (picList.size()>index){
            picList.remove(index);
            imgAdapter.setData(picList);
        }
    }

    public String getPhotos(){
        String str = "";
        // Joins entries with commas and stops at the first null, so [a, b, null] yields "a,b" and
        // a list holding only the placeholder yields an empty string.
        for (Object item : picList){
            if (item == null){
                break;
            }else {
                if (StringUtil.isEmpty(str)){
                    str = item.toString();
                }else {
                    str += "," + item.toString();
                }
            }
        }

        return str;
    }

    /**清空数据*/
    public void clearData(){
        // Restores the single-placeholder state from initView, then clears logo, name and
        // introduction before closing.
        picList.clear();
        picList.add(null);
        logoUrl = "";
        dataBinding.logo.setImageResource(R.drawable.bg_button_grey);
        imgAdapter.setData(picList);
        dataBinding.tvName.setText("");
        dataBinding.etProjects.setText("");
        dismiss();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_market_product_add;
    }


    public interface MarketProductAddListener {
        public void showEditProductLogo();

        public void showEditProductPic();

        public void addProduct(String proName,String intr);
    }

}

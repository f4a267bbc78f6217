/*
 * Displays one Goods passed in through the extra model: its fields, its logo and a two-column grid
 * of its pictures. The grid has no remove buttons. Tapping the logo or a picture opens
 * BigImgActivity at that image.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActvityMarketProdcutDetailBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ProductDetailModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.EditImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailVM extends BaseViewModel<ProductDetailModel, ActvityMarketProdcutDetailBinding> implements EditImgAdapter.ImgItemClickListener {
    Goods info;
    EditImgAdapter imgAdapter;
    List<Object> picList = new ArrayList<>();
    List<String> openList = new ArrayList<>();
    int detailType;

    public ProductDetailVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected ProductDetailModel createModel(Application application) {
        return new ProductDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Both goods and display type come from the extras; without extras or goods the method
        // returns before anything is bound.
        if (getExtraModel() != null) {
            info = (Goods) getExtraModel().obj;
            detailType = getExtraModel().type;
        }
        if (info == null) {
            return;
        }
        dataBinding.setGood(info);
        dataBinding.setVm(this);
        LoadImageUtil.loadChatImage(context(), info.getLogo(), dataBinding.logo, R.drawable.bg_button_grey);
        // Only detail type 0 shows the introduction section; any other value hides it.
        dataBinding.introduceLayout.setVisibility(detailType == 0 ? View.VISIBLE : View.GONE);

        dataBinding.picRecycler.setLayoutManager(new GridLayoutManager(context(), 2));
        imgAdapter = new EditImgAdapter(context());
        // Close icons are hidden, so the grid is view-only.
        imgAdapter.setShowClose(false);
        imgAdapter.setImgItemClickListener(this);
        dataBinding.picRecycler.setAdapter(imgAdapter);
        // openList keeps the goods' own list of strings for the viewer, while picList gets a copy
        // of the elements as Objects for the adapter; both are in the same order, so a grid
        // position indexes openList directly.
        openList = info.getPicList();
        picList.addAll(info.getPicList());
        imgAdapter.setData(picList);
    }

    @Override
    public void onChangedData(String key, Object obj) {
        // No response key is handled here.
        BaseResponseModel responseModel = (BaseResponseModel) obj;
    }

    /**
     * Opens the viewer on a one-item list holding just the logo, starting at index 0.
     */
    public void showLogoBig() {
        List<String> bigList = new ArrayList<>();
        bigList.add(info.getLogo());
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = 0;
        extraModel.list = bigList;
        startActivity(BigImgActivity.class, extraModel);
    }

    @Override
    public void imgItemClick(int i) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = i;
        extraModel.list = openList;
        startActivity(BigImgActivity.class, extraModel);
    }
}

/*
 * Shows a shop category's subcategories as a three-column grid and opens a shop list for the
 * tapped subcategory. getViewData reads the category from the extra, titles the top bar with its
 * name and fills the grid from its list. Tapping an item wraps that item in a new extra for
 * ShopListActivity. onChangedData handles a "xilongSubCate" response by parsing a fresh list and
 * rebuilding the grid from it.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopSubTypeBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ShopSettledModel;
import com.ralrovik.xieyou.ui.activity.market.ShopListActivity;
import com.ralrovik.xieyou.ui.adapter.market.ShopSubTypeAdapter;

import java.util.List;

public class ShopSubTypeVM extends BaseViewModel<ShopSettledModel, ActivityShopSubTypeBinding> {
    public ShopSubTypeVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    private ShopHomeSettleEntry shopHomeSettleData;


    @Override
    protected ShopSettledModel createModel(Application application) {
        return new ShopSettledModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        if (getExtraModel() != null) {
            // The cast requires the extra's obj to be a ShopHomeSettleEntry: another type throws
            // ClassCastException, and a null obj fails at the getName call below.
            shopHomeSettleData = (ShopHomeSettleEntry) getExtraModel().obj;
            dataBinding.topBar.setTitle(shopHomeSettleData.getName());
            // 3 is the column count, so a list of 7 items lays out as rows of 3, 3 and 1.
            dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
            ShopSubTypeAdapter menuAdapter = new ShopSubTypeAdapter(context());
            menuAdapter.setDataList(shopHomeSettleData.getList());
            dataBinding.menuRecycler.setAdapter(menuAdapter);

            // ShopListActivity receives the tapped ListDTO, not the parent category.
            menuAdapter.setMenuItemListener(new ShopSubTypeAdapter.ShopDetailListener() {
                @Override
                public void shopDetailListener(ShopHomeSettleEntry.ListDTO obj) {
                    ExtraModel extraModel = new ExtraModel();
                    extraModel.obj = obj;
                    startActivity(ShopListActivity.class, extraModel);
                }
            });
        }
    }

    @Override
    public void onChangedData(String tag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if ("xilongSubCate".equals(tag)) {
            // The response data is parsed as a JSON array of ListDTO. The new layout manager and
            // adapter replace the ones set in getViewData, and the listener attached below has an
            // empty body.
            List<ShopHomeSettleEntry.ListDTO> list = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ShopHomeSettleEntry.ListDTO.class);
            dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
            ShopSubTypeAdapter menuAdapter = new ShopSubTypeAdapter(context());
            menuAdapter.setDataList(list);
            dataBinding.menuRecycler.setAdapter(menuAdapter);

            menuAdapter.setMenuItemListener(new ShopSubTypeAdapter.ShopDetailListener() {
                @Override
                public void shopDetailListener(ShopHomeSettleEntry.ListDTO obj) {
                }
            });
        }
        // This runs for every tag, so the loading dialog also closes for responses this class does
        // not handle.
        hideLoadingDialog();
    }

}

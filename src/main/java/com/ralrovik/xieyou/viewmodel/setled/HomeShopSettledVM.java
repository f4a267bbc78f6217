/*
 * Drives the shop settlement screen: getViewData requests the category list for the logged-in user
 * and sets up a five-column grid backed by ShopSettleAdapter. When the model reports the
 * XILONGCATE event, the parsed ShopHomeSettleEntry list is loaded into that adapter, and the share
 * button opens MineShareActivity after the login check.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentApplyShopSettledBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ShopHomeSettledModel;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.adapter.market.ShopSettleAdapter;

import java.util.List;

public class HomeShopSettledVM extends BaseViewModel<ShopHomeSettledModel, FragmentApplyShopSettledBinding> implements ShopSettleAdapter.MenuItemListener {

    /**
     * Created in getViewData; it must be assigned before a XILONGCATE response reaches
     * onChangedData, which writes into it.
     */
    ShopSettleAdapter shopAdapter;

    public HomeShopSettledVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected ShopHomeSettledModel createModel(Application application) {
        return new ShopHomeSettledModel(application, this);
    }

    @Override
    public void onChangedData(String event, Object state) {
        BaseResponseModel responseModel = (BaseResponseModel) state;
        if (model.XILONGCATE.equals(event)) {
            // The response data is parsed as a JSON array, and the whole list replaces the
            // adapter's current contents.
            List<ShopHomeSettleEntry> list = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ShopHomeSettleEntry.class);
            shopAdapter.setDataList(list);
        }
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // Sends the user's id; the category result comes back through onChangedData.
        model.xilongCate(getLoginInfo().getId());
        dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        shopAdapter = new ShopSettleAdapter(context());
        shopAdapter.setMenuItemListener(this::menuItemClick);
        dataBinding.menuRecycler.setAdapter(shopAdapter);
    }


    public void shareRegisterDialog() {
        if (!isLogin()) return;
        startActivity(MineShareActivity.class, null);
    }

    @Override
    public void menuItemClick(ShopHomeSettleEntry menuEntry) {
        if (!isLogin()) return;
    }
}

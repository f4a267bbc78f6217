/*
 * Drives the market home screen. It titles the top bar from the extra model's string and fills a
 * five-column grid from the local service menu list. It also sets up a second five-column grid
 * whose shop categories are requested from the server with the login id. The reply returns under
 * the xilongCate tag and is parsed into ShopHomeSettleEntry items for the shop adapter.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityXiLongMarketBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.HomeXiLongModel;
import com.ralrovik.xieyou.ui.activity.market.CategoryWebActivity;
import com.ralrovik.xieyou.ui.adapter.home.MenuAdapter;
import com.ralrovik.xieyou.ui.adapter.market.ShopSettleAdapter;

import java.util.List;

/**
 * Home screen of the market that shows a five-column grid of service menu entries and one of the
 * shop categories.
 */
public class HomeXiLongMarketVM extends BaseViewModel<HomeXiLongModel, ActivityXiLongMarketBinding> implements MenuAdapter.MenuItemListener {
    MenuAdapter menuAdapter;

    ShopSettleAdapter shopAdapter;

    public HomeXiLongMarketVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected HomeXiLongModel createModel(Application application) {
        return new HomeXiLongModel(application, this);
    }

    @Override
    protected void getViewData() {
        // getExtraModel is dereferenced directly, so this screen must be opened with an extra
        // model.
        dataBinding.topBar.setTitle(getExtraModel().str);

        dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        menuAdapter = new MenuAdapter(context());
        menuAdapter.setMenuItemListener(this::menuItemClick);
        dataBinding.menuRecycler.setAdapter(menuAdapter);
        List<MenuEntry> list = MenuEntry.getLocalServiceMenuList();
        menuAdapter.setDataList(list);

        // The shop categories fill their own grid below the fixed tiles.
        RecyclerView shopRecycler = context().findViewById(R.id.shop_recycler);
        shopRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        shopAdapter = new ShopSettleAdapter(context());
        shopRecycler.setAdapter(shopAdapter);
        // The reply arrives later in onChangedData. Until then the category grid has no data.
        model.getXilongCate(getLoginInfo().getId());

    }

    @Override
    public void onChangedData(String tag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // Other tags skip parsing and only hide the loading dialog.
        if ("xilongCate".equals(tag)) {
            List<ShopHomeSettleEntry> entries = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), ShopHomeSettleEntry.class);
            shopAdapter.setDataList(entries);
        }
        hideLoadingDialog();

    }

    @Override
    public void menuItemClick(MenuEntry entry) {
        if (!isLogin()) {
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        if (entry.getSign() == 1) {
            startActivity(CategoryWebActivity.class, extraModel);
        }
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);

    }

}

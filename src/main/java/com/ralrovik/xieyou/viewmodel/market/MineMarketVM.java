/*
 * Shows the logged-in user's shop: it requests it with model.xlMyShop, and on the "xlMyShop"
 * response it parses a ShopInfo, fills the header and builds four tab fragments in a ViewPager. An
 * error with code -1 swaps in the empty layout instead. A static viewChangeLiveData, shared by
 * every instance, pushes type-3 changes carrying new shop info. These refresh the logo and binding
 * only, without rebuilding the tabs. The observer is attached only when no extra model is given
 * and is removed again in onDestroy.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.MineMarketModel;
import com.ralrovik.xieyou.ui.activity.market.EditMarketActivity;
import com.ralrovik.xieyou.ui.adapter.ViewPageAdapter;
import com.ralrovik.xieyou.ui.fragment.market.MineMarketAddressFragment;
import com.ralrovik.xieyou.ui.fragment.market.MineMarketIndexFragment;
import com.ralrovik.xieyou.ui.fragment.market.MineMarketPicFragment;
import com.ralrovik.xieyou.ui.fragment.market.MineMarketProductFragment;
import com.ralrovik.xieyou.view.tabview.TabMenuView;

import java.util.ArrayList;

public class MineMarketVM<M extends BaseModel, V extends ViewDataBinding> extends BaseViewModel<MineMarketModel, FragmentMineMarketBinding> {
    FragmentManager fragmentManager;
    ShopInfo shopInfo;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    MineMarketIndexFragment indexFragment;
    MineMarketProductFragment productFragment;
    MineMarketPicFragment picFragment;
    MineMarketAddressFragment addressFragment;
    TabMenuView mainSwitchCallBack;
    /**
     * Array order fixes tab positions: initTab builds fragment i for titles[i], and setupProduct
     * takes an index in this order.
     */
    String[] titles = new String[]{"商家首页", "产品中心", "商家相册", "联系我们"};
    /**
     * Static, so the value and its observers outlive any one instance; that is why onDestroy must
     * remove this owner's observers.
     */
    public static MutableLiveData<MarketViewChangeType> viewChangeLiveData = new MutableLiveData<>();

    public MineMarketVM(Application application, LifecycleOwner owner, ModelContext context, FragmentManager fragmentManager) {
        super(application, owner, context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected MineMarketModel createModel(Application application) {
        return new MineMarketModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        // When not logged in, an empty id is sent and getLoginInfo is never called.
        model.xlMyShop(isLoginStatue() ? getLoginInfo().getId() : "");

        // The observer is attached only when the screen was opened without an extra model.
        if (getExtraModel() == null) {
            viewChangeLiveData.observe(owner, new Observer<MarketViewChangeType>() {
                @Override
                public void onChanged(MarketViewChangeType type) {
                    // type 3 carries updated shop info
                    if (type.getType() == 3) {
                        // The cast assumes every type-3 value is a ShopInfo; a null value is
                        // ignored and leaves the old info shown.
                        shopInfo = (ShopInfo) type.getValue();
                        if (shopInfo == null) {
                            return;
                        }
                        // Only the logo and bound info are refreshed here; the tab fragments keep
                        // the arguments they were built with.
                        LoadImageUtil.loadChatImage(context(), shopInfo.getLogo(), dataBinding.logo, R.drawable.bg_button_grey);
                        dataBinding.setInfo(shopInfo);
                    }
                }
            });
        }
    }


    @Override
    public void onChangedData(String key, Object obj) {
        // The cast assumes every response delivered here is a BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        if ("xlMyShop".equals(key)) {
            // If parsing yields null, initShopInfo returns at once and the layouts stay as they
            // were.
            shopInfo = GsonParseEnty.parseJsonWithGson(responseModel.getData(), ShopInfo.class);
            initShopInfo();
        }
    }

    @Override
    public void showError(String methodKey, int code, String error) {
        // Code -1 is handled as "no shop": the info layout is hidden and the empty layout shown,
        // with no error message; other codes use the default handling.
        if (code == -1) {
            dataBinding.infoLayout.layout.setVisibility(View.GONE);
            dataBinding.noneLayout.layout.setVisibility(View.VISIBLE);
        } else {
            super.showError(methodKey, code, error);
        }
    }

    private void initShopInfo() {
        if (shopInfo == null) {
            return;
        }
        dataBinding.infoLayout.layout.setVisibility(View.VISIBLE);
        // The edit button appears only for the owner. For example, login id "12" and shop uid "12"
        // show it; a logged-out user short-circuits to GONE before getLoginInfo is read.
        dataBinding.btnEdit.setVisibility(isLoginStatue() && getLoginInfo().getId().equals(shopInfo.getUid()) ? View.VISIBLE : View.GONE);
        LoadImageUtil.loadChatImage(context(), shopInfo.getLogo(), dataBinding.logo, R.drawable.bg_button_grey);
        dataBinding.setInfo(shopInfo);
        initTab();
    }

    /**
     * Opens the editor with the loaded ShopInfo in ExtraModel.obj, and refuses with a toast until
     * a shop has been loaded.
     */
    public void goEdit() {
        if (shopInfo == null) {
            ToastUtils.showToast(context(), "未获取到店铺信息");
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = shopInfo;
        startActivity(EditMarketActivity.class, extraModel);
    }

    public void setSwitchCall(TabMenuView callback) {
        mainSwitchCallBack = callback;
    }

    /**
     * Selects index 3 on the outer TabMenuView; it does nothing until setSwitchCall has supplied
     * one.
     */
    public void goSettled() {
        if (mainSwitchCallBack != null) {
            mainSwitchCallBack.setSelect(3);
        }
    }

    private void initTab() {
        // The list is emptied first so a repeated load does not append a second set of fragments.
        fragments.clear();
        // The index and address tabs receive the whole ShopInfo as a Serializable. The product and
        // album tabs get only the shop id and an isShopOwner flag, computed the same way as the
        // edit button.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                indexFragment = new MineMarketIndexFragment(this);
                Bundle data = new Bundle();
                data.putSerializable("info", shopInfo);
                indexFragment.setArguments(data);
                fragments.add(indexFragment);
            } else if (i == 1) {
                productFragment = new MineMarketProductFragment();
                Bundle data = new Bundle();
                data.putString("id", shopInfo.getId());
                data.putBoolean("isShopOwner", isLoginStatue() && getLoginInfo().getId().equals(shopInfo.getUid()));
                productFragment.setArguments(data);
                fragments.add(productFragment);
            } else if (i == 2) {
                picFragment = new MineMarketPicFragment();
                Bundle data = new Bundle();
                data.putString("id", shopInfo.getId());
                data.putBoolean("isShopOwner", isLoginStatue() && getLoginInfo().getId().equals(shopInfo.getUid()));
                picFragment.setArguments(data);
                fragments.add(picFragment);
            } else if (i == 3) {
                addressFragment = new MineMarketAddressFragment();
                Bundle data = new Bundle();
                data.putSerializable("info", shopInfo);
                addressFragment.setArguments(data);
                fragments.add(addressFragment);
            }
            dataBinding.infoLayout.xtab.addTab(dataBinding.infoLayout.xtab.newTab().setText(titles[i]));//添加tab
        }
        // Uses the FragmentManager given to the constructor, so the caller decides which manager
        // hosts the pages.
        ViewPageAdapter adapter = new ViewPageAdapter(fragmentManager, fragments, titles);
        dataBinding.infoLayout.viewpager.setAdapter(adapter);
        dataBinding.infoLayout.xtab.setupWithViewPager(dataBinding.infoLayout.viewpager);//将fragment的集合跟tab绑定
    }

    /**
     * index is a pager position in titles order, e.g. 1 selects the product centre.
     */
    public void setupProduct(int index) {
        dataBinding.infoLayout.viewpager.setCurrentItem(index);
    }

    public static MutableLiveData<MarketViewChangeType> getViewChangeLiveData() {
        return viewChangeLiveData;
    }

    @Override
    protected void onDestroy() {
        viewChangeLiveData.removeObservers(owner);
        super.onDestroy();
    }
}

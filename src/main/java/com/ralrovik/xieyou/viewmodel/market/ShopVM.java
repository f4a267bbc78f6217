/*
 * Loads one shop's details and shows them on a page with four tabbed fragments. getViewData shows
 * a loading dialog and asks the model for the details. onChangedData takes the "xlShopDetail"
 * response, parses it into shopInfo and calls initShopInfo, which sets the logo and binding and
 * then builds the tabs. shopInfo stays null until that response arrives, and both goEdit and the
 * tab builder depend on it. The FragmentManager passed to the constructor is handed to the pager
 * adapter.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMarketBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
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

public class ShopVM extends BaseViewModel<MineMarketModel, ActivityMarketBinding> {
    TabMenuView mainSwitchCallBack;
    ShopInfo shopInfo;
    /**
     * This list holds the tab pages in the same order as titles, because the pager adapter pairs
     * pages and titles by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    FragmentManager fragmentManager;
    /**
     * Index 0 is the shop home, 1 the product centre, 2 the album and 3 the contact page, matching
     * the branches in initTab.
     */
    String[] titles = new String[]{"商家首页", "产品中心", "商家相册", "联系我们"};
    MineMarketAddressFragment addressFragment;
    MineMarketProductFragment productFragment;
    MineMarketPicFragment picFragment;
    MineMarketIndexFragment indexFragment;

    public ShopVM(Application application, LifecycleOwner owner, ModelContext context,FragmentManager fragmentManager) {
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
        dataBinding.topBar.setTitle("示例物流平台");
        if (getExtraModel() != null) {
            showLoadingDialog();
            // The first argument is the logged-in user's id, or an empty string when no one is
            // logged in. The second is the extra's str value.
            model.xlShopDetail(isLoginStatue() ? getLoginInfo().getId() : "", getExtraModel().str);
        }


    }

    @Override
    public void onChangedData(String tag, Object data) {
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if ("xlShopDetail".equals(tag)) {
            // Parsing can yield null, and initShopInfo then returns without touching the view.
            shopInfo = GsonParseEnty.parseJsonWithGson(responseModel.getData(), ShopInfo.class);
            initShopInfo();
        }
        // This hides the dialog shown in getViewData for every tag, including tags this method
        // does not handle.
        hideLoadingDialog();
    }

    private void initShopInfo() {
        if (shopInfo == null) return;
        LoadImageUtil.loadChatImage(context(), shopInfo.getLogo(), dataBinding.logo, R.drawable.bg_button_grey);
        dataBinding.setInfo(shopInfo);
        initTab();
    }

    public void goEdit() {
        // This guards against a tap that comes before the detail response has arrived, or after
        // that response parsed to null.
        if (shopInfo == null) {
            ToastUtils.showToast(context(), "未获取到店铺信息");
            return;
        }
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = shopInfo;
        startActivity(EditMarketActivity.class, extraModel);
    }


    /**
     * 初始化TAB
     */
    private void initTab() {
        // Clearing first keeps a repeated call from stacking a second set of four fragments in the
        // list.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                // The index and address pages get the whole ShopInfo as a Serializable under
                // "info". The product and album pages get only its id, with isShopOwner set to
                // false.
                indexFragment = new MineMarketIndexFragment(this, false);

                Bundle bundle = new Bundle();
                bundle.putSerializable("info", shopInfo);
                indexFragment.setArguments(bundle);
                fragments.add(indexFragment);
            } else if (i == 1) {
                productFragment = new MineMarketProductFragment(false);
                Bundle bundle = new Bundle();
                bundle.putString("id", shopInfo.getId());
                bundle.putBoolean("isShopOwner", false);
                productFragment.setArguments(bundle);
                fragments.add(productFragment);
            } else if (i == 2) {
                picFragment = new MineMarketPicFragment(false);
                Bundle bundle = new Bundle();
                bundle.putString("id", shopInfo.getId());
                bundle.putBoolean("isShopOwner", false);
                picFragment.setArguments(bundle);
                fragments.add(picFragment);
            } else if (i == 3) {
                addressFragment = new MineMarketAddressFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("info", shopInfo);
                addressFragment.setArguments(bundle2);
                fragments.add(addressFragment);
            }
            // Each pass of the loop adds one tab, so four titles give four tabs.
            dataBinding.xtab.addTab(dataBinding.xtab.newTab().setText(titles[i]));
        }
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(fragmentManager, fragments, titles);
        dataBinding.viewpager.setAdapter(viewPageAdapter);
        // Linking the tab layout to the pager makes a tab tap switch the page, and a swipe update
        // the selected tab.
        dataBinding.xtab.setupWithViewPager(dataBinding.viewpager);
    }


    /**
     * The position is an index into titles, so setupProduct(1) shows the product centre page.
     */
    public void setupProduct(int position) {
        dataBinding.viewpager.setCurrentItem(position);
    }

}

/*
 * Drives the settlement home screen: it fills a five-column menu grid from the static settled menu
 * list, asks the model for banner data for the logged-in user, and binds the carousel once that
 * data arrives. Banner results come back through onChangedData under model.BANNER, are parsed into
 * bannerList, and initBanner wires the image loading and link opening to that same list. Menu taps
 * and the share button both check isLogin() first, then open a screen chosen from the tapped
 * entry's sign, with an ExtraModel describing what to show.
 */
package com.ralrovik.xieyou.viewmodel.setled;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentApplySettledBinding;
import com.ralrovik.xieyou.enty.Banner;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.MenuEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.settled.HomeSettledModel;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.activity.settled.DedicatedLineSettledActivity;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledActivity;
import com.ralrovik.xieyou.ui.activity.settled.SmallExpressActivity;
import com.ralrovik.xieyou.ui.activity.settled.samecity.SameCitySettledActivity;
import com.ralrovik.xieyou.ui.adapter.home.MenuAdapter;
import com.stx.xhb.xbanner.XBanner;

import java.util.List;

/**
 * Implementing MenuAdapter.MenuItemListener lets the adapter send taps to menuItemClick.
 */
public class HomeSettledVM extends BaseViewModel<HomeSettledModel, FragmentApplySettledBinding> implements MenuAdapter.MenuItemListener {
    MenuAdapter menuAdapter;
    /**
     * Set only in onChangedData, and read by position in the banner image loader, so it must be
     * the same list that was handed to setBannerData.
     */
    List<Banner> bannerList;

    public HomeSettledVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected HomeSettledModel createModel(Application application) {
        return new HomeSettledModel(application, this);
    }

    @Override
    public void onChangedData(String event, Object state) {
        // The cast assumes every event from the model carries a BaseResponseModel.
        BaseResponseModel responseModel = (BaseResponseModel) state;
        if (model.BANNER.equals(event)) {
            // The response data is parsed as a JSON array of Banner and replaces any earlier list
            // before the carousel is rebound.
            bannerList = GsonParseEnty.parseArrayJsonWithGson(responseModel.getData(), Banner.class);
            initBanner();
        }
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        menuAdapter = new MenuAdapter(context());
        menuAdapter.setMenuItemListener(this::menuItemClick);
        dataBinding.menuRecycler.setAdapter(menuAdapter);

        // The menu is filled straight away from the static list, while the banner fills in later
        // when its response reaches onChangedData.
        menuAdapter.setDataList(MenuEntry.getSettledMenuList());
        // The request carries the logged-in user's id; its result is delivered to onChangedData
        // under model.BANNER.
        model.getBanner(getLoginInfo().getId(), 1);
    }


    private void initBanner() {
        dataBinding.xbanner.setBannerData(bannerList);
        dataBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each page's image comes from the bannerList entry at the same position.
                LoadImageUtil.getInstance().load(context(), bannerList.get(position).getUrl(), (ImageView) view);
            }
        });
        dataBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Banner item = (Banner) model;
                // Banners without an href are ignored; the others are handed to the system as an
                // ACTION_VIEW intent on the parsed URI.
                if (StringUtil.isEmpty(item.getHref())) return;
                Uri uri = Uri.parse(item.getHref());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context().startActivity(intent);
            }
        });
    }


    public void shareRegisterDialog() {
        // Does nothing unless isLogin() is true.
        if (!isLogin()) return;
        startActivity(MineShareActivity.class, null);
    }

    @Override
    public void menuItemClick(MenuEntry menuEntry) {
        if (!isLogin()) return;
        ExtraModel extraModel;
        // Signs 1 and 2 both open SmallExpressActivity and differ only in the extra's type; 3
        // opens the dedicated-line screen with no extras.
        switch (menuEntry.getSign()) {
            case 1:
                extraModel = new ExtraModel<>();
                extraModel.type = 1;
                startActivity(SmallExpressActivity.class, extraModel);
                break;
            case 2:
                extraModel = new ExtraModel<>();
                extraModel.type = 2;
                startActivity(SmallExpressActivity.class, extraModel);
                break;
            case 3:
                startActivity(DedicatedLineSettledActivity.class, null);
                break;
            // Signs 4 and 5 share one screen, which gets the sign in the extras to tell them
            // apart.
            case 4:   // 同城
            case 5:
                extraModel = new ExtraModel<>();
                extraModel.sign = menuEntry.getSign();
                startActivity(SameCitySettledActivity.class, extraModel);
                break;
            // Any other sign, for example 7, opens NormalSettledActivity carrying both the sign
            // and the whole MenuEntry in obj.
            default:
                extraModel = new ExtraModel<>();
                extraModel.sign = menuEntry.getSign();
                extraModel.obj = menuEntry;
                startActivity(NormalSettledActivity.class, extraModel);
                break;
        }
    }
}

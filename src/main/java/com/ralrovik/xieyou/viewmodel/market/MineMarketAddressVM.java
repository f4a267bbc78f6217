/*
 * Shows a shop's address and contact details inside a fragment and can route the user there by
 * car. The shop comes from the fragment's info argument. When setMine marks the shop as the user's
 * own before binding, the view also follows MineMarketVM's shared live data and redraws when a
 * save posts type 3. Navigation first takes a single high-accuracy location fix, then opens the
 * AMap route page from that fix to the shop's stored coordinates, with this class as the
 * navigation callback. A permission error from the location client leads to a location permission
 * request.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketAddressBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.ui.activity.market.EditMarketAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class MineMarketAddressVM extends BaseViewModel<BaseModel, FragmentMineMarketAddressBinding> implements INaviInfoCallback {
    ShopInfo shopInfo;
    /**
     * Read only once, in initView, so it takes effect only if set before the view data is loaded.
     */
    boolean isMine;

    public MineMarketAddressVM(@NonNull Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    public void setMine(boolean mine) {
        isMine = mine;
    }

    @Override
    protected void getViewData() {
        // Without arguments or an info entry, shopInfo stays null and nothing is bound.
        if (((Fragment) instance).getArguments() != null) {
            shopInfo = (ShopInfo) ((Fragment) instance).getArguments().getSerializable("info");
        }
        if (shopInfo == null) {
            return;
        }
        initView();


    }

    private void initView() {
        dataBinding.setVm(this);
        dataBinding.setInfo(shopInfo);
        // The edit button is made visible only when the shop's uid equals the login id. It is
        // never hidden here, so otherwise the layout's own visibility applies.
        if (shopInfo.getUid().equals(getLoginInfo().getId())) {
            dataBinding.editBtn.setVisibility(View.VISIBLE);
        }
        LoadImageUtil.loadChatImage(context(), shopInfo.getWechat_qrcode(), dataBinding.ivWx, R.drawable.bg_button_grey);
        if (isMine) {
            // The observer follows owner's lifecycle. The type 3 message is the one EditMarketVM
            // posts after a save, carrying the updated ShopInfo that replaces the field here.
            MineMarketVM.getViewChangeLiveData().observe(owner, new Observer<MarketViewChangeType>() {
                @Override
                public void onChanged(MarketViewChangeType marketViewChangeType) {
                    if (marketViewChangeType.getType() == 3) {
                        //储存完成 刷新信息
                        shopInfo = (ShopInfo) marketViewChangeType.getValue();
                        if (shopInfo == null) {
                            return;
                        }
                        LoadImageUtil.loadChatImage(context(), shopInfo.getWechat_qrcode(), dataBinding.ivWx, R.drawable.bg_button_grey);
                        dataBinding.setInfo(shopInfo);
                    }
                }
            });
        }

    }

    public void goEdit() {
        ExtraModel extraModel = new ExtraModel();
        // The whole shopInfo goes to the address editor, just as EditMarketVM.editAddress passes
        // it.
        extraModel.obj = shopInfo;
        startActivity(EditMarketAddressActivity.class, extraModel);
    }

    public void startLocation() {
        // Creates a new client on each call, set up for a single fix. The listener hides the
        // loading dialog and branches on the error code: 0 starts navigation, 12 triggers the
        // permission check, 4, 18 and 19 show specific hints, and any other code shows a generic
        // failure.
        AMapLocationClient locationClient = null;
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationClient.setLocationOption(getDefaultOption());
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                hideLoadingDialog();
                if (aMapLocation.getErrorCode() == 0) {
                    goNavigation(aMapLocation);
                } else if (aMapLocation.getErrorCode() == 4) {
                    ToastUtils.showToast(context(), "请检查网络");
                } else if (aMapLocation.getErrorCode() == 12) {
                    checkLocationPermission();
                } else if (aMapLocation.getErrorCode() == 18) {
                    ToastUtils.showToast(context(), "请手关闭飞行模式，并打开WIFI开关");
                } else if (aMapLocation.getErrorCode() == 19) {
                    ToastUtils.showToast(context(), "请手机插上sim卡，并打开WIFI开关");
                } else {
                    ToastUtils.showToast(context(), "定位失败");
                }
            }
        });
        locationClient.startLocation();
    }

    public void goNavigation(AMapLocation aMapLocation) {
        if (shopInfo != null && shopInfo.getLocation() != null) {
            // 格式为 "经度,纬度"
            String[] location = shopInfo.getLocation().split(",");
            String latStr = location[1];
            String lonStr = location[0];

            // The start is the current fix, there are no waypoints, and the end is the shop's
            // address at the parsed point. Both coordinates are parsed as float before being
            // widened for LatLng.
            AmapNaviParams params = new AmapNaviParams(
                    new Poi("我的位置", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), ""),
                    null,
                    new Poi(shopInfo.getAddress(), new LatLng(Float.parseFloat(latStr), Float.parseFloat(lonStr)), ""),
                    AmapNaviType.DRIVER);
            params.setUseInnerVoice(true);
            // Passes this class as the navigation callback. Its callback methods below have empty
            // bodies.
            AmapNaviPage.getInstance().showRouteActivity(context(), params, this);
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否单次定位。默认是false
        option.setOnceLocation(true);
        // Set through a static method, so it is not limited to this one option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置逆地理信息的语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    //检查定位权限
    public void checkLocationPermission() {
        String[] PERMISSION = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        checkAPPPermission(PERMISSION);
    }

    /**
     * Shows a toast for each permission already granted, so with both granted the message appears
     * twice. If either is missing, the full pair is requested with code 1001. Nothing here
     * restarts location after the grant.
     */
    private void checkAPPPermission(String permissions[]) {
        List<String> deniedPermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(),
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            } else {
                ToastUtils.showToast(context(), "定位权限已开");
            }
        }
        if (deniedPermissions.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1001);
        }
    }

    @Override
    protected BaseModel createModel(Application application) {
        return null;
    }

    @Override
    public void onChangedData(String tag, Object data) {

    }

    /**
     * This and the following navigation callbacks do nothing. The three custom view getters return
     * null.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }
}

/*
 * Lets the user pick an address on an AMap map. On start it locates the device once and centres
 * the map there. Each camera stop not caused by a row tap sends an asynchronous reverse-geocode
 * query for the map centre within 500 metres. The reply's formatted address becomes row 0 (poiId
 * "regeo"), followed by the nearby POIs, with row 0 preselected. Tapping a row selects it and
 * animates the map there, and moveByClick keeps that move from replacing the list. configAddress
 * splits the selected row into province-city-district and a detailed address and returns them to
 * the calling activity.
 */
package com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogAddressWhichInAmapBinding;
import com.ralrovik.xieyou.ui.adapter.mine.addressbook.MineAddressBookAddWihchInAMapRecyclerviewAdapter;
import com.ralrovik.xieyou.utils.AMapUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址地图选择：地图中心点逆地理编码得到的地址放在第一行（poiId "regeo"），其后是附近的 POI；
 * 选中一行后确定，以 addressInAMap、addressLngLat、provinceCity、detailedAddress 返回
 */
public class AddressWhichAMAPViewModel extends BaseViewModel<BaseModel, DialogAddressWhichInAmapBinding> {
    /**
     * Taken from the bound MapView in getViewData, so the location and click callbacks rely on
     * getViewData having run.
     */
    AMap aMap;
    /**
     * Stays null if construction throws; searchAround then does nothing and the list stays empty.
     */
    GeocodeSearch geocodeSearch;
    AMapLocationClient locationClient;
    /**
     * Passed to the adapter and rebuilt in place by setPoiList on each reverse-geocode reply.
     */
    List<PoiItem> poiItems = new ArrayList<>();
    /**
     * Set while the camera moves because a row was tapped, so that move does not search again.
     */
    boolean moveByClick = false;

    public AddressWhichAMAPViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected BaseModel createModel(Application application) {
        // No model is needed: all lookups go through the AMap SDK, and onChangedData is empty.
        return null;
    }

    @Override
    protected void getViewData() {
        aMap = dataBinding.mapView.getMap();
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The flag is consumed once, so the stop after a row tap keeps the current list
                // and selection instead of searching around the tapped POI.
                if (moveByClick) {
                    moveByClick = false;
                    return;
                }
                // A stop from a drag or from the location fix searches around the new centre.
                searchAround(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
            }
        });
        try {
            geocodeSearch = new GeocodeSearch(context());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    // Hides the dialog shown by searchAround before the result is checked, so a
                    // failed query does not leave it on screen.
                    hideLoadingDialog();
                    // A result code other than 1000, or a reply without an address, leaves the
                    // previous list untouched and only shows a toast.
                    if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null) {
                        UAToast.showToast(context(), "未找到该位置的地址");
                        return;
                    }
                    // The query's own point is used for the "regeo" row, so that row carries the
                    // exact centre that was searched.
                    setPoiList(result.getRegeocodeQuery().getPoint(), result.getRegeocodeAddress());
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listeners are set before locating, so the first camera move can already start a
        // search.
        startLocation();
    }

    /**
     * Centres the map on the device's position once; the camera move then fills the list.
     */
    private void startLocation() {
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If construction failed, the map keeps its default view and the list fills only once the
        // user moves the map.
        if (locationClient == null) return;
        locationClient.setLocationOption(AMapUtil.getDefaultOption());
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Stops after the first callback, so later fixes do not pull the camera away from
                // where the user has dragged it.
                locationClient.stopLocation();
                if (location != null && location.getErrorCode() == 0) {
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // Zoom 16, the same level onNearClick uses when it moves to a row.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                    searchAround(new LatLonPoint(location.getLatitude(), location.getLongitude()));
                }
            }
        });
        locationClient.startLocation();
    }

    private void searchAround(LatLonPoint point) {
        if (geocodeSearch == null) return;
        // 500 is the radius around the point; extensions "all" asks for the nearby POIs along with
        // the address.
        RegeocodeQuery query = new RegeocodeQuery(point, 500, GeocodeSearch.AMAP);
        query.setExtensions("all");
        showLoadingDialog();
        geocodeSearch.getFromLocationAsyn(query);
    }

    private void setPoiList(LatLonPoint point, RegeocodeAddress address) {
        // Cleared first so rows from an earlier centre never mix with the new ones.
        poiItems.clear();
        // Title and snippet both hold the formatted address; configAddress later strips the
        // province, city and district prefix from this title.
        PoiItem regeo = new PoiItem("regeo", point, address.getFormatAddress(), address.getFormatAddress());
        regeo.setProvinceName(address.getProvince());
        regeo.setCityName(address.getCity());
        regeo.setAdName(address.getDistrict());
        poiItems.add(regeo);
        if (address.getPois() != null) {
            poiItems.addAll(address.getPois());
        }
        MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter = getAdapter();
        // The selection is reset to the regeo row before the new data arrives, so an index from
        // the previous list is not kept.
        adapter.setSelectedPosition(0);
        adapter.setDataList(poiItems);
        dataBinding.recyclerView.scrollToPosition(0);
    }

    private MineAddressBookAddWihchInAMapRecyclerviewAdapter getAdapter() {
        return (MineAddressBookAddWihchInAMapRecyclerviewAdapter) dataBinding.recyclerView.getAdapter();
    }

    /**
     * A row was tapped: it becomes the selection and the map moves to it.
     */
    public void onNearClick(int position, PoiItem poiItem) {
        MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter = getAdapter();
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        // Set before animating, so onCameraChangeFinish sees it when this move ends.
        moveByClick = true;
        LatLonPoint point = poiItem.getLatLonPoint();
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(point.getLatitude(), point.getLongitude()), 16));
    }

    /**
     * 确定：返回选中的地址
     */
    public void configAddress() {
        MineAddressBookAddWihchInAMapRecyclerviewAdapter adapter = getAdapter();
        // There is nothing to return until a reverse-geocode reply has filled the list.
        if (adapter == null || adapter.getItemCount() == 0) {
            UAToast.showToast(context(), "请选择地址");
            return;
        }
        PoiItem poiItem = adapter.getDataList().get(adapter.getSelectedPosition());
        // Missing parts become empty strings, so provinceCity always keeps two dashes; for
        // example, a province "广东省", no city and a district "南山区" give "广东省--南山区".
        String province = StringUtil.isEmpty(poiItem.getProvinceName()) ? "" : poiItem.getProvinceName();
        String city = StringUtil.isEmpty(poiItem.getCityName()) ? "" : poiItem.getCityName();
        String district = StringUtil.isEmpty(poiItem.getAdName()) ? "" : poiItem.getAdName();
        String provinceCity = province + "-" + city + "-" + district;
        String detailedAddress;
        if ("regeo".equals(poiItem.getPoiId())) {
            // The formatted address starts with the province, city and district.
            String title = poiItem.getTitle() == null ? "" : poiItem.getTitle();
            // For example, the title "浙江省杭州市西湖区文三路" with the prefix "浙江省杭州市西湖区" gives "文三路"; a
            // title that does not start with that exact prefix is kept whole.
            detailedAddress = title.startsWith(province + city + district) ? title.substring((province + city + district).length()) : title;
        } else {
            // For POI rows, the snippet (or nothing when it is empty) is followed by the title.
            detailedAddress = (StringUtil.isEmpty(poiItem.getSnippet()) ? "" : poiItem.getSnippet()) + poiItem.getTitle();
        }
        Intent intent = new Intent();
        // The full address joins the three area parts without dashes and then the detailed part.
        intent.putExtra("addressInAMap", province + city + district + detailedAddress);
        intent.putExtra("addressLngLat", poiItem.getLatLonPoint());
        intent.putExtra("provinceCity", provinceCity);
        intent.putExtra("detailedAddress", detailedAddress);
        context().setResult(Activity.RESULT_OK, intent);
        context().finish();
    }

    /**
     * 关闭
     */
    public void closeWindows() {
        context().finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each lifecycle step is forwarded to the MapView, which manages its own map state through
        // these calls.
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is released before the map view; it is null when its construction
        // failed.
        if (locationClient != null) locationClient.onDestroy();
        dataBinding.mapView.onDestroy();
    }

    @Override
    public void onChangedData(String tag, Object data) {

    }
}

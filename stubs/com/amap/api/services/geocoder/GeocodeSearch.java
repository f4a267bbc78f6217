/*
 * STAND-IN for AMap's geocoding (com.amap.api.services.geocoder.GeocodeSearch of the served search jar,
 * kept out of the build by the pom): the real one asks AMap's cloud, which is not reachable here. This one
 * answers from the place table standin.amap.Places, on the main thread, as the cloud answers (rCode 1000):
 * an address is placed at a place of its city and district (no result when the table has none there), and a
 * point is named with the nearest place (no nearby POIs). The result objects (GeocodeResult,
 * RegeocodeAddress, ...) are the served ones.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.amap.Places;

public final class GeocodeSearch {

    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Address to point. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Places place = Places.named(query.getLocationName());
        List<GeocodeAddress> found = new ArrayList<>();
        if (place != null) {
            GeocodeAddress address = new GeocodeAddress();
            address.setFormatAddress(query.getLocationName());
            address.setProvince(place.province);
            address.setCity(place.city);
            address.setDistrict(place.district);
            address.setLatLonPoint(new LatLonPoint(place.latitude, place.longitude));
            found.add(address);
        }
        GeocodeResult result = new GeocodeResult(query, found);
        handler.post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Point to address. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        Places place = Places.nearest(query.getPoint().getLatitude(), query.getPoint().getLongitude());
        RegeocodeAddress address = new RegeocodeAddress();
        address.setFormatAddress(place.formatAddress());
        address.setProvince(place.province);
        address.setCity(place.city);
        address.setDistrict(place.district);
        address.setPois(Collections.emptyList());
        RegeocodeResult result = new RegeocodeResult(query, address);
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}

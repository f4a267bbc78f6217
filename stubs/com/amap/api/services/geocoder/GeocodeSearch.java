/*
 * STAND-IN for AMap's geocoding (com.amap.api.services.geocoder.GeocodeSearch of the served search jar,
 * kept out of the build by the pom): the real one asks AMap's cloud, which is not reachable here. This one
 * answers from the device location of the setting xieyou.location (standin.amap.DeviceLocation), on the
 * main thread, as the cloud answers (rCode 1000): an address is placed at the device's location (with the
 * setting's province, city and district), and a point is named with the setting's address. Without the
 * setting it answers as when the cloud cannot be reached (CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION, no result).
 * The result objects (GeocodeResult, RegeocodeAddress, ...) are the served ones.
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

import standin.amap.DeviceLocation;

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
        DeviceLocation device = DeviceLocation.get();
        List<GeocodeAddress> found = new ArrayList<>();
        if (device != null) {
            GeocodeAddress address = new GeocodeAddress();
            address.setFormatAddress(query.getLocationName());
            address.setProvince(device.province);
            address.setCity(device.city);
            address.setDistrict(device.district);
            address.setLatLonPoint(new LatLonPoint(device.latitude, device.longitude));
            found.add(address);
        }
        GeocodeResult result = new GeocodeResult(query, found);
        int rCode = device != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
        handler.post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, rCode);
        });
    }

    /** Point to address. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        DeviceLocation device = DeviceLocation.get();
        RegeocodeResult result = null;
        if (device != null) {
            RegeocodeAddress address = new RegeocodeAddress();
            address.setFormatAddress(device.formatAddress());
            address.setProvince(device.province);
            address.setCity(device.city);
            address.setDistrict(device.district);
            address.setPois(Collections.emptyList());
            result = new RegeocodeResult(query, address);
        }
        RegeocodeResult answer = result;
        int rCode = device != null ? AMapException.CODE_AMAP_SUCCESS : AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(answer, rCode);
        });
    }
}

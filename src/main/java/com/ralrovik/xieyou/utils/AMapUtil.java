/*
 * Holds two map helpers: a factory for single-fix, high-accuracy location options, and a
 * great-circle distance in whole metres between two longitude and latitude points.
 */
package com.ralrovik.xieyou.utils;

import com.amap.api.location.AMapLocationClientOption;

/**
 * 高德定位参数
 */
public class AMapUtil {

    /**
     * 高精度、单次定位、HTTP 协议（与 OrderManager 的单次定位相同）
     */
    public static AMapLocationClientOption getDefaultOption() {
        // A new option object on each call, so a caller can change its own without affecting
        // others.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setOnceLocation(true);
        mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return mOption;
    }

    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 两点经纬度之间的球面距离（米，取整），与 DistributionDialog 的算法相同
     */
    public static double gps2m(double lng_a, double lat_a, double lng_b, double lat_b) {
        double radLat1 = rad(lat_a);
        double radLat2 = rad(lat_b);
        double a = radLat1 - radLat2;
        double b = rad(lng_a) - rad(lng_b);
        // Haversine formula for the central angle, taken from the latitude and longitude
        // differences in radians.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // One degree of latitude apart on the same meridian gives 0.0174533 rad × 6378137 =
        // 111319.49, returned as 111319.0.
        return Math.round(s);
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
}

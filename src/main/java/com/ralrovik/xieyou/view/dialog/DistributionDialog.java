/*
 * Offers a delivery order for acceptance. It shows the order's pickup and drop-off addresses, the
 * straight-line distance from the device to the pickup point, and a 30-second countdown after
 * which it closes. getLocation asks AMap for one high-accuracy fix, and its callback measures the
 * distance with gps2m and writes it into tvDistance. The accept button notifies
 * DistributionAcceptListener and then dismisses, but does nothing when no listener is set.
 */
package com.ralrovik.xieyou.view.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.ralrovik.uitis.ScreenUtil;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.databinding.DialogDistributionBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrder;

import java.util.ArrayList;
import java.util.List;

public class DistributionDialog extends BaseDialog<DialogDistributionBinding> {

    /**
     * Earth radius in meters used by gps2m; 6378137 is the WGS-84 equatorial radius.
     */
    private final double EARTH_RADIUS = 6378137.0;

    public DistributionDialog(@NonNull Context context, MissionOrder missionOrder) {
        super(context);
        this.missionOrder = missionOrder;
    }

    /**
     * Must be non-null: initView reads its addresses, and the location callback reads its send
     * coordinates.
     */
    MissionOrder missionOrder;

    @Override
    protected void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getWidth(context) - 100;
        params.height = ScreenUtil.getHeight(context) / 5 * 4;

        distanceSearch = new DistanceSearch(context);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorcode) {
                if (errorcode == 1000) {
                    if (distanceResult.getDistanceResults().size() > 0) {
                        float distance = distanceResult.getDistanceResults().get(0).getDistance();
                        String distStr = "";
                        if (distance < 1000) {
                            distStr = distance + "米";
                        } else {
                            distStr = Math.round(distance / 100d / 10d) + "公里";
                        }
                        dataBinding.tvDistance.setText("距离您" + distStr);
                    }
                }
            }
        });
        distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setType(1);

        getLocation();


        dataBinding.tvStartLoction.setText(missionOrder.getSendplace());
        dataBinding.tvEndLoction.setText(missionOrder.getAddress());


        dataBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAccept();
                    dismiss();
                }
            }
        });

        // 30000 ms with a 1000 ms tick; integer division shows whole seconds left, so 29500 ms
        // reads "29秒".
        CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                dataBinding.tvSecond.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    DistanceSearch.DistanceQuery distanceQuery;
    DistanceSearch distanceSearch;

    /**
     * Creates and starts a new client on each call; the fix arrives asynchronously in the
     * listener, which updates tvDistance only when getErrorCode() is 0.
     */
    private void getLocation() {
        //初始化定位
        AMapLocationClient mLocationClient = null;
        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置定位参数
        mLocationClient.setLocationOption(getDefaultOption());

        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation.getErrorCode() == 0) {
                    List<LatLonPoint> tempPoint = new ArrayList<>();
                    tempPoint.add(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()));

                    // Arguments run longitude then latitude for each point, the device first and
                    // then the order's send point.
                    double distance = gps2m(amapLocation.getLongitude(), amapLocation.getLatitude(), missionOrder.getSend_lng(), missionOrder.getSend_lat());
                    String distStr = "";
                    // Below 1000 m the double is printed as is, e.g. "523.0米". Otherwise, dividing
                    // by 100 and then 10 gives kilometers rounded to the nearest whole one, so
                    // 2499 m shows "2公里" and 2500 m shows "3公里".
                    if (distance < 1000) {
                        distStr = distance + "米";
                    } else {
                        distStr = Math.round(distance / 100d / 10d) + "公里";
                    }
                    dataBinding.tvDistance.setText("距离您" + distStr);
                }
            }
        });
        mLocationClient.startLocation();
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setOnceLocation(true);//单次定位
        // setLocationProtocol is static, so the HTTP choice applies to every AMap location client
        // in the process, not only this one.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求协议使用HTTP
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//逆地理信息使用默认语言
        return mOption;
    }

    DistributionAcceptListener listener;

    public DistributionDialog setListener(DistributionAcceptListener listener) {
        this.listener = listener;
        return this;
    }

    public interface DistributionAcceptListener {
        void onAccept();
    }

    // 两点经纬度之间的球面距离（米）
    private double gps2m(double lng_a, double lat_a, double lng_b, double lat_b) {
        // Haversine formula: a and b are the latitude and longitude differences in radians, and s
        // is the central angle, which times EARTH_RADIUS gives meters.
        double radLat1 = (rad(lat_a));
        double radLat2 = (rad(lat_b));
        double a = radLat1 - radLat2;
        double b = (rad(lng_a) - rad(lng_b));
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a /
                2), 2) + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Math.round returns a long and the division by 10000 is integer division, so only whole
        // meters remain: 523.678 becomes 5236780 / 10000 = 523, returned as 523.0.
        s = Math.round(s * 10000) / 10000;
        return s;
    }

    private double rad(double d) {
        // Degrees to radians, e.g. 180 becomes π.
        return d * Math.PI / 180.0;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.dialog_distribution;
    }
}

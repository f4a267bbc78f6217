/*
 * Sends app-level network requests through the APIInterface singleton and routes each reply either
 * to the ModelChangeListener or to BaseModel's helpers. Every request carries a string tag
 * constant declared here. Update checks and advertisements hand their replies to onSuccess, while
 * position reports check the code themselves and call the listener directly. Device-token
 * registration sends the token without acting on the reply.
 */
package com.ralrovik.xieyou.model;

import android.app.Application;

import com.ralrovik.uitis.SystemUtil;
import com.ralrovik.xieyou.base.BaseModel;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;

public class MainModel extends BaseModel {

    /**
     * 结束工作
     */
    public final String END_WORK = "courierEndWork";
    /**
     * 上传坐标
     */
    public final String REPORT_POSITION = "reportPosition";
    public final String USERBROWSE = "userbrowse";
    public final String ADVERTISEMENT = "advertisement";
    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 检查app更新
     */
    public final String APPUPDATE = "appUpdate";
    /**
     * Sends the update check under APPUPDATE, and any parsed reply, whatever its code, goes to
     * BaseModel's onSuccess.
     */
    public void getAppUpdateInfo() {
        APIInterface.getInstall().getAppUpdateInfo(APPUPDATE, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                onSuccess(object);
            }

            @Override
            public void onErrorResponse(String error) {
                // Builds a response with code -100, the value the other models use to mark a
                // failed request.
                BaseResponseModel<Object> responseModel = new BaseResponseModel<>();
                responseModel.setCode(-100);
            }
        });
    }

    /**
     * 添加设备token
     * @param userName 用户名
     * @param deviceId 设备id
     */
    public void addDeviceToken(String userName, String deviceId) {

        // Registers the device with the user name, the brand read from SystemUtil and the given
        // device id, in that order.
        APIInterface.getInstall().addDeviceToken(userName, SystemUtil.getDeviceBrand(), deviceId, new OnHttpParseResponse<Object>() {
            @Override
            public void onSuccessResponse(Object object) {

            }

            @Override
            public void onErrorResponse(String error) {

            }
        });
    }

    /**
     * 广告
     * @param type 广告类型
     */
    public void getAdvertisement(String type) {
        // Sends the ad type with the ADVERTISEMENT tag; parsed replies go to onSuccess, and
        // transport failures go to onSysError with the raw error text.
        APIInterface.getInstall().getAdvertisement(ADVERTISEMENT, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                onSuccess(object);
            }

            @Override
            public void onErrorResponse(String error) {
                onSysError(error);
            }
        });
    }

    /**
     * 上报用户位置
     * @param userName 用户名
     * @param lat 纬度
     * @param lng 经度
     */
    public void reportCourierPosition(String userName, String lat, String lng) {
        APIInterface.getInstall().reportCourierPosition(REPORT_POSITION, userName, lat, lng, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> object) {
                // A code of 1 means the report was accepted; any other code is shown as an error
                // tagged REPORT_POSITION.
                if (object.getCode() == 1) {
                    listener.onChangedData(object.getTAG(), object);
                } else
                    listener.showError(REPORT_POSITION, object.getCode(), object.getMsg());
            }

            @Override
            public void onErrorResponse(String error) {
                // A transport failure has no server message, so the message comes from a freshly
                // built response and the code is fixed at -100.
                BaseResponseModel responseModel = new BaseResponseModel();
                listener.showError(REPORT_POSITION,
                        -100,
                        responseModel.getMsg());
            }
        });
    }



}

/*
 * Builds a delivery order on a map-based form and submits it. getViewData prefills the sender
 * phone and user id from the login, binds the order entry to the layout and starts a one-shot
 * location fix behind a loading dialog. The user picks a pickup time in a bottom time picker and
 * picks both addresses in a map activity, whose results write area names and coordinates into the
 * entry. orderOver checks the required fields and opens a confirmation screen. makeMissionOrder is
 * sent only after that screen returns "userKnow" and the location fix has succeeded, and its reply
 * closes the screen.
 */
package com.ralrovik.xieyou.viewmodel.mission;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerBuilder;
import com.ralrovik.uitis.view.timepick.TimePickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMissionAddBinding;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.model.mission.MissionAddModel;
import com.ralrovik.xieyou.ui.activity.mail.missionadd.MissionAddIsOkHintActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 地图创建订单
 */
public class MissionAddViewModel extends BaseViewModel<MissionAddModel, ActivityMissionAddBinding> {

    /**
     * The order being built. getViewData binds the layout to it, and orderOver replaces it with
     * the entry passed in.
     */
    MissionOrderEntry missionOrderEntry = new MissionOrderEntry();

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Device coordinates from the location fix. The order sends the coordinates of the picked
     * addresses, not these.
     */
    double longitude;
    double latitude;
    //是否定位成功
    boolean locationState = false;

    /**
     * Request codes for the two map address pickers, which onActivityResult uses to tell pickup
     * results from receiving results. Code 1 is the confirmation screen.
     */
    final int PICK_ADDRESS_CODE = 2;//选择地址请求码
    final int RECEIVING_ADDRESS_CODE = 3;//选择地址请求码

    private TimePickerView pvTime;


    public MissionAddViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MissionAddModel createModel(Application application) {
        return new MissionAddModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        missionOrderEntry.setPhone(LoginUtil.getLoginInfo(context()).getPhone());
        missionOrderEntry.setUid(LoginUtil.getLoginInfo(context()).getId());
        dataBinding.setEnty(missionOrderEntry);
        // The location listener hides this dialog when the fix reports back, whether it succeeded
        // or not.
        showLoadingDialog();
        getLocation();
    }

    //定位相关------------------------------------------------------------------
    private void getLocation() {
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The option is kept in a field because startLocation applies it again before starting.
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
        startLocation();
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setOnceLocation(true);//设置为单次定位
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//设置网络请求的协议为HTTP
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);//设置逆地理信息的语言为默认语言

        return mOption;
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            hideLoadingDialog();
            // locationState is set true first and reset to false on a nonzero error code, so only
            // error code 0 leaves it true. A null result also leaves it false.
            if (null != aMapLocation) {
                locationState = true;
                if (aMapLocation.getErrorCode() == 0) {
                    longitude = aMapLocation.getLongitude();
                    latitude = aMapLocation.getLatitude();
                } else {
                    //定位失败
                    locationState = false;
                    ToastUtils.showToast(context(), aMapLocation.getErrorInfo());
                    LogUtil.d("错误码:" + aMapLocation.getErrorCode() + "\n"
                            + "错误信息:" + aMapLocation.getErrorInfo() + "\n"
                            + "错误描述:" + aMapLocation.getLocationDetail() + "\n");
                }
            } else {
                locationState = false;
                ToastUtils.showToast(context(), "定位失败");
            }
        }
    };

    /**
     * 开始定位
     */
    private void startLocation() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // The client may be null here after a failed construction or an earlier destroy. Nulling
        // both fields means a second call does nothing.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    //定位相关---------------------------------------------------------------------


    //选择时间--------------------------------------------

    public void mailTimeAdd() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // 在当前时间上增加一天
        calendar.add(Calendar.DATE, 1);
        // startDate is the same Calendar object as calendar, one day after now. It is both the
        // first selection and the earliest allowed time, so opening the picker at 10:15 makes
        // 10:15 the next day the earliest pickup.
        Calendar startDate = calendar;
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so month 11 is the last month and the range ends at
        // that year's final minute.
        endDate.set(2050, 11, 31, 23, 59);
        // A new builder and picker are made on every call, so each opening recomputes the range
        // from the current time.
        final TimePickerBuilder timePickerBuilder = initTimePicker();
        timePickerBuilder.setDate(startDate);
        timePickerBuilder.setRangDate(startDate, endDate);
        pvTime = timePickerBuilder.build();
        pvTime.setTitleText("预约时间");
        // The second title replaces the first, so the picker shows the pickup-time title.
        pvTime.setTitleText("期望取货时间");
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The picker's container is stretched to full width with no side margins and anchored
            // at the bottom, so the dialog sits as a sheet along the screen's lower edge.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.DialogAnimation); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f); //设置背景变暗程度
            }
        }
        pvTime.show();


    }

    private TimePickerBuilder initTimePicker() {
        return new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The type flags passed to the builder hide the seconds column, and this format
                // drops seconds as well, so a 14:30 selection is stored as day text followed by
                // "14:30". It is then mirrored into the time field.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                missionOrderEntry.setPick_time(format.format(date));
                dataBinding.mailTime.setText(missionOrderEntry.getPick_time());
            }

        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .setCancelColor(context().getResources().getColor(R.color.textColorBlack))
                .setSubmitColor(context().getResources().getColor(R.color.mainOrange))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true);
    }
//选择时间----------------------------------------------------


    public void orderOver(MissionOrderEntry missionOrderEntry) {
        // The passed entry becomes the one that is later submitted and that address results write
        // into.
        this.missionOrderEntry = missionOrderEntry;
        // Checks run in form order and stop at the first empty field, showing its prompt. For
        // example, an entry with both addresses set but no receiver name stops at the name check.
        if (StringUtil.isEmpty(missionOrderEntry.getPick_area())) {
            ToastUtils.showToast(context(), "请选择寄出地址");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getPick_place())) {
            ToastUtils.showToast(context(), "请输入寄出详细地址");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getGet_area())) {
            ToastUtils.showToast(context(), "请选择收货地址");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getGet_place())) {
            ToastUtils.showToast(context(), "请输入收货详细地址");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getGet_name())) {
            ToastUtils.showToast(context(), "请输入收货人姓名");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getGoods_name())) {
            ToastUtils.showToast(context(), "请输入货物名称");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getWeight())) {
            ToastUtils.showToast(context(), "请输入货物预计重量");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getPick_time())) {
            ToastUtils.showToast(context(), "请选择期望取件时间");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getPhone())) {
            ToastUtils.showToast(context(), "请输入您的联系方式");
            return;
        }
        if (StringUtil.isEmpty(this.missionOrderEntry.getGet_phone())) {
            ToastUtils.showToast(context(), "请输收件人的联系方式");
            return;
        }
        // Request code 1 routes the confirmation screen's result to case 1 of onActivityResult.
        // The pending transition opens that screen with the dialog animations.
        startActivityForResult(MissionAddIsOkHintActivity.class, null, 1);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    @Override
    public void onChangedData(String str, Object response) {
        // Only the submit reply closes the screen, but the loading dialog is hidden for any tag,
        // including the one shown before submitting.
        if ("makeMissionOrder".equals(str)) {
            Toast.makeText(context(), "订单已提交，可在“我的任务”中查看", Toast.LENGTH_LONG).show();
            context().finish();
        }
        hideLoadingDialog();
    }

    public void addressAMapPick() {
        startActivityForResult(DialogAddressWhichInAMApActivity.class, null, PICK_ADDRESS_CODE);
    }

    public void addressAMapReceiving() {
        startActivityForResult(DialogAddressWhichInAMApActivity.class, null, RECEIVING_ADDRESS_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case PICK_ADDRESS_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The map picker returns the area text under "addressInAMap" and a LatLonPoint
                    // under "addressLngLat". Pickup results fill lat, lng and pick_area, and
                    // receiving results fill get_lat, get_lng and get_area.
                    String select = data.getStringExtra("addressInAMap");
                    LatLonPoint latLonPoint = data.getParcelableExtra("addressLngLat");
                    missionOrderEntry.setLat(latLonPoint.getLatitude());
                    missionOrderEntry.setLng(latLonPoint.getLongitude());
                    missionOrderEntry.setPick_area(select);
                    dataBinding.tvPickAddress.setText(select);
                }
                break;
            case RECEIVING_ADDRESS_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    String select = data.getStringExtra("addressInAMap");
                    LatLonPoint latLonPoint = data.getParcelableExtra("addressLngLat");
                    missionOrderEntry.setGet_lat(latLonPoint.getLatitude());
                    missionOrderEntry.setGet_lng(latLonPoint.getLongitude());
                    missionOrderEntry.setGet_area(select);
                    dataBinding.tvReceivingAddress.setText(select);
                }
                break;
            case 1:
                // Submission needs both an OK result carrying "userKnow" and a successful location
                // fix. Without the fix, only a toast is shown and nothing is sent.
                if (resultCode == Activity.RESULT_OK && data.getStringExtra("str").equals("userKnow")) {
                    if (!locationState) {
                        ToastUtils.showToast(context(), "获取不到当前位置");
                        return;
                    }
                    showLoadingDialog();
                    model.makeMissionOrder(
                            missionOrderEntry.getUid(),
                            missionOrderEntry.getGoods_name(),
                            missionOrderEntry.getWeight(),
                            missionOrderEntry.getPhone(),
                            missionOrderEntry.getPick_place(),
                            missionOrderEntry.getGet_name(),
                            missionOrderEntry.getGet_place(),
                            missionOrderEntry.getPick_time(),
                            missionOrderEntry.getRemark(),
                            missionOrderEntry.getLng(),
                            missionOrderEntry.getLat(),
                            missionOrderEntry.getGet_lng(),
                            missionOrderEntry.getGet_lat(),
                            missionOrderEntry.getGet_phone(),
                            missionOrderEntry.getPick_area(),
                            missionOrderEntry.getGet_area());
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client after the base teardown.
        destroyLocation();
    }
}

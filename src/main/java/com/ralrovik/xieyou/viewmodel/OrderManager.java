/*
 * A process-wide singleton that turns pushed order messages into UI. distinguishOrder parses a
 * message and publishes it on a LiveData. For delivery messages it then shows either a dedicated
 * screen or an accept dialog on the current foreground activity. Accepting asks the server to move
 * the order to the to-be-sent state. On success it takes one high-accuracy AMap location fix and
 * opens driving navigation from that fix to the pickup or delivery point, chosen by the order's
 * state. The last BaseActivity passed in and the current dialog are kept as shared state, and the
 * instance is the callback for the navigation page.
 */
package com.ralrovik.xieyou.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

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
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.enty.AMapLocationEntry;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.MessageType;
import com.ralrovik.xieyou.enty.mission.MessageOrder;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.tinker.TinkerApplicationLike;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.uiinterface.ActivityStopInterface;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.view.dialog.DistributionDialog;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;

public class OrderManager implements INaviInfoCallback{
    /**
     * 单例对象
     */
    private volatile static OrderManager instance;

    /**
     * Carries the raw delivery message string when one arrives. It is reset to null once accepting
     * an order succeeds, so observers can tell the pending order has been handled.
     */
    private MutableLiveData<Object> distributionOrderRouter = new MutableLiveData<Object>();
    private MutableLiveData<Object> appBackgroundRouter = new MutableLiveData<Object>();
    private MutableLiveData<AMapLocationEntry> locationLiveData = new MutableLiveData<AMapLocationEntry>();
    private MutableLiveData<Integer> courierOrderLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> userOrderLiveData = new MutableLiveData<>();
    //订单详情实体
    private MutableLiveData<MissionOrder> missionOrderDetailLiveData = new MutableLiveData<>();

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads from both constructing it. Because the field is volatile, a
     * thread that reads a non-null reference also sees a fully built object.
     */
    public static OrderManager getInstance() {
        if (instance == null) {
            synchronized (OrderManager.class) {
                if (instance == null) {
                    instance = new OrderManager();
                }
            }
        }

        return instance;
    }

    public MutableLiveData<Object> getDistributionOrderRouter() {
        return distributionOrderRouter;
    }


    public MutableLiveData<Object> getAppBackgroundRouter() {
        return appBackgroundRouter;
    }

    public MutableLiveData<AMapLocationEntry> getLocationLiveData() {
        return locationLiveData;
    }

    public MutableLiveData<Integer> getCourierOrderLiveData() {
        return courierOrderLiveData;
    }

    public MutableLiveData<MissionOrder> getMissionOrderDetailLiveData(){
        return missionOrderDetailLiveData;
    }

    public MutableLiveData<Integer> getUserOrderLiveData() {
        return userOrderLiveData;
    }

    /**
     * The activity from the most recent distinguishOrder call. It is later used for the order_type
     * 3 screen switch and for the login id when accepting, so distinguishOrder must run before
     * either of those.
     */
    BaseActivity mContext;

    /**
     * 判断消息是否为配送订单，是的话在当前页面弹出配送提示
     * @param msg
     */
    public void distinguishOrder(BaseActivity context, String msg) {
        mContext = context;
        MessageOrder messageOrder = new MessageOrder(msg);
        if (MessageType.Delivery.equals(messageOrder.getType())){
            // postValue can be called from any thread; observers receive the raw message on the
            // main thread.
            distributionOrderRouter.postValue(msg);
            // Dialogs and activity changes must happen on the UI thread, so the hint is run on the
            // current activity. This lets distinguishOrder be called from a background thread.
            TinkerApplicationLike.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Any failure while showing the hint is printed and swallowed, so a malformed
                    // message does not crash the app.
                    try {
                        showDistributionHint(messageOrder.getMissionOrder());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

    }

    DistributionDialog distributionDialog;

    public void showDistributionHint(MissionOrder missionOrder) {
        // With no foreground activity nothing is shown, although the message has already been
        // posted to distributionOrderRouter.
        if (TinkerApplicationLike.getInstance().getCurrentActivity() == null){
            return;
        }
        // order_type 3 opens a dedicated message screen and finishes mContext, in place of the
        // distribution dialog.
        if (missionOrder.getOrder_type() == 3){
            ExtraModel<MissionOrder> extraModel = new ExtraModel<>();
            extraModel.obj = missionOrder;
            mContext.startActivity(CourierMissionSmallMessageActivity.class, extraModel);
            mContext.overridePendingTransition(R.anim.dialog_bg_to_big_in_y, R.anim.anim_left_out_half);
            mContext.finish();
            return;
        }
        // Any earlier dialog is dismissed so a newer order replaces it and only one accept dialog
        // is on screen.
        if (distributionDialog != null) {
            distributionDialog.dismiss();
        }
        distributionDialog = new DistributionDialog(TinkerApplicationLike.getInstance().getCurrentActivity(), missionOrder);
        distributionDialog.setListener(new DistributionDialog.DistributionAcceptListener() {
            @Override
            public void onAccept() {
                onAcceptOrder(missionOrder);
            }
        });
        Log.i("processCustomMessage", "processCustomMessage:11 "+TinkerApplicationLike.getInstance().getCurrentActivity().getLocalClassName());
        if (!distributionDialog.isShowing()) {
            distributionDialog.show();
        }

    }

    /**
     * 接收订单
     *
     * @param missionOrder
     */
    private void onAcceptOrder(MissionOrder missionOrder) {
        // Only order types 1 to 4 can be accepted. For example, type 0 or type 5 shows an "unknown
        // order" toast and no request is sent.
        if (missionOrder.getType() != 1 && missionOrder.getType() != 2
                && missionOrder.getType() != 3 && missionOrder.getType() != 4) {
            ToastUtils.showToast(TinkerPatchApplication.getInstance(), "未知订单,不可接单");
            return;
        }
        // Sends the courier's login id, the order rid, the target state TO_BE_SEND and the order
        // id. The remaining arguments are empty strings.
        APIInterface.getInstall().courierMissionAppointmentChangeOrder("", LoginUtil.getLoginInfo(mContext).getId(), missionOrder.getRid(), MissionOrderState.TO_BE_SEND.getState(), missionOrder.getOrder_id(), "", "", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                // A response code of 1 means the change was accepted. Any other code shows the
                // server's message instead.
                if (objectBaseResponseModel.getCode() == 1) {
                    distributionOrderRouter.postValue(null);
                    showLoadingDialog();
                    // The request code 1014 is passed as type. Any type other than 0 goes on to
                    // navigation, and the branch taken depends on the state stored in this
                    // MissionOrder object.
                    startOnceLocationMissionOrder(TinkerApplicationLike.getInstance().getCurrentActivity(), 1014, missionOrder);
                } else {
                    ToastUtils.showToast(TinkerPatchApplication.getInstance(), objectBaseResponseModel.getMsg());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                ToastUtils.showToast(TinkerPatchApplication.getInstance(), "系统错误");
            }
        });
    }

    /**
     * app状态通知接口
     */
    ActivityStopInterface acStopListener;

    /**
     * 注册app状态变化监听
     * @param activityStopListener
     */
    public void registerAcStopListener(ActivityStopInterface activityStopListener){
        // Only one listener is held; registering again replaces the previous one.
        this.acStopListener = activityStopListener;
    }

    /**
     * Does nothing when no listener has been registered.
     */
    public void changeAppBackground(){
        if (acStopListener != null){
            acStopListener.appStop();
        }
    }

    /**
     * 开启定位  进行导航
     * @param context
     */
    public void startOnceLocationMissionOrder(Context context, int type, MissionOrder orderEntry){
        AMapLocationClient aMapLocationClient = null;
        try {
            // The AMapLocationClient constructor declares a checked exception, which is why it is
            // wrapped here.
            aMapLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        aMapLocationClient.setLocationOption(getDefaultOption());
        aMapLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The spinner opened before locating is hidden on every result, whether the fix
                // succeeded or failed.
                OrderManager.this.hideLoadingDialog();
                // Error code 0 is a good fix. Codes 4, 12, 18 and 19 get specific hints (network,
                // missing permission, flight mode, SIM card), with code 12 opening a dialog that
                // leads to settings. Any other code shows a generic failure toast.
                if (aMapLocation.getErrorCode() == 0) {
                    // Type 0 only locates and never starts navigation.
                    if (type==0){
                        return;
                    }
                    // TO_BE_SEND navigates to the delivery address, while MISSED or TO_BE_TOKEN
                    // navigates to the pickup point. Any other state gets a fix but no navigation.
                    if (orderEntry.getState() == MissionOrderState.TO_BE_SEND.getState()) {
                        startAmapNaviMissionOrderDeliver(TinkerApplicationLike.getInstance().getCurrentActivity(), aMapLocation, orderEntry);
                    } else if (orderEntry.getState() == MissionOrderState.MISSED.getState() || orderEntry.getState() == MissionOrderState.TO_BE_TOKEN.getState()) {
                        startAmapNaviMissionOrderPick(TinkerApplicationLike.getInstance().getCurrentActivity(), aMapLocation, orderEntry);
                    }

                } else if (aMapLocation.getErrorCode() == 4) {
                    ToastUtils.showToast(context, "请检查网络");
                } else if (aMapLocation.getErrorCode() == 12) {
                    OrderManager.this.showMissingPermissionDialog();
                } else if (aMapLocation.getErrorCode() == 18) {
                    ToastUtils.showToast(context, "请手关闭飞行模式，并打开WIFI开关");
                } else if (aMapLocation.getErrorCode() == 19) {
                    ToastUtils.showToast(context, "请手机插上sim卡，并打开WIFI开关");
                } else {
                    ToastUtils.showToast(context, "定位失败");
                }

            }
        });
        // The option requests a single fix, so the listener reports one location per call to this
        // method.
        aMapLocationClient.startLocation();
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置高精度定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位
        mOption.setOnceLocation(true);
        //设置定位协议为HTTP
        mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        return mOption;
    }

    /**
     * Building and showing the dialog is wrapped in catch Throwable, so a failure here is printed
     * rather than thrown back into the location callback.
     */
    private void showMissingPermissionDialog() {
        try {
            CommonDialog commonDialog = new CommonDialog(TinkerApplicationLike.getInstance().getCurrentActivity());
            commonDialog.setTitle("提示");
            commonDialog.setMessage("当前应用缺少必要权限。请点击\\\"设置\\\"-\\\"权限\\\"-打开所需权限");
            commonDialog.setNegtive("取消");
            commonDialog.setPositive("去设置");
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {

                @Override
                public void onPositiveClick() {
                    commonDialog.dismiss();
                    // The positive button closes the dialog and opens this app's system settings
                    // page from the current activity.
                    startAppSettings(TinkerApplicationLike.getInstance().getCurrentActivity());
                }

                @Override
                public void onNegtiveClick() {
                    try {
                        commonDialog.dismiss();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            if (!commonDialog.isShowing()) {
                commonDialog.show();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings(Context mContext) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package:" URI selects this app's detail page in system settings. Any failure to
            // start it is printed and ignored.
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
            mContext.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }



    public void startAmapNaviMissionOrderPick(Context context, AMapLocation aMapLocation, MissionOrder orderEntry) {
        String sendposition = orderEntry.getSendposition();
        // sendposition is read as "longitude,latitude". For example, "116.40,39.90" gives lon
        // 116.40 and lat 39.90. A value with no comma throws ArrayIndexOutOfBoundsException, and a
        // non-numeric part throws NumberFormatException; neither is caught here.
        String[] split = sendposition.split(",");
        String lon = split[0];
        String lat = split[1];
        // LatLng takes latitude first, so lat and lon are swapped back into that order. The route
        // runs from the fix to the named pickup place in driving mode, with no waypoints (null)
        // and empty POI ids.
        AmapNaviParams amapNaviParams = new AmapNaviParams(new Poi("我的位置", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), ""), null, new Poi(orderEntry.getSendplace(), new LatLng(Float.parseFloat(lat), Float.parseFloat(lon)), ""), AmapNaviType.DRIVER);
        amapNaviParams.setUseInnerVoice(true);
        // Passing this makes this instance the navigation page's callback for custom views and
        // navigation events.
        AmapNaviPage.getInstance().showRouteActivity(context, amapNaviParams, this);
    }


    public void startAmapNaviMissionOrderDeliver(Context context, AMapLocation aMapLocation, MissionOrder orderEntry) {
        // Same parsing and route as the pickup case, but it reads reposition and goes to the
        // order's delivery address.
        String reposition = orderEntry.getReposition();
        String[] split = reposition.split(",");
        String lon = split[0];
        String lat = split[1];
        AmapNaviParams amapNaviParams = new AmapNaviParams(new Poi("我的位置", new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), ""), null, new Poi(orderEntry.getAddress(), new LatLng(Float.parseFloat(lat), Float.parseFloat(lon)), ""), AmapNaviType.DRIVER);
        amapNaviParams.setUseInnerVoice(true);
        AmapNaviPage.getInstance().showRouteActivity(context, amapNaviParams, this);
    }

    @Override
    public View getCustomNaviView() {
        return getCustomView("中部自定义区域");
    }

    @Override
    public View getCustomNaviBottomView() {
        return getCustomView("底部自定义区域");
    }

    /**
     * Both fields are overwritten on every getCustomView call, so they hold only the views from
     * the latest call.
     */
    TextView text1, text2;

    /**
     * Builds a horizontal row of two centred TextViews with the same text, each 90 px high and at
     * least 300 px wide. The row matches the parent's width and is fixed at 100 px high, and the
     * views are created on the current foreground activity.
     */
    private View getCustomView(String text) {
        Activity mainActivity = TinkerApplicationLike.getInstance().getCurrentActivity();
        LinearLayout layout = new LinearLayout(mainActivity);
        try {

            layout.setOrientation(LinearLayout.HORIZONTAL);
            text1 = new TextView(mainActivity);
            text1.setGravity(Gravity.CENTER);
            text1.setHeight(90);
            text1.setMinWidth(300);
            text1.setText(text);
            text2 = new TextView(mainActivity);
            text2.setGravity(Gravity.CENTER);
            text2.setHeight(90);
            text2.setMinWidth(300);
            text2.setText(text);
            layout.setGravity(Gravity.CENTER);

            layout.addView(text1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.addView(text2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = 100;
            layout.setLayoutParams(layoutParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return layout;
    }

    @Override
    public View getCustomMiddleView() {
        // Returning null supplies no custom middle view.
        return null;
    }

    @Override
    public void onArriveDestination(boolean arrived) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int wayCount) {
    }

    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
    }

    @Override
    public void onDayAndNightModeChanged(int eventType) {
    }

    @Override
    public void onExitPage(int wayCount) {
    }

    @Override
    public void onGetNavigationText(String s) {
    }

    @Override
    public void onInitNaviFailure() {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }

    @Override
    public void onMapTypeChanged(int wayCount) {
    }

    @Override
    public void onNaviDirectionChanged(int wayCount) {
    }

    @Override
    public void onReCalculateRoute(int wayCount) {
    }

    @Override
    public void onScaleAutoChanged(boolean autoScale) {
    }

    @Override
    public void onStartNavi(int wayCount) {
    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onStrategyChanged(int wayCount) {
    }

    public void showLoadingDialog() {
        // Both loading helpers look up the current foreground activity at the moment they are
        // called.
        ProgressDialog.getInstance(TinkerApplicationLike.getInstance().getCurrentActivity()).showDialog();
    }

    public void hideLoadingDialog() {
        ProgressDialog.getInstance(TinkerApplicationLike.getInstance().getCurrentActivity()).hideDialog();
    }

}

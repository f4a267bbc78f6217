/*
 * Drives the courier's order-detail screen: it reads a MissionOrder and an optional remark from
 * the extra model, fills the data-bound layout, shows pickup and delivery distances, and wires the
 * call, copy, tracking-query and action buttons. getViewData is the entry point: it binds this
 * view model to the layout, requests location permission on the UI thread, then runs initData.
 * Action buttons go through doNext, doNextRight and cancelOrder, which call the model. Results
 * come back through onChangedData as a key string, which posts a code to OrderManager's courier
 * LiveData and hides the loading dialog. The state field carries the order state from doNext to
 * that callback.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.base.ThreadManager;
import com.ralrovik.xieyou.databinding.ActivityMissionCourierSmallMessageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mission.MissionOrder;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderDetailModel;
import com.ralrovik.xieyou.utils.AMapUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.trace.ShowApiEnty;
import com.ralrovik.xieyou.utils.trace.TraceActivity;
import com.ralrovik.xieyou.view.CancelOrderPopup;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.show.api.ShowApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Every use of dataBinding below casts it to the generated binding type, so the layout must
 * provide each view named here.
 */
public class CourierMissionOrderDetailViewModel extends BaseViewModel<CourierMissionOrderDetailModel, ActivityMissionCourierSmallMessageBinding> {

    /**
     * Order shown on screen, set by initData and read at click time by the listeners registered
     * there.
     */
    private MissionOrder missionOrderEntry;
    /**
     * Order state captured by the last doNext call. onChangedData reads it to pick which code to
     * post after an appointment-change reply. It stays 0 until doNext runs.
     */
    private int state;
    /**
     * Cancellation reasons for the popup. The list is replaced on each confirm in cancelOrder, so
     * reopening the dialog does not add the reasons twice.
     */
    private ArrayList<String> itemTextList = new ArrayList<>();

    public CourierMissionOrderDetailViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected CourierMissionOrderDetailModel createModel(Application application) {

        // The model is built with a reference to this view model, alongside the application.
        return new CourierMissionOrderDetailModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Binds this view model into the layout before anything else, so the layout can reach its
        // public methods such as doNext.
        dataBinding.setVm(this);
        // The permission request runs directly on the main thread, or is posted there otherwise.
        // initData runs right after without waiting for the user's answer.
        if (ThreadManager.getInstance().isInMainThread()) {
            checkLocationPermission();
        } else {
            ThreadManager.getInstance().runOnUIThread(CourierMissionOrderDetailViewModel.this::checkLocationPermission);
        }
        initData();
    }

    @Override
    public void onChangedData(String s, Object obj) {
        // Reply to accepting a task: posts 1, then starts a one-shot location for the order from
        // the extra model, passing 1014 through unchanged.
        if (model.TO_DO_MISSION.equals(s)) {
            OrderManager.getInstance().getCourierOrderLiveData().postValue(1);
            OrderManager.getInstance().startOnceLocationMissionOrder(context(), 1014, (MissionOrder) getExtraModel().obj);
        } else if (model.CHANGE_APPOINTMENT_ORDER.equals(s)) {
            // The code depends on the state recorded by doNext. For example, confirming an order
            // in state 8 sets state to 8, so this posts 3. State 7 posts 2 and state 4 posts 4.
            // Any other state posts nothing.
            if (state == 8) {
                OrderManager.getInstance().getCourierOrderLiveData().postValue(3);
            } else if(state == 7){
                OrderManager.getInstance().getCourierOrderLiveData().postValue(2);

            } else if(state == 4){
                OrderManager.getInstance().getCourierOrderLiveData().postValue(4);
            }
        } else if(model.ROB_PAI_ORDER.equals(s)){
            OrderManager.getInstance().getCourierOrderLiveData().postValue(7);
            ToastUtils.showToast(context(),"订单取消成功");

        }
        // Runs for every key, including unknown ones, so the dialog shown before a model call is
        // closed whenever the model reports.
        hideLoadingDialog();
    }

    /**
     * Fills the screen once from the order and remark in the extra model. Visibility is decided in
     * order, so later checks can override earlier ones for the same view.
     */
    private void initData() {
        missionOrderEntry = (MissionOrder) getExtraModel().obj;
        String remark = getExtraModel().remark;
        // Without an order, nothing is filled or wired, and every view keeps its layout defaults.
        if (missionOrderEntry == null) return;

        // Positions are "longitude,latitude" strings, and the first part is passed as longitude.
        // For example, "116.40,39.90" becomes getLocation(116.40, 39.90). A string without a comma
        // or with non-numeric parts makes the parsing throw.
        String sendposition = missionOrderEntry.getSendposition();//取件位置
        if (!StringUtil.isEmpty(sendposition)) {
            String[] send = sendposition.split(",");
            getLocation(Double.parseDouble(send[0]), Double.parseDouble(send[1]));
        }

        String reposition = missionOrderEntry.getReposition(); //送件位置
        // The delivery distance needs both positions. It is a straight distance between pickup and
        // drop-off, not from the device.
        if (!StringUtil.isEmpty(sendposition) && !StringUtil.isEmpty(reposition)) {
            String[] send = sendposition.split(",");
            String[] re = reposition.split(",");
            getDeliverLocation(Double.parseDouble(send[0]), Double.parseDouble(send[1]),
                    Double.parseDouble(re[0]), Double.parseDouble(re[1]));
        }
        // Type-4 orders hide the package and number rows. The later state-8 check excludes type 4,
        // so the number row stays hidden for them.
        if (missionOrderEntry.getOrder_type() == 4) {//同城订单
           ((ActivityMissionCourierSmallMessageBinding)dataBinding).llPackage.setVisibility(View.GONE);//隐藏包裹
           ((ActivityMissionCourierSmallMessageBinding)dataBinding).llNumber.setVisibility(View.GONE);

        }
        // The cancel button depends only on whether a remark was passed, not on its content. An
        // empty remark still shows it.
        if(remark==null){
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).cancelOrderButton.setVisibility(View.GONE);
        }else {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).cancelOrderButton.setVisibility(View.VISIBLE);
        }
        // Runs after the type-4 hide and uses the same condition as the check in doNext, so the
        // input appears exactly when doNext will demand a number.
        if (missionOrderEntry.getState() == 8&&missionOrderEntry.getOrder_type()!=4) {//需要填写发件单号时显示输入框
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llNumber.setVisibility(View.VISIBLE);
        }
        // The express phone and its label are shown or hidden together.
        if (StringUtil.isEmpty(missionOrderEntry.getExpress_phone())) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvExpressPhone.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvReceive.setVisibility(View.GONE);
        } else {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvExpressPhone.setVisibility(View.VISIBLE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvReceive.setVisibility(View.VISIBLE);
        }

        ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvExpressPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the phone at click time from the field, not a value captured now.
                callPhone(missionOrderEntry.getExpress_phone());
            }
        });
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(missionOrderEntry.getSendphone());
            }
        });
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).rephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(missionOrderEntry.getRephone());
            }
        });
        // The order number and id are also written to their views directly, because the copy and
        // tracking handlers read the text from these views rather than from the order.
        dataBinding.setEnty(missionOrderEntry);
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).orderNo.setText(missionOrderEntry.getOrder_no());
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).orderId.setText(missionOrderEntry.getOrder_id());
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever text the order-id view currently shows.
                ClipboardManager clipboardManager = (ClipboardManager) context().getSystemService(context().CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", ((ActivityMissionCourierSmallMessageBinding)dataBinding).orderId.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).copyDONumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) context().getSystemService(context().CLIPBOARD_SERVICE);
                // Copies the text in the order-number view, which holds order_no.
                ClipData clipData = ClipData.newPlainText("Label", ((ActivityMissionCourierSmallMessageBinding)dataBinding).orderNo.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        ((ActivityMissionCourierSmallMessageBinding)dataBinding).viewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waybill is the displayed order number. If it is empty, the click does
                // nothing and no dialog is shown.
                String waybillNo = ((ActivityMissionCourierSmallMessageBinding)dataBinding).orderNo.getText().toString();
                if (StringUtil.isEmpty(waybillNo)) return;
                showLoadingDialog();
                // ShowApiRequest.post blocks, so the query runs on a new thread instead of the UI
                // thread.
                Thread thread = new Thread() {
                    public void run() {
                        // The courier company is set to "auto" and the phone is left empty, so
                        // only the waybill number identifies the shipment.
                        final ShowApiRequest showApiRequest = new ShowApiRequest("https://route.showapi.com/2650-3", "YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET")
                                .addTextPara("com", "auto")//快递公司
                                .addTextPara("nu", waybillNo)//运单号
                                .addTextPara("phone", "");//手机号
                        String res = showApiRequest.post();
                        Gson gson = new Gson();
                        ShowApiEnty showApiEnty = gson.fromJson(res, ShowApiEnty.class);
                        // A result counts as success only when the response code is "0" and the
                        // body's ret_code is present and equals "104". Any other combination,
                        // including a different ret_code, ends in the failure toast.
                        if (showApiEnty.getShowapi_res_code().equals("0") && showApiEnty.getShowapi_res_body().getRet_code() != null && showApiEnty.getShowapi_res_body().getRet_code().equals("104")) {
                            hideLoadingDialog();
                            ExtraModel extraModel = new ExtraModel<>();
                            extraModel.obj = showApiEnty;
                            // The whole parsed response is handed to TraceActivity inside the
                            // extra model, with a custom enter and exit animation.
                            startActivity(TraceActivity.class, extraModel);
                            context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);

                        } else {
                            hideLoadingDialog();
                            // The toast is posted to the UI thread because this branch runs on the
                            // worker thread.
                            context().runOnUiThread(() -> Toast.makeText(context(), "查询失败，请确认运单号正确性", Toast.LENGTH_SHORT).show());
                        }
                    }
                };
                thread.start();
            }
        });

        // Each call button is shown only when its phone number is non-empty.
        if (StringUtil.isEmpty(missionOrderEntry.getSendphone())) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setVisibility(View.GONE);
        } else {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(missionOrderEntry.getRephone())) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).rephone.setVisibility(View.GONE);
        } else {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).rephone.setVisibility(View.VISIBLE);
        }

        // Types 1 to 3 differ only in their label and hide the detail and quoted-price rows. Type
        // 4 shows both rows. Any other type keeps the layout's label and rows.
        if (missionOrderEntry.getOrder_type() == 1) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvOrderType.setText("快递订单");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llDetail.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 2) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvOrderType.setText("快运订单");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llDetail.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 3) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvOrderType.setText("专线订单");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llDetail.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llQuotedPrice.setVisibility(View.GONE);
        } else if (missionOrderEntry.getOrder_type() == 4) {
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvOrderType.setText("同城订单");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llDetail.setVisibility(View.VISIBLE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).llQuotedPrice.setVisibility(View.VISIBLE);
        }

        // Each branch sets the status text, the bookmark icon and whether the two action buttons
        // show. TO_BE_CONFIRMED and ARRIVED hide both buttons. SENDING shows only tvNext and
        // leaves tvNextRight as it was. Unmatched states hide both buttons and keep the layout's
        // status text.
        if (missionOrderEntry.getState() == MissionOrderState.MISSED.getState()) {   //待接单
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("待接单");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.VISIBLE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setText("接受任务");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.VISIBLE);
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_CONFIRMED.getState()) {  //待确认

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("待确认");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).iconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_orange);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setBackground(
                    context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.GONE);
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_TOKEN.getState()) {  //待取件

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("待取件");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).iconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_orange);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setBackground(
                    context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.VISIBLE);

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.VISIBLE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setText("确认取件");
        } else if (missionOrderEntry.getState() == MissionOrderState.TO_BE_SEND.getState()) {  //待发件

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("待发件");

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).iconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_orange);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setBackground(
                    context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setText("确认发件");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.VISIBLE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.VISIBLE);
        } else if (missionOrderEntry.getState() == MissionOrderState.SENDING.getState()) {  //发件中

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("发件中");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).iconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_orange);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).callUser.setBackground(
                    context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_blue));
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setText("确认送达");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.VISIBLE);
        } else if (missionOrderEntry.getState() == MissionOrderState.ARRIVED.getState()) {  //已送达

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).missionStatus.setText("已送达");
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).iconBookmark.setImageResource(R.mipmap.icon_mission_bookmark_orange);

            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.GONE);

        } else {                                          //其他状态无按钮
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNext.setVisibility(View.GONE);
            ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvNextRight.setVisibility(View.GONE);
        }
    }

    //当前位置到取件点的距离
    private void getLocation(Double longitude, Double latitude) {
        //初始化client
        AMapLocationClient locationClient = null;
        // A new location client is created for each call.
        try {
            locationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Location parameters come from AMapUtil's shared default option.
        AMapLocationClientOption option = AMapUtil.getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only fixes with error code 0 update the text. Failed fixes leave the previous
                // distance shown.
                if (aMapLocation.getErrorCode() == 0) {
                    ArrayList<LatLonPoint> arrayList = new ArrayList<>();
                    arrayList.add(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));

                    String disFormate = "";
                    // gps2m takes longitude then latitude for each point, in the same order
                    // getDeliverLocation uses.
                    double distance = AMapUtil.gps2m(aMapLocation.getLongitude(), aMapLocation.getLatitude(), longitude, latitude);
                    // Meters keep the raw double, e.g. 850.5 becomes "850.5米". Larger values are
                    // divided by 1000 and rounded to whole kilometers: 2500 becomes 2.5 and then
                    // "3公里", while 2400 becomes "2公里".
                    if (distance < 1000) {
                        disFormate = distance + "米";
                    } else {
                        double kilometer = distance / 100 / 10;
                        disFormate = Math.round(kilometer) + "公里";
                    }
                    ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvTakeDistance.setText("取件距离：" + disFormate);
                }
            }
        });
        locationClient.startLocation();
        // The anonymous observer needs an effectively final reference to the client.
        final AMapLocationClient client = locationClient;
        // Ties the client to the owner's lifecycle: it is stopped and destroyed when the owner is
        // destroyed. Each call registers its own observer.
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                client.stopLocation();
                client.onDestroy();
            }
        });
    }

    //获取送件距离
    private void getDeliverLocation(Double sendLongitude, Double sendLatitude, Double deliverLongitude, Double deliverLatitude) {
        String disFormate = "";
        // Same formatting as the pickup distance: below 1000 the raw meters, otherwise kilometers
        // rounded to a whole number.
        double distance = AMapUtil.gps2m(sendLongitude, sendLatitude, deliverLongitude, deliverLatitude);
        if (distance < 1000) {
            disFormate = distance + "米";
        } else {
            double kilometer = distance / 100 / 10;
            disFormate = Math.round(kilometer) + "公里";
        }
        ((ActivityMissionCourierSmallMessageBinding)dataBinding).tvDeliverDistance.setText("送件距离：" + disFormate);
    }


    /**
     * 检查权限
     */
    private void checkLocationPermission() {
        // 相关权限申请
        String[] perssions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        // Asks for both fine and coarse location, since either may be missing.
        checkAPPPermission(perssions);
    }

    //有未授予的权限时申请权限
    protected void checkAPPPermission(String[] permissions) {
        // The missing list only decides whether to ask. When any permission is missing, the
        // request passes the whole input array with request code 1001.
        List<String> mPermissionList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(context(), permissions, 1001);
        }
    }

    /**
     * Validates the waybill input, records the order state, then picks the model call by state and
     * finishes with doleft. doleft runs for every state that passes validation, including states
     * with no matching branch.
     */
    public void doNext(MissionOrder enty) {

        String trim = ((ActivityMissionCourierSmallMessageBinding)dataBinding).etNumber.getText().toString().trim();
        // A state-8 order that is not type 4 must have a typed number. Otherwise the method toasts
        // and returns before any dialog or request.
        if (enty.getState() == 8&&StringUtil.isEmpty(trim)&&enty.getOrder_type()!=4) {    //需要填写发件单号
            ToastUtils.showToast(context(), "请输入发件单号");
            return;
        }

        // The loading dialog is closed by onChangedData when the model replies.
        showLoadingDialog();
        // Recorded before the request so onChangedData can map the reply back to this state.
        state = enty.getState();
        if (enty.getState() == 8) {
            // State 8 moves the order to 4 and sends the typed number. State 4 below moves it to
            // 5.
            model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(), enty.getRid(), 4, trim,"","");
        } else if (enty.getState() == 4) {

            model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(), enty.getRid(), 5, trim,"","");

        } else if (enty.getState() == 0) {  //接受任务

            // Accepting a task sends the login phone, login id and order id. The reply arrives
            // under TO_DO_MISSION.
            model.toDoMission(getLoginInfo().getPhone(), getLoginInfo().getId(), enty.getOrder_id());

        } else if (enty.getState() == 7) {
            // State 7 moves the order to TO_BE_SEND and passes the order id where the other
            // branches pass the typed number.
            model.courierMissionAppointmentChangeOrder(LoginUtil.getLoginInfo(context()).getId(), enty.getRid(), MissionOrderState.TO_BE_SEND.getState(), enty.getOrder_id(),"","");
        }
        doleft();
    }

    public void doNextRight(MissionOrder enty) {
        // Only states 0, 1, 2, 7 and 8 react. They start the one-shot location with 1014 and call
        // doleft, and any other state does nothing.
        if (enty.getState() == 0 ||
                enty.getState() == 1 ||
                enty.getState() == 2 ||
                enty.getState() == 7 ||
                enty.getState() == 8) {
            OrderManager.getInstance().startOnceLocationMissionOrder(context(), 1014, enty);
            doleft();
        }
    }

    /**
     * Two steps: a confirm dialog, then a reason popup. The chosen reason text and the order's rid
     * go to quRoborder.
     */
    public void cancelOrder(MissionOrder missionOrderEntry) {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("确定取消此订单？").setTvGravity(Gravity.CENTER)
                .setTitle("").setPositive("确定").setNegtive("取消")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // A fresh list on each confirm keeps the popup at exactly these seven
                        // reasons.
                        itemTextList = new ArrayList<>();
                        itemTextList.add("无可服务的到货网点");
                        itemTextList.add("时效无法满足");
                        itemTextList.add("禁、限运品，无法承运");
                        itemTextList.add("客户重复下单");
                        itemTextList.add("无法联系客户");
                        itemTextList.add("费用问题");
                        itemTextList.add("客户已在其他快递发货");
                        new CancelOrderPopup(context(), itemTextList,new CancelOrderPopup.OnConfirmClick() {
                            @Override
                            public void ClickConfirm(String text) {
                                model.quRoborder(getLoginInfo().getId(),missionOrderEntry.getRid(),text);
                                showLoadingDialog();
                                // The screen finishes right after the request is sent, without
                                // waiting for the ROB_PAI_ORDER reply in onChangedData.
                                context().finish();
                            }
                        })
                                .showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
        // Tapping outside closes the confirm dialog without cancelling, like the negative button.
        dialog.setCanceledOnTouchOutside(true);
    }


    @Override
    protected void onDestroy() {
        // Needs no extra cleanup here, because each location client created in getLocation is
        // released by its own lifecycle observer.
        super.onDestroy();

    }
}

/*
 * Shows a mail order's details in a popup-style screen and handles its actions. getViewData does
 * all the setup in one pass. It reads the MailOrderEntry passed through the extra model, fills the
 * bound layout, picks labels and button visibility from the order type, state and status, and
 * attaches every click handler. Positions are "longitude,latitude" strings. The delivery distance
 * is computed at once; the pickup distance is filled in later, when an AMap location client
 * reports the device's position. The waybill lookup runs on a worker thread. Cancelling goes
 * through a confirm dialog, then a reason popup, then the model. onChangedData reacts to the
 * "qu_create" notification by showing its message, posting to MailOrderStateVM and closing the
 * screen.
 */
package com.ralrovik.xieyou.viewmodel.mine.mymission;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMailOrderSmallMessageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mail.MailOrderSmallMessageModel;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.ReviseMineOrderMessageActivity;
import com.ralrovik.xieyou.utils.AMapUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAActivityManager;
import com.ralrovik.xieyou.utils.trace.ShowApiEnty;
import com.ralrovik.xieyou.utils.trace.TraceActivity;
import com.ralrovik.xieyou.view.CancelOrderPopup;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.ralrovik.xieyou.viewmodel.mine.mailorder.MailOrderStateVM;
import com.ralrovik.xieyou.viewmodel.mission.MissionOrderState;
import com.show.api.ShowApiRequest;

import java.util.ArrayList;

public class MAilOrderSamllMessageVM extends BaseViewModel<MailOrderSmallMessageModel, ActivityMailOrderSmallMessageBinding> {

    /**
     * Last formatted delivery distance, such as "350米" or "2公里". It is written only by
     * getDeliverLocation.
     */
    String sendDistance = "";
    /**
     * Set once in getViewData and read later by the click handlers and reviseSettle, so those must
     * not run before getViewData has assigned it.
     */
    private MailOrderEntry mailOrderEntry;
    /**
     * Cancel reasons shown in the popup. A new list is built each time the cancel dialog is
     * confirmed.
     */
    private ArrayList<String> itemTextList;


    public MAilOrderSamllMessageVM(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }


    @Override
    protected MailOrderSmallMessageModel createModel(Application application) {
        // Creates the model whose deleteCreateOrder is called from the cancel flow below.
        return new MailOrderSmallMessageModel(application, this);
    }

    @Override
    protected void getViewData() {
        // Moves the close button from twice its own height below its place up to its place. It
        // lasts 300 ms and starts after a 100 ms delay.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 2, Animation.RELATIVE_TO_SELF,
                0);
        translateAnimation.setDuration(300);
        translateAnimation.setStartOffset(100);
        dataBinding.closeWindows.startAnimation(translateAnimation);
        dataBinding.closeWindows.setVisibility(View.VISIBLE);

        // The caller must put a MailOrderEntry in ExtraModel.obj, because the cast throws
        // ClassCastException for any other type.
        Object o = getExtraModel().obj;
        mailOrderEntry = (MailOrderEntry) o;
        // When StringUtil reports the id as empty, setup stops here: no data is bound and none of
        // the listeners below are attached.
        if (StringUtil.isEmpty(mailOrderEntry.getId())) return;
        dataBinding.setEnty(mailOrderEntry);
        // Same-city orders (type 4) have no packing section. The type check further down also
        // shows the detail and quoted-price rows for type 4.
        if (mailOrderEntry.getOrder_type() == 4) {
            dataBinding.llPack.setVisibility(View.GONE);
        }
        // Payment value 2 shows the pay-on-arrival label; every other value, including 0, shows
        // the pay-in-person label.
        dataBinding.tvPayment.setText(mailOrderEntry.getPayment() == 2 ? "到付" : "当面支付");

        String sendposition = mailOrderEntry.getSendposition();
        if (sendposition != null && !sendposition.equals("")) {
            // The first part is parsed as longitude and the second as latitude, matching
            // getLocation's parameters. A value without a comma throws
            // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
            String[] split = sendposition.split(",");
            //定位取件距离
            getLocation(Double.parseDouble(split[0]), Double.parseDouble(split[1]));
        }

        String reposition = mailOrderEntry.getReposition();

        //计算送件距离
        if (!StringUtil.isEmpty(sendposition) && !StringUtil.isEmpty(reposition)) {
            String[] sendArray = sendposition.split(",");
            String[] reArray = reposition.split(",");
            getDeliverLocation(Double.parseDouble(sendArray[0]),
                    Double.parseDouble(sendArray[1]),
                    Double.parseDouble(reArray[0]),
                    Double.parseDouble(reArray[1]));

        }

        // The courier phone link is shown only when the order carries a courier phone number.
        if (StringUtil.isEmpty(mailOrderEntry.getExpress_phone())) {
            dataBinding.tvExpressPhone.setVisibility(View.GONE);
        } else {
            dataBinding.tvExpressPhone.setVisibility(View.VISIBLE);
        }

        // The phone handlers read mailOrderEntry when clicked, so they use whatever entry the
        // field holds at that moment.
        dataBinding.tvExpressPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mailOrderEntry.getExpress_phone());
            }
        });
        dataBinding.callUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mailOrderEntry.getSendphone());
            }
        });
        dataBinding.rephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(mailOrderEntry.getRephone());
            }
        });


        // With no waybill number there is nothing to track, so the logistics button is hidden. Its
        // click handler also checks for an empty number.
        if (StringUtil.isEmpty(mailOrderEntry.getOrder_no())) {
            dataBinding.viewLogistics.setVisibility(View.GONE);
        }
        // dDNumber and orderId both show order_id, while orderNo shows the waybill number that the
        // logistics lookup uses.
        dataBinding.dDNumber.setText(mailOrderEntry.getOrder_id());
        dataBinding.orderNo.setText(mailOrderEntry.getOrder_no());
        dataBinding.orderId.setText(mailOrderEntry.getOrder_id());

        //复制DD单号
        dataBinding.copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context().getSystemService(context()
                        .CLIPBOARD_SERVICE);
                // Copies the text currently shown in orderId, not the entry's field, to the
                // clipboard under the label "Label".
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.orderId.getText().toString());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        //复制配送单号
        dataBinding.copyDONumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context().getSystemService(context()
                        .CLIPBOARD_SERVICE);
                // Copies the waybill number shown in orderNo.
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.orderNo.getText().toString());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        //查看物流
        dataBinding.viewLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the waybill from the TextView filled with order_no above.
                String waybillNo = dataBinding.orderNo.getText().toString();
                if (StringUtil.isEmpty(waybillNo)) return;
                showLoadingDialog();
                // The network call runs off the main thread; its result is shown on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        // A blocking HTTP post with the form parameters com=auto, nu=the waybill
                        // and an empty phone. It must stay on this worker thread, because Android
                        // rejects network calls on the main thread.
                        String post = new ShowApiRequest("https://route.showapi.com/2650-3", "YOUR_SHOWAPI_APP_ID",
                                "YOUR_SHOWAPI_SECRET").addTextPara("com", "auto")
                                .addTextPara("nu", waybillNo).addTextPara("phone", "").post();
                        Gson gson = new Gson();
                        // Gson maps the JSON reply onto ShowApiEnty. Fields missing from the reply
                        // stay null.
                        ShowApiEnty showApiEnty = gson.fromJson(post, ShowApiEnty.class);
                        context().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        // Success needs res_code "0" and a non-null ret_code equal to "104".
                        // Anything else, including a null ret_code, falls to the failure toast.
                        // Both branches hide the loading dialog.
                        if ((showApiEnty.getShowapi_res_code()).equals("0") && showApiEnty.getShowapi_res_body().getRet_code() != null &&
                                (showApiEnty.getShowapi_res_body().getRet_code()).equals("104")) {
                            hideLoadingDialog();
                            ExtraModel extraModel = new ExtraModel();
                            extraModel.obj = showApiEnty;
                            // The whole parsed response is handed to TraceActivity through
                            // ExtraModel.obj, so TraceActivity reads the trace from that object.
                            startActivity(TraceActivity.class, extraModel);
                            context().overridePendingTransition(R.anim.dialog_bg_to_big_in, R.anim.anim_left_out_half);
                        } else {
                            hideLoadingDialog();
                            Toast.makeText(context(), "查询失败，请确认运单号正确性", Toast.LENGTH_SHORT).show();
                        }
                        }
                        });
                    }
                }.start();
            }
        });

        if (mailOrderEntry != null) {
            // Types 1 to 3 hide the detail and quoted-price rows, and type 4 shows them. Any other
            // type keeps the layout's defaults and leaves the type label unset.
            if (mailOrderEntry.getOrder_type() == 1) {
                dataBinding.tvOrderType.setText("快递订单");
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.llQuotedPrice.setVisibility(View.GONE);
            } else if (mailOrderEntry.getOrder_type() == 2) {
                dataBinding.tvOrderType.setText("快运订单");
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.llQuotedPrice.setVisibility(View.GONE);
            } else if (mailOrderEntry.getOrder_type() == 3) {
                dataBinding.tvOrderType.setText("专线订单");
                dataBinding.llDetail.setVisibility(View.GONE);
                dataBinding.llQuotedPrice.setVisibility(View.GONE);
            } else if (mailOrderEntry.getOrder_type() == 4) {
                dataBinding.tvOrderType.setText("同城订单");
                dataBinding.llDetail.setVisibility(View.VISIBLE);
                dataBinding.llQuotedPrice.setVisibility(View.VISIBLE);
            }

            // The revise button is offered only while the order is in the MISSED state, the same
            // state in which status 0 means it is still waiting to be taken.
            if (MissionOrderState.MISSED.getState() == mailOrderEntry.getState()) {
                dataBinding.btnReviseSettle.setVisibility(View.VISIBLE);
            } else {
                dataBinding.btnReviseSettle.setVisibility(View.GONE);
            }


            if (MissionOrderState.MISSED.getState() == mailOrderEntry.getState()) {
                // In the MISSED state, status 0 means waiting and cancellable (green badge), and
                // status 1 means cancelled, so the whole button bar is hidden (gray badge). Any
                // other status leaves the label and badge unchanged.
                if (mailOrderEntry.getStatus() == 0) {
                    dataBinding.mailStatus.setText("待接单");
                    dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_green));
                    dataBinding.btnCancelSettle.setVisibility(View.VISIBLE);
                } else if (mailOrderEntry.getStatus() == 1) {
                    dataBinding.mailStatus.setText("已取消");
                    dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_gray));
                    dataBinding.llBtn.setVisibility(View.GONE);

                }
            } else if (MissionOrderState.SENDING.getState() == mailOrderEntry.getState()) {
                dataBinding.mailStatus.setText("已发货");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                dataBinding.btnCancelSettle.setVisibility(View.GONE);
            } else if (MissionOrderState.TO_BE_TOKEN.getState() == mailOrderEntry.getState()) {
                dataBinding.mailStatus.setText("待取件");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                dataBinding.btnCancelSettle.setVisibility(View.VISIBLE);
            } else if (MissionOrderState.TO_BE_SEND.getState() == mailOrderEntry.getState()) {
                dataBinding.mailStatus.setText("已揽件");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                dataBinding.btnCancelSettle.setVisibility(View.GONE);
            } else if (MissionOrderState.ARRIVED.getState() == mailOrderEntry.getState()) {
                dataBinding.mailStatus.setText("已送达");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                dataBinding.btnCancelSettle.setVisibility(View.GONE);
            } else if (MissionOrderState.SIGNED_IN.getState() == mailOrderEntry.getState()) {
                dataBinding.mailStatus.setText("已签收");
                dataBinding.dDNumberBg.setBackground(context().getResources().getDrawable(R.drawable.bg_message_mine_mail_order_small_orange));
                dataBinding.btnCancelSettle.setVisibility(View.GONE);
            }
        }


        // Full width and height fitted to the content let the activity's window sit as a popup
        // panel rather than fill the screen.
        context().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
        LinearLayout linearLayout = (LinearLayout) context().findViewById(R.id.pop_layout);
        // An empty click listener makes the layout clickable, so taps on the panel are consumed
        // there.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ImageView imageView = (ImageView) context().findViewById(R.id.close_windows);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the activity dismisses the panel.
                context().finish();
            }
        });

        //复制订单编号
        dataBinding.copyDDNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context().getSystemService(context()
                        .CLIPBOARD_SERVICE);
                // Copies the text shown in dDNumber, which also holds order_id.
                ClipData mClipData = ClipData.newPlainText("Label", dataBinding.dDNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(context(), "复制成功", Toast.LENGTH_LONG).show();
            }
        });

        //退单
        dataBinding.btnCancelSettle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling takes two steps: a yes/no dialog, then a popup where the user picks a
                // reason.
                CommonDialog dialog = new CommonDialog(context());
                dialog.setMessage("确定取消此订单？").setTvGravity(Gravity.CENTER).setTitle("")
                        .setPositive("确定").setNegtive("取消")
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                dialog.dismiss();
                                // The list is rebuilt on every confirm, so the popup always gets
                                // the same eight reasons in this order.
                                itemTextList = new ArrayList<String>();
                                itemTextList.add("下单信息有误，需要修改");
                                itemTextList.add("计划有变，不需要寄了");
                                itemTextList.add("禁、限运品，无法承运");
                                itemTextList.add("换个时间再寄");
                                itemTextList.add("去服务点自寄");
                                itemTextList.add("运费太贵了");
                                itemTextList.add("快递员未及时取件");
                                itemTextList.add("快递员态度恶劣");
                                CancelOrderPopup popup = new CancelOrderPopup(context(), itemTextList, new CancelOrderPopup.OnConfirmClick() {
                                    @Override
                                    public void ClickConfirm(String reason) {
                                        // Sends the logged-in user's id, the order id and the
                                        // chosen reason text to the model.
                                        model.deleteCreateOrder(getLoginInfo().getId(), mailOrderEntry.getId(), reason);
                                    }
                                });
                                // Anchors the popup to the window's decor view with zero offsets.
                                popup.showAsDropDown(context().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                            }

                            @Override
                            public void onNegtiveClick() {
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Called after show(), so tapping outside the dialog also dismisses it without
                // choosing either button.
                dialog.setCanceledOnTouchOutside(true);
            }
        });

    }

    /**
     * Passes the loaded entry to the revise screen the same way this screen received it, through
     * ExtraModel.obj.
     */
    public void reviseSettle() {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = mailOrderEntry;
        startActivity(ReviseMineOrderMessageActivity.class, extraModel);
        UAActivityManager.pop();
    }

    //计算送件距离
    private void getDeliverLocation(Double sendLongitude, Double sendLatitude, Double reLongitude, Double reLatitude) {
        // gps2m takes longitude and latitude for each point, in the same argument order as the
        // pickup calculation.
        double v = AMapUtil.gps2m(sendLongitude, sendLatitude, reLongitude, reLatitude);
        // Under 1000 the value is rounded to whole meters: 999.6 gives "1000米", because the check
        // uses the unrounded value.
        if (v < 1000) {
            sendDistance = Math.round(v) + "米";
        } else {
            // Dividing by 100 and then by 10 is v/1000, rounded to whole kilometers: 2345 m gives
            // "2公里" and 2600 m gives "3公里".
            sendDistance = Math.round((v / 100) / 10) + "公里";
        }

        dataBinding.tvDeliverDistance.setText("送件距离：" + sendDistance);
    }

    //定位当前位置并计算距离取件距离
    private void getLocation(Double longitude, Double latitude) {
        // If the client constructor throws, the error is only printed and the method returns, so
        // the pickup distance label stays unset.
        AMapLocationClient mLocationClient = null;
        try {
            mLocationClient = new AMapLocationClient(context());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient == null) return;
        mLocationClient.setLocationOption(AMapUtil.getDefaultOption());
        //设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            String distanceStr = "";

            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Only a fix with error code 0 updates the label. Failed fixes leave the previous
                // text as it was.
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功，计算取件距离
                    LatLonPoint latLonPoint1 = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
                    ArrayList<LatLonPoint> points = new ArrayList<>();
                    points.add(latLonPoint1);
                    // Distance from the device's position to the sender's position, formatted with
                    // the same meter and kilometer rules as the delivery distance.
                    double v = AMapUtil.gps2m(amapLocation.getLongitude(), amapLocation.getLatitude(), longitude, latitude);
                    if (v < 1000) {
                        // Same formatting as the delivery distance: whole meters under 1000, rounded
                        // kilometers from 1000 up.
                        distanceStr = Math.round(v) + "米";
                    } else {
                        distanceStr = Math.round((v / 100) / 10) + "公里";
                    }
                    dataBinding.tvTakeDistance.setText("取件距离：" + distanceStr);
                }
            }
        });
        //启动定位
        mLocationClient.startLocation();
        // mLocationClient is reassigned above, so it is not effectively final. The anonymous
        // observer needs this final copy to capture it.
        final AMapLocationClient client = mLocationClient;
        // Stops and frees the location client when the lifecycle owner is destroyed. Without this,
        // location updates would keep coming after the screen closes.
        owner.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                client.stopLocation();
                client.onDestroy();
            }
        });

    }


    @Override
    public void onChangedData(String broadName, Object value) {
        // The value is cast to BaseResponseModel, and its message is shown as a toast.
        if ("qu_create".equals(broadName)) {
            BaseResponseModel responseModel = (BaseResponseModel) value;
            String msg = responseModel.getMsg();
            ToastUtils.showToast(context(), msg);
            // postValue can be called from any thread. Observers of MailOrderStateVM's shared live
            // data receive 0 on the main thread.
            MailOrderStateVM.getMediatorLiveData().postValue(0);
            // Closes the detail panel after the cancel result arrives.
            context().finish();
        }

    }
}

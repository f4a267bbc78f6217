/*
 * Runs the screen where a user fills in and submits a same-city delivery order. Sender, recipient
 * and vehicle shape are first copied from an incoming MailOrderEntry. Dialog activities and popups
 * then collect goods, packing, quote, remark, payment, floor/carrying choices, vehicle shape, car
 * lengths, time and coupon. Each result is folded into the shared mailOrderEntry and mirrored into
 * the binding. getPayMoney asks the model for a server price once a shape text and a distance
 * exist, and the answers are matched by tag in onChangedData. Picking an address from the book
 * geocodes it, and once both ends are located the straight-line distance replaces distanceStr and
 * triggers a new price query. orderOver validates the entry and posts it.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import com.amap.api.services.core.AMapException;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.ralrovik.citypicker.utils.Utils;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerBuilder;
import com.ralrovik.uitis.view.timepick.TimePickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySameCityBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.enty.mine.coupon.Coupon;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mail.SameCityMailModel;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.activity.hint.agreement.LogisticsAgreementActivity;
import com.ralrovik.xieyou.ui.activity.mail.DialogFloorPricelMessageMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.DialogSameCityPriceMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeMailMessageMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeRemarkAddMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeWichPackingMailActivity;
import com.ralrovik.xieyou.ui.activity.mail.subscribemail.DialogSubscribeWichPaymentMailActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.AddressBookActivity;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.AddressBookAddActivity;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.coupon.MineCouponAdapter;
import com.ralrovik.xieyou.utils.LogUtil;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SameCityViewModel extends BaseViewModel<SameCityMailModel, ActivitySameCityBinding> {
    /**
     * Shows carLengthEntries in a five-column grid and reports each tap to carLenghtListener.
     */
    CarLenghtAdapter carLenghtAdapter;//车长选择的适配器
    /**
     * Replaced by every COUPONLIST answer; the first element is the coupon applied automatically
     * when none has been chosen yet.
     */
    List<Coupon> couponList;
    /**
     * Parsed from the car_lenght.json asset in getViewData and handed to carLenghtAdapter as the
     * same list, so check flags toggled here are the ones the adapter sees.
     */
    private List<CarInfoEntry> carLengthEntries;

    /**
     * The order being edited: every dialog and address-book result writes into it, and orderOver
     * reads from it; getViewData swaps it for the entry passed in the extras.
     */
    MailOrderEntry mailOrderEntry = new MailOrderEntry();
    /**
     * Starts as the same object as mailOrderEntry, and getViewData reassigns both to one entry, so
     * every shown path keeps the two names pointing at a single instance.
     */
    private MailOrderEntry addressExtraModel = mailOrderEntry;
    /**
     * Filled only by chargingStandard, with the single image the big-image screen opens on.
     */
    private List<String> picList;

    /**
     * Rebuilt by every mailTimeAdd call, so its range always starts at the moment the picker is
     * opened.
     */
    private TimePickerView pvTime;                //时间选择器
    /**
     * Label chosen in the floor dialog result from sendGoodsTypeData "2" or "3", and sent with the
     * order as is.
     */
    private String sendGoodsType = "";   // 送货类型
    private String sendGoodsTypeData = "";     // 送货类型数据
    /**
     * Non-empty only after a vehicle shape is known; floorPrice refuses to open while it is empty.
     */
    private String carType = "";        // 车型类型
    /**
     * Code "1" to "4" for the four vehicle classes, passed to the price query and to the floor
     * dialog.
     */
    private String carTypeData = "";           // 车型类型数据
    /**
     * Stays null until a coupon is applied; every price path checks it with StringUtil.isEmpty
     * before parsing it as a float.
     */
    private String couponmoney;         //优惠券金额
    /**
     * Empty means no coupon chosen, which lets the next coupon-list answer apply the first coupon;
     * sent unchanged with the order.
     */
    private String couponId = "";           //优惠券id
    /**
     * Type names of the checked car-length entries in the order they were ticked; getSelectLenght
     * joins them for display and submission.
     */
    private List<String> selectCarLenghtList = new ArrayList<>();
    /**
     * Created lazily by getLatLon on its first call and reused for later geocode queries.
     */
    private GeocodeSearch geocodeSearch;
    /**
     * Set by the geocode listener for the sender side; the distance is computed only once this and
     * receivelatLng are both non-null.
     */
    LatLng sendlatLng;
    LatLng receivelatLng;
    /**
     * Written just before each getLatLon call; the shared listener reads it when the answer
     * arrives to decide whether the point is the sender or the recipient.
     */
    String tab;
    private String sendposition = "";
    private String removeGoodsType = "";        // 搬货类型
    /**
     * Code "1", "2" or "3" from the floor dialog, mapped to removeGoodsType and passed back to
     * that dialog as "carry" when it reopens.
     */
    private String removeGoodsTypeData = "";             // 搬货类型数据

    private String reposition = "";

    /**
     * Built fresh by each coupon() call; its goUse callback applies the tapped coupon.
     */
    private MineCouponAdapter couponAdapter;
    /**
     * Null until coupon() first opens the popup; a COUPONLIST answer arriving before that leaves
     * the list unfilled.
     */
    private RecyclerView pocounRecycler;
    /**
     * Flipped by openCarLength; true means the car-length grid is visible.
     */
    private boolean openCarLenght = false;
    private boolean openCarShape = false;


    //楼层
    private int floor;
    //楼层传参判断
    private String haveFloor = "1";
    /**
     * Text returned by the floor dialog; shown in etFloor, chooses the format of the sendGoodsType
     * label and is sent with the order.
     */
    private String priceMsg = "";
    //距离（千米）
    private String distanceStr = "";
    //需要支付的金额
    private float mailMoney = 0;
    //参考金额
    private float consultMoney = 0;
    String popFirstValue = "";
    String popSecondValue = "";
    String popFourValue = "";
    //预约时间
    String appointmentTime = "";

    public SameCityViewModel(@NonNull Application application, @NonNull LifecycleOwner owner, ModelContext modelLinker) {
        super(application, owner, modelLinker);
    }

    /**
     * Creates the model whose tag constants onChangedData compares against, passing this view
     * model as its second argument.
     */
    @Override
    protected SameCityMailModel createModel(Application application) {
        return new SameCityMailModel(application, this);
    }

    /**
     * Dispatches a model answer by tag; the three checks are independent ifs, and the loading
     * dialog is hidden at the end unless the coupon branch returns early.
     */
    @Override
    public void onChangedData(String tag, Object obj) {
        // The server price replaces money; a coupon applied earlier is subtracted from it again
        // (clamped at 0), whichever of the two answers arrives first.
        if (model.MAIL_MONEY_QUERY.equals(tag)) {
            // The server price is stored as the text of the response data, so later code parses it
            // back with Float.parseFloat.
            mailOrderEntry.setMoney(((BaseResponseModel) obj).getData().toString());
            // With a coupon, e.g. price 40 and coupon 15, mailMoney becomes 25.0 and that is
            // shown; without one mailMoney is 0 and the raw server text is shown, and orderOver
            // then keeps the server money untouched.
            mailMoney = StringUtil.isEmpty(couponmoney) ? 0 : Math.max(0, Float.parseFloat(mailOrderEntry.getMoney()) - Float.parseFloat(couponmoney));
            ((ActivitySameCityBinding) dataBinding).tvLogisticsMoney.setText(StringUtil.isEmpty(couponmoney) ? mailOrderEntry.getMoney() : String.valueOf(mailMoney));

        }
        // A successful submission ends the screen after the toast.
        if (model.POST_SAMECITY_ORDER.equals(tag)) {
            Toast.makeText(context(), "订单已提交，可在“我的订单”中查看", Toast.LENGTH_LONG).show();
            context().finish();
        }

        // Loading the coupon list auto-applies the first coupon when none is chosen yet: its id becomes couponId and,
        // if a price is already known, the total is reduced and clamped at 0, e.g. 30 - 50 gives
        // 0.
        if (model.COUPONLIST.equals(tag)) {
            // Each load replaces the whole list, so coupons shown in the popup match the latest
            // answer.
            couponList = GsonParseEnty.parseArrayJsonWithGson(((BaseResponseModel) obj).getData(), Coupon.class);
            // With no coupons only a toast appears; couponId and the price stay as they were.
            if (couponList.size() == 0) {
                ToastUtils.showToast(context(), "您没有优惠券");
            } else {
                if (StringUtil.isEmpty(couponId)) {
                    // The chained assignment sets both the local money and the couponmoney field,
                    // which later price answers subtract again.
                    String money = couponmoney = couponList.get(0).getMoney();
                    couponId = couponList.get(0).getId();
                    ((ActivitySameCityBinding) dataBinding).tvCoupon.setText("-" + money);

                    // Only when a server price is already stored; otherwise the MAIL_MONEY_QUERY
                    // branch applies this coupon when the price arrives.
                    if (mailOrderEntry.getMoney() != null && !mailOrderEntry.getMoney().equals("")) {
                        mailMoney = Float.parseFloat(mailOrderEntry.getMoney()) - Float.parseFloat(money);
                        if (mailMoney < 0) {
                            mailMoney = 0;
                        }
                        ((ActivitySameCityBinding) dataBinding).tvLogisticsMoney.setText(String.valueOf(mailMoney));
                    }
                }
                // The request sent from getViewData usually lands here before the popup exists,
                // and stops without touching the list.
                if (pocounRecycler == null) return;
                // The layout manager is set on every load because the popup and its recycler are
                // rebuilt by each coupon() call.
                pocounRecycler.setLayoutManager(new LinearLayoutManager(context()));
                pocounRecycler.setAdapter(couponAdapter);
                couponAdapter.setDataList(couponList);
            }
        }
        hideLoadingDialog();
    }

    // 获取数据
    @Override
    protected void getViewData() {
        layoutInit();
        // When extras exist, obj must be a MailOrderEntry and str the distance in kilometres as
        // text; the cast fails on any other type.
        if (getExtraModel() != null) {
            //寄件地址和收件地址
            addressExtraModel = (MailOrderEntry) getExtraModel().obj;
            // From here both references point at the entry from the extras, so later edits go into
            // the caller's object.
            mailOrderEntry = addressExtraModel;
            // getPayMoney sends nothing while this is empty, so an initial price needs the caller
            // to supply a distance.
            distanceStr = getExtraModel().str;
            ((ActivitySameCityBinding) dataBinding).senderName.setText(addressExtraModel.getSender());
            ((ActivitySameCityBinding) dataBinding).senderPhone.setText(addressExtraModel.getSendphone());
            ((ActivitySameCityBinding) dataBinding).senderArae.setText(addressExtraModel.getSend_area());
            ((ActivitySameCityBinding) dataBinding).senderAddress.setText(addressExtraModel.getSendplace());
            ((ActivitySameCityBinding) dataBinding).recipientName.setText(addressExtraModel.getReceiver());
            ((ActivitySameCityBinding) dataBinding).recipientPhone.setText(addressExtraModel.getRephone());
            ((ActivitySameCityBinding) dataBinding).recipientArae.setText(addressExtraModel.getShou_area());
            ((ActivitySameCityBinding) dataBinding).recipientAddress.setText(addressExtraModel.getAddress());
            ((ActivitySameCityBinding) dataBinding).tvCarShape.setText(addressExtraModel.getCar_shape());
            // The shape text is matched by substring to a class code, e.g. "中货3.8-4.3米(平板)"
            // contains 中货 and yields carTypeData "4"; text matching none of the four leaves
            // carType empty and sends no price query. getCar_shape must not be null here.
            if (addressExtraModel.getCar_shape().contains("小面")) {
                carType = "小面";
                carTypeData = "1";
                getPayMoney();
            } else if (addressExtraModel.getCar_shape().contains("中面")) {
                carType = "中面";
                carTypeData = "2";
                getPayMoney();
            } else if (addressExtraModel.getCar_shape().contains("小货")) {
                carType = "小货";
                carTypeData = "3";
                getPayMoney();
            } else if (addressExtraModel.getCar_shape().contains("中货")) {
                carType = "中货";
                carTypeData = "4";
                getPayMoney();
            }

            // Coupons are fetched up front only when the screen was opened with an order entry.
            model.getCouponList(getLoginInfo().getId());
        }
        carLenghtAdapter = new CarLenghtAdapter(context());
        // Stable ids let the grid keep item identity when entries are toggled.
        carLenghtAdapter.setHasStableIds(true);

        ((ActivitySameCityBinding) dataBinding).carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // Taps on a length cell come back to carLenghtListener with the entry and its adapter
        // position.
        carLenghtAdapter.setCarLenghtItemListener(this::carLenghtListener);

        ((ActivitySameCityBinding) dataBinding).carLenghtRecycler.setAdapter(carLenghtAdapter);
        // The length choices come from a bundled asset file rather than the server.
        String json = Utils.getJson(context(), "car_lenght.json");
        carLengthEntries = GsonParseEnty.parseArrayJson(json, CarInfoEntry.class);
        carLenghtAdapter.setDataList(carLengthEntries);

        ((ActivitySameCityBinding) dataBinding).etFloor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Toggles the entry's check flag and keeps selectCarLenghtList in step: ticking "A" then "B"
     * gives the text "A,B", and unticking "A" leaves "B".
     */
    public void carLenghtListener(CarInfoEntry carInfoEntry, int position) {
        carInfoEntry.setCheck(!carInfoEntry.isCheck());
        // Writes the entry back at its position; the list already holds the same object, so this
        // keeps the two consistent even if the adapter handed out a copy.
        carLengthEntries.set(position, carInfoEntry);
        if (carInfoEntry.isCheck()) {
            // Appends in tap order, which is the order getSelectLenght later joins.
            selectCarLenghtList.add(carInfoEntry.getType_name());
        } else if (selectCarLenghtList.contains(carInfoEntry.getType_name())) {
            selectCarLenghtList.remove(carInfoEntry.getType_name());
        }
        ((ActivitySameCityBinding) dataBinding).tvCarLenght.setText(getSelectLenght());
    }

    /**
     * Shows the eight-option vehicle popup at the bottom of the screen. Options three to five all
     * set class "3" and six to eight all set "4", so only the label written to tvCarShape tells
     * the body types apart, and that label is what orderOver submits as the car shape.
     */
    public void openCarShape() {
        View contentView = LayoutInflater.from(context()).inflate(R.layout.carshape_popuplayout, null);
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        TextView popFirst = contentView.findViewById(R.id.pop_first);//小面
        TextView popSecond = contentView.findViewById(R.id.pop_second);   //中面
        TextView popThree = contentView.findViewById(R.id.pop_three);   //小货箱式
        TextView popFour = contentView.findViewById(R.id.pop_four);   //小货平板
        TextView popFive = contentView.findViewById(R.id.pop_five);   //小货高栏
        TextView popSix = contentView.findViewById(R.id.pop_six);   //中货箱式
        TextView popSeven = contentView.findViewById(R.id.pop_seven);   //中货平板

        TextView popEight = contentView.findViewById(R.id.pop_eight);   //中货高栏
        // Forces the flatbed small-truck option visible regardless of its layout default.
        popFour.setVisibility(View.VISIBLE);

        // 弹窗显示时背景变暗
        disPop(popWindow);

        popFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "小面";
                carTypeData = "1";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("小面1.8-2.4米");
                getPayMoney();
            }
        });

        popSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "中面";
                carTypeData = "2";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("中面２.4-3.2米");

                getPayMoney();
            }
        });

        popThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "小货";
                carTypeData = "3";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("小货２.0-3.7米(箱式)");

                getPayMoney();
            }
        });

        popFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "小货";
                carTypeData = "3";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("小货２.0-3.7米(平板)");

                getPayMoney();
            }
        });

        popFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "小货";
                carTypeData = "3";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("小货２.0-3.7米(高栏)");

                getPayMoney();
            }
        });
        popSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "中货";
                carTypeData = "4";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("中货3.8-4.3米(箱式)");

                getPayMoney();
            }
        });

        popSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "中货";
                carTypeData = "4";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("中货3.8-4.3米(平板)");

                getPayMoney();
            }
        });
        popEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                carType = "中货";
                carTypeData = "4";
                ((ActivitySameCityBinding) dataBinding).tvCarShape.setText("中货3.8-4.3米(高栏)");

                getPayMoney();
            }
        });


    }

    //寄件人添加到地址簿入口
    public void senderAddressAdd() {

        // Seeds the add-to-address-book screen with the current sender fields; its result comes
        // back as request 10, which onActivityResult handles like a book pick.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(mailOrderEntry.getSender());
        mineAddressEntry.setPhone(mailOrderEntry.getSendphone());
        mineAddressEntry.setArea(mailOrderEntry.getSend_area());
        mineAddressEntry.setAddress(mailOrderEntry.getSendplace());
        extraModel.obj = mineAddressEntry;
        // Request code 10 marks the sender side; recipientAddressAdd uses 12 for the recipient.
        startActivityForResult(AddressBookAddActivity.class, extraModel, 10);

        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    //寄件人从地址簿中取出入口
    public void senderAddressByBook() {
        ExtraModel extraModel = new ExtraModel();
        // Opens the address book for a sender pick; the chosen entry returns as the
        // "addressMessage" extra under request 11.
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, 11);//跳转到该页面的requestcoede编码

        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    //收件人添加到地址簿入口
    public void recipientAddressAdd() {
        // Mirror of senderAddressAdd for the recipient fields, answered under request 12.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "mailAddress";
        MineAddressEntry mineAddressEntry = new MineAddressEntry();
        mineAddressEntry.setUsername(mailOrderEntry.getReceiver());
        mineAddressEntry.setPhone(mailOrderEntry.getRephone());
        mineAddressEntry.setArea(mailOrderEntry.getShou_area());
        mineAddressEntry.setAddress(mailOrderEntry.getAddress());
        extraModel.obj = mineAddressEntry;
        startActivityForResult(AddressBookAddActivity.class, extraModel, 12);

        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    //收件人从地址簿中取出入口
    public void recipientAddressByBook() {
        // Mirror of senderAddressByBook for the recipient, answered under request 13.
        ExtraModel extraModel = new ExtraModel();
        extraModel.str = "isSubscribe";
        startActivityForResult(AddressBookActivity.class, extraModel, 13);//跳转到该页面的requestcoede编码

        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    // 打开添加货物信息
    public void openMailMessage() {
        // Opens the goods dialog with the current name and count; a missing or non-numeric count
        // opens as 0 through strToInt1's default. Results return under request 1.
        Intent intent = new Intent(context(), DialogSubscribeMailMessageMailActivity.class);
        intent.putExtra("remark", "SAME_CITY");//请求来源
        intent.putExtra("mailKind", mailOrderEntry.getGoods_name());//物品名称
        intent.putExtra("mailNumber", StringUtil.strToInt1(mailOrderEntry.getGoods_num(), 0));//物品数量
        context().startActivityForResult(intent, 1);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    // 打开所选择的包装
    public void whichPacking() {
        Intent intent = new Intent(context(), DialogSubscribeWichPackingMailActivity.class);
        // Passes the current packing label so the dialog can preselect it; answered under request
        // 2.
        intent.putExtra("selected", ((ActivitySameCityBinding) dataBinding).packing.getText().toString());
        context().startActivityForResult(intent, 2);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    // 打开报价框
    public void quotedPrice() {
        Intent intent = new Intent(context(), DialogSameCityPriceMailActivity.class);
        // Passes the current quote text; the answer under request 3 recomputes the coupon-adjusted
        // quote and re-queries the price.
        intent.putExtra("quoted_price", ((ActivitySameCityBinding) dataBinding).tvPrice.getText().toString());
        context().startActivityForResult(intent, 3);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    // 打开备注框
    public void remarkAdd() {
        Intent intent = new Intent(context(), DialogSubscribeRemarkAddMailActivity.class);
        // Passes the current remark text; answered under request 4.
        intent.putExtra("remarkText", ((ActivitySameCityBinding) dataBinding).remark.getText().toString());
        context().startActivityForResult(intent, 4);

        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }


    // 预约时间显示
    public void mailTimeAdd() {
        // The picker range starts now, so earlier times cannot be chosen; adding 0 days leaves the
        // calendar unchanged.
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 0);

        //设置无限大的截至日期 相当于2050年
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December.
        endDate.set(2050, 11, 31, 23, 59);
        TimePickerBuilder timePickerBuilder = initTimePickerBuilder();
        timePickerBuilder.setDate(calendar);
        timePickerBuilder.setRangDate(calendar, endDate);
        pvTime = timePickerBuilder.build();
        pvTime.setTitleText("预约时间");
        // The picker is shown as a dialog; when one exists, its container is stretched full width
        // and both it and its window are anchored to the bottom with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.DialogAnimation); //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);        //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    // 选择优惠券
    public void coupon() {
        // Opens the coupon popup and requests the coupon list after pocounRecycler is set, so that
        // answer fills this popup; tapping a coupon replaces any coupon applied before.
        View contentView = LayoutInflater.from(context()).inflate(R.layout.popuplayout_recycler, null);
        //建立popupwindow控件 wrap_content可以改为自己需要的宽高
        final PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //在屏幕底部显示pop
        popWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        pocounRecycler = contentView.findViewById(R.id.recycler_view);
        couponAdapter = new MineCouponAdapter(context());
        couponAdapter.setListener(new MineCouponAdapter.MineCouponListener() {
            @Override
            public void goUse(Coupon selectedCoupon, int position) {
                popWindow.dismiss();
                // Overwrites the auto-applied coupon, so both couponmoney and couponId follow the
                // user's pick.
                couponmoney = selectedCoupon.getMoney();
                couponId = selectedCoupon.getId();
                ((ActivitySameCityBinding) dataBinding).tvCoupon.setText("-" + couponmoney);

                // Recalculates only after a quote was entered; e.g. tvPrice "100" and coupon "20"
                // give mailMoney 80.0 in tvUserMoney.
                if (mailOrderEntry.getQuoted_price() != null && !mailOrderEntry.getQuoted_price().equals("")) {
                    // The coupon is taken off the original quote shown in tvPrice, and like the
                    // first-coupon path the result is clamped at zero.
                    mailMoney = Math.max(0, Float.parseFloat(((ActivitySameCityBinding) dataBinding).tvPrice.getText().toString()) - Float.parseFloat(couponmoney));
                    ((ActivitySameCityBinding) dataBinding).tvUserMoney.setText(String.valueOf(mailMoney));
                }

            }
        });
        // Sent on every open, so the popup reflects the latest list from the server.
        model.getCouponList(getLoginInfo().getId());
        disPop(popWindow);
    }

    public void chargingStandard() {

        // Builds a one-image list for the big-image screen, opening at index 0 through sign.
        picList = new ArrayList<>();
        picList.add("http://images.example/charging/standard.jpg");
        ExtraModel extraModel = new ExtraModel();
        extraModel.sign = 0;
        extraModel.list = picList;
        startActivity(BigImgActivity.class, extraModel);

    }

    /**
     * Dims the activity window to half alpha while the popup is up and restores full alpha on
     * dismiss; the listener reuses the same captured attributes object, so it must be called after
     * the popup is created.
     */
    private void disPop(PopupWindow popWindow) {
        WindowManager.LayoutParams lp = context().getWindow().getAttributes();
        lp.alpha = 0.5f;
        context().getWindow().setAttributes(lp);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                context().getWindow().setAttributes(lp);
            }
        });
    }

    //用户协议
    public void openMailAgreement() {
        showLoadingDialog();
        startActivity(LogisticsAgreementActivity.class, null);
    }

    // 打开支付方式选择
    public void whichPayment() {
        // Passes the current payment label for preselection; answered under request 5.
        Intent intent = new Intent(context(), DialogSubscribeWichPaymentMailActivity.class);
        intent.putExtra("selected", ((ActivitySameCityBinding) dataBinding).whichPaymentWord.getText().toString());
        context().startActivityForResult(intent, 5);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    // 打开楼层及搬货费用选择，需先选择车型
    public void floorPrice() {
        // The floor and carrying prices depend on the vehicle class, so the dialog is blocked
        // until carType is set.
        if (StringUtil.isEmpty(carType)) {
            ToastUtils.showToast(context(), "请选择车型");
            return;
        }
        Intent intent = new Intent(context(), DialogFloorPricelMessageMailActivity.class);
        intent.putExtra("carType", carTypeData);
        // Sends the last carrying code so the dialog can reopen with it.
        intent.putExtra("carry", removeGoodsTypeData);
        context().startActivityForResult(intent, 6);
        context().overridePendingTransition(R.anim.dialog_in, R.anim.dialog_out);
    }

    // 提交订单
    public void orderOver() {
        // addressExtraModel is the same entry as mailOrderEntry, so the address-book results are
        // what is checked and sent here.
        if (StringUtil.isEmpty(addressExtraModel.getSender())) {
            // Checks run in order sender, recipient, goods, vehicle shape, and the first failure
            // shows its toast and stops the submission.
            UAToast.showToast(context(), "请输入发件人信息");
            return;
        }
        if (StringUtil.isEmpty(addressExtraModel.getReceiver())) {
            UAToast.showToast(context(), "请输入收件人信息");
            return;
        }
        if (StringUtil.isEmpty(mailOrderEntry.getGoods_name())) {
            UAToast.showToast(context(), "请输入货物信息");
            return;
        }
        if (StringUtil.isEmpty(((ActivitySameCityBinding) dataBinding).tvCarShape.getText().toString().trim())) {
            UAToast.showToast(context(), "请选择车型");
            return;
        }
        // The loading dialog stays up until onChangedData handles the answer.
        showLoadingDialog();
        // A non-zero mailMoney is the coupon-adjusted total, e.g. server 40 and coupon 15 submit
        // money "25.0"; at 0 the stored server price is sent.
        if (mailMoney != 0) {
            mailOrderEntry.setMoney(String.valueOf(mailMoney));
        }
        // Null or empty time, remark, positions and priceMsg are sent as empty strings; the quoted
        // price goes out as stored by request 3, which already has the coupon taken off.
        model.postSamecityOrder(LoginUtil.getLoginInfo(context()).getId(),
                LoginUtil.getLoginInfo(context()).getUsername(), addressExtraModel.getSender(),
                addressExtraModel.getSendphone(), addressExtraModel.getSendplace(), addressExtraModel.getSend_area(),
                addressExtraModel.getReceiver(), addressExtraModel.getRephone(), addressExtraModel.getShou_area(),
                addressExtraModel.getAddress(), mailOrderEntry.getGoods_name(), mailOrderEntry.getGoods_num(),
                StringUtil.isEmpty(appointmentTime) ? "" : appointmentTime, getSelectLenght(),
                ((ActivitySameCityBinding) dataBinding).tvCarShape.getText().toString().trim(),
                mailOrderEntry.getMoney(), mailOrderEntry.getRemark() == null ? "" : mailOrderEntry.getRemark(),
                couponId,
                StringUtil.isEmpty(addressExtraModel.getSendposition()) ? "" : addressExtraModel.getSendposition(),
                StringUtil.isEmpty(addressExtraModel.getReposition()) ? "" : addressExtraModel.getReposition(),
                sendGoodsType, removeGoodsType, StringUtil.isEmpty(priceMsg) ? "" : priceMsg,
                mailOrderEntry.getQuoted_price());
    }

    public void openCarLength() {
        // The assignment inside the condition flips the flag first, so the first call shows the
        // grid and the next hides it.
        if ((openCarLenght = !openCarLenght)) {
            ((ActivitySameCityBinding) dataBinding).carLenghtRecycler.setVisibility(View.VISIBLE);
        } else {
            ((ActivitySameCityBinding) dataBinding).carLenghtRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the selected lengths with commas in tap order, e.g. ["A","B"] gives "A,B"; an empty
     * selection gives an empty string.
     */
    private String getSelectLenght() {
        String length = "";
        for (String s : selectCarLenghtList) {
            // Uses the library StringUtil, not the app's own one imported at the top.
            if (com.ralrovik.uitis.StringUtil.isEmpty(length)) {
                length = s;
            } else {
                length += "," + s;
            }
        }
        return length;
    }

    /**
     * Handles results from the dialogs (requests 1 to 6) and the address screens (10 to 13);
     * resultCode -1 is Activity.RESULT_OK, and data is assumed non-null in that case.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == -1) {
                    mailOrderEntry.setGoods_name(data.getStringExtra("mailKind"));
                    // Length, width and height default to 0 when absent, while weight and count
                    // default to 1.
                    mailOrderEntry.setVolume1(data.getIntExtra("etLong", 0) + "");
                    mailOrderEntry.setVolume2(data.getIntExtra("etWidth", 0) + "");
                    mailOrderEntry.setVolume3(data.getIntExtra("etHeight", 0) + "");
                    mailOrderEntry.setVolume(data.getStringExtra("volume"));
                    mailOrderEntry.setWeight(data.getIntExtra("weightNumber", 1) + "");
                    mailOrderEntry.setGoods_num(data.getIntExtra("mailNumber", 1) + "");
                    ((ActivitySameCityBinding) dataBinding).mailMessage.setText(data.getStringExtra("mailKind") + "*" + data.getIntExtra("mailNumber", 1));
                }
                break;

            case 2:
                if (resultCode == -1) {
                    mailOrderEntry.setPack(data.getStringExtra("pitchOn"));
                    ((ActivitySameCityBinding) dataBinding).packing.setText(data.getStringExtra("pitchOn"));
                }
                break;

            case 3:
                if (resultCode == -1) {
                    // The quote must parse as a float, or parseFloat throws.
                    String quoted_price = data.getStringExtra("quoted_price");
                    ((ActivitySameCityBinding) dataBinding).tvPrice.setText(quoted_price);
                    // The coupon is taken off the stored quote, e.g. "100" with coupon "20" stores
                    // and shows "80.0", while tvPrice keeps "100" for the coupon popup to start
                    // from.
                    float payValue = Float.parseFloat(quoted_price);
                    if (!StringUtil.isEmpty(couponmoney)) {
                        payValue -= Float.parseFloat(couponmoney);
                    }
                    mailOrderEntry.setQuoted_price("" + payValue);
                    ((ActivitySameCityBinding) dataBinding).tvUserMoney.setText(mailOrderEntry.getQuoted_price());
                    // Re-queries the server price so the displayed total matches the new state.
                    getPayMoney();
                }
                break;

            case 4:
                if (resultCode == -1) {
                    mailOrderEntry.setRemark(data.getStringExtra("text"));
                    ((ActivitySameCityBinding) dataBinding).remark.setText(data.getStringExtra("text"));
                }
                break;
            case 5:
                if (resultCode == -1) {
                    // Maps the payment label to code 1 or 2; any other label leaves the previous
                    // code but is still shown.
                    if ((data.getStringExtra("pitchOn")).equals("当面支付")) {
                        mailOrderEntry.setPayment(1);

                    } else if (data.getStringExtra("pitchOn").equals("到付")) {
                        mailOrderEntry.setPayment(2);

                    }
                    ((ActivitySameCityBinding) dataBinding).whichPaymentWord.setText(data.getStringExtra("pitchOn"));

                }
                break;

            // Both the add-to-book result (10) and the book pick (11) fill the sender side the
            // same way.
            case 10:
            case 11:
                if (resultCode == -1) {
                    MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                    mailOrderEntry.setSendposition(mineAddressEntry.getPosition());
                    mailOrderEntry.setSender(mineAddressEntry.getUsername());
                    mailOrderEntry.setSendphone(mineAddressEntry.getPhone());
                    mailOrderEntry.setSend_area(mineAddressEntry.getArea());
                    mailOrderEntry.setSendplace(mineAddressEntry.getAddress());

                    ((ActivitySameCityBinding) dataBinding).senderName.setText(mineAddressEntry.getUsername());
                    ((ActivitySameCityBinding) dataBinding).senderPhone.setText(mineAddressEntry.getPhone());
                    ((ActivitySameCityBinding) dataBinding).senderArae.setText(mineAddressEntry.getArea());
                    ((ActivitySameCityBinding) dataBinding).senderAddress.setText(mineAddressEntry.getAddress());
                    // Set before getLatLon so the geocode answer lands in sendlatLng.
                    tab = "sendgoods";
                    // Geocodes area plus street text; the new distance arrives later and triggers
                    // its own price query.
                    getLatLon(mineAddressEntry.getArea() + mineAddressEntry.getAddress());
                    // This query still uses the previous distance; the geocode answer sends
                    // another with the new one.
                    getPayMoney();
                }
                break;

            // Both the add-to-book result (12) and the book pick (13) fill the recipient side the
            // same way.
            case 12:
            case 13:
                if (resultCode == -1) {
                    MineAddressEntry mineAddressEntry = (MineAddressEntry) data.getSerializableExtra("addressMessage");
                    mailOrderEntry.setReposition(mineAddressEntry.getPosition());
                    mailOrderEntry.setReceiver(mineAddressEntry.getUsername());
                    mailOrderEntry.setRephone(mineAddressEntry.getPhone());
                    mailOrderEntry.setShou_area(mineAddressEntry.getArea());
                    mailOrderEntry.setAddress(mineAddressEntry.getAddress());

                    ((ActivitySameCityBinding) dataBinding).recipientName.setText(mineAddressEntry.getUsername());
                    ((ActivitySameCityBinding) dataBinding).recipientPhone.setText(mineAddressEntry.getPhone());
                    ((ActivitySameCityBinding) dataBinding).recipientArae.setText(mineAddressEntry.getArea());
                    ((ActivitySameCityBinding) dataBinding).recipientAddress.setText(mineAddressEntry.getAddress());
                    // Set before getLatLon so the geocode answer lands in receivelatLng.
                    tab = "receivegoods";
                    getLatLon(mineAddressEntry.getArea() + mineAddressEntry.getAddress());
                    getPayMoney();
                }
                break;

            case 6:
                if (resultCode == -1) {
                    haveFloor = data.getStringExtra("haveFloor");
                    priceMsg = data.getStringExtra("priceMsg");
                    // Defaults to -1 when the dialog sends no floor.
                    floor = data.getIntExtra("floor", -1);
                    ((ActivitySameCityBinding) dataBinding).etFloor.setText(data.getStringExtra("priceMsg"));
                    sendGoodsTypeData = data.getStringExtra("sendGoodsTypeData");
                    removeGoodsTypeData = data.getStringExtra("removeGoodsData");
                    // sendGoodsTypeData must be non-null; codes other than "2" and "3" keep the
                    // previous label.
                    if (sendGoodsTypeData.equals("2")) {
                        sendGoodsType = "送货上楼";
                    } else if (sendGoodsTypeData.equals("3")) {
                        sendGoodsType = "送货不上楼";
                    }
                    // Codes other than "1", "2" and "3" keep the previous removeGoodsType label.
                    if (removeGoodsTypeData.equals("1")) {
                        removeGoodsType = "整车";
                    } else if (removeGoodsTypeData.equals("2")) {
                        removeGoodsType = "半车";
                    } else if (removeGoodsTypeData.equals("3")) {
                        removeGoodsType = "不搬货";
                    }
                    ((ActivitySameCityBinding) dataBinding).sendGoodsType.setText(priceMsg == null ? sendGoodsType + "/" + removeGoodsType : removeGoodsType + "/" + priceMsg);
                    // Re-queries the price with the new floor and carrying choices.
                    getPayMoney();
                }
                break;
        }
    }

    /**
     * 数字的四舍五入
     *
     * @param number 被四舍五入的数字
     * @param digit  需要保留的位数
     * @return 近似值
     */
    public static float round(float number, int digit) {
        // Negative scales are rejected before any arithmetic.
        if (digit < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Float.toString keeps the short decimal text, so 2.345f rounds to 2.35
        // rather than to the float's longer binary expansion.
        BigDecimal b = new BigDecimal(Float.toString(number));
        BigDecimal one = new BigDecimal("1");
        // Dividing by 1 at the given scale with HALF_UP does the rounding, e.g. round(3.14159f, 2)
        // gives 3.14.
        return b.divide(one, digit, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    //进行跳转回来后的价格计算，判断数据量是否够计算价格了。
    private void getPayMoney() {
        // Sends a price query only when a shape label and a distance both exist; every qualifying
        // call sends its own request, and the answers are applied as they arrive.
        if (StringUtil.isEmpty(((ActivitySameCityBinding) dataBinding).tvCarShape.getText().toString().trim())) {
            return;
        }
        if (StringUtil.isEmpty(distanceStr)) {
            return;
        }
        // Floor, haveFloor and the send and carrying codes go out with whatever the floor dialog
        // last set, including their initial values.
        model.mailmoneyQuery(getLoginInfo().getId(), carTypeData, distanceStr, sendGoodsTypeData, removeGoodsTypeData, floor, haveFloor);
    }

    //预约时间选择器
    private TimePickerBuilder initTimePickerBuilder() {

        // 时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the choice as "yyyy-MM-dd HH:mm", which is also the appointment time sent
                // by orderOver.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                appointmentTime = format.format(date);
                ((ActivitySameCityBinding) dataBinding).mailTime.setText(appointmentTime);
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .isDialog(true)//是否显示为对话框样式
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
        return timePickerBuilder;

    }

    //根据地址计算经纬度
    private void getLatLon(final String name) {
        // On AMapException nothing is queried, so the distance and price stay as they were.
        if (geocodeSearch == null) {
            try {
                geocodeSearch = new GeocodeSearch(context());
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // The listener is replaced on every call and reads tab and both points when each answer
        // arrives.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // 1000 表示查询成功
                if (rCode == 1000) {

                    // Only the first geocode match is used; an empty result only logs.
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);

                        double latitude = address.getLatLonPoint().getLatitude();
                        double longitude = address.getLatLonPoint().getLongitude();

                        LatLng latLng = new LatLng(latitude, longitude);
                        if (tab.equals("sendgoods")) {
                            sendlatLng = latLng;
                        } else if (tab.equals("receivegoods")) {
                            receivelatLng = latLng;
                        }

                        LogUtil.i("DLS", longitude + "," + latitude + "," + latLng);
                        // Distance needs both ends geocoded on this screen, so picking just one
                        // side keeps the distance from the extras.
                        if (receivelatLng != null && sendlatLng != null) {
                            // The line distance is in metres and is divided by 1000 to get
                            // kilometres, e.g. 2500 m becomes 2.5.
                            float distance = AMapUtils.calculateLineDistance(receivelatLng, sendlatLng) / 1000;
                            Log.i("DistanceLog", "sss====" + round(distance, 2) + " 千米");
                            // The unrounded kilometre value is stored; round is used only for the
                            // log line.
                            distanceStr = distance + "";
                            getPayMoney();
                        }
                    } else {
                        LogUtil.i("DLS", "地名出错");
                    }
                }
                // Runs for every answer code, including failures.
                hideLoadingDialog();
            }
        });
        // Trims the address text before sending the asynchronous query.
        GeocodeQuery query = new GeocodeQuery(name.trim(), null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    public void layoutInit() {


    }

}

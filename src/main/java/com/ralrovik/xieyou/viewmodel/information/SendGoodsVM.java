/*
 * Drives a form for publishing a goods source. Four grid pickers are filled here: car length and
 * car shape from bundled JSON assets, and hot goods types and packing methods from fixed lists. A
 * time picker dialog and a province/city/county picker also feed the form. Adapter click callbacks
 * and picker callbacks store each choice in a field and echo it into a text view. submit reads the
 * text inputs, checks the required ones in form order and passes everything to the model's
 * addSourceGoods. The success response arrives in onChangedData, which posts a list item to
 * InformationViewModel and closes the screen. getViewData must run before the other methods, since
 * it creates the adapters, the entry lists and the time picker they use.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.citypicker.utils.Utils;
import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.uitis.view.timepick.OnTimeSelectChangeListener;
import com.ralrovik.uitis.view.timepick.OnTimeSelectListener;
import com.ralrovik.uitis.view.timepick.TimePickerBuilder;
import com.ralrovik.uitis.view.timepick.TimePickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentSendGoodsBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.information.SendGoodsEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.SendGoodsModel;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarShapeAdapter;
import com.ralrovik.xieyou.ui.adapter.information.HotTypeAdapter;
import com.ralrovik.xieyou.ui.adapter.information.PackageMethodAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布货源
 *
 */
public class SendGoodsVM extends BaseViewModel<SendGoodsModel, FragmentSendGoodsBinding> implements CarLenghtAdapter.CarLenghtItemCheckListener , CarShapeAdapter.CarShapeItemCheckListener , HotTypeAdapter.GoodsNameItemListener , PackageMethodAdapter.PackageTypeItemListener {

    /**
     * Passes its arguments up unchanged; the lists, flags and selections start from their field
     * initializers and are filled in getViewData.
     */
    public SendGoodsVM(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Binding this view model into the layout lets the layout's expressions reach the public
        // methods below, such as the toggles, showSelectTime, the address pickers and submit.
        dataBinding.setVm(this);

        //车长
        carLenghtAdapter = new CarLenghtAdapter(context());
        // Stable IDs are switched on before the adapter is attached, because RecyclerView refuses
        // this change once the adapter has registered observers.
        carLenghtAdapter.setHasStableIds(true);
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // Each tap on a length cell comes back to carLenghtListener with the tapped entry and its
        // position in carLengthEntries.
        carLenghtAdapter.setCarLenghtItemListener(this::carLenghtListener);
        dataBinding.carLenghtRecycler.setAdapter(carLenghtAdapter);

        // The parsed entries are kept in carLengthEntries as well as given to the adapter, so
        // carLenghtListener can write a toggled entry back by position.
        carLengthEntries = GsonParseEnty.parseArrayJson(Utils.getJson(context(), "car_lenght.json"), CarInfoEntry.class);
        carLenghtAdapter.setDataList(carLengthEntries);

        //车型
        carShapeAdapter = new CarShapeAdapter(context());
        carShapeAdapter.setHasStableIds(true);
        dataBinding.carShapeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        dataBinding.carShapeRecycler.setAdapter(carShapeAdapter);
        carShapeAdapter.setCarShapeCheckListener(this::carShapeItemCheck);
        // Shape entries are parsed and kept the same way as the length entries, and
        // carShapeItemCheck writes back into carShapeEntries by position.
        carShapeEntries = GsonParseEnty.parseArrayJson(Utils.getJson(context(), "car_shape.json"), CarInfoEntry.class);
        carShapeAdapter.setDataList(carShapeEntries);

        //预约时间
        initTimePicker();

        // Twelve fixed goods types; with five columns they fill rows of 5, 5 and 2. A pick is
        // stored in selectGoodsName, which submit sends but does not require.
        hotTypeDatas.add("快递快运");
        hotTypeDatas.add("百货");
        hotTypeDatas.add("饲料");
        hotTypeDatas.add("煤炭");
        hotTypeDatas.add("砂石");
        hotTypeDatas.add("设备配件");
        hotTypeDatas.add("石材");
        hotTypeDatas.add("米类杂粮");
        hotTypeDatas.add("冷藏食品");
        hotTypeDatas.add("猪牛羊");
        hotTypeDatas.add("危险品货");
        hotTypeDatas.add("蔬菜水果");
        //热门货物类型
        dataBinding.hotTypeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // This adapter is kept only as a local, so after setup the list is reached through its
        // RecyclerView alone.
        HotTypeAdapter hotTypeAdapter = new HotTypeAdapter(context());
        hotTypeAdapter.setHasStableIds(true);
        hotTypeAdapter.setHotTypeCheckListener(this::goodsNameItemClick);
        dataBinding.hotTypeRecycler.setAdapter(hotTypeAdapter);
        hotTypeAdapter.setDataList(hotTypeDatas);

        //包装方式
        packageMethodDatas.add("纸箱");
        // Five packing options; unlike the goods type, a packing method must be chosen before
        // submit sends anything.
        packageMethodDatas.add("托盘");
        packageMethodDatas.add("木箱");
        packageMethodDatas.add("木架");
        packageMethodDatas.add("散装");

        dataBinding.packageMethodRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        PackageMethodAdapter packageMethodAdapter = new PackageMethodAdapter(context());
        packageMethodAdapter.setHasStableIds(true);
        // Taps go to packageTypeItemClick, which stores the chosen name in selectPackageMethod.
        packageMethodAdapter.setPackageMethodCheckListener(this::packageTypeItemClick);
        dataBinding.packageMethodRecycler.setAdapter(packageMethodAdapter);
        packageMethodAdapter.setDataList(packageMethodDatas);
    }

    @Override
    public void onChangedData(String type, Object o) {
        // Only the addSourceGoods response is handled; it is copied into a list item and posted to
        // InformationViewModel so the board can show the new source before this screen
        // finishes.
        if (type.equals(model.ADD_SOURCE_GOODS)) {
            ToastUtils.showToast(context(), "提交成功");
            // The response payload is parsed into a SendGoodsEntry, and its fields are copied one
            // by one into the list item type the board shows.
            SendGoodsEntry sendGoodsEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) o).getData(), SendGoodsEntry.class);
            InformationMainEntry.ListsDTO informationMainEntry = new InformationMainEntry.ListsDTO();
            informationMainEntry.setCar_length(sendGoodsEntry.getCar_length());
            informationMainEntry.setCar_type(sendGoodsEntry.getCar_type());
            informationMainEntry.setCreate_time(sendGoodsEntry.getCreate_time());
            informationMainEntry.setDestination(sendGoodsEntry.getDestination());
            informationMainEntry.setDestination_detailed(sendGoodsEntry.getDestination_detailed());
            informationMainEntry.setGood_type(sendGoodsEntry.getGood_type());
            informationMainEntry.setId(sendGoodsEntry.getUid());
            informationMainEntry.setOrigin(sendGoodsEntry.getOrigin());
            informationMainEntry.setOrigin_detailed(sendGoodsEntry.getOrigin_detailed());
            informationMainEntry.setPhone(sendGoodsEntry.getPhone());
            informationMainEntry.setContacts(sendGoodsEntry.getContacts());
            informationMainEntry.setPrice(sendGoodsEntry.getPrice());
            informationMainEntry.setGood_name(sendGoodsEntry.getGood_name());
            informationMainEntry.setWeight(sendGoodsEntry.getWeight());
            informationMainEntry.setVolume(sendGoodsEntry.getVolume());
            informationMainEntry.setSource_type("1");
            // postValue queues the item for the main thread, so observers receive it after this
            // call returns rather than during it.
            InformationViewModel.getMediatorLiveData().postValue(informationMainEntry);
            // The screen closes right after posting, so the board, not this screen, must
            // handle the new item.
            context().finish();
        }
    }


    /**
     * Built once by initTimePicker during getViewData and reused by every showSelectTime call.
     */
    private TimePickerView pvTime;
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31, 23, 59);

        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                // The picked date is kept as formatted text; submit sends this string as is.
                appointmentTime = getTime(date);
                dataBinding.tvTime.setText(appointmentTime);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setCancelColor(context().getResources().getColor(R.color.textColorBlack))
                .setSubmitColor(context().getResources().getColor(R.color.mainOrange))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        pvTime.setTitleText("预约时间");
        // The picker's dialog is styled only when one exists; its content container is stretched
        // to full width and pinned to the bottom.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            // Zero side margins let the panel reach both screen edges.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // A dim amount of 0.3 darkens the screen behind the panel to 30% of full dimming,
                // on a scale where 0 is none and 1 is full.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The output is a zero-padded, 24-hour, minute-precision text in the default locale and
        // time zone; a new formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    public void showSelectTime() {
        // Requires getViewData to have run, since pvTime is null until initTimePicker builds it.
        pvTime.show();
    }

    public void hotTypeList() {
        // Each call flips the flag. It starts false, so the first tap sets it true, shows the list
        // and sets the down arrow; the next tap hides the list again.
        isHotType = !isHotType;
        dataBinding.ivHotType.setImageResource(isHotType ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.hotTypeRecycler.setVisibility(isHotType ? View.VISIBLE : View.GONE);
    }

    public void packageMethodList() {
        // Same toggle pattern as hotTypeList, for the packing method list.
        isPackageMethod = !isPackageMethod;
        dataBinding.ivPackageMethod.setImageResource(isPackageMethod ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.packageMethodRecycler.setVisibility(isPackageMethod ? View.VISIBLE : View.GONE);
    }

    public void carShapeList() {
        // Same toggle pattern, for the car shape grid.
        isCarShape = !isCarShape;
        dataBinding.ivCarShape.setImageResource(isCarShape ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.carShapeRecycler.setVisibility(isCarShape ? View.VISIBLE : View.GONE);
    }

    //车长
    public void carLenghtList() {
        // Same toggle pattern, for the car length grid.
        isCarLenght = !isCarLenght;
        dataBinding.ivCarLenght.setImageResource(isCarLenght ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.carLenghtRecycler.setVisibility(isCarLenght ? View.VISIBLE : View.GONE);
    }

    @Override
    public void carLenghtListener(CarInfoEntry carInfoEntry, int pos) {
        // Multi-select: each tap flips the entry's check flag, then adds or removes its name. For
        // example, tapping X then Y gives "X,Y", and tapping X again leaves "Y".
        carInfoEntry.setCheck(!carInfoEntry.isCheck());
        // The toggled entry is written back at its position so carLengthEntries holds the current
        // check state.
        carLengthEntries.set(pos, carInfoEntry);

        if (carInfoEntry.isCheck()) {
            selectCarLenghtList.add(carInfoEntry.getType_name());
        } else {
            if (selectCarLenghtList.contains(carInfoEntry.getType_name())) {
                selectCarLenghtList.remove(carInfoEntry.getType_name());
            }
        }
        // The text is rebuilt from the whole selection on every tap and is empty once nothing is
        // checked.
        dataBinding.tvCarLength.setText(getSelectLenght());
    }

    private String getSelectLenght() {
        // Joins the names in tap order with a bare comma; an empty selection yields an empty
        // string, and the same string goes to the server.
        String data = "";
        for (String st : selectCarLenghtList) {
            if (StringUtil.isEmpty(data)) data = st;
            else data += "," + st;
        }
        return data;
    }

    @Override
    public void carShapeItemCheck(CarInfoEntry carInfoEntry, int pos) {
        // Same toggle, write-back and add/remove logic as carLenghtListener, applied to the shape
        // entries and selectCarShapeList.
        carInfoEntry.setCheck(!carInfoEntry.isCheck());
        carShapeEntries.set(pos, carInfoEntry);

        if (carInfoEntry.isCheck()) {
            selectCarShapeList.add(carInfoEntry.getType_name());
        } else {
            if (selectCarShapeList.contains(carInfoEntry.getType_name())) {
                selectCarShapeList.remove(carInfoEntry.getType_name());
            }
        }
        dataBinding.tvCarShape.setText(getSelectShape());
    }

    /**
     * Same join as getSelectLenght: tap order, comma without spaces, empty when nothing is
     * checked.
     */
    private String getSelectShape() {
        String data = "";
        for (String st : selectCarShapeList) {
            if (StringUtil.isEmpty(data)) data = st;
            else data += "," + st;
        }
        return data;
    }

    //始发地，目的地
    private String sendAdd = "", recipientAdd = "";
    CarLenghtAdapter carLenghtAdapter;
    CarShapeAdapter carShapeAdapter;
    /**
     * Stays empty until a time is picked in pvTime.
     */
    String appointmentTime = "";

    /**
     * Tells the single shared city picker callback which address to fill; it is set just before
     * the picker is shown.
     */
    String tab = "";

    public void senderAddressAdd() {
        // The tab is set before the picker opens, because the one listener reads it only when a
        // place is selected.
        tab = "sendAddr";
        showPickerView();
    }

    public void recipientAddressAdd() {
        tab = "recipientAddr";
        showPickerView();
    }

    /**
     * Checks run in the order of the form and stop at the first empty field, so only one hint
     * shows at a time. Car shape, car length, goods type and appointment time are not required and
     * may be sent empty.
     */
    public void submit() {
        // Each input is trimmed, so a field holding only spaces counts as empty in the checks
        // below.
        String originDetailed = dataBinding.originDetailed.getText().toString().trim(),
                destinationDetailed = dataBinding.destinationDetailed.getText().toString().trim(),
                goods = dataBinding.etGoodsName.getText().toString().trim(),
                weight = dataBinding.etWeight.getText().toString().trim(),
                volume = dataBinding.etVolume.getText().toString().trim(),
                price = dataBinding.etPrice.getText().toString().trim(),
                remarks = dataBinding.etRemarks.getText().toString().trim(),
                phone = dataBinding.etPhone.getText().toString().trim(),
                contacts = dataBinding.etContacts.getText().toString().trim();
        // sendAdd and recipientAdd can only be filled through the city picker, not typed.
        if (StringUtil.isEmpty(sendAdd)) {
            ToastUtils.showToast(context(), "请输入始发地");
            return;
        }
        if (StringUtil.isEmpty(recipientAdd)) {
            ToastUtils.showToast(context(), "请输入目的地");
            return;
        }
        if (StringUtil.isEmpty(originDetailed)) {
            ToastUtils.showToast(context(), "请输入始发地详细地址");
            return;
        }
        if (StringUtil.isEmpty(destinationDetailed)) {
            ToastUtils.showToast(context(), "请输入目的地详细地址");
            return;
        }
        if (StringUtil.isEmpty(goods)) {
            ToastUtils.showToast(context(), "请输入货物名称");
            return;
        }
        // The packing method is required, but the goods type chosen in the same way is not.
        if(StringUtil.isEmpty(selectPackageMethod)) {
            ToastUtils.showToast(context(), "请选择包装方式");
            return;
        }

        if (StringUtil.isEmpty(weight)) {
            ToastUtils.showToast(context(), "请选择装载重量");
            return;
        }
        if (StringUtil.isEmpty(volume)) {
            ToastUtils.showToast(context(), "请选择装载体积");
            return;
        }
        if (StringUtil.isEmpty(price)) {
            ToastUtils.showToast(context(), "请选择车主报价");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.showToast(context(), "请输入电话");
            return;
        }
        if (StringUtil.isEmpty(contacts)) {
            ToastUtils.showToast(context(), "请输入联系人");
            return;
        }
        // appointmentTime stays empty until a time has been picked, and is sent empty then.
        model.addSourceGoods(getLoginInfo().getId(), sendAdd, recipientAdd, originDetailed, destinationDetailed,
                goods,  selectGoodsName,selectPackageMethod, weight, volume, price, getSelectShape(), getSelectLenght(), appointmentTime, contacts, phone, remarks);
    }

    private void showPickerView() {// 弹出选择器
        // The picker and its listener are created lazily on the first call and reused afterwards,
        // so later calls only change tab and show it again.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_ALL_PC);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean county) {
                    // Each level defaults to an empty string when the picker returns no bean for
                    // it.
                    String provinceStr = "", cityStr = "", countyStr = "";
                    if (province != null) {
                        provinceStr = province.getName();
                    }
                    if (city != null) {
                        cityStr = city.getName();
                    }
                    if (county != null) {
                        countyStr = county.getName();
                    }
                    // When tab matches neither value, the selection is dropped and neither address
                    // changes.
                    if (tab.equals("sendAddr")) {
                        // A missing province, city or county name stays an empty string, so no
                        // separator or text is added for it. For example, a province only with
                        // no city gives "Province".
                        sendAdd = provinceStr + (StringUtil.isEmpty(cityStr) ? "" : "-") + cityStr + (StringUtil.isEmpty(countyStr) ? "" : "-") + countyStr;
                        dataBinding.tvOrigin.setText(sendAdd);
                    } else if (tab.equals("recipientAddr")) {
                        // The destination text is joined the same way as the origin text.
                        recipientAdd = provinceStr + (StringUtil.isEmpty(cityStr) ? "" : "-") + cityStr + (StringUtil.isEmpty(countyStr) ? "" : "-") + countyStr;
                        dataBinding.tvDestination.setText(recipientAdd);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        // Shown on every call, whether the picker was just built or reused.
        cityPicker.showCityPicker();
    }

    /**
     * Null until the first showPickerView call creates it.
     */
    JDCityPicker cityPicker;

    /**
     * Built with default settings at field setup; showPickerView sets its show type before handing
     * it to the picker.
     */
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    @Override
    protected SendGoodsModel createModel(Application application) {
        // The model is given this view model, and its addSourceGoods result is handled in
        // onChangedData.
        return new SendGoodsModel(application, this);
    }

    /**
     * Both lists are filled in getViewData from the JSON assets and are then updated by position
     * in the item check callbacks.
     */
    private List<CarInfoEntry> carLengthEntries, carShapeEntries;

    /**
     * Names are kept in tap order, and that order is the order of the comma-joined text shown and
     * sent.
     */
    private List<String> selectCarLenghtList = new ArrayList<>();
    private List<String> selectCarShapeList = new ArrayList<>();

    //商品名称
    private String selectGoodsName = "";
    //包装方式
    private String selectPackageMethod = "";
    /**
     * Filled in getViewData with the fixed option texts, then handed to the packing method
     * adapter.
     */
    private List<String> packageMethodDatas = new ArrayList<>();
    private List<String> hotTypeDatas = new ArrayList<>();

    /**
     * All four panel flags start false, and each one is flipped only by its own toggle method.
     */
    boolean isHotType = false, isPackageMethod = false, isCarShape = false, isCarLenght = false;

    @Override
    public void goodsNameItemClick(String goodsName, int pos) {
        // Single choice: a later tap replaces the previous name, and there is no way to clear it.
        dataBinding.tvTypeSize.setText(goodsName);
        selectGoodsName = goodsName;
    }

    @Override
    public void packageTypeItemClick(String packageTypeName, int pos) {
        // Single choice, like the goods type, but this value must be set before submit sends the
        // form.
        dataBinding.tvPackageMethod.setText(packageTypeName);
        selectPackageMethod = packageTypeName;
    }
}

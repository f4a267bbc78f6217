/*
 * Runs the form that posts an available vehicle. It fills three grids: car lengths and car shapes
 * parsed from bundled JSON files, and goods types from a fixed list. It also sets up a time picker
 * and a city picker for the origin and destination. Item callbacks and picker callbacks write
 * shared fields: the selected-name lists, the address strings and selectGoodsName. submit reads
 * these fields, checks each one in order and passes the values to model.addSourceCars. When an
 * add_source_cars result comes back, onChangedData turns it into a list row, posts that row to
 * InformationViewModel's shared live data and closes the activity.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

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
import com.ralrovik.xieyou.databinding.FragmentSendCarsBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.information.SendCarsEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.SendCarsModel;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarShapeAdapter;
import com.ralrovik.xieyou.ui.adapter.information.HotTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The class implements all three adapter listener interfaces, so each grid's taps call back into
 * this object.
 */
public class SendCarsVM extends BaseViewModel<SendCarsModel, FragmentSendCarsBinding> implements CarLenghtAdapter.CarLenghtItemCheckListener, CarShapeAdapter.CarShapeItemCheckListener, HotTypeAdapter.GoodsNameItemListener {

    //车长
    CarLenghtAdapter carLenghtAdapter;
    private List<CarInfoEntry> carLengthEntries;
    /**
     * Holds the names of checked car-length items in tap order. getSelectLenght joins them for
     * both the label and the submitted value.
     */
    private List<String> selectCarLenghtList = new ArrayList<>();
    //车型
    CarShapeAdapter carShapeAdapter;
    private List<CarInfoEntry> carShapeEntries;
    /**
     * Holds the names of checked car-shape items in tap order. getSelectShape joins them the same
     * way.
     */
    private List<String> selectCarShapeList = new ArrayList<>();
    //货物类型
    private List<String> hotTypeDatas = new ArrayList<>();


    /**
     * Set when the user confirms a time in the picker, formatted by getTime and shown in tvTime.
     */
    String appointmentTime;
    /**
     * 选择时间选择器
     */
    private TimePickerView pvTime;
    /**
     * These start empty, so the isEmpty checks in submit fail until the city picker or the goods
     * grid fills them.
     */
    private String sendAdd = "", recipientAdd = "", selectGoodsName = "";
    /**
     * Set just before the shared city picker opens, so its single callback knows whether to write
     * the origin or the destination.
     */
    String tab = ""; //标识
    JDCityPicker cityPicker;
    /**
     * Expanded state of the three collapsible sections. Each starts false, so the first tap on a
     * section expands it.
     */
    boolean isHotType = false, isCarShape = false, isCarLenght = false;

    /**
     * Shared with cityPicker; its show type is set when the picker is first built in
     * showPickerView.
     */
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    public SendCarsVM(Application application, LifecycleOwner owner, ModelContext mContext) {
        super(application, owner, mContext);
    }

    @Override
    protected SendCarsModel createModel(Application application) {
        return new SendCarsModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Exposes this object to the layout as vm, so the layout's bindings can reach the public
        // methods such as submit and the section toggles.
        dataBinding.setVm(this);

        carLenghtAdapter = new CarLenghtAdapter(context());
        carLenghtAdapter.setHasStableIds(true);
        // Each option grid shows five items per row.
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        carLenghtAdapter.setCarLenghtItemListener(this::carLenghtListener);
        dataBinding.carLenghtRecycler.setAdapter(carLenghtAdapter);

        String carLightJson = Utils.getJson(context(), "car_lenght.json");
        // carLengthEntries keeps the parsed list, so carLenghtListener can write a toggled item
        // back by its position.
        carLengthEntries = GsonParseEnty.parseArrayJson(carLightJson, CarInfoEntry.class);
        carLenghtAdapter.setDataList(carLengthEntries);

        // The time picker is built here once, so showSelectTime only has to show it; pvTime stays
        // null until this runs.
        initTimePicker();

        carShapeAdapter = new CarShapeAdapter(context());
        carShapeAdapter.setHasStableIds(true);
        dataBinding.carShapeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        dataBinding.carShapeRecycler.setAdapter(carShapeAdapter);
        carShapeAdapter.setCarShapeCheckListener(this::carShapeItemCheck);
        String json = Utils.getJson(context(), "car_shape.json");
        carShapeEntries = GsonParseEnty.parseArrayJson(json, CarInfoEntry.class);
        carShapeAdapter.setDataList(carShapeEntries);


        // Goods types come from this fixed list, and the grid shows them in this order.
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
        dataBinding.hotTypeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // Kept as a local because only its click callback is needed after setup.
        HotTypeAdapter goodsNameAdapter = new HotTypeAdapter(context());
        goodsNameAdapter.setHasStableIds(true);
        goodsNameAdapter.setHotTypeCheckListener(this::goodsNameItemClick);
        dataBinding.hotTypeRecycler.setAdapter(goodsNameAdapter);
        goodsNameAdapter.setDataList(hotTypeDatas);
    }


    @Override
    public void onChangedData(String tag, Object data) {
        // Only the add_source_cars result is handled; any other tag is ignored.
        if (tag.equals("add_source_cars")) {
            ToastUtils.showToast(context(), "提交成功");
            BaseResponseModel model = (BaseResponseModel) data;
            // The response data is parsed into a SendCarsEntry and then copied field by field into
            // the row type the information list uses.
            SendCarsEntry sendCarsEntry = GsonParseEnty.parseJsonWithGson(model.getData(), SendCarsEntry.class);
            InformationMainEntry.ListsDTO entry = new InformationMainEntry.ListsDTO();
            entry.setCar_length(sendCarsEntry.getCar_length());
            entry.setCar_type(sendCarsEntry.getCar_type());
            entry.setCreate_time(sendCarsEntry.getCreate_time());
            entry.setDestination(sendCarsEntry.getDestination());
            entry.setDestination_detailed(sendCarsEntry.getDestination_detailed());
            entry.setGood_type(sendCarsEntry.getGood_type());
            // The row id is filled from the entry's uid value.
            entry.setId(sendCarsEntry.getUid());
            entry.setOrigin(sendCarsEntry.getOrigin());
            entry.setOrigin_detailed(sendCarsEntry.getOrigin_detailed());
            entry.setPhone(sendCarsEntry.getPhone());
            entry.setContacts(sendCarsEntry.getContacts());
            entry.setPrice(sendCarsEntry.getPrice());
            entry.setWeight(sendCarsEntry.getWeight());
            entry.setVolume(sendCarsEntry.getVolume());
            // The row's source type is the fixed literal "2", not a value read from the response.
            entry.setSource_type("2");
            // Posting to the shared live data hands the new row to whoever observes it. postValue
            // delivers it on the main thread, and the activity then finishes.
            InformationViewModel.getMediatorLiveData().postValue(entry); //回显数据
            context().finish();
        }
    }

    /**
     * item 车长
     *
     * @param carLenghtsEntry
     * @param po
     */
    @Override
    public void carLenghtListener(CarInfoEntry carLenghtsEntry, int po) {
        // Flips the item's check flag, stores the item back at its position, then adds or removes
        // its type_name in the selection list. For example, tapping A then B shows "A,B"; tapping
        // A again leaves "B".
        carLenghtsEntry.setCheck(!carLenghtsEntry.isCheck());
        carLengthEntries.set(po, carLenghtsEntry);
        if (carLenghtsEntry.isCheck()) {
            selectCarLenghtList.add(carLenghtsEntry.getType_name());
        } else {
            // List.remove(Object) drops only the first matching name.
            if (selectCarLenghtList.contains(carLenghtsEntry.getType_name())) {
                selectCarLenghtList.remove(carLenghtsEntry.getType_name());
            }
        }
        dataBinding.tvCarLength.setText(getSelectLenght());
    }


    /**
     * 显示时间选择器弹框
     */
    public void showSelectTime() {
        // pvTime is built by initTimePicker, which getViewData calls.
        pvTime.show();
    }

    /**
     * 设置时间选择器
     */
    private void initTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar endDate = Calendar.getInstance();
        //注意月份是从0-11
        endDate.set(2050, 11, 31, 23, 59);

        //时间选择器
        pvTime = new TimePickerBuilder(context(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                appointmentTime = getTime(date);
                dataBinding.tvTime.setText(appointmentTime);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})//年月日时分秒 的显示与否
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
                .isAlphaGradient(true)
                .build();

        pvTime.setTitleText("预约时间");
        // The dialog and its window can be null, so both are checked. When present, the picker is
        // stretched full width, anchored to the bottom, given a slide animation and dimmed at 0.3.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    private String getTime(Date date) {
        // A new formatter is built on each call and uses the default locale and time zone. The
        // result has minute precision; seconds are dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Joins the selected names with commas in selection order. An empty selection gives an empty
     * string, and submit sends it as is.
     */
    private String getSelectLenght() {
        String lengthStr = "";
        for (String string : selectCarLenghtList) {
            if (StringUtil.isEmpty(lengthStr)) {
                lengthStr = string;
            } else {
                lengthStr = lengthStr + "," + string;
            }
        }
        return lengthStr;
    }

    /**
     * Uses the same comma join as getSelectLenght, applied to selectCarShapeList.
     */
    private String getSelectShape() {
        String lengthStr = "";
        for (String string : selectCarShapeList) {
            if (StringUtil.isEmpty(lengthStr)) {
                lengthStr = string;
            } else {
                lengthStr = lengthStr + "," + string;
            }
        }
        return lengthStr;
    }

    /**
     * 选择始发地
     */
    public void senderAddressAdd() {
        // tab must be set before showPickerView, because the picker's callback reads it when a
        // place is chosen.
        tab = "sendAddr";
        showPickerView();
    }

    /**
     * 选择目的地
     */
    public void recipientAddressAdd() {
        tab = "recipientAddr";
        showPickerView();
    }

    public void hotTypeList() {
        // Flips the flag; expanded shows the down arrow and the grid, while collapsed shows the
        // right arrow and hides the grid.
        isHotType = !isHotType;
        dataBinding.ivHotType.setImageResource(isHotType ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.hotTypeRecycler.setVisibility(isHotType ? View.VISIBLE : View.GONE);
    }

    public void carShapeList() {
        // Same toggle as hotTypeList, applied to the car-shape section.
        isCarShape = !isCarShape;
        dataBinding.ivCarShape.setImageResource(isCarShape ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.carShapeRecycler.setVisibility(isCarShape ? View.VISIBLE : View.GONE);
    }

    public void carLenghtList() {
        // Same toggle as hotTypeList, applied to the car-length section.
        isCarLenght = !isCarLenght;
        dataBinding.ivCarLenght.setImageResource(isCarLenght ? R.mipmap.arrow_down : R.mipmap.arrow_right);
        dataBinding.carLenghtRecycler.setVisibility(isCarLenght ? View.VISIBLE : View.GONE);
    }

    /**
     * 提交数据
     */
    public void submit() {
        // Every text field is trimmed, so input made only of spaces counts as empty.
        String originDetailed = dataBinding.originDetailed.getText().toString().trim();
        String destinationDetailed = dataBinding.destinationDetailed.getText().toString().trim();
        String goodsType = dataBinding.etFindGoodsType.getText().toString().trim();
        String weight = dataBinding.etWeight.getText().toString().trim();
        String volume = dataBinding.etVolume.getText().toString().trim();
        String price = dataBinding.etPrice.getText().toString().trim();
        String remarks = dataBinding.etRemarks.getText().toString().trim();
        String phone = dataBinding.etPhone.getText().toString().trim();
        String contacts = dataBinding.etContacts.getText().toString().trim();

        // Checks run in form order and stop at the first missing value, with a toast. Remarks, car
        // shape and car length are not required.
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

        if (StringUtil.isEmpty(goodsType)) {
            ToastUtils.showToast(context(), "请输入找货类型");
            return;
        }
        // selectGoodsName is filled only by tapping the goods grid; text typed into
        // etFindGoodsType does not fill it.
        if (StringUtil.isEmpty(selectGoodsName)) {
            ToastUtils.showToast(context(), "请选择热门类型");
            return;
        }


        if (StringUtil.isEmpty(weight)) {
            ToastUtils.showToast(context(), "请输入货物重量");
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

        // The contact name is checked before the phone, so only one of the two messages appears at
        // a time.
        if (StringUtil.isEmpty(contacts)) {
            ToastUtils.showToast(context(), "请输入联系人");
            return;
        } else if (StringUtil.isEmpty(phone)) {
            ToastUtils.showToast(context(), "请输入电话");
            return;
        }

        // getLoginInfo supplies the user id. The result of this request is handled in
        // onChangedData.
        model.addSourceCars(
                getLoginInfo().getId(),
                sendAdd,
                recipientAdd,
                originDetailed,
                destinationDetailed,
                goodsType,
                selectGoodsName,
                weight,
                volume,
                price,
                getSelectShape(),
                getSelectLenght(),
                contacts,
                phone,
                remarks);
    }

    private void showPickerView() {//弹出城市选择器
        // The picker is created and configured on first use and reused afterwards. Its single
        // listener serves both origin and destination by reading tab.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_ALL_PC);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Missing levels stay empty, and a dash is added only before a non-empty city
                    // or district. For example, province P and city C with no district gives
                    // "P-C".
                    String proName = "", cityName = "", disName = "";
                    if (province != null)
                        proName = province.getName();
                    if (city != null)
                        cityName = city.getName();
                    if (district != null)
                        disName = district.getName();
                    if (tab.equals("sendAddr")) {
                        sendAdd = proName + (StringUtil.isEmpty(cityName) ? "" : "-") + cityName + (StringUtil.isEmpty(disName) ? "" : "-") + disName;
                        dataBinding.tvOrigin.setText(sendAdd);
                    } else if (tab.equals("recipientAddr")) {
                        recipientAdd = proName + (StringUtil.isEmpty(cityName) ? "" : "-") + cityName + (StringUtil.isEmpty(disName) ? "" : "-") + disName;
                        dataBinding.tvDestination.setText(recipientAdd);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
        cityPicker.showCityPicker();
    }


    @Override
    public void carShapeItemCheck(CarInfoEntry carShapeEntry, int po) {
        // Uses the same toggle and selection bookkeeping as carLenghtListener, applied to car
        // shapes and tvCarShape.
        carShapeEntry.setCheck(!carShapeEntry.isCheck());
        carShapeEntries.set(po, carShapeEntry);
        if (carShapeEntry.isCheck()) {
            selectCarShapeList.add(carShapeEntry.getType_name());
        } else {
            if (selectCarShapeList.contains(carShapeEntry.getType_name())) {
                selectCarShapeList.remove(carShapeEntry.getType_name());
            }
        }
        dataBinding.tvCarShape.setText(getSelectShape());
    }

    @Override
    public void goodsNameItemClick(String goodsName, int po) {
        // Single choice: each tap replaces the previous goods name instead of adding to it.
        dataBinding.tvTypeSize.setText(goodsName);
        selectGoodsName = goodsName;
    }
}

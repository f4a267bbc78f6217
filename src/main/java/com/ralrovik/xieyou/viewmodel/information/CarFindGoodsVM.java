/*
 * Drives a search screen that finds goods listings by route, vehicle shape and vehicle length.
 * getViewData fills two five-column checkbox grids from the bundled car_lenght.json and
 * car_shape.json files. Each tap toggles an entry and updates an ordered list of chosen names. One
 * shared city picker fills either the origin or the destination, depending on the tab field.
 * submit sends the route and the comma-joined choices through the model. When the "SourceGoods"
 * result comes back, onChangedData converts each listing into InformationMainEntry.ListsDTO, posts
 * the list to InformationViewModel's search LiveData and closes the screen.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.view.View;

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
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityCarFindGoodsBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.CarFindGoodsEntry;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.CarFindGoodsModel;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarShapeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for searching posted goods listings by route, vehicle shape and vehicle length. Results
 * are converted into the shared list entry type and handed to InformationViewModel.
 */
public class CarFindGoodsVM extends BaseViewModel<CarFindGoodsModel, ActivityCarFindGoodsBinding> implements
        CarLenghtAdapter.CarLenghtItemCheckListener, CarShapeAdapter.CarShapeItemCheckListener {
    CarLenghtAdapter carLenghtAdapter;
    /**
     * Parsed from car_lenght.json in getViewData and handed to the length adapter;
     * carLenghtListener writes toggled entries back into it by adapter position.
     */
    private List<CarInfoEntry> carLengthEntries;
    /**
     * Type names of the checked length entries, in the order they were tapped; getSelectLenght
     * joins them for the label and for the request.
     */
    private List<String> selectCarLenghtList = new ArrayList<>();
    CarShapeAdapter carShapeAdapter;
    private List<CarInfoEntry> carShapeEntries;
    private List<String> selectCarShapeList = new ArrayList<>();
    JDCityPicker cityPicker;
    /**
     * Route value sent to the server; it stays empty until the picker sets it, and submit refuses
     * to send while it is empty.
     */
    private String sendAdd = "";
    private String recipientAdd = "";
    /**
     * Tracks whether the length grid is shown; it starts false, so the first openCarLength call
     * makes the grid VISIBLE.
     */
    boolean openCarLenght = false;
    boolean openCarShape = false;
    /**
     * Read by the picker callback at selection time, so the last button pressed decides whether
     * the origin or the destination is filled.
     */
    String tab = "";//sendAddr ,recipientAddr地址tab
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    public CarFindGoodsVM(Application application, LifecycleOwner lifecycleOwner, ModelContext mContext) {
        super(application, lifecycleOwner, mContext);

    }

    @Override
    protected CarFindGoodsModel createModel(Application application) {
        return new CarFindGoodsModel(application, this);
    }

    public void goback() {
        context().finish();
    }

    @Override
    protected void getViewData() {
        // The base setup runs first, because dataBinding and context() must be ready before the
        // grids are attached.
        super.getViewData();
        carLenghtAdapter = new CarLenghtAdapter(context());
        carLenghtAdapter.setHasStableIds(true);
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // The tap listener is attached before data arrives, so every item the adapter binds can
        // already report taps.
        carLenghtAdapter.setCarLenghtItemListener(this::carLenghtListener);
        dataBinding.carLenghtRecycler.setAdapter(carLenghtAdapter);
        carLengthEntries = GsonParseEnty
                .parseArrayJson(Utils.getJson(context(), "car_lenght.json"), CarInfoEntry.class);
        carLenghtAdapter.setDataList(carLengthEntries);

        //车型list
        carShapeAdapter = new CarShapeAdapter(context());
        carShapeAdapter.setHasStableIds(true);
        dataBinding.carShapeRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        dataBinding.carShapeRecycler.setAdapter(carShapeAdapter);
        carShapeAdapter.setCarShapeCheckListener(this::carShapeItemCheck);
        carShapeEntries = GsonParseEnty
                .parseArrayJson(Utils.getJson(context(), "car_shape.json"), CarInfoEntry.class);
        carShapeAdapter.setDataList(carShapeEntries);
    }

    @Override
    public void onChangedData(String methodName, Object loadData) {
        // Only "SourceGoods" is handled; any other method name falls through the switch and does
        // nothing.
        switch (methodName) {
            case "SourceGoods":
                // The success toast is shown before parsing, so it appears even when the result
                // list turns out to be empty.
                ToastUtils.showToast(context(), "提交成功");
                CarFindGoodsEntry carFindGoodsEntry = GsonParseEnty
                        .parseJsonWithGson(((BaseResponseModel) loadData).getData(), CarFindGoodsEntry.class);
                List<InformationMainEntry.ListsDTO> listsDTOS = new ArrayList<>();
                // With an empty result, only a "no data" toast is shown and nothing is posted;
                // either way the screen finishes below.
                if (carFindGoodsEntry.getLists().size() > 0) {
                    for (int i = 0; i < carFindGoodsEntry.getLists().size(); i++) {//车源信息转换成整体的 货源放源 转中再转化
                        CarFindGoodsEntry.ListsDTO carDataBean = carFindGoodsEntry.getLists().get(i);
                        InformationMainEntry.ListsDTO listsDTO = new InformationMainEntry.ListsDTO();
                        listsDTO.setCar_length(carDataBean.getCar_length());
                        listsDTO.setUsername(carDataBean.getUsername());
                        listsDTO.setPhone(carDataBean.getPhone());
                        listsDTO.setCar_type(carDataBean.getCar_type());
                        listsDTO.setCreate_time(carDataBean.getCreate_time());
                        listsDTO.setDestination(carDataBean.getDestination());
                        listsDTO.setDestination_detailed(carDataBean.getDestination_detailed());
                        // The shared entry's id takes the listing's uid.
                        listsDTO.setId(carDataBean.getUid());
                        listsDTO.setOrigin(carDataBean.getOrigin());
                        listsDTO.setOrigin_detailed(carDataBean.getOrigin_detailed());
                        listsDTO.setPhone(carDataBean.getPhone());
                        listsDTO.setPrice(carDataBean.getPrice());
                        listsDTO.setWeight(carDataBean.getWeight());
                        listsDTO.setVolume(carDataBean.getVolume());
                        // Every converted row is marked with source type "1"; the goods-search
                        // screen marks its rows "2" in the same field.
                        listsDTO.setSource_type("1");
                        listsDTOS.add(listsDTO);
                    }
                    // postValue hands the converted list to whoever observes
                    // InformationViewModel's search LiveData, even if this callback runs off the
                    // main thread.
                    InformationViewModel.searchDataLiveData().postValue(listsDTOS);
                } else {
                    ToastUtils.showToast(context(), "没有查到数据");
                }

                // Closes the screen after either branch, so the user goes back to the screen that
                // shows the posted results.
                context().finish();
                break;
        }
    }

    public void openCarLength() {
        // Each call flips the flag and then sets visibility from it: odd-numbered calls show the
        // grid and even-numbered calls hide it with GONE.
        openCarLenght = !openCarLenght;
        if (openCarLenght) {
            dataBinding.carLenghtRecycler.setVisibility(View.VISIBLE);
        } else {
            dataBinding.carLenghtRecycler.setVisibility(View.GONE);
        }
    }

    public void openCarShape() {
        openCarShape = !openCarShape;
        if (openCarShape) {
            dataBinding.carShapeRecycler.setVisibility(View.VISIBLE);
        } else {
            dataBinding.carShapeRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void carLenghtListener(CarInfoEntry entry, int pos) {
        // Flips the tapped entry's check state; the entry object itself is changed, so the
        // adapter's data reflects the new state too.
        entry.setCheck(!entry.isCheck());
        carLengthEntries.set(pos, entry);

        // A newly checked name is appended; an unchecked one is removed by value, which takes out
        // only the first matching string if names repeat.
        if (entry.isCheck()) {
            selectCarLenghtList.add(entry.getType_name());
        }
        if (!entry.isCheck()) {
            if (selectCarLenghtList.contains(entry.getType_name())) {
                selectCarLenghtList.remove(entry.getType_name());
            }
        }
        // Refreshes the length label after every tap, so the text always matches
        // selectCarLenghtList.
        dataBinding.tvCarLenght.setText(getSelectLenght());
    }

    /**
     * Joins the selections with commas and no spaces: ["a","b","c"] gives "a,b,c", a single item
     * gives just that item, and no selections give "".
     */
    private String getSelectLenght() {
        String data = "";
        for (String length : selectCarLenghtList) {
            if (StringUtil.isEmpty(data)) {
                data = length;
            } else {
                data = data + "," + length;
            }

        }
        return data;
    }

    private String getSelectShape() {
        String data = "";
        for (String type : selectCarShapeList) {
            if (StringUtil.isEmpty(data)) {
                data = type;
            } else {
                data = data + "," + type;
            }

        }
        return data;
    }

    public void senderAddressAdd() {
        // Setting tab before opening the picker routes the next selection into sendAdd and
        // tvOrigin.
        tab = "sendAddr";
        showPickerView();
    }

    public void recipientAddressAdd() {
        tab = "recipientAddr";
        showPickerView();
    }

    public void submit() {//提交信息
        String originDetailed = dataBinding.originDetailed.getText().toString().trim();
        String destinationDetailed = dataBinding.destinationDetailed.getText().toString().trim();
        // Both route ends are required, and the origin is checked first; the shape and length
        // filters may be empty strings.
        if (StringUtil.isEmpty(sendAdd)) {
            ToastUtils.showToast(context(), "请输入始发地");
            return;
        }
        if (StringUtil.isEmpty(recipientAdd)) {
            ToastUtils.showToast(context(), "请输入目的地");
            return;
        }
        // The arguments are positional, and the shape string comes before the length string; the
        // reply arrives later in onChangedData under "SourceGoods".
        model.getSourceGoods(getLoginInfo().getId(), 1, sendAdd, recipientAdd, "", "", getSelectShape(), getSelectLenght(), "2");
    }

    private void showPickerView() {
        // The picker is built and configured only on the first call; later calls reuse it and only
        // show it again.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            // The show type is set on the config before setConfig, so the picker is built with it.
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_ALL_PC);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Missing levels become "", which keeps the joins below from adding a dash for
                    // a level that was not picked.
                    String provincestr = province != null ? province.getName() : "";
                    String city1str = city != null ? city.getName() : "";
                    String city2str = district != null ? district.getName() : "";
                    if (tab.equals("sendAddr")) {//始发地
                        // Picking "全省" at city level keeps only the province: province "P" with
                        // city "全省" gives sendAdd "P".
                        if ("全省".equals(city1str)) {//市一级无列表数据
                            sendAdd = provincestr;
                        } else {//市区一级
                            // With district "全市", the stored value stops at the city: "P", "C",
                            // "全市" gives "P-C"; otherwise all three levels are joined as "P-C-D".
                            if (city2str.equals("全市")) {//市区一级无列表数据
                                sendAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str;
                            } else {
                                sendAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str + (StringUtil.isEmpty(city2str) ? "" : "-") + city2str;
                            }
                        }

                        // The label always joins every non-empty level, placeholders included, so
                        // it can read "P-C-全市" while sendAdd holds "P-C".
                        dataBinding.tvOrigin.setText(provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str + (StringUtil.isEmpty(city2str) ? "" : "-") + city2str);
                    } else if (tab.equals("recipientAddr")) {//目的地
                        if ("全省".equals(city1str)) {//市一级无列表数据
                            recipientAdd = provincestr;
                        } else {//市区一级
                            if (city2str.equals("全市")) {//市区一级无列表数据
                                recipientAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str;
                            } else {
                                recipientAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str + (StringUtil.isEmpty(city2str) ? "" : "-") + city2str;
                            }

                        }
                        dataBinding.tvDestination.setText(provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str + (StringUtil.isEmpty(city2str) ? "" : "-") + city2str);
                    }
                }

                @Override
                public void onCancel() {
                }


            });
        }
        // Runs on every call, so reopening the picker for the other field reuses the same
        // instance.
        cityPicker.showCityPicker();

    }

    @Override
    public void carShapeItemCheck(CarInfoEntry entry, int pos) {
        // Same toggle rules as carLenghtListener, applied to the shape list and shown in
        // tvCarShape.
        entry.setCheck(!entry.isCheck());
        carShapeEntries.set(pos, entry);
        if (entry.isCheck()) {
            selectCarShapeList.add(entry.getType_name());
        }
        if (!entry.isCheck()) {
            if (selectCarShapeList.contains(entry.getType_name())) {
                selectCarShapeList.remove(entry.getType_name());
            }
        }
        dataBinding.tvCarShape.setText(getSelectShape());
    }
}

/*
 * Drives a search screen that finds posted vehicles by route, vehicle shape and vehicle length.
 * getViewData fills two five-column checkbox grids from car_lenght.json and car_shape.json. Taps
 * toggle entries and keep ordered lists of chosen names. One shared city picker fills the origin
 * or the destination, chosen by tab. submit calls the model's getSourceCars, and its "SourceGoods"
 * result is converted into InformationMainEntry.ListsDTO rows marked "2" and posted to
 * InformationViewModel's search LiveData before the screen finishes.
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
import com.ralrovik.xieyou.databinding.ActivityGoodsFindCarBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.CarInfoEntry;
import com.ralrovik.xieyou.enty.information.GoodsFindCarEntry;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.GoodsFindCarModel;
import com.ralrovik.xieyou.ui.adapter.information.CarLenghtAdapter;
import com.ralrovik.xieyou.ui.adapter.information.CarShapeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for searching posted vehicles by route, vehicle shape and vehicle length. Matches are
 * converted into the shared list entry type and handed to InformationViewModel.
 */
public class GoodsFindCarVM extends BaseViewModel<GoodsFindCarModel, ActivityGoodsFindCarBinding> implements
        CarLenghtAdapter.CarLenghtItemCheckListener, CarShapeAdapter.CarShapeItemCheckListener {


    CarLenghtAdapter carLenghtAdapter;
    /**
     * Parsed from car_lenght.json in getViewData; carLenghtListener writes toggled entries back
     * into it by adapter position.
     */
    private List<CarInfoEntry> carLengthEntries;
    /**
     * Checked length names in tap order, joined by getSelectLenght for the request.
     */
    private List<String> selectCarLenghtList = new ArrayList<>();

    CarShapeAdapter carShapeAdapter;
    private List<CarInfoEntry> carShapeEntries;
    /**
     * Checked shape names in tap order, joined by getSelectShape for tvCarShape and the request.
     */
    private List<String> selectCarShapeList = new ArrayList<>();
    JDCityPicker cityPicker;
    private String sendAdd = "";
    /**
     * Destination sent to the server; it stays empty until the picker fills it, and submit refuses
     * to send while it is empty.
     */
    private String recipientAdd = "";
    boolean openCarLenght = false;
    /**
     * Tracks whether the shape grid is shown; it starts false, so the first openCarShape call
     * shows the grid.
     */
    boolean openCarShape = false;
    /**
     * Decides, when the picker reports a selection, whether the origin or the destination gets the
     * value.
     */
    String tab = "";//sendAddr ,recipientAddr地址tab
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();

    public GoodsFindCarVM(Application application, LifecycleOwner lifecycleOwner, ModelContext mContext) {
        super(application, lifecycleOwner, mContext);

    }

    @Override
    protected GoodsFindCarModel createModel(Application application) {
        return new GoodsFindCarModel(application, this);
    }

    public void goback() {
        context().finish();
    }

    @Override
    protected void getViewData() {
        // The base setup must run first so that dataBinding and context() can be used below.
        super.getViewData();
        carLenghtAdapter = new CarLenghtAdapter(context());
        carLenghtAdapter.setHasStableIds(true);
        dataBinding.carLenghtRecycler.setLayoutManager(new GridLayoutManager(context(), 5));
        // The listener is set before setDataList, so taps on the first bound items are delivered.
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
        // The reply is matched on "SourceGoods" even though submit calls getSourceCars; other
        // method names are ignored.
        switch (methodName) {
            case "SourceGoods":
                ToastUtils.showToast(context(), "提交成功");
                GoodsFindCarEntry goodsFindCarEntry = GsonParseEnty
                        .parseJsonWithGson(((BaseResponseModel) loadData).getData(), GoodsFindCarEntry.class);
                List<InformationMainEntry.ListsDTO> listsDTOS = new ArrayList<>();
                // An empty result only shows a "no data" toast and posts nothing; the screen still
                // finishes below.
                if (goodsFindCarEntry.getLists().size() > 0) {
                    for (int i = 0; i < goodsFindCarEntry.getLists().size(); i++) {//货源信息转换成整体的 货源放源 转中再转化
                        GoodsFindCarEntry.ListsDTO carDataBean = goodsFindCarEntry.getLists().get(i);
                        InformationMainEntry.ListsDTO listsDTO = new InformationMainEntry.ListsDTO();
                        listsDTO.setCar_length(carDataBean.getCar_length());
                        listsDTO.setUsername(carDataBean.getUsername());
                        listsDTO.setSource_type(carDataBean.getSource_type());
                        listsDTO.setPhone(carDataBean.getPhone());
                        listsDTO.setCar_type(carDataBean.getCar_type());
                        listsDTO.setCreate_time(carDataBean.getCreate_time());
                        listsDTO.setDestination(carDataBean.getDestination());
                        listsDTO.setDestination_detailed(carDataBean.getDestination_detailed());
                        // The listing's uid becomes the id of the shared entry.
                        listsDTO.setId(carDataBean.getUid());
                        listsDTO.setOrigin(carDataBean.getOrigin());
                        listsDTO.setOrigin_detailed(carDataBean.getOrigin_detailed());
                        listsDTO.setPrice(carDataBean.getPrice());
                        listsDTO.setWeight(carDataBean.getWeight());
                        listsDTO.setVolume(carDataBean.getVolume());
                        // This runs after the earlier setSource_type call in the loop, so every
                        // posted row carries "2", unlike the "1" rows from the goods search.
                        listsDTO.setSource_type("2");
                        listsDTOS.add(listsDTO);
                    }
                    // postValue delivers the rows to InformationViewModel's search LiveData
                    // observers from any thread.
                    InformationViewModel.searchDataLiveData().postValue(listsDTOS);
                } else {
                    ToastUtils.showToast(context(), "没有查到数据");
                }

                context().finish();
                break;
        }
    }

    public void openCarLength() {
        // Each call flips the flag and sets visibility to match: VISIBLE when true, GONE when
        // false.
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
        // Flips the check state on the entry object and stores it back at the same position.
        entry.setCheck(!entry.isCheck());
        carLengthEntries.set(pos, entry);

        // Checked names are appended; unchecking removes the first string equal to the name, if
        // any.
        if (entry.isCheck()) {
            selectCarLenghtList.add(entry.getType_name());
        }
        if (!entry.isCheck()) {
            if (selectCarLenghtList.contains(entry.getType_name())) {
                selectCarLenghtList.remove(entry.getType_name());
            }
        }
    }

    /**
     * Comma-joins the lengths: ["x","y"] gives "x,y", and an empty list gives "", which submit
     * still sends.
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
        // Sets tab first, so the picker callback writes to sendAdd and tvOrigin.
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
        // The origin is validated before the destination, and each failure shows its own toast and
        // stops without a request.
        if (StringUtil.isEmpty(sendAdd)) {
            ToastUtils.showToast(context(), "请输入始发地");
            return;
        }
        if (StringUtil.isEmpty(recipientAdd)) {
            ToastUtils.showToast(context(), "请输入目的地");
            return;
        }
        // The shape string precedes the length string in this positional call; the result comes
        // back through onChangedData.
        model.getSourceCars(getLoginInfo().getId(), 1, sendAdd, recipientAdd, "", "", getSelectShape(), getSelectLenght(), "2");
    }

    private void showPickerView() {
        // Lazy one-time setup; the listener set here reads tab on every selection, so one picker
        // serves both address fields.
        if (cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_ALL_PC);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);
            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // Null levels turn into "", so a level that was not picked adds no dash to the
                    // joins below.
                    String provincestr = province != null ? province.getName() : "";
                    String city1str = city != null ? city.getName() : "";
                    String city2str = district != null ? district.getName() : "";
                    if (tab.equals("sendAddr")) {//始发地
                        // City "全省" keeps only the province in recipientAdd or sendAdd: "P" with
                        // "全省" gives "P".
                        if ("全省".equals(city1str)) {//市一级无列表数据
                            sendAdd = provincestr;
                        } else {//市区一级
                            // District "全市" stops at the city, giving "P-C"; any other district
                            // gives "P-C-D".
                            if (city2str.equals("全市")) {//市区一级无列表数据
                                sendAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str;
                            } else {
                                sendAdd = provincestr + (StringUtil.isEmpty(city1str) ? "" : "-") + city1str + (StringUtil.isEmpty(city2str) ? "" : "-") + city2str;
                            }
                        }
                        // The label joins all non-empty names, so it may show "P-全省" or "P-C-全市"
                        // while the stored route is shorter.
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
        // Shows the picker each time, whether it was just built or reused.
        cityPicker.showCityPicker();

    }

    @Override
    public void carShapeItemCheck(CarInfoEntry entry, int pos) {
        // Toggles the shape entry and updates selectCarShapeList by the same rules as the length
        // handler.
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
        // Unlike the length handler, this one refreshes its label after each tap.
        dataBinding.tvCarShape.setText(getSelectShape());
    }
}

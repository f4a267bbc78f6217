/*
 * Form screen that creates, edits or fills in a postal address, in one of three modes chosen by
 * the extra model's str: "add", "update" or "mailAddress". Any other value closes the screen. The
 * area field can be filled three ways: a wheel picker whose start position follows the current
 * text, a lazily built list picker, or a map screen whose result also stores coordinates in the
 * bound entry. giveOrder saves through the model and finishes when the reply arrives. orderOk
 * hands the entry back to the caller as the activity result and saves it to the book only when
 * asked. Both submit paths first pass messageIsNull.
 */
package com.ralrovik.xieyou.viewmodel.mine.addressbook.addressbookaddandupdate;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.services.core.LatLonPoint;
import com.ralrovik.citypicker.bean.CityBean;
import com.ralrovik.citypicker.bean.DistrictBean;
import com.ralrovik.citypicker.bean.ProvinceBean;
import com.ralrovik.citypicker.citywheel.CityConfig;
import com.ralrovik.citypicker.interfac.OnCityItemClickListener;
import com.ralrovik.citypicker.style.cityjd.JDCityConfig;
import com.ralrovik.citypicker.style.cityjd.JDCityPicker;
import com.ralrovik.citypicker.style.citypickerview.CityPickerView;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineAddressBookAddBinding;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookChangeModel;
import com.ralrovik.xieyou.ui.activity.mine.addressbook.addressbookaddandupdate.DialogAddressWhichInAMApActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.StringUtil;

public class AddressBookAddViewModel extends BaseViewModel<AddressBookChangeModel, ActivityMineAddressBookAddBinding> {

    public AddressBookAddViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected AddressBookChangeModel createModel(Application app) {
        return new AddressBookChangeModel(app, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        // getExtraModel() and its str are used without null checks, so every caller must pass a
        // mode string.
        if(getExtraModel().str.equals("add")){
            //是新增地址的页面
            mineAddress = new MineAddressEntry();
            dataBinding.setEnty(mineAddress);
        }
        else if(getExtraModel().str.equals("update")){
            layoutIsUpdate();
            //是编辑的页面
            mineAddress = (MineAddressEntry) getExtraModel().obj;

            //这个对象里面有地址的具体信息，用来填充页面和修改地址使用是
            dataBinding.setEnty(mineAddress);

            //地址簿页面设置过来的参数是否就是默认地址
            if (((MineAddressEntry)getExtraModel().obj).getState().equals("1")){
                dataBinding.checkIsMorenAddress.setChecked(true);
            }
        }
        else if(getExtraModel().str.equals("mailAddress")){
            layoutIsMailAddress();

            //是邮寄过点击过来的
            //1返回到页面需要展示下单页面的姓名电话

            //如果传过来的信息有姓名就展示一下，否则就是空的收件人信息，需要选择之后录入信息
            if(getExtraModel().obj != null && ((MineAddressEntry)getExtraModel().obj).getUsername() != null){
                mineAddress =  (MineAddressEntry)getExtraModel().obj;

                //1填充过来的联系人信息
                dataBinding.setEnty(mineAddress);
            }else{
                mineAddress = new MineAddressEntry();
                dataBinding.setEnty(mineAddress);
            }

        }
        else {            //出错了
           context().finish();
            Toast.makeText(context(), "出错了哦~", Toast.LENGTH_LONG).show();
        }

        // Runs in every mode, so the wheel picker is ready before addressAraeSelect calls
        // showCityPicker.
        mPicker.init(context());
    }

    /**
     * Bound to the form, so text fields and the map result both write into this same object, which
     * the submit buttons then pass back.
     */
    MineAddressEntry mineAddress;

    public void layoutIsUpdate(){
        dataBinding.giveOrder.setText("确认编辑");
        dataBinding.topBar.setTitle("地址编辑");
    }
    /**
     * Mail mode hides the save button and shows orderOk, so submission goes through orderOk and
     * its add-to-book checkbox.
     */
    public void layoutIsMailAddress(){
        dataBinding.witchAddInBook.setVisibility(View.VISIBLE);
        dataBinding.witchAddInMoren.setVisibility(View.GONE);
        dataBinding.giveOrder.setVisibility(View.GONE);

        dataBinding.orderOk.setVisibility(View.VISIBLE);
    }

    /**
     * 选择地址区域
     * */
    public void addressAraeSelect(String validTime) {

        //先进行字符串分隔
        if (!StringUtil.isEmpty(validTime)) {
            // The area text must hold at least three parts split by "-", e.g. "A-B-C" gives
            // province A, city B, district C; with fewer parts the current wheel position is kept.
            String[] month = validTime.split("-");
            if (month.length >= 3) {
                appointmentCity1 = month[0];
                appointmentCity2 = month[1];
                appointmentCity3 = month[2];
            }
        }

        // The config is rebuilt on each call, so the wheel opens at the values just parsed, or at
        // the last confirmed choice.
        initCityPicker();
        mPicker.showCityPicker();
    }



    /**
     * 地址区域   发起高德地图选择地址页面
     * */
    public void addressAMapAdd(){
        // Request code 1 is the only one onActivityResult handles.
        startActivityForResult(DialogAddressWhichInAMApActivity.class,null,1);
    }

    /**
     * 地址区域   选择地理地址
     * */
    public void addressPickMap(){
        showPickerView();
    }


    // 地址选择器
    JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    JDCityPicker cityPicker;

    /**
     *  省市区三级联动选择器
     */
    private void showPickerView(){
        // The picker and its listener are built once and reused on later taps.
        if(cityPicker == null) {
            cityPicker = new JDCityPicker();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
            cityPicker.init(context());
            cityPicker.setConfig(jdCityConfig);

            cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

                private String address;
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    // ProvinceBean 省份实体类
                    // CityBean    城市实体类
                    // DistrictBean 县区实体类
                    address = (province != null ? province.getName() : "") + (city != null ? "-" + city.getName() : "") + (district != null ? "-" + district.getName() : "");
                    dataBinding.addressArae.setText(address);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        cityPicker.showCityPicker();
    }


    /**
     * 地址簿内页面提交新的地址
     * */
    public void giveOrder(MineAddressEntry enty){
        // messageIsNull returns true when a field is missing, and the submit stops there after its
        // toast.
        if(messageIsNull(enty)) return;


        //如果是设置为默认地址

           if(dataBinding.checkIsMorenAddress.isChecked()){
               enty.setState("1");
           }
           else{
               enty.setState("0");
           }


        // The owner is always set to the logged-in user, whatever the entry carried before.
        enty.setUser_id(LoginUtil.getLoginInfo(context()).getId());

        //连接接口 修改信息
        showLoadingDialog();

        model.addressUpdateAndAdd(enty);
    }

    /**
     * 下单页面提交新的地址
     * */
    public void orderOk(MineAddressEntry enty){
        //检测新输入的地址通过没

        if(messageIsNull(enty)) return;


            // The result is set before any save, so the caller gets the entry either way. With the
            // box ticked, the screen closes only after the save reply reaches onChangedData.
            Intent intent = new Intent();
            intent.putExtra("addressMessage",enty);
            context().setResult(Activity.RESULT_OK,intent);

        //如果勾了加入地址簿  就把地址加入到地址簿  并且完成之后关闭当前页面
        if(dataBinding.checkIsAddInAddressBook.isChecked()){
            giveOrder(enty);
        }
        else context().finish();
    }


    @Override
    public void onChangedData(String key, Object o) {
        // The server message is shown and the screen closes whatever that message says. The
        // loading dialog is hidden for every key.
        if(model.ADDRESS_UPDATE_AND_ADD.equals(key)){
            BaseResponseModel responseModel = (BaseResponseModel)o;
            Toast.makeText(instance.applicationContext(),responseModel.getMsg(),Toast.LENGTH_SHORT).show();

            context().finish();
        }
        hideLoadingDialog();
    }

    /**
     * 判断这个传过来的内容是否为空，如果不为空传递信息  如果为空提示错误
     * */
    public boolean messageIsNull(MineAddressEntry enty){



       //对传递过来的地址信息做出判断
        if(  enty.getUsername() == null ||
                enty.getUsername().replaceAll(" ","").equals("")
        ){
                //如果是空
                Toast.makeText(instance.applicationContext(),"请输入姓名信息",Toast.LENGTH_SHORT).show();
             return true;
        }
        else if(  enty.getPhone() == null ||
                enty.getPhone().replaceAll(" ","").equals("")
        ){
            Toast.makeText(instance.applicationContext(),"请输入联系方式",Toast.LENGTH_SHORT).show();
            return true;
        }
       else if(  enty.getArea() == null ||
               enty.getArea().replaceAll(" ","").equals("")
       ){
               Toast.makeText(instance.applicationContext(),"请输入地址区域",Toast.LENGTH_SHORT).show();
            return true;
       }
       else if(  enty.getAddress() == null ||
               enty.getAddress().replaceAll(" ","").equals("")
       ){
               Toast.makeText(instance.applicationContext(),"请输入详细地址信息",Toast.LENGTH_SHORT).show();
            return true;
      }else {
            return false;
           }
    }


    //******************************************************城市三级联动**********************************

    //城市选择
    CityPickerView mPicker=new CityPickerView();
    /**
     * Start position of the wheel picker, replaced by each confirmed pick or parsed area text. The
     * empty district leaves that wheel at its default.
     */
    String appointmentCity1 = "黑龙江省";
    String appointmentCity2 = "哈尔滨市";
    String appointmentCity3 = "";
    private void initCityPicker(){

        CityConfig config = new CityConfig.Builder()
                .title("选择区域")
                .titleTextSize(14)
                .titleTextColor("#000000")
                .titleBackgroundColor("#ececec")
                .confirTextColor("#ff7916")
                .confirmText("确认")
                .confirmTextSize(14)
                .cancelTextColor("#000000")
                .cancelText("取消")
                .cancelTextSize(14)

              //省市区三级联动
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)

                .showBackground(true)//显示中间选择状态背景

                //显示几个item
                .visibleItemsCount(5)//设置默认显示 item的个数
                .province(appointmentCity1)
                .city(appointmentCity2)
                .district(appointmentCity3)

                //下述代码对地址的选择是是否周期循环
                .provinceCyclic(false)//省级是否是可循环
                .cityCyclic(false)
                .districtCyclic(false)

                 .setCustomItemLayout(R.layout.item_city)//自定义item上的布局 不要填入无效的值
                 .setCustomItemTextViewId(R.id.item_city_name_tv)// 自定义item布局里的文本控件的ID及上面自定义的布局里必须要有此id 选择器会根据此id给 item设置数据

                .drawShadows(true)  //滚轮显示的item非选中的背后阴影

                 .setLineColor("#DCDCDC")//线的颜色
                 .setLineHeigh(1)//线的高度
                 .setShowGAT(false)//设置是否显示港澳台
                .build();
        // Setting a fresh listener on every init replaces the previous one, so only one handler
        // updates the field.
        mPicker.setConfig(config);


        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // toString values are stored so the next initCityPicker reopens at this choice;
                // the field shows them joined as "A-B-C".
                appointmentCity1 = province.toString();
                appointmentCity2 = city.toString();
                appointmentCity3 = district.toString();

                ((ActivityMineAddressBookAddBinding)dataBinding).addressArae.setText(appointmentCity1+"-"+appointmentCity2+"-"+appointmentCity3);
            }

            @Override
            public void onCancel() {
            }
        });
    }




    /**
     * 处理从高德地址选择页面返回的前一个页面的请求码
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a confirmed map pick is applied; a cancel leaves the form unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("addressInAMap");
            LatLonPoint addressLngLat = data.getParcelableExtra("addressLngLat");
            String provinceCity = data.getStringExtra("provinceCity");
            String detailedAddress = data.getStringExtra("detailedAddress");


            //记录下用户选择的地址最后的经纬度
            if(addressLngLat != null
                    && !StringUtil.isEmpty(addressLngLat.getLatitude()+"")
                    && !StringUtil.isEmpty(addressLngLat.getLongitude()+"")
            ){
             //这个对象里面有地址的具体信息，用来填充页面和修改地址使用是
                mineAddress.setLat(addressLngLat.getLatitude());
                mineAddress.setLng(addressLngLat.getLongitude());
                // Position is stored longitude first; for example, lat 45.7 and lng 126.6 give
                // "126.6,45.7".
                mineAddress.setPosition(addressLngLat.getLongitude()+","+addressLngLat.getLatitude());
            }

            ((ActivityMineAddressBookAddBinding)dataBinding).addressArae.setText(provinceCity);
            ((ActivityMineAddressBookAddBinding)dataBinding).address.setText(detailedAddress);
        }
    }
}

/*
 * Runs a dialog screen anchored to the bottom, where the user picks a carrying option and a
 * delivery method, may choose a floor price, and returns these choices to the calling screen. The
 * car type comes from the launching intent. Each radio change calls isFloorShow, which asks the
 * model for floor prices only when both options are set and the delivery code is not "3". The
 * price list arrives in onChangedData and fills the adapter. The adapter's selection callback
 * stores price, floor and elevator flag, which the submit button packs into the result intent
 * together with both codes.
 */
package com.ralrovik.xieyou.viewmodel.samecity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.DialogFloorPriceMailMessageBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.SameCityFloorPriceEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.samecity.FloorPriceModel;
import com.ralrovik.xieyou.ui.adapter.mine.samecity.DialogFloorPriceAdapter;
import com.ralrovik.xieyou.utils.StringUtil;

import java.util.List;

public class FloorPriceViewModel
        extends BaseViewModel<FloorPriceModel, DialogFloorPriceMailMessageBinding> {

    //这是送货方式的标志位
    private String sendGoodsTypeData = "";
    //这是搬运的标志位
    private String removeGoodsData = "";
    //车辆类型
    private String carType;
    //起步价，楼层等描述文字
    private String mpriceMsg;
    //楼层
    private int mfloor;
    //有无电梯
    private String haveFloor;

    /**
     * Holds the floor price options; its data is replaced each time a price response arrives.
     */
    private DialogFloorPriceAdapter dialogFloorPriceAdapter;

    public FloorPriceViewModel(
            @NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected FloorPriceModel createModel(@NonNull Application application) {
        return new FloorPriceModel(application, this);
    }

    @Override
    protected void getViewData() {
        //获取类型标志位
        carType = context().getIntent().getStringExtra("carType");

        //RecyclerView item布局显示方式
        dataBinding.nameRecycler.setLayoutManager(new LinearLayoutManager(context()));
        dialogFloorPriceAdapter = new DialogFloorPriceAdapter(context());
        dialogFloorPriceAdapter.setGoodClassifySelectListener(new DialogFloorPriceAdapter.FloorPriceSelectListener() {
            @Override
            public void selectPriceClassify(String price, int floor, int elevator) {
                dataBinding.etFloorCost.setText(price);
                mpriceMsg = price;
                mfloor = floor;
                // Inverts the adapter's elevator value: 0 is stored as "1", and any other value is
                // stored as "0".
                haveFloor = elevator == 0 ? "1" : "0";
            }
        });
        dataBinding.nameRecycler.setAdapter(dialogFloorPriceAdapter);
        //Dialog居于底部
        context().getWindow().setGravity(Gravity.BOTTOM);
        // Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) make the window span the screen
        // width and fit its content height.
        context().getWindow().setLayout(-1, -2);
        //关闭弹框
        dataBinding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context().finish();
            }
        });
        //送货方式
        dataBinding.rgMovingType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // A checked id other than the two delivery buttons leaves the previous delivery
                // code unchanged.
                switch (i) {
                    case R.id.rb_moving_floor:
                        sendGoodsTypeData = "2";
                        break;

                    case R.id.rb_moving_unfloor:
                        sendGoodsTypeData = "3";
                        break;
                }
                // Re-evaluated on every change so that the floor section follows the current pair
                // of choices.
                isFloorShow();
            }
        });

        //车辆搬运选择监听
        dataBinding.rgVehicle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_whole_vehicle:
                        removeGoodsData = "1";
                        break;
                    case R.id.rb_half_vehicle:
                        removeGoodsData = "2";
                        break;
                    case R.id.rb_unmoving:
                        removeGoodsData = "3";
                        break;
                }
                isFloorShow();
            }
        });
        //输送金额
        dataBinding.giveOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carrying is checked before delivery, so with neither chosen only the carrying
                // prompt appears.
                if (StringUtil.isEmpty(removeGoodsData)){
                    ToastUtils.showToast(context(),"请选择搬运");
                }else {
                    if (StringUtil.isEmpty(sendGoodsTypeData)){
                        ToastUtils.showToast(context(),"请选择送货方式");
                    }else {
                        Intent intent=new Intent();
                        // Price, floor and elevator flag hold the last adapter selection; if none
                        // was made, they still have their initial values of null, 0 and null.
                        intent.putExtra("priceMsg",mpriceMsg);
                        intent.putExtra("floor",mfloor);
                        intent.putExtra("haveFloor",haveFloor);
                        intent.putExtra("sendGoodsTypeData",sendGoodsTypeData);
                        intent.putExtra("removeGoodsData",removeGoodsData);
                        // The caller receives RESULT_OK with these five extras, while closing with
                        // the icon finishes without a result, so the caller sees RESULT_CANCELED.
                        context().setResult(Activity.RESULT_OK,intent);
                        context().finish();
                    }
                }
            }
        });
    }

//请求：更新楼层资费
    private void getFloorCost(String stepType) {
        // The carrying code is sent as the step type, so the prices depend on both the car type
        // from the intent and the chosen carrying option.
        model.gettclcmoney(getLoginInfo().getId(), carType, stepType);
    }

    private void isFloorShow(){
        // Example: carrying "1" with delivery "2" requests prices and shows the floor section;
        // delivery "3", or either choice still empty, hides the section without sending a request.
        if (StringUtil.isEmpty(removeGoodsData)||StringUtil.isEmpty(sendGoodsTypeData)||sendGoodsTypeData.equals("3")){
            dataBinding.llFloor.setVisibility(View.GONE);
            dataBinding.nameRecycler.setVisibility(View.GONE);
        }else {
            getFloorCost(removeGoodsData);
            dataBinding.llFloor.setVisibility(View.VISIBLE);
            dataBinding.nameRecycler.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onChangedData(String flag, Object obj) {
        // Only the floor price response fills the adapter, but the loading dialog is hidden for
        // any callback.
        if (model.TCLCMONEY.equals(flag)) {
            Object data = ((BaseResponseModel) obj).getData();
            List<SameCityFloorPriceEntry> floorPriceEntryList = GsonParseEnty.parseArrayJsonWithGson(data, SameCityFloorPriceEntry.class);
            dialogFloorPriceAdapter.setDataList(floorPriceEntryList);
        }
        hideLoadingDialog();
    }
}

/*
 * Drives the screen for creating or editing an in-warehouse order. On setup it binds two spinners
 * to string lists, asks the model to download warehouses and goods categories, and tracks the
 * positions the user picks. onChangedData fills those lists as each download arrives and, outside
 * "add" mode, preselects the category and warehouse of the order passed in the extra model. isOK
 * checks the entered order, fills in user, category id and warehouse name, and sends it through
 * one of three model calls chosen by the extra model's mode string. A save result shows a toast
 * and closes the activity.
 */
package com.ralrovik.xieyou.viewmodel.administrator.inwarehouse;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorInWareAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorInWarehouseModel;
import com.ralrovik.xieyou.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

public class AdministratorInWarehouseAddOrUpdateViewModel extends BaseViewModel<AdministratorInWarehouseModel, ActivityAdministratorInWareAddOrUpdateBinding> {
    public AdministratorInWarehouseAddOrUpdateViewModel(Application application, LifecycleOwner viewContext, ModelContext context) {
        super(application, viewContext, context);
    }

    /** spinner参数*/
    int cateId;
    /**
     * Spinner position of the chosen warehouse, kept together with storeName, which holds that
     * entry's text.
     */
    int storeId;
    String storeName;
    ArrayAdapter<String> adapter;
    ArrayAdapter<String> adapterStore;
    /**
     * Backing lists for the two adapters; onChangedData appends to them and then notifies the
     * adapter, so each spinner shows whatever has been added so far.
     */
    ArrayList<String> goodCateEntries =new ArrayList<>();;//分类集合
    ArrayList<String> houseEntries=new ArrayList<>();

    @Override
    protected AdministratorInWarehouseModel createModel(Application application) {
        return new AdministratorInWarehouseModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // 999 marks that no category has been chosen yet; isOK refuses the order while cateId
        // still holds it.
        cateId=999;
        adapter = new ArrayAdapter<String>(context(),android.R.layout.simple_spinner_item,goodCateEntries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapterStore = new ArrayAdapter<String>(context(),android.R.layout.simple_spinner_item,houseEntries);
        adapterStore.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinnerCateId.setAdapter(adapter);
        dataBinding.spinnerCateId.setPrompt("请选择分类名称");
        dataBinding.spinnerStoreId.setAdapter(adapterStore);
        dataBinding.spinnerStoreId.setPrompt("请选择仓库位置");
        //下载列表
        model.getWarehouseLIst();
        // Both results arrive later in onChangedData under WAREHOUSE_LIST and CATE_NAME_LIST,
        // which fill the lists the adapters were just given.
        model.getGoodCateNameLIst();

        dataBinding.spinnerCateId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//选择item的选择点击监听事件
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the zero-based spinner position; isOK turns it into a category id by
                // adding one.
                cateId = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        dataBinding.spinnerStoreId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//选择item的选择点击监听事件
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                storeId = position;
                // The name, not the position, is what isOK writes into the order as its warehouse
                // name.
                storeName=houseEntries.get(storeId);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }
    /**
     * Shows a load-failure toast if either downloaded list is still empty; it does not retry the
     * downloads.
     */
    public void spinnerText(){
        if((goodCateEntries.size()<=0)||(houseEntries.size()<=0)){
            UAToast.showToast(context(), "载入失败，请确认网络状况并退出重试");
        }
    }

    public void isOK(InWarehouseOrderSmallEnty enty){
        // Refuses the order if the category is unset, the order is null, or its category name,
        // goods name or stock-in value is null or empty.
        if((cateId==999)||(storeId==999)
                ||(enty==null)
                ||(enty.getCateName()==null)||(enty.getCateName().equals(""))
                ||(enty.getGoodsName()==null)||(enty.getGoodsName().equals(""))
                ||(enty.getStockIn()==null)||(enty.getStockIn().equals(""))){
            Toast.makeText(instance.applicationContext(), "失败，请确认信息输入完整性", Toast.LENGTH_SHORT).show();
        }else {
            enty.setUserName(userInfo().getAdministratorUserName());
            // Category ids are one-based while spinner positions are zero-based, so position 2 is
            // sent as "3".
            enty.setCateId((cateId+1)+"");
            enty.setHouse_name(storeName);
            // The mode string picks the request: "add" creates, "update" edits an order not yet in
            // the warehouse, "update2" edits one already in it; any other value sends nothing.
            if(getExtraModel().str.equals("add")){
                model.createWarehousing(enty);
            }else if (getExtraModel().str.equals("update")){
                model.editNotWarehousing(enty);
            }else if (getExtraModel().str.equals("update2")){
                model.editInWarehousing(enty);
            }
        }
    }


    @Override
    public void onChangedData(String modelKey, Object data) {
        if (model.CATE_NAME_LIST.equals(modelKey)) { //分类下拉列表
            // Names are appended in the order the server returns them, so a list index equals the
            // spinner position.
            List<LogisticsGoodCateEntry> entry = (List<LogisticsGoodCateEntry>) ((BaseResponseModel) data).getData();
            for (int i = 0; i < entry.size(); i++) {
                goodCateEntries.add(entry.get(i).getName());
            }
            adapter.notifyDataSetChanged();
            if(!getExtraModel().str.equals("add")){
                // Outside add mode, the edited order's category id is reduced by one to a spinner
                // position: id 3 selects position 2.
                int id=((InWarehouseOrderSmallEnty)getExtraModel().obj).getCateIdForInt();
                cateId=id-1;
                dataBinding.spinnerCateId.setSelection(cateId);
            }
        }

        if (model.WAREHOUSE_LIST.equals(modelKey)) { //仓库下拉列表
            List<LogisticsGoodCateEntry> entry = (List<LogisticsGoodCateEntry>) ((BaseResponseModel) data).getData();
            for (int i = 0; i < entry.size(); i++) {
                houseEntries.add(entry.get(i).getName());
            }
            adapterStore.notifyDataSetChanged();
            if(!getExtraModel().str.equals("add")){
                // Outside add mode, the edited order's warehouse name becomes storeName directly,
                // so it is kept even when the loop below finds no matching entry.
                String id=((InWarehouseOrderSmallEnty)getExtraModel().obj).getHouse_name();
                storeName=id;
                for (int i = 0; i < entry.size(); i++) {
                    if(entry.get(i).getName().equals(storeName)){
                        // Uses the matching warehouse's position in the downloaded list as the
                        // spinner position. If no name matches, storeId keeps its earlier value.
                        storeId=i;
                    }
                }
                dataBinding.spinnerStoreId.setSelection(storeId);
            }
        }

        // Each of the three save results shows its own toast and closes the activity.
        if (model.CREATE_WAREHOUSING.equals(modelKey)) { //创建入库订单
            UAToast.showToast(context(), "入库订单创建成功");
            context().finish();
        }
        if (model.EDIT_NOT_WAREHOUSING.equals(modelKey)) { //未入库点击编辑
            UAToast.showToast(context(), "未入库订单编辑成功");
            context().finish();
        }
        if (model.EDIT_IN_WAREHOUSING.equals(modelKey)) { //已入库编辑
            UAToast.showToast(context(), "已入库订单编辑成功");
            context().finish();
        }
        // Runs for every result key, including the two list downloads.
        hideLoadingDialog();
    }
}

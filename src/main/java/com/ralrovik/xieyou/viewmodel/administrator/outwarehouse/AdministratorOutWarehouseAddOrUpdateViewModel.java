/*
 * Drives the screen for adding or editing an outbound order. getViewData wires a category spinner
 * and asks the model for the category names. onChangedData fills the spinner when the names arrive
 * and, outside "add" mode, preselects the edited order's category. isOK checks the entered order
 * and sends it through one of three model calls, chosen by the mode string in the extra model;
 * each success result shows a toast and closes the activity. cateId is shared by the spinner
 * listener, the preselection and isOK, and holds 999 until a category is chosen.
 */
package com.ralrovik.xieyou.viewmodel.administrator.outwarehouse;

import android.app.Application;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityAdministratorOutWareAddOrUpdateBinding;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.enty.administrator.warehouse.LogisticsGoodCateEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOutWarehouseModel;
import com.ralrovik.xieyou.utils.UAToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 出库单添加或编辑界面ViewModel
 */
public class AdministratorOutWarehouseAddOrUpdateViewModel extends BaseViewModel<AdministratorOutWarehouseModel, ActivityAdministratorOutWareAddOrUpdateBinding> {
    /**
     * The adapter reads this list directly, so names added later appear only after
     * notifyDataSetChanged.
     */
    ArrayList<String> goodCateEntries = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /**
     * Zero-based spinner position of the chosen category, or 999 while none has been chosen.
     */
    int cateId;

    public AdministratorOutWarehouseAddOrUpdateViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext ProviderContext) {
        super(application, owner, ProviderContext);
    }

    @Override
    protected AdministratorOutWarehouseModel createModel(@NonNull Application instance) {
        return new AdministratorOutWarehouseModel(instance, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();

        cateId =999;   //初始化分类id，999表示未选择分类

        adapter = new ArrayAdapter<String>(context(), android.R.layout.simple_spinner_item, goodCateEntries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataBinding.spinnerCateId.setAdapter(adapter);
        dataBinding.spinnerCateId.setPrompt("请选择分类名称");

        // The request is asynchronous; the names arrive in onChangedData under the field
        // "getGoodCateNameLIst".
        model.getGoodCateNameLIst();   //获取下拉栏中的数据

        dataBinding.spinnerCateId.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of goodCateEntries, so position 2 is the third name
                // and is later sent as category id 3.
                cateId =position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }



    /**
     * Only warns when no names have arrived yet; it sends no new request.
     */
    public void spinnerText(){
        if(goodCateEntries.size()<=0){
            UAToast.showToast(context(),"载入失败，请确认网络状况并退出重试");
        }
    }



    /**
     * 判空与数据发送
     */
    public void isOK(OutWarehouseOrderSmallEnty enty){
        // Strings are checked only against null and the empty string, and the 999 value also
        // blocks sending, so a category must have been chosen or preselected.
        if(cateId==999||enty==null||enty.getCateName()==null||enty.getCateName().equals("")||enty.getGoodsName()==null||
                enty.getGoodsName().equals("")||enty.getStockOut()==null||enty.getStockOut().equals("")||enty.getCarNum()==null||
                enty.getCarNum().equals("")||enty.getBeginPlace()==null||enty.getBeginPlace().equals("")||enty.getEndPlace()==null||
                enty.getEndPlace().equals("")){
            Toast.makeText(instance.applicationContext(), "失败，请确认信息输入完整性", Toast.LENGTH_SHORT).show();
        }else {
            enty.setUserName(userInfo().getAdministratorUserName());
            enty.setCateId(""+(cateId+1));   //+1是因为适配器的index从0开始

            // The toasts in onChangedData show "update" edits an order not yet shipped and
            // "update2" a shipped one; any other mode string sends nothing.
            if (getExtraModel().str.equals("add")) {
                model.wareOut(enty);
            } else if(getExtraModel().str.equals("update")){
                model.bianwareout(enty);
            }else if(getExtraModel().str.equals("update2")){
                model.bwareout(enty);
            }
        }
    }

    @Override
    public void onChangedData(String field, Object data) {
        if ("getGoodCateNameLIst".equals(field)) {
            List<LogisticsGoodCateEntry> datas = (List<LogisticsGoodCateEntry>) ((BaseResponseModel) data).getData();
            // Names are appended in response order and the list is not cleared first.
            for(int i=0;i<datas.size();i++){
                goodCateEntries.add(datas.get(i).getName());
            }
            adapter.notifyDataSetChanged();

            //  编辑出库单时，设置spinner的选中项
            if (!getExtraModel().str.equals("add")) {
                // Edit mode assumes obj holds the order being edited; its one-based category id
                // selects position id-1, as isOK sends position+1.
                cateId=((OutWarehouseOrderSmallEnty)getExtraModel().obj).getCateIdForInt()-1;
                dataBinding.spinnerCateId.setSelection(cateId);
            }
        }

        // The three save results each close the activity after their toast.
        if ("wareOut".equals(field)) {
            UAToast.showToast(context(), "出库订单创建成功");
            context().finish();
        }

        if ("bianwareout".equals(field)) {
            UAToast.showToast(context(), "未出库订单编辑成功");
            context().finish();
        }
        if ("bwareout".equals(field)) {
            UAToast.showToast(context(), "已出库订单编辑成功");
            context().finish();
        }
        // Runs for every field, including the category list result.
        hideLoadingDialog();
    }
}

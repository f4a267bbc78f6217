/*
 * Shows a paged list of finished outbound orders. It fetches one page at a time from the model and
 * draws each reply in onChangedData. Every page change (the four bottom buttons, the page-number
 * field, pull-to-refresh and each onResume) sets pageIndex and then calls getStockOutList. The
 * STOCK_OUT_LIST2 reply sets pageTotal, the list and the empty view. The click handlers and the
 * reply handler share pageIndex, pageTotal and ParticularsList, so the next and last bounds only
 * work once a reply has arrived. Deleting asks the model to delete the order and drops it from the
 * local list, and the DE_WAREOUT reply redraws the list.
 */
package com.ralrovik.xieyou.viewmodel.administrator.outwarehouse;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseOverBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOutWarehouseModel;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse.AdministratorOutWarehouseNoAdapter;
import com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse.AdministratorOutWarehouseOverAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/***
 * 配货 已完成
 */
public class AdministratorOutWarehouseOverViewModel extends BaseViewModel<AdministratorOutWarehouseModel, FragmentAdministratorOutWarehouseOverBinding> {

    /**
     * One-based current page, shown with pageTotal as "pageIndex/pageTotal" after each reply.
     */
    private int pageIndex = 1;
    /**
     * Stays 0 until the first reply, so until then the next and last buttons fail their check (1 <
     * 0) and only show the last-page toast.
     */
    private int pageTotal = 0;

    /**
     * Orders of the current page; null until a non-empty page arrives, and left holding the
     * previous page when a reply comes back empty.
     */
    List<OutWarehouseOrderSmallEnty> ParticularsList;



    public AdministratorOutWarehouseOverViewModel(Application application, LifecycleOwner owner, ModelContext modelContext) {
        super(application, owner, modelContext);
    }

    @Override
    protected AdministratorOutWarehouseModel createModel(Application application) {
        return new AdministratorOutWarehouseModel(application, this);
    }


    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();
        // Pull-to-refresh is on and load-more is off, because paging goes through the bottom bar
        // rather than scrolling.
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is hidden in onChangedData, which runs for every reply key.
        showLoadingDialog();
        // Reloads the page already in pageIndex, so returning from the edit screen keeps the user
        // on the same page.
        this.getStockOutList(pageIndex);
    }

    private void InitBottomBotton(){
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 1 nothing is fetched; only the first-page toast shows.
                if(pageIndex > 1){
                    pageIndex = 1;
                    getStockOutList(pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是首页",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageIndex > 1){
                    pageIndex--;
                    getStockOutList(pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是首页",Toast.LENGTH_SHORT).show();
                }
            }
        });

        //数字框输入事件
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; any other action returns false and is left to
                // default handling.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    String strNumberInput = v.getEditableText().toString().replaceAll(" ","");
                    // Spaces are removed first, so "3 " becomes 3; text that strToInt cannot parse
                    // turns into the default 0 and is rejected below.
                    int numberInput = StringUtil.strToInt(strNumberInput,0);
                    if(numberInput == 0){
                        Toast.makeText(instance.applicationContext(),"请输入正确页码",Toast.LENGTH_SHORT).show();
                    }else{
                        // Zero is already caught, so this lets through only 1 to pageTotal; with
                        // pageTotal 5, an input of 7 or -2 gets the toast.
                        if(numberInput >= 0 && numberInput <= pageTotal){
                            pageIndex = numberInput;
                            getStockOutList(pageIndex);
                            // A valid page returns false, leaving the Done action to its default
                            // handling; an invalid one falls through to return true and consumes
                            // it.
                            return false;
                        }else{
                            Toast.makeText(instance.applicationContext(),"请输入正确页码",Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        dataBinding.listBottomBotton.nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageTotal comes from the latest reply, so moving forward depends on data having
                // loaded.
                if(pageIndex < pageTotal){
                    pageIndex++;
                    getStockOutList(pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageIndex < pageTotal){
                    pageIndex = pageTotal;
                    getStockOutList(pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * The model answers asynchronously through onChangedData under the key model.STOCK_OUT_LIST2.
     */
    private void getStockOutList(int pageIndex){
        model.getStockOutList2(pageIndex);
    }


    /**
     * 删除逻辑
     * @param enty
     */
    public void delete(OutWarehouseOrderSmallEnty enty) {
        initdelete(enty);
    }
    //删除
    private void initdelete(OutWarehouseOrderSmallEnty enty){
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息")
                .setTitle("提示")
                .setPositive("确认")
                .setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The server delete is requested and the item is removed locally without
                        // waiting for the reply; the adapter only gets the shorter list when
                        // DE_WAREOUT arrives.
                        model.deWareout(enty.getId(),enty.getWareId());
                        ParticularsList.remove(enty);
                        dialog.dismiss();
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 跳转详情
     * @param enty
     */
    public void update(OutWarehouseOrderSmallEnty enty) {
        ExtraModel<OutWarehouseOrderSmallEnty> element = new ExtraModel<>();
        element.obj = enty;
        // The order travels in ExtraModel.obj, with str set to the mode string "update2".
        element.str = "update2";
        startActivity(AdministratorOutWareAddOrUpdateActivity.class, element);
        context().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out_half);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh always goes back to page 1, whatever page was showing.
        pageIndex = 1;
        this.getStockOutList(pageIndex);
    }

    @Override
    public void onChangedData(String key, Object object) {
        if(key.equals(model.STOCK_OUT_LIST2)){
            OutWarehouseEntry data = ((BaseResponseModel<OutWarehouseEntry>) object).getData();
            // pageTotal is updated even when the page holds no orders, so the bounds follow the
            // server.
            if (data != null) pageTotal = data.getPage();
            // When the page is missing or empty, nullLayout is shown and the adapter is cleared,
            // but ParticularsList is not reset.
            if (data != null && data.getOrders().size() > 0) {
                ParticularsList = data.getOrders();
                ((AdministratorOutWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOutWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        // Hands the adapter the list that the delete dialog already shortened.
        if(key.equals(model.DE_WAREOUT)){
            UAToast.showToast(context(),"订单已删除");
            ((AdministratorOutWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
        }
        // Runs for every key, including keys neither branch above handles.
        hideLoadingDialog();
        //刷新底部按钮
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex+"/"+pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex+"");
        // The null check covers loads that did not come from a pull, such as button clicks and
        // onResume.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }
}

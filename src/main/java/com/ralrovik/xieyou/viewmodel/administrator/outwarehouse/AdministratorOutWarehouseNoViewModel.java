/*
 * Backs the paged list of outbound orders not yet shipped, with pull-to-refresh on and load-more
 * off. onResume, refresh and the page buttons set pageIndex and ask the model for that page.
 * onChangedData stores the total page count from the reply, fills the adapter or shows the empty
 * layout, and rewrites the page indicator. Row actions work on one order: delete confirms first
 * and then removes the order on the server and in the local list; ship posts the order and reloads
 * the current page; edit opens the add/edit activity in "update" mode. pageIndex and pageTotal are
 * shared by every button and by the indicator.
 */
package com.ralrovik.xieyou.viewmodel.administrator.outwarehouse;

import android.app.Application;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOutWarehouseNoBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.outwarehouse.OutWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOutWarehouseModel;
import com.ralrovik.xieyou.ui.activity.administrator.outwarehouse.AdministratorOutWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.outwarehouse.AdministratorOutWarehouseNoAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 管理员端出库管理--未派送界面
 */

public class AdministratorOutWarehouseNoViewModel extends BaseViewModel<AdministratorOutWarehouseModel, FragmentAdministratorOutWarehouseNoBinding>  {
    /**
     * Rows of the page last shown; delete removes from this list, and the adapter is given it
     * again after the server confirms.
     */
    List<OutWarehouseOrderSmallEnty> ParticularsList;
    /**
     * One-based current page.
     */
    private int pageIndex = 1;
    /**
     * Total pages from the last list reply; while it is 0, next and last refuse to move.
     */
    private int pageTotal =0;

    public AdministratorOutWarehouseNoViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext ProviderContext) {
        super(application, owner, ProviderContext);
    }

    /**
     * 创建数据模型
     */
    @Override
    protected AdministratorOutWarehouseModel createModel(@NonNull Application application) {
        return new AdministratorOutWarehouseModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();

        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);   //开启下拉刷新，关闭加载更多
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current page, not page 1, each time the screen returns, for example after an
        // edit.
        showLoadingDialog();
        getStockOutList( pageIndex);
    }

    private void InitBottomBotton(){
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 1 no request is made, only a toast.
                if(pageIndex>1){
                    pageIndex=1;
                    getStockOutList( pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是首页",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageIndex>1){
                    pageIndex--;
                    getStockOutList( pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是首页",Toast.LENGTH_SHORT).show();
                }
            }
        });

        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId==EditorInfo.IME_ACTION_DONE){//按下完成键时跳转到输入的页码
                    // Spaces are removed before parsing, and a result of 0 is rejected as not a
                    // page.
                    int inPage=StringUtil.strToInt(v.getEditableText().toString().replaceAll(" ",""),0);
                    if(inPage==0){
                        Toast.makeText(instance.applicationContext(),"请输入正确页码",Toast.LENGTH_SHORT).show();
                    }else{
                        // With pageTotal 5, input 6 is rejected and input 3 loads page 3.
                        if(inPage<0||inPage>pageTotal){
                            Toast.makeText(instance.applicationContext(),"请输入正确页码",Toast.LENGTH_SHORT).show();
                        }else{
                            pageIndex=inPage;
                            getStockOutList( pageIndex);  //根据输入页码更新数据
                            // A valid jump returns false so the editor keeps its default handling
                            // of the done action; rejected input returns true to consume it.
                            return false;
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
                // With pageIndex 5 of 5, or before any reply sets pageTotal, next only shows the
                // last-page toast.
                if(pageIndex<pageTotal){
                    pageIndex++;
                    getStockOutList( pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是尾页",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageIndex<pageTotal){
                    pageIndex=pageTotal;
                    getStockOutList( pageIndex);
                }else{
                    Toast.makeText(instance.applicationContext(),"已是尾页",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 从Model层获取数据
     */
    private void getStockOutList(int pageIndex) {
        // The reply is handled in onChangedData, which also updates the page indicator.
        model.getStockOutNoList(pageIndex);

    }

    /**
     * 删除
     */
    public void delete(OutWarehouseOrderSmallEnty enty){
        initdelete(enty);
    }

    private void initdelete(OutWarehouseOrderSmallEnty enty){
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息")
                .setTitle("提示")
                .setPositive("确认")
                .setNegtive("取消")
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The row leaves ParticularsList at once, but the adapter receives the shorter
                // list only when the deleWareout result arrives.
                model.deleWareout(enty.getId());  //后台删除
                ParticularsList.remove(enty);    //前台删除
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 更新
     */
    public void update(OutWarehouseOrderSmallEnty obj){
        // This local ExtraModel hides the model field for the rest of the method.
        ExtraModel model = new ExtraModel<>();
        model.obj=obj;
        model.str="update";      //传值，表示编辑操作
        startActivity(AdministratorOutWareAddOrUpdateActivity.class,model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /**
     * 出库发货
     */
    public void out(OutWarehouseOrderSmallEnty enty){
        // Ships by order id and warehouse id; on success onChangedData reloads the current page.
        model.storeOut(userInfo().getAdministratorUserName(),enty.getId(),enty.getWareId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always goes back to page 1.
        pageIndex=1;
        getStockOutList( 1);


    }

    @Override
    public void onChangedData(String field, Object data) {
        if (field.equals("getStockOutList")) {

            OutWarehouseEntry datas = (OutWarehouseEntry) ((BaseResponseModel) data).getData();   //拿到了数据
            // pageTotal is taken from the reply even when it holds no orders.
            if (datas != null) pageTotal=datas.getPage();
            // A missing or empty order list shows the empty layout and clears the adapter, while
            // ParticularsList keeps its earlier rows.
            if (datas == null || datas.getOrders() == null || datas.getOrders().size() <= 0) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOutWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            } else {
                ParticularsList = datas.getOrders();
                ((AdministratorOutWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            }
        }

        if(field.equals("deleWareout")){
            UAToast.showToast(context(),"订单已删除");
            ((AdministratorOutWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
        }

        if(field.equals("storeOut")){
            UAToast.showToast(context(),"出库成功");
            getStockOutList( pageIndex);
        }

        hideLoadingDialog();
        // Runs after every result, giving text such as "2/5".
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex+"/"+pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex+"");
        // Ends the pull-to-refresh animation whenever a refresh layout is held.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }
}

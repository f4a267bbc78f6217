/*
 * Shows the paged list of orders not yet put into the warehouse, with actions on each row. The
 * current page is requested from the model on every resume, pager tap, typed page number and
 * pull-to-refresh; onChangedData receives the page, stores the total page count and hands the rows
 * to the list adapter. Row actions confirm and delete an order, open the add/update screen in
 * "update" mode, or put the order into the warehouse, after which the page reloads. After any
 * model result the loading dialog is hidden, the pager text is updated and a pending
 * pull-to-refresh is finished.
 */
package com.ralrovik.xieyou.viewmodel.administrator.inwarehouse;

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
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseNoBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorInWarehouseModel;
import com.ralrovik.xieyou.ui.activity.administrator.inwarehouse.AdministratorInWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.inwarehouse.AdministratorInWarehouseNoAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorInWarehouseNoViewModel extends BaseViewModel<AdministratorInWarehouseModel, FragmentAdministratorInWarehouseNoBinding> {
    public AdministratorInWarehouseNoViewModel(Application application, LifecycleOwner viewContext, ModelContext context) {
        super(application, viewContext, context);
    }

    /**
     * One-based page number sent with each list request; onChangedData shows it as "page/total",
     * for example "2/5".
     */
    private int pageIndex = 1;// 当前页
    /**
     * Set from each list response, or 0 when the response has no body; the next, last and
     * typed-page checks all compare against it.
     */
    private int pageTotal = 0;//总页数
    /**
     * Rows of the last non-empty page; delete removes from it and the delete result rebinds the
     * adapter to it.
     */
    List<InWarehouseOrderSmallEnty> ParticularsList;

    @Override
    protected AdministratorInWarehouseModel createModel(Application application) {
        return new AdministratorInWarehouseModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();
        // Pull-to-refresh reloads page 1 through onRefresh; load-more stays off because paging is
        // done with the bottom buttons.
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current page each time the screen returns, so edits saved on the add/update
        // screen appear; onChangedData hides the dialog again.
        showLoadingDialog();
        getStockOutList(pageIndex);
    }
    private void InitBottomBotton(){
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only requests a page when not already on page 1.
                if (pageIndex > 1) {
                    pageIndex= 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageIndex > 1) {
                    pageIndex--;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //page跳转函数
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Spaces are stripped before parsing, with 0 as the fallback argument, so
                    // blank input lands in the 0 branch below.
                    int thisPage = StringUtil.strToInt(v.getEditableText().toString().replaceAll(" ", ""), 0);
                    if (thisPage == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else if (thisPage < 0 || thisPage > pageTotal) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else {
                        pageIndex = thisPage;
                        getStockOutList(pageIndex);
                        // Returning false on a valid page lets the default DONE handling run,
                        // while invalid input returns true and consumes the action.
                        return false;
                    }
                    return true;
                }
                return false;
            }
        });
        dataBinding.listBottomBotton.nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When pageTotal is 0 this is never true, so next and last only show the toast.
                if (pageIndex < pageTotal) {
                    pageIndex++;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageIndex < pageTotal) {
                    pageIndex = pageTotal;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /** 查询未入库列表 */
    private void getStockOutList(int page) {
        // Requests the not-yet-warehoused list for the given page; the reply arrives in
        // onChangedData under NOT_WAREHOUSING_LIST.
        model.notWarehousingList(page);
    }

    /** 删除条目点击 */
    public void delete(InWarehouseOrderSmallEnty orderInfo) {
        initdelete(orderInfo);
    }
    private void initdelete(InWarehouseOrderSmallEnty orderInfo) {
        final CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息")
                .setTitle("提示")
                .setPositive("确认")
                .setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        /** 删除订单 */
                        model.deleteNotWarehousingOrder(orderInfo.getId());
                        // The row is removed locally right after the request is sent, but the
                        // shown list is only rebound when the DELETE_NOT_WAREHOUSING result
                        // arrives.
                        ParticularsList.remove(orderInfo);
                        dialog.dismiss();
                    }
                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();

    }
    /** 点击编辑条目点击 */
    public void update(InWarehouseOrderSmallEnty s){
        // This local ExtraModel hides the model field inside this method; its "update" mode and
        // order make the add/update screen preselect the order's category and warehouse and save
        // through editNotWarehousing.
        ExtraModel<InWarehouseOrderSmallEnty> model = new ExtraModel();
        model.obj = s;
        model.str = "update";
        startActivity(AdministratorInWareAddOrUpdateActivity.class, model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }
    /** 入库 */
    public void in(InWarehouseOrderSmallEnty s){
        // Sends the administrator's user name with the order id and warehouse id; the
        // IN_WAREHOUSING result then reloads the current page.
        model.inWarehousingOrder( userInfo().getAdministratorUserName(), s.getId(), s.getWareId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always returns to page 1; finishRefresh is called in onChangedData once the
        // reply arrives.
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    @Override
    public void onChangedData(String modelKey, Object data) {
        if (modelKey.equals(model.NOT_WAREHOUSING_LIST)) { //列表
            InWarehouseEntry entry = (InWarehouseEntry) ((BaseResponseModel) data).getData();
            // A missing body sets the total to 0, which blocks the next and last buttons.
            pageTotal = entry != null ? entry.getPage() : 0;
            // An absent or empty order list shows the empty layout and clears the adapter, while
            // ParticularsList keeps the previous page's rows.
            if ((entry == null)||(entry.getOrders() == null)||(entry.getOrders().size()<=0)) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorInWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            } else {
                ParticularsList = entry.getOrders();
                ((AdministratorInWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            }
        }
        // Rebinds the adapter to ParticularsList, from which the confirmed row was already
        // removed.
        if (modelKey.equals(model.DELETE_NOT_WAREHOUSING)) { //删除
            UAToast.showToast(context(), "订单已删除");
            ((AdministratorInWarehouseNoAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
        }
        if (modelKey.equals(model.IN_WAREHOUSING)) { //入库
            UAToast.showToast(context(), "入库成功");
            getStockOutList(pageIndex);
        }
        // These steps run for every result key, so the pager text is also rewritten after a delete
        // or warehousing result.
        hideLoadingDialog();
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex + "");
        // Ends the pull-to-refresh animation when a refresh layout is held.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}

/*
 * Drives a paged list of in-warehouse orders whose data arrives asynchronously from the model.
 * Each request goes through getStockOutList, and the result comes back to onChangedData under a
 * tag string. For a list result it fills the RecyclerView adapter or shows the empty layout, then
 * updates the page indicator, hides the loading dialog and ends any pull-to-refresh. The
 * bottom-bar buttons, page-number input, refresh and onResume all change or reuse the shared
 * pageIndex, while pageTotal from the last response bounds forward navigation. Deleting confirms
 * through a dialog, sends the request, drops the order from the cached page list and re-binds that
 * list when the delete result arrives.
 */
package com.ralrovik.xieyou.viewmodel.administrator.inwarehouse;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Editable;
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
import com.ralrovik.xieyou.databinding.FragmentAdministratorInWarehouseOverBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseEntry;
import com.ralrovik.xieyou.enty.administrator.inwarehouse.InWarehouseOrderSmallEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorInWarehouseModel;
import com.ralrovik.xieyou.ui.activity.administrator.inwarehouse.AdministratorInWareAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.inwarehouse.AdministratorInWarehouseOverAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorInWarehouseOverViewModel extends BaseViewModel<AdministratorInWarehouseModel, FragmentAdministratorInWarehouseOverBinding> {

    /**
     * pageIndex is 1-based. pageTotal is the page count from the last list response and stays 0
     * until one arrives, so next and last page are refused until then (1 < 0 is false).
     */
    private int pageIndex = 1, pageTotal = 0;

    //总数据集
    List<InWarehouseOrderSmallEnty> ParticularsList;

    public AdministratorInWarehouseOverViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }
    @NonNull
    @Override
    protected AdministratorInWarehouseModel createModel(@NonNull Application application) {
        return new AdministratorInWarehouseModel(application, this);
    }

    /**
     * Paging is done with the bottom bar, so only pull-down refresh is enabled and load-more stays
     * off.
     */
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();

        dataBinding.smartOrderInSmall.setEnableRefresh(true);//是否启用下拉刷新功能
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);//是否启用加载更多功能
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current page every time the screen resumes, for example after returning from
        // the edit screen; pageIndex is kept rather than reset to 1.
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    /**
     * 底部按钮
     */
    private void InitBottomBotton() {
        //首页
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reloads when not already on the first page; otherwise a toast is shown and
                // nothing is requested.
                if (pageIndex > 1) {
                    pageIndex = 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        //上一页
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (pageIndex > 1) {
                    pageIndex--;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        //输入页码跳转
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the Done action is handled. Spaces are stripped and strToInt defaults to 0,
                // so empty or non-numeric input becomes 0 and is rejected. With pageTotal 5, "1 2"
                // becomes 12 and is rejected, while "3" jumps to page 3. Returning true on
                // rejection consumes the action; returning false on success lets the default Done
                // handling run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //获取要输入页码整数
                    Editable editable = v.getEditableText();
                    String EditText = editable.toString().replaceAll(" ", "");
                    int tempPageNumber = StringUtil.strToInt(EditText, 0);
                    if (tempPageNumber == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT)
                                .show();
                    } else if (tempPageNumber < 0 || tempPageNumber > pageTotal) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        pageIndex = tempPageNumber;
                        getStockOutList(pageIndex);
                        return false;
                    }
                    return true;
                }
                return false;
            }

        });

        //下一页
        dataBinding.listBottomBotton.nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Upper bound comes from pageTotal, so with 3 pages and pageIndex 3 this shows the
                // last-page toast instead of requesting page 4.
                if (pageIndex < pageTotal) {
                    pageIndex++;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        //尾页
        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageIndex < pageTotal) {
                    pageIndex = pageTotal;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * The parameter shadows the field, and every caller passes the field's current value. The
     * response is delivered to onChangedData under the tag "inWarehousingList".
     */
    private void getStockOutList(int pageIndex) {
        model.inWarehousingList(pageIndex);
    }


    /**
     * 删除
     */
    public void delete(InWarehouseOrderSmallEnty enty) {
        initdelete(enty);
    }

    private void initdelete(InWarehouseOrderSmallEnty enty) {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此条信息")
                .setTitle("提示")
                .setPositive("确认")
                .setNegtive("取消")
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The order is removed from the cached list right after the request is sent; the
                // adapter is only re-bound with that list when the "deleteInWarehousingOrder"
                // result comes back.
                model.deleteInWarehousingOrder(enty.getId(),enty.getWareId());
                ParticularsList.remove(enty);
                dialog.dismiss();
            }
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

    public void update(InWarehouseOrderSmallEnty obj) {
        // This local shadows the model field. The mode string "update2" and the order are handed
        // to the add/update activity, and the slide transition is applied right after starting it.
        ExtraModel model = new ExtraModel();
        model.obj = obj;
        model.str = "update2";//已经完成的编辑
        startActivity(AdministratorInWareAddOrUpdateActivity.class, model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-down refresh always goes back to page 1; the refresh spinner is finished in
        // onChangedData once the response arrives.
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onChangedData(@NonNull String tag, Object dataObj) {
        if (tag.equals("inWarehousingList")) {
            InWarehouseEntry data = ((BaseResponseModel<InWarehouseEntry>) dataObj).getData();
            // pageTotal falls back to 0 when the response carries no data, which also disables
            // next and last page.
            pageTotal = data != null ? data.getPage() : 0;
            // A null response or one with no orders shows the empty layout and clears the adapter,
            // but does not reset pageIndex.
            if (data == null || !(data.getOrders().size() > 0)) {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                AdministratorInWarehouseOverAdapter adapter = (AdministratorInWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter();
                adapter.setList(null);
            } else {
                //将数据集存入
                ParticularsList = data.getOrders();
                AdministratorInWarehouseOverAdapter adapter = (AdministratorInWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter();
                adapter.setList(ParticularsList);
                //存入后可以隐藏背景
                dataBinding.nullLayout.setVisibility(View.GONE);
            }
        }
        if (tag.equals("deleteInWarehousingOrder")) {
            UAToast.showToast(context(), "订单已删除");
            // Re-binds the cached list, which already had the deleted order removed in the confirm
            // handler.
            AdministratorInWarehouseOverAdapter adapter = (AdministratorInWarehouseOverAdapter) dataBinding.recyclerOrderInSmall.getAdapter();
            adapter.setList(ParticularsList);
        }
        // These steps run for every tag; the indicator shows pageIndex over pageTotal, for example
        // "2/7", and the input box is reset to the current page.
        hideLoadingDialog();
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex + "");
        //刷新完毕后关闭刷新等待
        if(refreshLayout != null) refreshLayout.finishRefresh();
    }
}

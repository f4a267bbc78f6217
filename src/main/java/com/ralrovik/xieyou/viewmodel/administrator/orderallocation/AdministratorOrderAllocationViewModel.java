/*
 * Drives a paged administrator list of order-allocation entries. Each page is requested from the
 * model by index, and the reply arrives later through onChangedData, which fills the adapter,
 * shows or hides the empty layout and rewrites the page counter. pageIndex and pageTotal are
 * shared by the pager buttons, the page-number input, pull-to-refresh and the reply handler;
 * buttons move pageIndex before requesting, and only replies update pageTotal. Editing opens a
 * separate screen carrying the entry, while deleting asks for confirmation, sends the delete,
 * drops the entry from the cached list and re-binds that list when the delete reply arrives.
 */
package com.ralrovik.xieyou.viewmodel.administrator.orderallocation;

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
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorOrderAllocationBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationListEnty;
import com.ralrovik.xieyou.enty.administrator.orderallocation.AdministratorOrderAllocationSmallEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderAllocationModel;
import com.ralrovik.xieyou.ui.activity.administrator.orderallocation.AdministratorOrderAllocationAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.orderallocation.AdministratorOrderAllocationSmallAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorOrderAllocationViewModel extends BaseViewModel<AdministratorOrderAllocationModel, ActivityMineAdministratorOrderAllocationBinding> {

    /**
     * Rows of the last non-empty page that was bound; delete removes entries from it and the
     * delete reply hands it to the adapter again. It stays null until the first non-empty reply.
     */
    List<AdministratorOrderAllocationSmallEnty> ParticularsList;
    /**
     * One-based page that is shown or being requested; it is changed before each request so the
     * reply handler can print it.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last reply that had data; while it is 0, the next and last buttons and
     * the page input reject every page.
     */
    private int pageTotal = 0;


    public AdministratorOrderAllocationViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected AdministratorOrderAllocationModel createModel(Application application) {
        return new AdministratorOrderAllocationModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();    //分页控件按钮的事件
        //手动请求数据
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        // Only pull-to-refresh is enabled; further pages come from the pager buttons, not from
        // load-more.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The current pageIndex is fetched on every resume, so returning from the edit screen
        // reloads the page that was open rather than page 1; onChangedData closes the loading
        // dialog.
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    private void InitBottomBotton() {
        //第一页按钮
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps pageIndex at 1 or above; on page 1 a toast is shown and no request is
                // sent.
                if (pageIndex > 1) {
                    pageIndex = 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //上一页按钮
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
        //页码输入键盘事件
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {  //判断是否是“完成”键
                    // Spaces are stripped before parsing, so "1 2" becomes 12; with pageTotal 10
                    // that reaches the else branch and is rejected.
                    String strPage = v.getEditableText().toString().replaceAll(" ", "");
                    int NumberPage = StringUtil.strToInt(strPage, 0);
                    // 0 is the default passed to strToInt and is rejected here, so the >= 0 test
                    // below only admits 1 through pageTotal.
                    if (NumberPage == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else if (NumberPage >= 0 && NumberPage <= pageTotal) {
                        pageIndex = NumberPage;
                        getStockOutList(pageIndex);
                        // Returning false leaves the Done action unconsumed, so the editor's
                        // default handling still runs; the invalid branches return true to consume
                        // it.
                        return false;
                    } else {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false;
            }
        });
        //下一页按钮
        dataBinding.listBottomBotton.nextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps pageIndex at most pageTotal; on page 5 of 5, for example, nothing is
                // requested.
                if (pageIndex < pageTotal) {
                    pageIndex++;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //尾页按钮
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

    //请求列表数据
    private void getStockOutList(int index) {
        // Only sends the request; the result comes back asynchronously through onChangedData under
        // the list key.
        model.administratorOrderAllocationList(index);
    }


    //修改
    public void update(AdministratorOrderAllocationSmallEnty data) {
        // The entry travels to the add/update screen in ExtraModel.obj, with str set to "update";
        // the slide animation is applied right after the activity starts.
        ExtraModel model = new ExtraModel();
        model.str = "update";
        model.obj = data;
        startActivity(AdministratorOrderAllocationAddOrUpdateActivity.class, model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    //删除
    public void delete(AdministratorOrderAllocationSmallEnty data) {
        initdelete(data);
    }

    private void initdelete(AdministratorOrderAllocationSmallEnty data) {
        CommonDialog dialog = new CommonDialog(context());
        dialog
                .setMessage("是否确认删除此条信息").setTitle("提示")
                .setPositive("确认").setNegtive("取消")
                .setSingle(false).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The entry is removed from the local list right after the delete is sent,
                        // without waiting for the reply; the adapter receives the list again only
                        // when the delete reply arrives.
                        model.deleteOrderAllocation(data.getId());
                        ParticularsList.remove(data);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Pull-to-refresh always returns to page 1; the refresh indicator is finished in
        // onChangedData.
        pageIndex = 1;
        getStockOutList(1);
    }

    @Override
    public void onChangedData(String key, Object object) {
        // Every key, including ones not matched here, ends with the loading dialog hidden, the
        // page label and input rewritten, and the refresh finished.
        if (key.equals(model.ADMINISTRATOR_ORDER_ALLOCATION_LIST)) {
            AdministratorOrderAllocationListEnty bean = ((BaseResponseModel<AdministratorOrderAllocationListEnty>) object).getData();
            // pageTotal is taken from the reply's page field before the empty check, when the reply has data.
            if (bean != null) pageTotal = bean.getPage();  //已获取到表单数据
            // A missing or empty list clears the adapter and shows the empty layout;
            // ParticularsList keeps the previous page's rows in that case.
            if (bean == null || bean.getAssign_list().size() <= 0) {
                ((ActivityMineAdministratorOrderAllocationBinding) dataBinding).nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOrderAllocationSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            } else {
                ParticularsList = bean.getAssign_list();
                ((AdministratorOrderAllocationSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);//设置需要绑定的数据
                ((ActivityMineAdministratorOrderAllocationBinding) dataBinding).nullLayout.setVisibility(View.GONE);
            }
        }
        // A delete reply re-binds ParticularsList, from which the confirm handler has already
        // removed the deleted entry.
        if (key.equals(model.DELETE_ORDER_ALLOCATION)) {
            UAToast.showToast(context(), "已删除");
            ((AdministratorOrderAllocationSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);//设置需要绑定的数据
        }
        hideLoadingDialog();
        // The label reads pageIndex/pageTotal, for example "3/7"; the input is reset to the
        // current page, so a rejected entry is replaced.
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex + "");
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows one page at a time of an administrator order list and lets the user page through it with
 * buttons, a page-number field or pull-to-refresh. Each action sets pageIndex and calls
 * getStockOutList, which asks the model for that page. The model answers later through
 * onChangedData, which stores the page total, fills the adapter or shows the empty layout, then
 * updates the page indicator and closes the loading dialog and refresh spinner. pageIndex and
 * pageTotal are shared by the listeners and that callback, so paging limits depend on the last
 * response.
 */
package com.ralrovik.xieyou.viewmodel.administrator.ordermassage;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderMassageModel;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageSmallLookActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.ordermassage.AdministratorOrderMassageSmallAdapter3;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorOrderMassage3ViewModel extends BaseViewModel<AdministratorOrderMassageModel, FragmentAdministratorOrderMassageBinding> {

    /**
     * Current page, counted from 1; it is kept across resumes, so coming back from the detail
     * screen reloads the same page.
     */
    private int pageIndex = 1;
    /**
     * Stays 0 until the first response sets it from list.getPage(), so next and last only show a
     * toast before data arrives.
     */
    private int pageTotal = 0;
    List<MailOrderEntry> ParticularsList;

    public AdministratorOrderMassage3ViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected AdministratorOrderMassageModel createModel(Application application) {
        return new AdministratorOrderMassageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        // Listeners are wired here, and load-more is switched off because paging is done by the
        // bottom buttons, not by scrolling.
        InitBottomBotton();
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is refetched after returning from detail; the dialog
        // is hidden in onChangedData.
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    private void InitBottomBotton() {
        //首页
        dataBinding.listBottomBotton.firstPage.setOnClickListener(v -> {
            // Only requests when not already on page 1, to avoid a repeat load.
            if (pageIndex > 1) {
                pageIndex = 1;
                getStockOutList(pageIndex);
            } else {
                Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
            }
        });
        //上一页
        dataBinding.listBottomBotton.previousPage.setOnClickListener(v -> {
            if (pageIndex > 1) {
                pageIndex--;
                getStockOutList(pageIndex);
            } else {
                Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
            }
        });
        //页码修改
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is handled; returning false on a valid page lets the default
            // Done handling run, while true consumes an invalid entry.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String data = v.getEditableText().toString();
                data = data.replaceAll(" ", "");
                // Spaces are stripped first and 0 is the fallback value; e.g. with pageTotal 5, "
                // 3" becomes 3 and loads page 3, while "7" or "0" only shows a toast.
                int IsPage = StringUtil.strToInt(data, 0);
                if (IsPage == 0) {
                    Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                } else if (IsPage >= 0 && IsPage <= pageTotal) {
                    pageIndex = IsPage;
                    getStockOutList(pageIndex);
                    return false;
                } else {
                    Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                }
                return true;
            } else {
                return false;
            }
        });
        //下一页
        dataBinding.listBottomBotton.nextPage.setOnClickListener(v -> {
            // Example: on page 5 of 5 the condition fails and a toast is shown instead of a
            // request.
            if (pageIndex < pageTotal) {
                pageIndex++;
                getStockOutList(pageIndex);
            } else {
                Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
            }
        });
        //尾页
        dataBinding.listBottomBotton.lastPage.setOnClickListener(v -> {
            if (pageIndex < pageTotal) {
                pageIndex = pageTotal;
                getStockOutList(pageIndex);
            } else {
                Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 查询订单列表
     */
    private void getStockOutList(int pageIndex) {
        // The result is not returned here; it arrives asynchronously in onChangedData under the
        // ADMINISTRATOR_ORDER_MASSAGE_LIST_3 key.
        model.administratorOrderMassageList3(pageIndex);
    }

    /**
     * 查看详情
     */
    public void look(MailOrderEntry item) {
        // The chosen order travels to the detail activity inside an ExtraModel, and the slide
        // animation is applied after the activity is started.
        ExtraModel<MailOrderEntry> modelData = new ExtraModel<>();
        modelData.obj = item;
        startActivity(AdministratorOrderMassageSmallLookActivity.class, modelData);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh always goes back to page 1; the spinner is stopped in onChangedData when the
        // reply comes.
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    @Override
    public void onChangedData(String key, Object data) {
        // Only this list's key updates data; any other key skips straight to the shared tail
        // below.
        if (key.equals(model.ADMINISTRATOR_ORDER_MASSAGE_LIST_3)) {
            AdministratorOrderMassageListEntry list = ((BaseResponseModel<AdministratorOrderMassageListEntry>) data).getData();
            // If the response has no data, the previous pageTotal is kept.
            if (list != null)
                pageTotal = list.getPage();
            // A null or empty order list shows the empty layout and clears the adapter.
            if (list != null && list.getOrder_list().size() > 0) {
                ParticularsList = list.getOrder_list();
                ((AdministratorOrderMassageSmallAdapter3) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOrderMassageSmallAdapter3) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        // Runs for every key: e.g. page 2 of 5 shows "2/5", and the input field is reset to the
        // current page, replacing any rejected entry.
        hideLoadingDialog();
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText("" + pageIndex);
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }
}

/*
 * Shows one paged administrator order list, asking the model for pages with
 * administratorOrderMassageList5 and filling AdministratorOrderMassageSmallAdapter5. Every way of
 * moving, whether footer buttons, the typed page box, pull-to-refresh or resuming, first writes
 * pageIndex and then requests that page. onChangedData records pageTotal from the reply, puts the
 * rows in the adapter or shows the empty layout, and redraws the footer. look opens the detail
 * screen for one order.
 */
package com.ralrovik.xieyou.viewmodel.administrator.ordermassage;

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
import com.ralrovik.xieyou.databinding.FragmentAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderMassageModel;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageSmallLookActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.ordermassage.AdministratorOrderMassageSmallAdapter5;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorOrderMassage5ViewModel extends BaseViewModel<AdministratorOrderMassageModel, FragmentAdministratorOrderMassageBinding> {
    /**
     * Rows of the last non-empty page; an empty reply does not overwrite it.
     */
    List<MailOrderEntry> ParticularsList;
    /**
     * Requested page, counted from 1; because it changes before the request, the footer reflects
     * the page asked for.
     */
    private int pageIndex = 1;
    /**
     * Total pages reported by the last non-null reply; at 0, before any reply, next, last and
     * typed jumps are all turned down.
     */
    private int pageTotal = 0;

    public AdministratorOrderMassage5ViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext instance) {
        super(application, lifecycleOwner, instance);
    }

    @Override
    protected AdministratorOrderMassageModel createModel(Application application) {
        return new AdministratorOrderMassageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        //初始化底部导航按钮
        InitBottomBotton();

        //设置下拉刷新 关闭上拉刷新
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    /**
     * Each resume requests pageIndex again rather than page 1, so returning from the detail screen
     * stays on the page the user left.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    /**
     * Footer controls either move pageIndex and load that page, or show a first-page or last-page
     * toast.
     */
    private void InitBottomBotton() {
        //列表底部分页相关
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageIndex > 1) {
                    pageIndex = 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 4 this loads page 3; on page 1 it only shows the first-page toast.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Blanks are removed before parsing, so " 4 " becomes "4"; a parsed 0 is
                    // turned down right after.
                    int index = StringUtil.strToInt(v.getEditableText().toString().replaceAll(" ", ""), 0);
                    if (index == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only pages up to pageTotal pass: with 6 pages, 6 loads and 9 shows the
                        // error toast.
                        if (index >= 0 && index <= pageTotal) {
                            pageIndex = index;
                            getStockOutList(pageIndex);
                            // False hands DONE to the default handling after a valid jump; the
                            // true below consumes it when the input is turned down.
                            return false;
                        } else {
                            Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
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
                if (pageIndex < pageTotal) {
                    pageIndex = pageIndex + 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps directly to pageTotal, e.g. from page 1 of 4 to page 4, unless already on
                // the last page.
                if (pageIndex < pageTotal) {
                    pageIndex = pageTotal;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replies to this request are matched in onChangedData by the key
     * administratorOrderMassageList5.
     */
    private void getStockOutList(int index) {
        model.administratorOrderMassageList5(index);
    }

    /**
     * The order rides in ExtraModel.obj to the detail activity, which opens with a right-to-left
     * slide.
     */
    public void look(MailOrderEntry check){
        ExtraModel<Object> model = new ExtraModel<>();
        model.obj = check;
        startActivity(AdministratorOrderMassageSmallLookActivity.class,model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }
    /**
     * Refresh resets to page 1 whichever page is showing.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    /**
     * Only the list branch depends on the key; dialog hiding, footer text and ending the refresh
     * run for any type.
     */
    @Override
    public void onChangedData(String type, Object data) {
        if (type.equals("administratorOrderMassageList5")) {
            AdministratorOrderMassageListEntry entry = ((BaseResponseModel<AdministratorOrderMassageListEntry>) data).getData();
            // Without a payload, pageTotal keeps the count from the previous reply.
            if (entry != null) {
                pageTotal = entry.getPage();
            }
            // No payload or zero rows clears the adapter and reveals the empty layout.
            if (entry != null && entry.getOrder_list().size() > 0){
                ParticularsList = entry.getOrder_list();
                ((AdministratorOrderMassageSmallAdapter5) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOrderMassageSmallAdapter5) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        hideLoadingDialog();
        // Footer reads e.g. "2/4", and the input box is rewritten with the current page.
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText("" + pageIndex);
        // Stops the refresh animation only when refreshLayout is set.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
    }
}

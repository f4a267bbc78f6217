/*
 * Loads an administrator's order list one page at a time through the model's
 * administratorOrderMassageList4 request and shows each page in the bound RecyclerView. The footer
 * buttons, the page-number box, pull-to-refresh and onResume each set pageIndex first and then
 * request that page. onChangedData takes the reply, stores the page count in pageTotal, fills or
 * clears the adapter and updates the footer. Tapping an order goes through look, which opens a
 * detail screen.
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
import com.ralrovik.xieyou.ui.adapter.administrator.ordermassage.AdministratorOrderMassageSmallAdapter4;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorOrderMassage4ViewModel extends BaseViewModel<AdministratorOrderMassageModel, FragmentAdministratorOrderMassageBinding> {
    /**
     * Last non-empty page of orders given to the adapter; it keeps its old value when a reply
     * comes back empty.
     */
    List<MailOrderEntry> ParticularsList;
    /**
     * 1-based number of the page last requested; it is set before each request, so the footer
     * shows it once the reply is handled.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last non-null reply; while it is still 0, next, last and every typed
     * page number are refused.
     */
    private int pageTotal = 0;

    public AdministratorOrderMassage4ViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext instance) {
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
     * Reloads the current page each time the screen resumes, so coming back from the detail screen
     * keeps the same page; the loading dialog shown here is hidden in onChangedData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    /**
     * Each accepted footer action changes pageIndex and requests that page; each refused one only
     * shows a toast.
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
                    // Spaces are stripped before parsing, so "1 2" is read as "12"; a result of 0
                    // is refused on the next line.
                    int index = StringUtil.strToInt(v.getEditableText().toString().replaceAll(" ", ""), 0);
                    if (index == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else {
                        // With pageTotal 5, typing 3 loads page 3, while typing 7 shows the error
                        // toast and keeps the current page.
                        if (index >= 0 && index <= pageTotal) {
                            pageIndex = index;
                            getStockOutList(pageIndex);
                            // Returning false leaves the DONE action to its default handling,
                            // while the true below consumes it when the number was refused.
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
                // On page 5 of 5 this fails and shows the last-page toast; from page 2 of 7 the
                // last-page button below jumps straight to 7.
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
     * onChangedData handles replies under the matching key administratorOrderMassageList4.
     */
    private void getStockOutList(int index) {
        model.administratorOrderMassageList4(index);
    }

    /**
     * Puts the tapped order in an ExtraModel's obj field as the extra for the detail activity,
     * then plays a slide-in-from-right transition.
     */
    public void look(MailOrderEntry check){
        ExtraModel<Object> model = new ExtraModel<>();
        model.obj = check;
        startActivity(AdministratorOrderMassageSmallLookActivity.class,model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }
    /**
     * Pull-to-refresh always reloads from page 1, not from the current page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    /**
     * The list branch runs only for its own key, but the loading dialog, footer text and refresh
     * animation are updated for every type.
     */
    @Override
    public void onChangedData(String type, Object data) {
        if (type.equals("administratorOrderMassageList4")) {
            AdministratorOrderMassageListEntry entry = ((BaseResponseModel<AdministratorOrderMassageListEntry>) data).getData();
            // A null payload leaves pageTotal at its previous value.
            if (entry != null) {
                pageTotal = entry.getPage();
            }
            // An empty page, or no payload, clears the adapter and shows the empty layout so old
            // rows are not left on screen.
            if (entry != null && entry.getOrder_list().size() > 0){
                ParticularsList = entry.getOrder_list();
                ((AdministratorOrderMassageSmallAdapter4) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
                dataBinding.nullLayout.setVisibility(View.GONE);
            } else {
                dataBinding.nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOrderMassageSmallAdapter4) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            }
        }
        hideLoadingDialog();
        // Page 3 of 7 shows "3/7", and the input box is reset to the current page, replacing any
        // refused entry.
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText("" + pageIndex);
        // Ends the pull-to-refresh animation; skipped while refreshLayout is null.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
    }
}

/*
 * Drives a paged, read-only administrator list of mail orders. Pages are requested from the model
 * by index, and the reply comes back through onChangedData, which binds the rows, shows or hides
 * the empty layout and updates the page counter. pageIndex and pageTotal are shared by the pager
 * buttons, the page-number input, pull-to-refresh and the reply handler, and the buttons move
 * pageIndex before each request. Tapping an entry opens a detail screen carrying that entry.
 */
package com.ralrovik.xieyou.viewmodel.administrator.ordermassage;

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
import com.ralrovik.xieyou.databinding.FragmentAdministratorOrderMassageBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.ordermassage.AdministratorOrderMassageListEntry;
import com.ralrovik.xieyou.enty.mail.MailOrderEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorOrderMassageModel;
import com.ralrovik.xieyou.ui.activity.administrator.ordermassage.AdministratorOrderMassageSmallLookActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.ordermassage.AdministratorOrderMassageSmallAdapter1;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorOrderMassage1ViewModel extends
        BaseViewModel<AdministratorOrderMassageModel, FragmentAdministratorOrderMassageBinding> {

    /**
     * Rows of the last non-empty page; it is null until such a reply arrives and is left unchanged
     * by empty replies.
     */
    List<MailOrderEntry> ParticularsList;

    /**
     * One-based page being shown or requested, set before each request so the reply handler prints
     * the right number.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last reply with data; at 0, next, last and the page input reject every
     * page.
     */
    private int pageTotal = 0;


    public AdministratorOrderMassage1ViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected AdministratorOrderMassageModel createModel(Application application) {
        return new AdministratorOrderMassageModel(application, this);
    }

    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();    //分页控件按钮的事件
        //手动请求数据
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        // Load-more is off, so paging is driven only by the pager buttons and the page input.
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        // Reloads the current page on each resume, so coming back from the detail screen keeps the
        // page that was open.
        getStockOutList(pageIndex);
    }

    private void InitBottomBotton() {
        //第一页按钮
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At page 1 the first and previous buttons only show a toast and send no request.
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
                    // Spaces are removed before parsing, so " 4 " becomes 4 and is loaded when
                    // pageTotal is at least 4.
                    String strPage = v.getEditableText().toString().replaceAll(" ", "");
                    int NumberPage = StringUtil.strToInt(strPage, 0);
                    // 0 is the default given to strToInt and is refused first, so the following
                    // range check accepts only 1 through pageTotal.
                    if (NumberPage == 0) {
                        Toast.makeText(instance.applicationContext(), "请输入正确页码", Toast.LENGTH_SHORT).show();
                    } else if (NumberPage >= 0 && NumberPage <= pageTotal) {
                        pageIndex = NumberPage;
                        getStockOutList(pageIndex);
                        // false lets the editor's default Done handling run after a valid page;
                        // invalid input returns true and consumes the action.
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
                // Both forward buttons require pageIndex below pageTotal, so at 6 of 6 they only
                // toast.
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
        // Sends the request only; the rows arrive later in onChangedData under the first list key.
        model.administratorOrderMassageList1(index);
    }


    public void look(MailOrderEntry data) {
        // The tapped entry is passed in ExtraModel.obj with no str marker; the slide animation
        // follows the activity start.
        ExtraModel model = new ExtraModel();
        model.obj = data;
        startActivity(AdministratorOrderMassageSmallLookActivity.class, model);
        context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
    }

    /***************接口请求数据****************/

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always restarts at page 1; onChangedData finishes the refresh indicator.
        pageIndex = 1;
        getStockOutList(1);
    }

    @Override
    public void onChangedData(String key, Object object) {
        // Only the list reply is handled; after it, or after any other key, the dialog is hidden
        // and the pager is rewritten.
        if (key.equals(model.ADMINISTRATOR_ORDER_MASSAGE_LIST_1)) {
            AdministratorOrderMassageListEntry bean1 = ((BaseResponseModel<AdministratorOrderMassageListEntry>) object).getData();
            if (bean1 != null) pageTotal = bean1.getPage();  //已获取到表单数据
            // A missing or empty order list clears the adapter and shows the empty layout instead
            // of the rows.
            if (bean1 == null || bean1.getOrder_list().size() <= 0) {
                ((FragmentAdministratorOrderMassageBinding) dataBinding).nullLayout.setVisibility(View.VISIBLE);
                ((AdministratorOrderMassageSmallAdapter1) dataBinding.recyclerOrderInSmall.getAdapter()).setList(null);
            } else {
                ParticularsList = bean1.getOrder_list();
                ((AdministratorOrderMassageSmallAdapter1) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);//设置需要绑定的数据
                ((FragmentAdministratorOrderMassageBinding) dataBinding).nullLayout.setVisibility(View.GONE);
            }

        }
        hideLoadingDialog();
        // Shows pageIndex/pageTotal, for example "2/9", and resets the input to the current page.
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex+"/"+pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText(pageIndex+"");
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

}

/*
 * Shows a paged list of administrator users and lets the user page through it, edit entries and
 * delete them. getStockOutList asks the model for one page, and the results come back through
 * onChangedData, keyed by the model's constants. The bottom bar's buttons, the page-number input,
 * pull-to-refresh and onResume all set pageIndex and then request that page; pageTotal is taken
 * from the latest list response. Editing opens another activity with the item, and deleting first
 * asks for confirmation. Both refuse to act on the logged-in administrator's own account.
 */
package com.ralrovik.xieyou.viewmodel.administrator.quanxian;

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
import com.ralrovik.xieyou.databinding.ActivityMineAdministratorQuanxianguanliBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoEnty;
import com.ralrovik.xieyou.enty.administrator.AdministratorUserInfoListEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.administrator.AdministratorQuanxianguanliModel;
import com.ralrovik.xieyou.ui.activity.administrator.quanxian.AdministratorUserAddOrUpdateActivity;
import com.ralrovik.xieyou.ui.adapter.administrator.quanxian.AdministratorUserSmallAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.ralrovik.xieyou.utils.UAToast;
import com.ralrovik.xieyou.view.dialog.CommonDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class AdministratorQuanxianguanliViewModel extends BaseViewModel<AdministratorQuanxianguanliModel, ActivityMineAdministratorQuanxianguanliBinding> {

    /**
     * pageIndex is 1-based and is reset to 1 on refresh; pageTotal stays 0 until a list response
     * sets it, so the next and last buttons only show a toast until then.
     */
    private int pageIndex = 1, pageTotal = 0;

    public AdministratorQuanxianguanliViewModel(
            Application application,
            LifecycleOwner lifecycleOwner,
            ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);

    }

    @Override
    protected AdministratorQuanxianguanliModel createModel(Application application) {
        return new AdministratorQuanxianguanliModel(application, this);
    }

    /**
     * Holds the user list from the latest list response; delete removes items from it, and the
     * delete result passes it to the adapter again.
     */
    List<AdministratorUserInfoEnty> ParticularsList;

    @Override
    protected void getViewData() {
        super.getViewData();
        InitBottomBotton();
        // Pull-to-refresh is on and load-more is off, because paging goes through the bottom bar
        // instead.
        dataBinding.smartOrderInSmall.setEnableRefresh(true);
        dataBinding.smartOrderInSmall.setEnableLoadMore(false);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The current page is fetched again each time the screen resumes, for example after
        // returning from the edit screen; onChangedData hides this loading dialog.
        showLoadingDialog();
        getStockOutList(pageIndex);
    }

    //初始化底部控件点击。
    private void InitBottomBotton() {
        dataBinding.listBottomBotton.firstPage.setOnClickListener(new View.OnClickListener() {//首页

            @Override
            public void onClick(View view) {
                // This reloads only when not already on page 1; on page 1 it just shows a toast.
                if (pageIndex > 1) {
                    pageIndex = 1;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.previousPage.setOnClickListener(new View.OnClickListener() {//上一页

            @Override
            public void onClick(View view) {
                if (pageIndex > 1) {
                    pageIndex--;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是首页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.pageNumberInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Spaces are stripped before parsing and 0 is passed as strToInt's second
                // argument, and a result of 0 is treated as invalid. For example, " 3 " becomes 3,
                // which loads page 3 when pageTotal is 5 but shows the error toast when pageTotal
                // is 2.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    int newIndex = StringUtil.strToInt(
                            v.getEditableText().toString().replaceAll(" ", ""),
                            0);
                    if (newIndex == 0) {
                        Toast.makeText(
                                instance.applicationContext(),
                                "请输入正确页码",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        //跳转到输入的页码
                        if (newIndex >= 0 && newIndex <= pageTotal) {
                            pageIndex = newIndex;
                            getStockOutList(pageIndex);
                            // After a valid jump this returns false, so the editor's default Done
                            // handling still runs; after an error it returns true and the action
                            // is consumed.
                            return false;
                        } else {
                            Toast.makeText(
                                    instance.applicationContext(),
                                    "请输入正确页码",
                                    Toast.LENGTH_SHORT).show();
                        }

                    }
                    return true;
                }
                return false;
            }
        });
        dataBinding.listBottomBotton.nextPage.setOnClickListener(new View.OnClickListener() {//下一页
            @Override
            public void onClick(View view) {
                // For example, on page 3 of 3 this shows the last-page toast instead of requesting
                // page 4.
                if (pageIndex < pageTotal) {
                    pageIndex++;
                    getStockOutList(pageIndex);
                } else {
                    Toast.makeText(instance.applicationContext(), "已是尾页", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dataBinding.listBottomBotton.lastPage.setOnClickListener(new View.OnClickListener() {//尾页

            @Override
            public void onClick(View view) {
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
     * The parameter shadows the field, and callers pass the field after changing it; the reply is
     * handled in onChangedData under ADMINISTRATOR_USER_LIST.
     */
    private void getStockOutList(int pageIndex) {
        model.administratorUserList(pageIndex);
    }

    /**
     * 修改
     *
     * @param item
     */
    public void update(AdministratorUserInfoEnty item) {
        // equals compares the logged-in administrator's id with the item's id; on a match only a
        // toast is shown and nothing is opened.
        if ((getLoginInfo().getAdministratorUserId()).equals(item.getId())) {
            Toast.makeText(instance.applicationContext(), "抱歉，手机端不支持对自身账户操作", Toast.LENGTH_SHORT).show();
        } else {
            ExtraModel<AdministratorUserInfoEnty> extraModel = new ExtraModel<>();
            extraModel.str = "update";
            extraModel.obj = item;
            startActivity(AdministratorUserAddOrUpdateActivity.class, extraModel);
            context().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out_half);
        }
    }

    /**
     * 删除
     *
     * @param item
     */
    public void delete(AdministratorUserInfoEnty item) {
        if ((getLoginInfo().getAdministratorUserId()).equals(item.getId())) {
            Toast.makeText(instance.applicationContext(), "抱歉，手机端不支持对自身账户操作", Toast.LENGTH_SHORT).show();
        } else {
            initdelete(item);
        }
    }

    private void initdelete(AdministratorUserInfoEnty items) {
        CommonDialog dialog = new CommonDialog(context());
        dialog.setMessage("是否确认删除此用户")
                .setTitle("提示")
                .setPositive("确认")
                .setNegtive("取消")
                .setSingle(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The item is removed from the local list right after the delete request
                        // is issued; the adapter is given the list again only when
                        // DELET_ADMINISTRATOR_USER arrives in onChangedData.
                        model.deleteAdministratorUser(getLoginInfo().getAdministratorUserId(), items.getId());
                        ParticularsList.remove(items);
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    /*
       刷新控件
    */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A pull-to-refresh always goes back to page 1, not the page being viewed.
        pageIndex = 1;
        getStockOutList(pageIndex);
    }

    @Override
    public void onChangedData(String key, Object data) {

        // Two keys are handled: a list page, and a finished delete.
        if (key.equals(model.ADMINISTRATOR_USER_LIST)) {
            BaseResponseModel<AdministratorUserInfoListEnty> baseResponseModel = (BaseResponseModel<AdministratorUserInfoListEnty>) data;
            AdministratorUserInfoListEnty list = baseResponseModel.getData();
            // pageTotal is read from the response only after the data object is checked.
            if (list != null) {
                pageTotal = list.getPage();
                ParticularsList = list.getUser_list();
                ((AdministratorUserSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
            }
        }
        if (key.equals(model.DELET_ADMINISTRATOR_USER)) {
            UAToast.showToast(context(), "用户已删除");
            ((AdministratorUserSmallAdapter) dataBinding.recyclerOrderInSmall.getAdapter()).setList(ParticularsList);
        }
        // These steps run for every key. They hide the loading dialog, write the label as
        // current/total (for example "2/5"), and reset the input to the current page.
        hideLoadingDialog();
        dataBinding.listBottomBotton.pageNumberNow.setText(pageIndex + "/" + pageTotal);
        dataBinding.listBottomBotton.pageNumberInput.setText((pageIndex + ""));
        // This ends the refresh animation when a refresh layout is held.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }


}

/*
 * Shows the settled companies of one category, chosen by the type in the extra model, with keyword
 * search, collect toggling and a detail screen. getViewData sets the title from the type, builds
 * the adapter with its callbacks and requests page 1 through model.getSettled. Replies reach
 * onChangedData under "companySettled", "COMPANY_COLLECTION" or "SEARCH_COMPANY".
 * settleCompanyList holds the list most recently received. clickCollectPositon ties a collect tap
 * to the reply that arrives later. SearchInAll searches within the same category and replaces the
 * shown list.
 */
package com.ralrovik.xieyou.viewmodel.mail;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.uitis.ToastUtils;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivitySettleInformationBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.mail.CollectCompanyEntry;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.settled.SettleInformationModel;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;
import com.ralrovik.xieyou.ui.adapter.information.InformationMainAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.settle.SettleCompanyAdapter;
import com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog;

import java.util.List;

public class SettleInformationViewModel extends BaseViewModel<SettleInformationModel, ActivitySettleInformationBinding> implements InformationMainAdapter.setInforItemListener {
    ShareAppRegisterDialog shareAppRegisterDialog;
    Activity activity;
    private int type;
    private SettleCompanyAdapter settleCompanyAdapter;
    private SettleCompanyEntry settleCompanyList;
    /**
     * Set on each collect tap and read when the COMPANY_COLLECTION reply arrives; a second tap
     * before the first reply overwrites it.
     */
    private int clickCollectPositon;


    public SettleInformationViewModel(Activity activity, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(activity.getApplication(), lifecycleOwner,context);
        this.activity = activity;

    }

    @Override
    protected SettleInformationModel createModel(Application application) {
        return new SettleInformationModel(application,this);
    }

    @Override
    protected void getViewData() {
        // The type values in the separate ifs and in the else-if chain are all distinct, so at
        // most one title is set; any other type leaves the title unchanged.
        type = getExtraModel().type;
        if (type == 6) {
            dataBinding.topBar.setTitle("冷链物流");
        }
        if (type == 7) {
            dataBinding.topBar.setTitle("搬家公司");
        }
        if (type == 11) {
            dataBinding.topBar.setTitle("危险物品运输");
        }
        if (type == 12) {
            dataBinding.topBar.setTitle("海 运");
        }
        if (type == 13) {
            dataBinding.topBar.setTitle("空 运");
        }
        if (type == 14) {
            dataBinding.topBar.setTitle("铁 路");
        }
        if (type == 8) {
            dataBinding.topBar.setTitle("物流园区");
        } else if (type == 9) {
            dataBinding.topBar.setTitle("供应商");
        } else if (type == 10) {
            dataBinding.topBar.setTitle("仓 储");
        } else if (type == 15) {
            dataBinding.topBar.setTitle("驿 站");
        } else if (type == 5) {
            dataBinding.topBar.setTitle("整 车");
        }
        settleCompanyAdapter = new SettleCompanyAdapter(context());
        settleCompanyAdapter.setListener(new SettleCompanyAdapter.CompanyListener() {
            // Tapping the company itself does nothing here.
            @Override
            public void company(SettleCompanyEntry.ListsDTO obj, int position) {
            }

            @Override
            public void collect(SettleCompanyEntry.ListsDTO obj, int position) {
                // The position is recorded before the request so that the reply can update the
                // matching row.
                clickCollectPositon = position;
                model.getCompanyCollect(getLoginInfo().getId(), obj.getId());
                showLoadingDialog();
            }

            @Override
            public void companyDetail(SettleCompanyEntry.ListsDTO obj, int position) {
                // The browse is reported to the server, and the detail screen opens without
                // waiting for the reply.
                model.getCompanyBrowse(getLoginInfo().getId(), obj.getId());
                showLoadingDialog();
                ExtraModel extraModel = new ExtraModel();
                extraModel.str = obj.getId();
                extraModel.obj = obj;
                // The browse count goes up by one (a blank count becomes "1"). The list's type is
                // passed to the detail screen in remark.
                obj.setBrowse(StringUtil.isEmpty(obj.getBrowse()) ? "1" : Integer.parseInt(obj.getBrowse()) + 1 + "");
                // This local shadows the field and reads the adapter from the RecyclerView, which
                // has one attached only after a non-empty list has arrived.
                SettleCompanyAdapter settleCompanyAdapter = (SettleCompanyAdapter) dataBinding.recyclerView.getAdapter();
                settleCompanyAdapter.setBrowseNum(obj, position);
                // The category is passed as text; for example, type 8 becomes "8".
                extraModel.remark = type + "";
                startActivity(NormalSettledDetailActivity.class, extraModel);
            }
        });
        // Only the first page is requested, with empty strings for the two trailing filters.
        if (getExtraModel()!=null){
            model.getSettled(getLoginInfo().getId(), 1, getExtraModel().type, "","");
            showLoadingDialog();
        }
    }

    @Override
    public void onChangedData(String key, Object data) {

        if ("companySettled".equals(key)) {
            settleCompanyList = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), SettleCompanyEntry.class);
            // A non-empty result attaches the layout manager and adapter before setting the data.
            // An empty result only shows the empty view and leaves the RecyclerView without an
            // adapter.
            if (settleCompanyList.getLists().size() > 0) {
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
                dataBinding.recyclerView.setAdapter(settleCompanyAdapter);
                settleCompanyAdapter.setDataList(settleCompanyList.getLists());
            } else {
                dataBinding.noData.setVisibility(View.VISIBLE);
            }
        } else if ("COMPANY_COLLECTION".equals(key)) {
            CollectCompanyEntry collectCompanyEntry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), CollectCompanyEntry.class);
            if (settleCompanyList != null) {
                // The reply's iscoll is written onto the entry at the recorded position, and only
                // that row is redrawn.
                settleCompanyList.getLists().get(clickCollectPositon).setIscoll(collectCompanyEntry.getIscoll());
                settleCompanyAdapter.notifyItemChanged(clickCollectPositon);
            }

        } else if ("SEARCH_COMPANY".equals(key)) {
            // Search results replace settleCompanyList. Unlike the initial load, this branch hides
            // the empty view when results exist and still hands an empty result to the adapter.
            settleCompanyList = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), SettleCompanyEntry.class);
            if (settleCompanyList.getLists().size() > 0) {
                dataBinding.noData.setVisibility(View.GONE);
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
                dataBinding.recyclerView.setAdapter(settleCompanyAdapter);
                settleCompanyAdapter.setDataList(settleCompanyList.getLists());
            } else {
                settleCompanyAdapter.setDataList(settleCompanyList.getLists());
                dataBinding.noData.setVisibility(View.VISIBLE);
            }
        }
        // The loading dialog is closed for every key, including ones not handled above.
        hideLoadingDialog();
    }

    public void shareRegisterDialog() {
        // The dialog is created on first use and reused afterwards.
        if (shareAppRegisterDialog == null) {
            shareAppRegisterDialog = new ShareAppRegisterDialog(context());
        }
        shareAppRegisterDialog.show();
    }

    /**
     * The entries argument is ignored; the only effect is to end a pending load-more indicator if
     * one is attached.
     */
    private void initListData(List<InformationMainEntry.ListsDTO> datas) {
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    public void SearchInAll() {
        String key = dataBinding.searchContent.getText().toString();
        // Empty input shows a toast and sends no request; otherwise the search stays inside the
        // current category type.
        if (StringUtil.isEmpty(key)) {
            ToastUtils.showToast(context(), "搜索内容不能为空");
            return;
        }
        model.getSearchSettledCompany(getLoginInfo().getId(), type, key);
        showLoadingDialog();
    }

    @Override
    public void inforListener(InformationMainEntry.ListsDTO obj, int position) {
        // Opens the information detail screen with the tapped entry, and no remark is set.
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        startActivity(InformationMailDetailActivity.class, extraModel);
    }

}

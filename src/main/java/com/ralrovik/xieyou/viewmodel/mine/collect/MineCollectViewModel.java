/*
 * Shows the logged-in user's collected companies as a paged list, twenty rows per request, with a
 * noData view when a refreshed page comes back empty. Pull-to-refresh and load-more both go
 * through getList, which sets the inherited isRefresh and pageIndex; the reply arrives later in
 * onChangedData, keyed by operation type. Tapping a row's collect action stores its position
 * before the request is sent, so the COMPANY_COLLECTION reply can remove that row from the
 * adapter.
 */
package com.ralrovik.xieyou.viewmodel.mine.collect;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineCollectBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.mail.SettleCompanyEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.collect.MineCollectModel;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.activity.settled.NormalSettledDetailActivity;
import com.ralrovik.xieyou.ui.adapter.information.InformationMainAdapter;
import com.ralrovik.xieyou.ui.adapter.mine.settle.SettleCompanyAdapter;
import com.ralrovik.xieyou.view.dialog.ShareAppRegisterDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineCollectViewModel extends BaseViewModel<MineCollectModel, ActivityMineCollectBinding> implements InformationMainAdapter.setInforItemListener {


    ShareAppRegisterDialog shareAppRegisterDialog;
    Activity activity;

    private SettleCompanyEntry settleCompanyList;
    private SettleCompanyAdapter settleCompanyAdapter;
    /**
     * Row position of the last collect tap. Only one value is kept, so a second tap before the
     * first reply arrives overwrites it.
     */
    private int cancelCollectPosition;


    /**
     * The Activity is kept for later use, and the base class receives its Application.
     */
    public MineCollectViewModel(Activity activity, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(activity.getApplication(), lifecycleOwner, context);
        this.activity = activity;
    }


    @Override
    protected MineCollectModel createModel(Application application) {
        return new MineCollectModel(application, this);
    }

    @Override
    protected void getViewData() {

        // The first page is requested as a refresh, so pageIndex starts at 1 and an empty result
        // shows the noData view.
        getList(true);

        settleCompanyAdapter = new SettleCompanyAdapter(context());

        settleCompanyAdapter.setListener(new SettleCompanyAdapter.CompanyListener() {
            @Override
            public void collect(SettleCompanyEntry.ListsDTO item, int position) {
                // The position is stored before the request goes out, because the reply in
                // onChangedData carries no row index of its own.
                cancelCollectPosition = position;
                model.getCompanyCollect(getLoginInfo().getId(), item.getId());
                showLoadingDialog();
            }

            @Override
            public void company(SettleCompanyEntry.ListsDTO item, int position) {

            }

            @Override
            public void companyDetail(SettleCompanyEntry.ListsDTO item, int position) {
                // The detail screen gets the company id in str and the whole row in obj.
                ExtraModel extraModel = new ExtraModel<>();
                extraModel.str = item.getId();
                extraModel.obj = item;
                startActivity(NormalSettledDetailActivity.class, extraModel);
            }
        });
    }

    private void getList(boolean isRefresh) {
        // isRefresh decides how onChangedData finishes: a refresh finishes refreshLayout and may
        // show noData, while a load-more only finishes loadMoreLayout.
        this.isRefresh = isRefresh;
        if (isRefresh) {
            pageIndex = 1;
        }
        // The call sends the user id, a fixed 0, the current pageIndex and a page size of 20.
        model.getMineCollection(getLoginInfo().getId(),0, pageIndex, 20);
        showLoadingDialog();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, with pageTotal 3 and pageIndex 2 this requests page 3. At pageIndex 3 it
        // instead marks the footer as having no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onChangedData(String operateType, Object object) {
        if ("MINE_COLLECT".equals(operateType)) {
            BaseResponseModel responseModel = (BaseResponseModel) object;
            settleCompanyList = GsonParseEnty.parseJsonWithGson(responseModel.getData(), SettleCompanyEntry.class);

            // A non-empty page attaches the layout manager and adapter, hands over the rows and
            // hides the noData view. An empty refreshed page only shows the noData view.
            if (settleCompanyList.getLists().size()>0){
                dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
                dataBinding.recyclerView.setAdapter(settleCompanyAdapter);
                settleCompanyAdapter.setDataList(settleCompanyList.getLists());
                dataBinding.noData.setVisibility(View.GONE);
            }else if (isRefresh){
                dataBinding.noData.setVisibility(View.VISIBLE);
            }

            // Each layout is null-checked before it is finished, so a reply for a request that no
            // gesture started does not dereference an unset field.
            if (isRefresh) {
                settleCompanyList.getLists().clear();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
        }else if ("COMPANY_COLLECTION".equals(operateType)){
            // Drops the row recorded by the collect listener once the server has answered.
            settleCompanyAdapter.removeData(cancelCollectPosition);
        }

        // Runs for every operation type, including ones not matched above, so the dialog from
        // getList or collect is always closed.
        hideLoadingDialog();
    }

    //分享去注册弹窗
    public void shareRegisterDialog() {
        // The dialog is built lazily on first use and reused after that.
        if (shareAppRegisterDialog == null) {
            shareAppRegisterDialog = new ShareAppRegisterDialog(context());
        }
        shareAppRegisterDialog.show();
    }

    @Override
    public void inforListener(InformationMainEntry.ListsDTO model, int signNull) {
        ExtraModel extraModel = new ExtraModel<>();
        extraModel.obj = model;
        startActivity(InformationMailDetailActivity.class, extraModel);
    }

}

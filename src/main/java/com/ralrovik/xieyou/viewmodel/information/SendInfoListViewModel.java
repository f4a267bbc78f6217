/*
 * Backs a paged list of information entries with pull-to-refresh and load-more. getViewData
 * attaches the adapter, requests page 1 and observes a shared LiveData that can force a reload.
 * Each request goes through model.getSource, and the reply comes back to onChangedData under
 * "getSource". onChangedData reads the page count, ends the refresh or load-more indicator
 * according to isRefresh, and passes the entries to initListData. pageIndex, pageTotal and
 * isRefresh are set before a request and read when its reply arrives, so the reply is handled
 * against the page that was asked for.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentInfoListBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.information.InformationMainEntry;
import com.ralrovik.xieyou.enty.information.InformationMainEntry.ListsDTO;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.InfoListModel;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.adapter.information.InformationMainAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class SendInfoListViewModel extends BaseViewModel<InfoListModel, FragmentInfoListBinding> implements InformationMainAdapter.setInforItemListener {
    List<ListsDTO> listDatas;
    /**
     * Static, so every instance observes the same LiveData; any value posted through
     * getSendOrderStatusData triggers a reload in each observing instance.
     */
    static MutableLiveData<ListsDTO> orderStatusLiveData = new MutableLiveData<>();

    public SendInfoListViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner,context);
    }

    @Override
    protected InfoListModel createModel(Application application) {
        return new InfoListModel(application,this);
    }

    @Override
    public void onChangedData(String key, Object data) {
        hideLoadingDialog();
        BaseResponseModel baseResponseModel = (BaseResponseModel) data;
        if ("getSource".equals(key)){
            InformationMainEntry listEntry = GsonParseEnty.parseJsonWithGson(baseResponseModel.getData(), InformationMainEntry.class);
            pageTotal = listEntry.getPagecount();
            // Load-more is enabled only when the server reports more than one page; for example, a
            // page count of 1 disables it.
            if (pageTotal <= 1){
                dataBinding.refreshLayout.setEnableLoadMore(false);
            }else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // isRefresh still holds the value that getList set for the request that produced this
            // reply.
            if (isRefresh){
                if (refreshLayout!=null){
                    refreshLayout.finishRefresh();
                }
            }else{
                if (loadMoreLayout!=null){
                    loadMoreLayout.finishLoadMore();
                }
            }
            initListData(listEntry.getLists());
        }
    }

    public static MutableLiveData getSendOrderStatusData() {
        return orderStatusLiveData;
    }

    @Override
    protected void getViewData() {
        dataBinding.orderRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL,false));
        InformationMainAdapter sendOrderAdapter = new InformationMainAdapter(context());
        sendOrderAdapter.setHasStableIds(true);
        sendOrderAdapter.setInforItemListener(this::inforListener);
        dataBinding.orderRecycler.setAdapter(sendOrderAdapter);
        getList(true);
        orderStatusLiveData.observe(owner, new Observer<ListsDTO>() {
            @Override
            public void onChanged(ListsDTO status) {
                // The posted value is ignored, and a reload to page 1 happens only once a
                // non-empty list has already been shown.
                if (listDatas!=null&&listDatas.size()>0){
                    getList(true);
                }
            }
        });
    }
    /**
     * Passing true resets to page 1; passing false keeps the pageIndex that onLoadMore has already
     * advanced. The loading dialog opened here is closed in onChangedData.
     */
    private void getList(boolean isRefresh){
        this.isRefresh = isRefresh;
        if (this.isRefresh){
            pageIndex = 1;
        }
        model.getSource(getLoginInfo().getId(),pageIndex,"","","","","","","1");
        showLoadingDialog();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        pageIndex = 1;
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 2, page 3 is requested; at pageIndex 3 the footer shows
        // that there is no more data.
        if (pageTotal>pageIndex){
            pageIndex = pageIndex+1;
            getList(false);
        }else{
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initListData(List<ListsDTO> datas){
        // Later pages are appended to the current list, which relies on an earlier page-1 reply
        // having set listDatas. A page-1 reply replaces the list and switches between the list and
        // the empty view.
        if (pageIndex>1){
            listDatas.addAll(datas);
        }else{
            listDatas = datas;
            if (datas!=null&&datas.size()>0){
                dataBinding.orderRecycler.setVisibility(View.VISIBLE);
                dataBinding.noData.setVisibility(View.GONE);
            }else {
                dataBinding.orderRecycler.setVisibility(View.GONE);
                dataBinding.noData.setVisibility(View.VISIBLE);
            }
        }
        InformationMainAdapter orderAdapter = (InformationMainAdapter) dataBinding.orderRecycler.getAdapter();
        orderAdapter.setDataList(listDatas);
        if (loadMoreLayout!=null) {loadMoreLayout.finishLoadMore();}
    }

    @Override
    public void inforListener(ListsDTO obj, int position) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        extraModel.remark = "SendOrder";
        // A blank count becomes "0"; otherwise the count is parsed and incremented, so "5" becomes
        // "6". A non-numeric count makes Integer.parseInt throw NumberFormatException.
        obj.setBrowse(StringUtil.isEmpty(obj.getBrowse())?"0":Integer.parseInt(obj.getBrowse())+1+"");
        InformationMainAdapter orderAdapter = (InformationMainAdapter) dataBinding.orderRecycler.getAdapter();
        // The adapter is given the updated entry together with the position minus four, so a tap
        // reported at 6 is passed as 2.
        orderAdapter.setBrowseNum(obj,position-4);
        startActivity(InformationMailDetailActivity.class,extraModel);
    }
}

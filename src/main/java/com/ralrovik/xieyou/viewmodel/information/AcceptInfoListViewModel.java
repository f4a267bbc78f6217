/*
 * Loads a paged list of orders the logged-in user has accepted and shows it in one RecyclerView
 * with pull-to-refresh and load-more. getViewData sets up the adapter, asks for page 1 and
 * observes a static LiveData that other code can set to force a reload from page 1. Each request
 * goes through getList to InfoListModel.myAcceptOrder, and the reply comes back to onChangedData
 * under the tag "my_accept_order". That method sets whether load-more is allowed, closes whichever
 * indicator is running, then passes the rows to initListData, which replaces or extends the list.
 * Tapping a row raises its browse count locally and opens the detail screen.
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
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.InfoListModel;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.adapter.information.InformationMainAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 信息列表
 *
 */
public class AcceptInfoListViewModel extends BaseViewModel<InfoListModel, FragmentInfoListBinding> implements InformationMainAdapter.setInforItemListener {

    /**
     * Static, so every instance shares it; the value itself is ignored, and any value set through
     * getAcceptOrderStatusData makes each observing instance reload page 1.
     */
    static MutableLiveData<Integer> orderStatusLiveData=new MutableLiveData<>();
    public AcceptInfoListViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected InfoListModel createModel(@NonNull Application application) {
        return new InfoListModel(application, this);

    }


    @Override
    public void onChangedData(String tag, Object data) {
        hideLoadingDialog();
        // The cast assumes every callback from the model carries a BaseResponseModel, whatever the
        // tag.
        BaseResponseModel responseModel = (BaseResponseModel) data;
        if ("my_accept_order".equals(tag)) {
            InformationMainEntry entry = GsonParseEnty.
                    parseJsonWithGson(responseModel.getData(), InformationMainEntry.class);
            // The server's page count decides load-more: a pagecount of 1 or 0 turns it off, while
            // 3 turns it on.
            pageTotal = entry.getPagecount();
            if (pageTotal <= 1) {
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            // isRefresh is whatever the last getList call set, so it picks the indicator that
            // started this request.
            if (isRefresh) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            initListData(entry.getLists());
        }
    }

    /**
     * Rows currently shown; null until the first reply, replaced on page 1 and appended to on
     * later pages.
     */
    List<InformationMainEntry.ListsDTO> listDatas;

    public static MutableLiveData getAcceptOrderStatusData(){
        return orderStatusLiveData;
    }
    @Override
    protected void getViewData() {
        dataBinding.orderRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        InformationMainAdapter adapter = new InformationMainAdapter(context());
        adapter.setHasStableIds(true);
        adapter.setInforItemListener(this::inforListener);
        dataBinding.orderRecycler.setAdapter(adapter);
        getList(true);
        // A LiveData that already holds a value delivers it to a new observer once the owner is
        // active, so this can cause a second page-1 request right after the one above.
        orderStatusLiveData.observe(owner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getList(true);
            }
        });
    }

    /**
     * true means a fresh load that resets pageIndex to 1; false keeps the page the caller already
     * advanced to. The last argument is true only when the login type is 5.
     */
    private void getList(boolean isShow) {
        isRefresh = isShow;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.myAcceptOrder(getLoginInfo().getId(), pageIndex, 1, 0, getLoginInfo().getType()==5?true:false);
    }


    @Override
    public void onRefresh(RefreshLayout l) {
        super.onRefresh(l);
        pageIndex = 1;
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout l) {
        super.onLoadMore(l);
        // With pageTotal 3, pageIndex 1 goes to 2 and page 2 is requested; once pageIndex reaches
        // 3 the footer shows no more data instead.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initListData(List<InformationMainEntry.ListsDTO> list) {
        // Appending relies on listDatas having been set by an earlier page-1 reply; the empty view
        // is only decided on page 1.
        if (pageIndex > 1) {
            listDatas.addAll(list);
        } else {
            listDatas = list;
            if (listDatas != null && listDatas.size() > 0) {
                dataBinding.orderRecycler.setVisibility(View.VISIBLE);
                dataBinding.noData.setVisibility(View.GONE);
            } else {
                dataBinding.orderRecycler.setVisibility(View.GONE);
                dataBinding.noData.setVisibility(View.VISIBLE);
            }
        }
        ((InformationMainAdapter) dataBinding.orderRecycler.getAdapter()).setDataList(listDatas);
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
    }

    @Override
    public void inforListener(InformationMainEntry.ListsDTO obj, int position) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        extraModel.remark="AcceptOrder";
        // An empty browse count becomes "0", otherwise it is parsed and raised by one, so "7"
        // becomes "8"; the same object goes to the detail screen via extraModel.
        obj.setBrowse(StringUtil.isEmpty(obj.getBrowse())?"0":""+(Integer.parseInt(obj.getBrowse())+1));
        ((InformationMainAdapter) (dataBinding.orderRecycler.getAdapter())).setBrowseNum(obj,position-4);
        startActivity(InformationMailDetailActivity.class,extraModel);
    }
}

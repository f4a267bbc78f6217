/*
 * Loads a paged source list, shows the first four rows of a first page in a separate top
 * RecyclerView and the rest in the main list. Three static LiveData objects let other code reach
 * every instance: two trigger a reload from page 1 when rows are already shown, and one replaces
 * the main rows with search results. Each request goes through getList to model.getSource, and the
 * reply arrives in onChangedData under the tag "getSource", then initListData fills both adapters.
 * The overall count from the reply, less four, sets the cap for pageNumCount in loadMore. A tap is
 * routed by position to the top or main adapter to raise the browse count, then the detail screen
 * opens.
 */
package com.ralrovik.xieyou.viewmodel.information;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralrovik.xieyou.ui.adapter.information.TopInfoMainAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息列表
 *
 */
public class AllInfoListViewModel extends BaseViewModel<InfoListModel, FragmentInfoListBinding> implements InformationMainAdapter.setInforItemListener {

    /**
     * Search results; when set, the observer empties the main list, copies these rows in and hides
     * the top list.
     */
    static MutableLiveData<List<InformationMainEntry.ListsDTO>> searchDataLiveData=new MutableLiveData<>();

    /**
     * Setting any value triggers a page-1 reload and shows the top list again, but only if the
     * main list already has rows.
     */
    static MutableLiveData<InformationMainEntry.ListsDTO> sendDataLiveData=new MutableLiveData<>();

    /**
     * Same reload trigger as sendDataLiveData, without touching the top list's visibility.
     */
    static MutableLiveData<InformationMainEntry.ListsDTO> orderStatusLiveData=new MutableLiveData<>();

    public AllInfoListViewModel(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected InfoListModel createModel(@NonNull Application application) {
        return new InfoListModel(application, this);

    }

    /**
     * Starts at 5, grows by 9 per new page in loadMore and is capped at totalCount - 1; with
     * totalCount 20 it goes 5, 14, then 23 is capped to 19. It returns to 5 when the last page is
     * passed.
     */
    int pageNumCount=5;
    @Override
    public void onChangedData(String tag, Object data) {
        hideLoadingDialog();
        BaseResponseModel responseModel = (BaseResponseModel) data;
        // This runs before the tag check, so any reply shows the top list again, including after a
        // search hid it.
        dataBinding.topRecycler.setVisibility(View.VISIBLE);
        if ("getSource".equals(tag)) {
            InformationMainEntry entry = GsonParseEnty.
                    parseJsonWithGson(responseModel.getData(), InformationMainEntry.class);
            pageTotal = entry.getPagecount();
            if (pageTotal <= 1) {
                dataBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                dataBinding.refreshLayout.setEnableLoadMore(true);
            }
            if (isRefresh) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            } else {
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
           // The four top rows are left out of the count: a count of 30 gives 26. A count of 4 or
           // less leaves totalCount as it was, 0 at first.
           if(entry.getCount()>4){
               totalCount=entry.getCount()-4;
           }
             initListData(entry.getLists());

        }
    }

    List<InformationMainEntry.ListsDTO> listDatas;
    List<InformationMainEntry.ListsDTO> topDatas;
    /**
     * Returns sendDataLiveData under a raw type, so callers can set any value without a
     * compile-time check.
     */
    public static MutableLiveData getMediatorLiveData(){
        return sendDataLiveData;
    }


    public static MutableLiveData getAllOrderStatusData(){
        return orderStatusLiveData;
    }

    public static MutableLiveData searchDataLiveData(){
        return  searchDataLiveData;
    }
    @Override
    protected void getViewData() {
        dataBinding.orderRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        InformationMainAdapter adapter = new InformationMainAdapter(context());
        adapter.setHasStableIds(true);
        adapter.setInforItemListener(this::inforListener);
        dataBinding.orderRecycler.setAdapter(adapter);

        dataBinding.topRecycler.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));

        TopInfoMainAdapter topInfoMainAdapter = new TopInfoMainAdapter(context());
        topInfoMainAdapter.setHasStableIds(true);
        topInfoMainAdapter.setInforItemListener(this::inforListener);
        dataBinding.topRecycler.setAdapter(topInfoMainAdapter);

        getList(true);
        dataBinding.orderRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Because this LiveData is static and keeps its last value, a new observer gets that value
        // at once; the non-empty check stops a reload before the first reply.
        sendDataLiveData.observe(owner, new Observer<InformationMainEntry.ListsDTO>() {
            @Override
            public void onChanged(InformationMainEntry.ListsDTO listsDTO) {
                if(listDatas!=null&&listDatas.size()>0){
                    dataBinding.topRecycler.setVisibility(View.VISIBLE);
                    getList(true);
                }
            }
        });

        orderStatusLiveData.observe(owner, new Observer<InformationMainEntry.ListsDTO>() {
            @Override
            public void onChanged(InformationMainEntry.ListsDTO listsDTO) {
                if(listDatas!=null&&listDatas.size()>0){
                    getList(true);
                }
            }
        });

        searchDataLiveData.observe(owner, new Observer<List<InformationMainEntry.ListsDTO>>() {
            @Override
            public void onChanged(List<InformationMainEntry.ListsDTO> listsDTOList) {
                // Works on the list the main adapter holds, so the search rows replace what was
                // shown in place.
                listDatas.clear();
                for (int i=0;i<listsDTOList.size();i++){
                    listDatas.add(listsDTOList.get(i));
                    dataBinding.topRecycler.setVisibility(View.GONE);
                    ((InformationMainAdapter) (dataBinding.orderRecycler.getAdapter())).setDataList(listDatas);
                }
            }
        });
    }

    /**
     * The loading dialog is shown here and hidden at the start of onChangedData; the filter
     * arguments after the page number are all sent as empty strings.
     */
    private void getList(boolean isShow) {
        isRefresh = isShow;
        if (isRefresh) {
            pageIndex = 1;
        }
        model.getSource(getLoginInfo().getId(),pageIndex,"","","","","","","");
        showLoadingDialog();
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
        loadMore();
    }

    private int totalCount;
    /**
     * Past the last page it shows the no-more-data footer, resets the counter and reloads page 1,
     * so the list starts over from the top.
     */
    private void loadMore(){
        if (pageTotal > pageIndex) {
            pageIndex++;
            pageNumCount += 9;
            if (pageNumCount>=totalCount){
                pageNumCount=totalCount-1;
            }
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            pageNumCount = 5;
            getList(true);
        }
    }

    private void initListData(List<InformationMainEntry.ListsDTO> list) {
        if (pageIndex > 1) {
            listDatas.addAll(list);
        } else {
            // This keeps a reference to the response list; with four or more entries the main
            // list below becomes a separate copy.
            listDatas = list;
         if(listDatas!=null&&listDatas.size()>0){
             // the first four entries go to the top list
             if (listDatas.size()>=4){
                 // The main list is copied, so appending on a later page leaves topDatas valid.
                 listDatas=new ArrayList<>(listDatas.subList(4,listDatas.size()));
                 // This is a view onto the reply list, not a copy; with fewer than four rows
                 // topDatas keeps the value from an earlier reply, null at first. For ten rows,
                 // rows 0 to 3 go here and the six others go to the main list.
                 topDatas=list.subList(0,4);
             }
             dataBinding.orderRecycler.setVisibility(View.VISIBLE);
             dataBinding.noData.setVisibility(View.GONE);
         } else {
             dataBinding.orderRecycler.setVisibility(View.GONE);
             dataBinding.noData.setVisibility(View.VISIBLE);
         }
        }
        ((InformationMainAdapter) dataBinding.orderRecycler.getAdapter()).setDataList(listDatas);
       // Only refresh replies update the top list, so a load-more page never changes it.
       if(isRefresh&&topDatas!=null){
           ((TopInfoMainAdapter)(dataBinding.topRecycler.getAdapter())).setDataList(topDatas);
       }
        if (loadMoreLayout != null) {
            loadMoreLayout.finishLoadMore();
        }
        dataBinding.orderRecycler.startRoll();
    }

    @Override
    public void inforListener(InformationMainEntry.ListsDTO obj, int position) {
        ExtraModel extraModel = new ExtraModel();
        extraModel.obj = obj;
        extraModel.remark="MainAllOrder";
        // An empty browse count becomes "0", otherwise it is raised by one, so "12" becomes "13";
        // a value that is not a number would throw NumberFormatException.
        obj.setBrowse(StringUtil.isEmpty(obj.getBrowse())?"0":""+(Integer.parseInt(obj.getBrowse())+1));
        // Positions 0 to 3 update the top adapter; the main adapter reports its rows shifted by 4.
        if(position<4){
            ((TopInfoMainAdapter)(dataBinding.topRecycler.getAdapter())).setBrowseNum(obj,position);
        }else {
            ((InformationMainAdapter) (dataBinding.orderRecycler.getAdapter())).setBrowseNum(obj,position-4);
        }
        // The remark "MainAllOrder" goes to the detail screen with the tapped row.
        startActivity(InformationMailDetailActivity.class,extraModel);
    }
}

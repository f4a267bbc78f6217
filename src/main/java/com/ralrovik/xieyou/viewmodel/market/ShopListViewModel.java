/*
 * Lists shops page by page in two modes, browsing and keyword search, each with its own result
 * list and page counters. Browsing uses the inherited pageIndex and pageTotal. getList picks the
 * model call from isSearch and records isRefresh. onChangedData then either replaces or appends
 * results for the "xilongShops" or "searchShops" key. Pull-to-refresh and load-more events both go
 * through getList. Clearing the search box returns to the stored browse list without a new
 * request. Tapping a shop opens MarketActivity with that shop's name and id.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.uitis.StringUtil;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityShopListBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.enty.settled.shop.ShopListEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.ShopListModel;
import com.ralrovik.xieyou.ui.activity.market.MarketActivity;
import com.ralrovik.xieyou.ui.adapter.market.ShopListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopListViewModel extends BaseViewModel<ShopListModel, ActivityShopListBinding> implements ShopListAdapter.ShopItemClickListener{
    private ShopHomeSettleEntry.ListDTO shopInfo;
    private ShopListAdapter adapter;
    /**
     * Browse and search results are kept apart so leaving search can redisplay the browse list
     * straight away.
     */
    List<ShopInfo> shopList = new ArrayList<>();
    List<ShopInfo> searchList = new ArrayList<>();
    boolean isSearch = false;
    /**
     * Search paging is 1-based; the total stays 1 until a search response sets it.
     */
    int searchPageIndex = 1;
    int searchPageTotal = 1;
    String searchKey = "";

    public ShopListViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected ShopListModel createModel(Application application) {
        return new ShopListModel(application, this);
    }

    @Override
    protected void getViewData() {
        dataBinding.setVm(this);
        if (getExtraModel() != null) {
            shopInfo = (ShopHomeSettleEntry.ListDTO) getExtraModel().obj;
        }

        dataBinding.shopRecycler.setLayoutManager(new LinearLayoutManager(context()));
        adapter = new ShopListAdapter(context());
        adapter.setShopItemClickListener(this::shopItemClick);
        dataBinding.shopRecycler.setAdapter(adapter);

        dataBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text leaves search mode. The browse list is shown
                // again, load-more is re-enabled from the browse page total, and any "no more
                // data" state left by search is reset.
                if (s.length() == 0 || StringUtil.isEmpty(s.toString().trim())) {
                    isSearch = false;
                    adapter.setDataList(shopList);
                    dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
                    dataBinding.refreshLayout.resetNoMoreData();
                }
            }
        });
        // The first request is always a browse refresh, since isSearch starts false.
        getList(true);
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String key, Object obj) {
        BaseResponseModel responseModel = (BaseResponseModel) obj;
        // isRefresh, set in getList, chooses between replacing and appending. If a refresh
        // response has no entry, the list is cleared and pageTotal keeps its old value.
        if ("xilongShops".equals(key)) {
            ShopListEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), ShopListEntry.class);
            if (isRefresh) {
                shopList.clear();
                if (entry != null) {
                    pageTotal = entry.getPagecount();
                    shopList.addAll(entry.getLists());
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Load-more is enabled only when there is more than one page, e.g. pagecount 3
                // enables it and pagecount 1 disables it.
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
            } else {
                if (entry != null) {
                    shopList.addAll(entry.getLists());
                }
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            adapter.setDataList(shopList);
        } else if ("searchShops".equals(key)) {
            ShopListEntry entry = GsonParseEnty.parseJsonWithGson(responseModel.getData(), ShopListEntry.class);
            if (isRefresh) {
                searchList.clear();
                if (entry != null) {
                    searchPageTotal = entry.getPagecount();
                    searchList.addAll(entry.getLists());
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                dataBinding.refreshLayout.setEnableLoadMore(searchPageTotal > 1);
            } else {
                if (entry != null) {
                    searchList.addAll(entry.getLists());
                }
                if (loadMoreLayout != null) {
                    loadMoreLayout.finishLoadMore();
                }
            }
            adapter.setDataList(searchList);
        }
        // The loading dialog is hidden after every response, whatever its key.
        hideLoadingDialog();
    }

    public void searchShop() {
        String text = dataBinding.searchText.getText().toString();
        // The untrimmed text is stored, so "  shoes " is searched as typed; whitespace-only input
        // is ignored.
        if (text.length() > 0 && !StringUtil.isEmpty(text.trim())) {
            isSearch = true;
            searchKey = text;
            getList(true);
        }
    }

    /**
     * A refresh resets the active mode's page index to 1 before requesting; a load-more reuses the
     * index that onLoadMore already advanced.
     */
    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isSearch) {
            if (isRefresh) {
                searchPageIndex = 1;
            }
            // The search text is the one taken when search was pressed, not the current box text.
            model.searchXLShops(isLoginStatue() ? getLoginInfo().getId() : "", "", searchPageIndex, searchKey);
        } else {
            if (isRefresh) {
                pageIndex = 1;
            }
            model.xilongShops(isLoginStatue() ? getLoginInfo().getId() : "", "", pageIndex);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Compares the active mode's counters. For example, with browse total 3 and index 2 the
        // index becomes 3 and page 3 is fetched; at index 3 the layout is marked as having no more
        // data.
        if (isSearch ? searchPageTotal > searchPageIndex : pageTotal > pageIndex) {
            if (isSearch) {
                searchPageIndex++;
            } else {
                pageIndex++;
            }
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void shopItemClick(ShopInfo shopInfo, int i) {
        ExtraModel extraModel = new ExtraModel();
        // The shop name travels in remark and its id in str.
        extraModel.remark = shopInfo.getName();
        extraModel.str = shopInfo.getId();
        startActivity(MarketActivity.class,extraModel);
    }

}

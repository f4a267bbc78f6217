/*
 * Shows a shop's goods in a paginated grid with an in-page search. getList sends either the list
 * request or the search request depending on isSearch, and onChangedData fills goodsList or
 * searchList from the matching response key and then hands that list to the adapter. Each mode
 * keeps its own page counters, and showingSearch records which list the adapter holds so that taps
 * read the right one. Clearing the search text switches back to goodsList without a request, and
 * when isMine is set, goods add and delete events from MineMarketVM edit goodsList.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketProductBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.GoodsEntry;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.MineMarketProductModel;
import com.ralrovik.xieyou.ui.activity.market.EditMarketProductActivity;
import com.ralrovik.xieyou.ui.activity.market.MarketProductDetailActivity;
import com.ralrovik.xieyou.ui.adapter.market.EditMarketProductAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MineMarketProductVM extends BaseViewModel<MineMarketProductModel, FragmentMineMarketProductBinding> implements EditMarketProductAdapter.MarketProductListener {
    EditMarketProductAdapter productAdapter;
    List<Object> goodsList = new ArrayList<>();
    boolean isMine;//是否监听MineMarketVM的数据变化
    List<Object> searchList = new ArrayList<>();
    boolean isSearch = false;
    boolean showingSearch = false;//adapter当前显示的是否为searchList
    /**
     * Paging state for search, kept apart from the pageIndex and pageTotal used by the plain list,
     * so a search does not reset the list's position.
     */
    int searchPageIndex = 1, searchPageTotal = 1;
    /**
     * Holds the text exactly as typed, without trimming, and is sent with every search page
     * request.
     */
    String searchKey = "";
    String shopId = "";
    boolean isShopOwner = false;

    public MineMarketProductVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineMarketProductModel createModel(Application application) {
        return new MineMarketProductModel(application, this);
    }

    public void setMine(boolean isMine) {
        this.isMine = isMine;
    }

    @Override
    protected void getViewData() {
        if (((Fragment) instance).getArguments() != null) {
            shopId = ((Fragment) instance).getArguments().getString("id");
            isShopOwner = ((Fragment) instance).getArguments().getBoolean("isShopOwner");
        }
        if (StringUtil.isEmpty(shopId)) return;
        dataBinding.setVm(this);
        // The edit area shows only when the "isShopOwner" argument is true.
        dataBinding.editLayout.setVisibility(isShopOwner ? View.VISIBLE : View.GONE);
        getList(true);
        productAdapter = new EditMarketProductAdapter(context());
        productAdapter.setShowCheck(false);
        productAdapter.setMarketProductListener(this);
        dataBinding.productRecycler.setAdapter(productAdapter);
        dataBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit but acts only when the field becomes empty or whitespace
                // only: it leaves search mode and shows goodsList again, with load-more reset from
                // pageTotal. Typing text does not search on its own; searchProduct does that.
                if (s.length() == 0 || com.ralrovik.uitis.StringUtil.isEmpty(s.toString().trim())) {
                    isSearch = false;
                    showingSearch = false;
                    productAdapter.setData(goodsList);
                    dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
                    dataBinding.refreshLayout.resetNoMoreData();
                }
            }
        });
        //我的潮玩才需要监听
        if (isMine) {
            MineMarketVM.getViewChangeLiveData().observe(owner, new Observer<MarketViewChangeType>() {
                @Override
                public void onChanged(MarketViewChangeType viewChangeType) {
                    if (viewChangeType.getType() == 1) {
                        if (viewChangeType.getAttribute() == 1) {//添加
                            // Adds go to the front of goodsList with no size cap.
                            goodsList.add(0, viewChangeType.getValue());
                        } else if (viewChangeType.getAttribute() == 2) {//删除
                            // Deletes remove every goodsList entry whose id equals that of a Goods
                            // in the event's list.
                            for (Object o : (List<Object>) viewChangeType.getValue()) {
                                Iterator<Object> iterator = goodsList.iterator();
                                while (iterator.hasNext()) {
                                    Goods g = (Goods) iterator.next();
                                    if (g.getId().equals(((Goods) o).getId()))
                                        iterator.remove();
                                }
                            }
                        }
                        // The adapter switches to goodsList even if search results were showing,
                        // and showingSearch follows so that taps read from goodsList.
                        showingSearch = false;
                        productAdapter.setData(goodsList);
                    }
                }
            });
        }
    }

    @Override
    public void onChangedData(String key, Object data) {
        BaseResponseModel response = (BaseResponseModel) data;
        if ("xlShopGoods".equals(key)) {//查询列表
            GoodsEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), GoodsEntry.class);
            // isRefresh comes from the getList call that sent this request. A refresh clears
            // goodsList first, so a null entry leaves it empty with pageTotal kept; a load-more
            // appends.
            if (isRefresh) {
                goodsList.clear();
                if (entry != null) {
                    pageTotal = entry.getPagecount();
                    goodsList.addAll(entry.getGoodsList());
                }
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
            } else {
                if (entry != null)
                    goodsList.addAll(entry.getGoodsList());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            // A list response puts goodsList on screen even if it arrives while search results are
            // showing.
            showingSearch = false;
            productAdapter.setData(goodsList);
        } else if ("xlShopGoodSearch".equals(key)) {//搜索
            GoodsEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), GoodsEntry.class);
            if (isRefresh) {
                searchList.clear();
                if (entry != null) {
                    searchPageTotal = entry.getPagecount();
                    searchList.addAll(entry.getGoodsList());
                }
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                // Load-more during search depends on searchPageTotal, not on the list's pageTotal.
                dataBinding.refreshLayout.setEnableLoadMore(searchPageTotal > 1);
            } else {
                if (entry != null)
                    searchList.addAll(entry.getGoodsList());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            showingSearch = true;
            productAdapter.setData(searchList);
        }
    }

    public void searchProduct() {
        String text = dataBinding.searchText.getText().toString();
        // Empty or whitespace-only text is ignored, so a blank search keeps the current mode.
        // Example: "  ab " passes and is sent as "  ab ", untrimmed.
        if (text.length() > 0 && !com.ralrovik.uitis.StringUtil.isEmpty(text.trim())) {
            isSearch = true;
            searchKey = text;
            getList(true);
        }
    }

    private void getList(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isSearch) {//搜索
            if (isRefresh) searchPageIndex = 1;
            // A user who is not logged in sends an empty user id.
            model.xlShopGoodSearch(isLoginStatue() ? getLoginInfo().getId() : "", shopId, searchPageIndex, searchKey);
        } else {//列表
            if (isRefresh) pageIndex = 1;
            model.xlShopGoods(isLoginStatue() ? getLoginInfo().getId() : "", shopId, pageIndex);
        }
    }

    public void editProduct(int type) {
        ExtraModel extra = new ExtraModel();
        extra.type = type;
        // Passes goodsList rather than searchList, so the editor gets the loaded shop list
        // whatever is on screen.
        extra.list = goodsList;
        extra.str = shopId;
        startActivity(EditMarketProductActivity.class, extra);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Compares the counters of the active mode. Example: with searchPageTotal 2 and
        // searchPageIndex 1, a load-more fetches search page 2, and the next one marks no more
        // data.
        if (isSearch ? (searchPageTotal > searchPageIndex) : (pageTotal > pageIndex)) {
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
    public void checkItem(int position) {//查看商品详情
        ExtraModel extra = new ExtraModel();
        // Reads the list that the adapter is currently showing.
        extra.obj = (showingSearch ? searchList : goodsList).get(position);
        startActivity(MarketProductDetailActivity.class, extra);
    }

    @Override
    public void showAddProduct() {

    }
}

/*
 * Shows a shop's album as a paginated two-column grid. The shop id and owner flag come from the
 * fragment arguments; getList asks the model for a page, and onChangedData fills albumList from
 * the "xlShopGoods" response, replacing it on refresh and appending on load-more. When isMine is
 * set, album add and delete events from MineMarketVM's shared LiveData edit the same albumList.
 * Owners get an update button that opens the album editor for this shop.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketPicBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.GoodsEntry;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.market.MineMarketPicModel;
import com.ralrovik.xieyou.ui.activity.market.EditMarketAlbumActivity;
import com.ralrovik.xieyou.ui.activity.market.MarketProductDetailActivity;
import com.ralrovik.xieyou.ui.adapter.market.EditMarketProductAdapter;
import com.ralrovik.xieyou.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MineMarketPicVM extends BaseViewModel<MineMarketPicModel, FragmentMineMarketPicBinding> implements EditMarketProductAdapter.MarketProductListener {
    /**
     * If this is still empty after reading the "id" argument, getViewData stops before any view or
     * request is set up.
     */
    String shopId = "";
    EditMarketProductAdapter picAdapter;
    List<Object> albumList = new ArrayList<>();
    boolean isMine;
    boolean isShopOwner = false;

    public MineMarketPicVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineMarketPicModel createModel(Application application) {
        return new MineMarketPicModel(application, this);
    }

    /**
     * Read only in getViewData, so it must be set before that runs for the album observer to
     * attach.
     */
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
        initView();

        if (isMine) {
            MineMarketVM.getViewChangeLiveData().observe(owner, new Observer<MarketViewChangeType>() {
                @Override
                public void onChanged(MarketViewChangeType viewChangeType) {
                    if (viewChangeType.getType() == 2) {
                        if (viewChangeType.getAttribute() == 1) {//添加
                            // Unlike the index tab, adds here have no size cap and insert the
                            // event value as it is at the front.
                            albumList.add(0, viewChangeType.getValue());
                        } else if (viewChangeType.getAttribute() == 2) {//删除
                            // Deletes match by id: every entry whose id equals that of any Goods
                            // in the event's list is removed.
                            for (Object o : (List<Object>) viewChangeType.getValue()) {
                                Iterator<Object> iterator = albumList.iterator();
                                while (iterator.hasNext()) {
                                    Goods g = (Goods) iterator.next();
                                    if (g.getId().equals(((Goods) o).getId()))
                                        iterator.remove();
                                }
                            }
                        }
                        picAdapter.setData(albumList);
                    }
                }
            });
        }
    }

    @Override
    public void onChangedData(String key, Object data) {
        BaseResponseModel response = (BaseResponseModel) data;
        if ("xlShopGoods".equals(key)) {//店铺相册
            GoodsEntry entry = GsonParseEnty.parseJsonWithGson(response.getData(), GoodsEntry.class);
            // isRefresh was set by the getList call that sent this request. A refresh clears the
            // list first, so a null entry leaves an empty grid with pageTotal unchanged; on
            // load-more a null entry appends nothing.
            if (isRefresh) {
                albumList.clear();
                if (entry != null) {
                    pageTotal = entry.getPagecount();
                    albumList.addAll(entry.getGoodsList());
                }
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
                // Load-more is offered only when the server reports more than one page, so with a
                // pagecount of 1 it stays off.
                dataBinding.refreshLayout.setEnableLoadMore(pageTotal > 1);
            } else {
                if (entry != null)
                    albumList.addAll(entry.getGoodsList());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            picAdapter.setData(albumList);
        }
    }

    private void initView() {
        dataBinding.setVm(this);
        dataBinding.btnUpdate.setVisibility(isShopOwner ? View.VISIBLE : View.GONE);
        dataBinding.picRecycler.setLayoutManager(new GridLayoutManager(context(), 2));
        picAdapter = new EditMarketProductAdapter(context());
        picAdapter.setShowCheck(false);
        picAdapter.setMarketProductListener(this);
        dataBinding.picRecycler.setAdapter(picAdapter);
        getList(true);
    }

    public void updateAlbum() {
        ExtraModel extra = new ExtraModel();
        extra.str = shopId;
        startActivity(EditMarketAlbumActivity.class, extra);
    }

    private void getList(boolean isRefresh) {
        // Stores the mode for onChangedData. A refresh resets pageIndex to 1, while a load-more
        // uses the pageIndex that onLoadMore has already advanced.
        this.isRefresh = isRefresh;
        if (isRefresh)
            pageIndex = 1;
        model.xlShopAlbum(getLoginInfo().getId(), shopId, pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Example: with pageTotal 3 and pageIndex 1, two load-mores fetch pages 2 and 3; a third
        // finds 3 > 3 false and marks the list as having no more data.
        if (pageTotal > pageIndex) {
            pageIndex++;
            getList(false);
        } else {
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void checkItem(int position) {
        // A position past the end of albumList or a null entry makes the tap do nothing.
        if (albumList.size() > position && albumList.get(position) != null) {
            ExtraModel extra = new ExtraModel();
            extra.obj = albumList.get(position);
            extra.type = 1;//相册
            startActivity(MarketProductDetailActivity.class, extra);
        }
    }

    @Override
    public void showAddProduct() {

    }
}

/*
 * Drives the index tab of a shop page. It reads a ShopInfo from the fragment's "info" argument,
 * fills the banner and the brand and project text, and shows the shop's goods and album in two
 * three-column grids backed by goodsData and albumData. When isMine is set, it also listens to
 * MineMarketVM's shared view-change LiveData and applies three kinds of event to the same lists
 * the adapters show: goods adds and deletes (type 1), album adds and deletes (type 2) and
 * shop-info replacement (type 3). Taps on goods open the product detail screen, and the "more"
 * action is forwarded to the owning page's view model.
 */
package com.ralrovik.xieyou.viewmodel.market;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrovik.uitis.LoadImageUtil;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.FragmentMineMarketIndexBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.enty.market.ShopInfo;
import com.ralrovik.xieyou.model.market.MineMarketIndexModel;
import com.ralrovik.xieyou.ui.activity.market.MarketProductDetailActivity;
import com.ralrovik.xieyou.ui.adapter.market.EditMarketProductAdapter;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MineMarketIndexVM extends BaseViewModel<MineMarketIndexModel, FragmentMineMarketIndexBinding> implements EditMarketProductAdapter.MarketProductListener {
    BaseViewModel mineMarketVM;//所属页面的VM(MineMarketVM或ShopVM)
    /**
     * Read only in getViewData, where it decides whether the change observer is attached.
     */
    boolean isMine;
    ShopInfo shopInfo;
    EditMarketProductAdapter productAdapter, albumAdapter;
    /**
     * Backing lists handed to the adapters; the event handler edits them in place and sets them
     * again, so the grids follow these lists.
     */
    List<Object> goodsData = new ArrayList<>();
    List<Object> albumData = new ArrayList<>();

    public MineMarketIndexVM(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected MineMarketIndexModel createModel(Application application) {
        return new MineMarketIndexModel(application, this);
    }

    /**
     * Must be called before getViewData runs, because isMine is only read there; the parent view
     * model kept here is used only by goMoreProduct.
     */
    public void setMineMarketVM(BaseViewModel mineMarketVM, boolean isMine) {
        this.mineMarketVM = mineMarketVM;
        this.isMine = isMine;
    }

    @Override
    protected void getViewData() {
        // Without an "info" argument, or with a null one, the method returns before binding, so no
        // views are filled and no observer is attached.
        if (((Fragment) instance).getArguments() != null) {
            shopInfo = (ShopInfo) ((Fragment) instance).getArguments().getSerializable("info");
        }
        if (shopInfo == null) return;
        dataBinding.setVm(this);
        initInfo();
        initProductView();
        initAlbumView();
        if (isMine) {
            // The observer is tied to owner's lifecycle. Types 1 and 2 follow one pattern:
            // attribute 1 inserts the event value at index 0, and attribute 2 removes items by id.
            MineMarketVM.getViewChangeLiveData().observe(owner, new Observer<MarketViewChangeType>() {
                @Override
                public void onChanged(MarketViewChangeType viewChangeType) {
                    if (viewChangeType.getType() == 1) {
                        // The size check reads the shown goodsData, so the grid holds at most 6.
                        if (viewChangeType.getAttribute() == 1 && goodsData.size() < 6) {//添加
                            goodsData.add(0, (Goods) viewChangeType.getValue());
                        } else if (viewChangeType.getAttribute() == 2) {//删除
                            // Removal matches by id, not by reference: for each Goods in the
                            // event's list, every entry with an equal id is dropped. Example:
                            // goodsData [A, B, C] with a delete list [B] becomes [A, C], and
                            // deleting an id that is not shown changes nothing.
                            for (Object o : (List<Object>) viewChangeType.getValue()) {
                                Iterator<Object> iterator = goodsData.iterator();
                                while (iterator.hasNext()) {
                                    Goods g = (Goods) iterator.next();
                                    if (g.getId().equals(((Goods) o).getId()))
                                        iterator.remove();
                                }
                            }
                        }
                        // Runs even when an add was skipped at the size limit, which then only
                        // redraws the same items.
                        productAdapter.setData(goodsData);
                    } else if (viewChangeType.getType() == 2) {
                        // Same size check as for type 1, on the shown albumData.
                        if (viewChangeType.getAttribute() == 1 && albumData.size() < 6) {//添加
                            albumData.add(0, (Goods) viewChangeType.getValue());
                        } else if (viewChangeType.getAttribute() == 2) {//删除
                            for (Object o : (List<Object>) viewChangeType.getValue()) {
                                Iterator<Object> iterator = albumData.iterator();
                                while (iterator.hasNext()) {
                                    Goods g = (Goods) iterator.next();
                                    if (g.getId().equals(((Goods) o).getId()))
                                        iterator.remove();
                                }
                            }
                        }
                        albumAdapter.setData(albumData);
                    } else if (viewChangeType.getType() == 3) {//更新当前页面的店铺信息
                        // The new ShopInfo replaces the field before the null check; initInfo then
                        // redraws the banner and text, but the goods and album grids are not
                        // rebuilt from it.
                        shopInfo = (ShopInfo) viewChangeType.getValue();
                        if (shopInfo == null) return;
                        initInfo();
                    }
                }
            });
        }
    }

    private void initInfo() {
        // The banner is hidden when the shop has no banner entries, and its data and loader are
        // set up only when there is at least one.
        dataBinding.banner.setVisibility(shopInfo.getBannerList().size() > 0 ? View.VISIBLE : View.GONE);
        if (shopInfo.getBannerList().size() > 0) initBannerView();
        dataBinding.tvBrands.setText("主营品牌:  " + shopInfo.getBrands());
        // Links the source and expand views to the expandable text before its text is set.
        dataBinding.expandableText.setTv_S_E(dataBinding.tvSource, dataBinding.tvExpand);
        dataBinding.expandableText.setText("主营项目:  " + shopInfo.getProjects());
    }

    private void initBannerView() {
        dataBinding.banner.setBannerData(shopInfo.getBannerArray());
        dataBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads the URL from the current shopInfo at load time, so after a type 3 update
                // any new banner loads use the replacement's list.
                LoadImageUtil.getInstance().load(context(), shopInfo.getBannerArray().get(position).getUrl(), (ImageView) view);
            }
        });
    }

    private void initProductView() {
        dataBinding.productRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        productAdapter = new EditMarketProductAdapter(context());
        productAdapter.setShowCheck(false);
        productAdapter.setMarketProductListener(this);
        dataBinding.productRecycler.setAdapter(productAdapter);
        // Copies the shop's initial goods into goodsData, the list the event handler later edits,
        // and gives the adapter that list rather than the one in ShopInfo.
        goodsData.addAll(shopInfo.getGoods_list());
        productAdapter.setData(goodsData);
    }

    private void initAlbumView() {
        dataBinding.picRecycler.setLayoutManager(new GridLayoutManager(context(), 3));
        albumAdapter = new EditMarketProductAdapter(context());
        albumAdapter.setShowCheck(false);
        albumAdapter.setMarketProductListener(new EditMarketProductAdapter.MarketProductListener() {
            @Override
            public void checkItem(int position) {
                // Bounds and null check on the shown albumData, which holds the items added
                // later through events at its front.
                if (albumData.size() > position && albumData.get(position) != null) {
                    ExtraModel extra = new ExtraModel();
                    extra.obj = albumData.get(position);
                    extra.type = 1;//相册
                    // Unlike goods taps in checkItem, album taps set type 1 on the extra before
                    // opening the detail screen.
                    startActivity(MarketProductDetailActivity.class, extra);
                }
            }

            @Override
            public void showAddProduct() {

            }
        });
        dataBinding.picRecycler.setAdapter(albumAdapter);
        albumData.addAll(shopInfo.getAlbum_list());
        albumAdapter.setData(albumData);
    }

    @Override
    public void checkItem(int position) {//查看商品详情
        ExtraModel extra = new ExtraModel();
        // Reads from the shown goodsData, so a tap opens the item it shows.
        extra.obj = goodsData.get(position);
        startActivity(MarketProductDetailActivity.class, extra);
    }

    public void goMoreProduct() {
        // Dispatches on the runtime type of the parent view model; if it is neither MineMarketVM
        // nor ShopVM, nothing happens.
        if (mineMarketVM instanceof MineMarketVM)
            ((MineMarketVM) mineMarketVM).setupProduct(1);
        if (mineMarketVM instanceof ShopVM)
            ((ShopVM) mineMarketVM).setupProduct(1);
    }

    public void textExpand() {
        dataBinding.expandableText.setTvExpandListener();
    }

    @Override
    public void onChangedData(String key, Object data) {
    }

    @Override
    public void showAddProduct() {
    }
}

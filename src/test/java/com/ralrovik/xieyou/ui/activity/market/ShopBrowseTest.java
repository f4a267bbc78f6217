/*
 * Tests the market as a visitor sees it, against the test server. The categories lead to a
 * sub-category's tiles, then to a list of shops and a shop's page; the shop page's pager, its
 * title and its tabs are checked, as are a product's detail with its big-image viewer and the
 * search on the product tab. Shops and products are set up through the server first, sometimes by
 * a type 2 owner before a visitor signs in. The last test binds one tile holder to two
 * sub-categories to check that a recycled tile shows only the names of its own row.
 */
package com.ralrovik.xieyou.ui.activity.market;

import static com.ralrovik.xieyou.Views.find;
import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.ui.activity.BigImgActivity;
import com.ralrovik.xieyou.ui.adapter.market.ShopSettleAdapter;

import org.junit.Test;

/** A visitor browses the market: the shop categories, a sub-category's shops, a shop's page and a product. */
public class ShopBrowseTest extends PickingTestBase {

    @Test
    public void theCategoriesLeadToTheShopsOfASubCategory() {
        String uid = signIn("13912130701", 1).getId();
        // The category list is loaded from the server, so a shop is opened first.
        openShop(uid, "鲜果铺");
        ExtraModel title = new ExtraModel<>();
        title.str = "禧龙市场";
        HomeXiLongMarketActivity market = open(HomeXiLongMarketActivity.class, title);
        RecyclerView categories = market.findViewById(R.id.shop_recycler);
        // One category, named 生鲜 below.
        await(() -> categories.getAdapter().getItemCount() == 1);
        ShopHomeSettleEntry category = ((ShopSettleAdapter) categories.getAdapter()).getDataList().get(0);
        assertEquals("生鲜", category.getName());

        ExtraModel extra = new ExtraModel<>();
        extra.obj = category;
        // The sub-category screen takes its category in extra.obj and needs no server answer to
        // draw its tiles.
        ShopSubTypeActivity subTypes = open(ShopSubTypeActivity.class, extra);
        // Tiles have children only after a layout pass.
        RecyclerView tiles = layout(subTypes).findViewById(R.id.menu_recycler);
        tiles.getChildAt(0).findViewById(R.id.menu_item).performClick();
        Activity shops = next(subTypes);
        assertTrue(shops instanceof ShopListActivity);
        RecyclerView rows = shops.findViewById(R.id.shop_recycler);
        // The shop list is loaded from the server and must reach two rows before row 0 is tapped.
        await(() -> rows.getAdapter().getItemCount() == 2);
        layout(shops);
        rows.getChildAt(0).findViewById(R.id.item).performClick();
        assertTrue(next(shops) instanceof MarketActivity);
    }

    @Test
    public void aVisitorSeesTheShopsPageAndTabs() {
        String uid = signIn("13912130702", 1).getId();
        ExtraModel extra = new ExtraModel<>();
        // openShop answers the shop's id, which MarketActivity reads from str; remark carries the
        // name that the header shows.
        extra.str = openShop(uid, "鲜果铺");
        extra.remark = "鲜果铺";
        MarketActivity shop = open(MarketActivity.class, extra);
        ViewPager pages = shop.findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        assertEquals(4, pages.getAdapter().getCount());
        // The name is the first TextView found in the header layout.
        assertEquals("鲜果铺", find(shop.findViewById(R.id.layout), TextView.class).get(0).getText().toString());
        // Page 3 is the last of the four.
        assertEquals("联系我们", pages.getAdapter().getPageTitle(3));
    }

    @Test
    public void aProductShowsItsNameIntroductionAndLogo() {
        String uid = signIn("13912130703", 1).getId();
        openShop(uid, "鲜果铺");
        // addProduct answers the Goods that the detail screen receives in extra.obj.
        Goods goods = addProduct(uid, "苹果");
        ExtraModel extra = new ExtraModel<>();
        extra.obj = goods;
        MarketProductDetailActivity detail = open(MarketProductDetailActivity.class, extra);
        assertEquals("苹果", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("苹果的介绍", ((TextView) detail.findViewById(R.id.et_projects)).getText().toString());
        // The introduction block is visible because the product has an introduction.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.introduce_layout).getVisibility());
        detail.findViewById(R.id.logo).performClick();
        Activity big = next(detail);
        assertTrue(big instanceof BigImgActivity);
        TextView counter = big.findViewById(R.id.tv_title_text); // readable on its dark bar
        assertEquals("1/1", counter.getText().toString());
        // The counter's text colour must differ from the ColorDrawable colour of its parent bar.
        assertNotEquals(((ColorDrawable) ((View) counter.getParent()).getBackground()).getColor(), counter.getCurrentTextColor());
    }

    @Test
    public void aVisitorSeesAllTheShopsProductsAndAlbums() {
        String owner = signIn("13912130704", 2).getId();
        ExtraModel extra = new ExtraModel<>();
        extra.str = openStockedShop(owner);
        // The owner's login is replaced, so the shop page is opened as another user.
        signIn("13912130705", 1);
        ViewPager pages = open(MarketActivity.class, extra).findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        // Moving to page 2 makes the pager create its neighbours, so pages 1 and 2 both have
        // views.
        pages.setCurrentItem(2);
        idle(0);
        for (int tab = 1; tab <= 2; tab++) {
            RecyclerView list = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(tab).getView()
                    .findViewById(tab == 1 ? R.id.product_recycler : R.id.pic_recycler);
            // Both the adapter and its rows come after the server answers, so the test waits for
            // each tab in turn.
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void aSearchedProductOpensFromItsRow() {
        String owner = signIn("13912130706", 2).getId();
        ExtraModel extra = new ExtraModel<>();
        extra.str = openStockedShop(owner);
        signIn("13912130707", 1);
        MarketActivity shop = open(MarketActivity.class, extra);
        ViewPager pages = shop.findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        // Page 1 is the product tab, whose view holds the search box.
        pages.setCurrentItem(1);
        idle(0);
        View tab = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(1).getView();
        RecyclerView list = tab.findViewById(R.id.product_recycler);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        ((TextView) tab.findViewById(R.id.search_text)).setText("梨");
        tap(tab, "搜索");
        // Searching for 梨 narrows the two rows to one.
        await(() -> list.getAdapter().getItemCount() == 1);
        layout(shop);
        list.getChildAt(0).findViewById(R.id.item).performClick();
        // The row opens the product detail, which shows the found name.
        assertEquals("梨", ((TextView) next(shop).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aRecycledSubCategoryTileShowsOnlyItsOwnNames() {
        ExtraModel extra = new ExtraModel<>();
        // The first sub-category has one second-level name; the second has none.
        extra.obj = new Gson().fromJson("{\"name\":\"生鲜\",\"list\":[{\"name\":\"水果\",\"secondList\":[{\"name\":\"苹果\"}]},{\"name\":\"蔬菜\"}]}", ShopHomeSettleEntry.class);
        RecyclerView tiles = open(ShopSubTypeActivity.class, extra).findViewById(R.id.menu_recycler);
        // One holder bound to position 0 and then to position 1 acts like a recycled tile.
        RecyclerViewHolder tile = (RecyclerViewHolder) tiles.getAdapter().createViewHolder(tiles, 0);
        tiles.getAdapter().bindViewHolder(tile, 0);
        // Each second-level name is followed by a space, so one name gives 苹果 plus a space.
        assertEquals("苹果 ", ((TextView) tile.itemView.findViewById(R.id.tv_describe)).getText().toString());
        tiles.getAdapter().bindViewHolder(tile, 1);
        // The tile must lose the names of position 0 when it is bound to a sub-category with none.
        assertEquals("", ((TextView) tile.itemView.findViewById(R.id.tv_describe)).getText().toString());
    }
}

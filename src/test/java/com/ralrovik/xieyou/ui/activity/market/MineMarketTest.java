/*
 * Tests the shop owner's side of the market against the test server: the shop page with its edit
 * button, and the editors for the profile, the address, the products and the album. Most tests
 * sign in as a type 2 user, open a shop, host MineMarketFragment and follow its edit button into
 * EditMarketActivity, then check toasts, list sizes and the server's stored shop or goods through
 * get. Image picks come back cropped. The last test drives the home page directly through
 * MineMarketVM's static live data, so its posted values, not the server, decide what the grids
 * show.
 */
package com.ralrovik.xieyou.ui.activity.market;

import static com.ralrovik.xieyou.Views.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.market.MarketViewChangeType;
import com.ralrovik.xieyou.ui.fragment.market.MineMarketFragment;
import com.ralrovik.xieyou.view.dialog.market.MarketProductAddDialog;
import com.ralrovik.xieyou.viewmodel.market.MineMarketVM;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The owner's shop: its page, the profile, the address, the products and the album, each saved on the server. */
public class MineMarketTest extends PickingTestBase {

    /**
     * Written by myShopEditor and read by the product test to query the server's goods for this
     * shop.
     */
    private String shopId;

    /** The owner's shop page hosted as the app hosts the fragment; answers the screen its edit button opens. */
    private Activity myShopEditor(String phone) {
        String uid = signIn(phone, 2).getId();
        // The shop is opened before the fragment is hosted, so the fragment's first load finds it.
        shopId = openShop(uid, "鲜果铺");
        MineMarketFragment fragment = new MineMarketFragment();
        FragmentActivity host = host(fragment);
        ViewPager pages = fragment.getView().findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        // The pager is set up only after the shop's data arrives; four pages make up the shop.
        assertEquals(4, pages.getAdapter().getCount());
        View edit = fragment.getView().findViewById(R.id.btn_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        // next builds the screen that the button's Intent names, which must be the shop editor.
        Activity editor = next(host);
        assertTrue(editor instanceof EditMarketActivity);
        return editor;
    }

    @Test
    public void theOwnerSeesTheShopAndSavesItsProfileWithACroppedLogo() throws Exception {
        EditMarketActivity editor = (EditMarketActivity) myShopEditor("13912130801");
        editor.getViewModel().showEditShopLogo();
        // A 40 by 30 picture is picked; the returned Intent is the crop result, from which
        // UCrop.getOutput gives the file.
        Intent cropped = pick(editor, image("logo", 40, 30));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(UCrop.getOutput(cropped).getPath(), size);
        // The crop must be square, so the 40 by 30 picture comes out with equal sides; only the
        // bounds are decoded.
        assertEquals(size.outWidth, size.outHeight);
        ((TextView) editor.findViewById(R.id.et_brands)).setText("红富士");
        editor.findViewById(R.id.tv_right).performClick();
        awaitToast("已保存");
        String shop = get("store/xilongMyShop?uid=" + editor.getViewModel().getLoginInfo().getId());
        // The logo address starting with the server's uploads path shows that the cropped file was
        // uploaded before the profile was saved.
        assertTrue(shop, shop.contains("\"brands\":\"红富士\"") && shop.contains("\"logo\":\"" + server.baseUrl() + "uploads/"));
    }

    @Test
    public void theAddressIsPickedOnTheMapAndSaved() throws Exception {
        EditMarketActivity editor = (EditMarketActivity) myShopEditor("13912130802");
        editor.getViewModel().editAddress();
        EditMarketAddressActivity address = (EditMarketAddressActivity) next(editor);
        // Starts the map picker for a result; its answer is sent back by hand below.
        address.getViewModel().addressAMapAdd();
        ShadowActivity.IntentForResult map = shadowOf(address).getNextStartedActivityForResult();
        // LatLonPoint takes latitude first, so 23.13 is the latitude and 113.32 the longitude.
        shadowOf(address).receiveResult(map.intent, Activity.RESULT_OK,
                new Intent().putExtra("addressInAMap", "天河路2号").putExtra("addressLngLat", new LatLonPoint(23.13, 113.32)));
        fill(address, "联系人", "钱七");
        fill(address, "手机", "13912130812");
        address.getViewModel().saveAddress();
        awaitToast("已保存");
        String shop = get("store/xilongMyShop?uid=" + address.getViewModel().getLoginInfo().getId());
        // The server stores the location as longitude then latitude: 113.32,23.13 from the point
        // above.
        assertTrue(shop, shop.contains("\"contacts\":\"钱七\"") && shop.contains("\"phone\":\"13912130812\"") && shop.contains("\"address\":\"天河路2号\"") && shop.contains("\"location\":\"113.32,23.13\""));
    }

    /** Adds an item through the add dialog: cover and one picture picked (and cropped), the name typed. */
    private void addItem(Activity screen, RecyclerView list, String name) throws Exception {
        // Rows exist only after a layout pass, and row 0's cover opens the add dialog.
        layout(screen);
        list.getChildAt(0).findViewById(R.id.cover).performClick();
        MarketProductAddDialog dialog = (MarketProductAddDialog) ShadowDialog.getLatestDialog();
        dialog.showEditProductLogo();
        ImageView logo = dialog.findViewById(R.id.logo);
        // The old drawable is kept so that its replacement after the cover's upload can be seen by
        // reference.
        Object placeholder = logo.getDrawable();
        pick(screen, image("cover", 40, 30));
        // the screen's list answer may hide the loading dialog first: wait for each upload's answer
        await(() -> logo.getDrawable() != placeholder);
        // The second pick adds a picture to the dialog's photo list rather than replacing the
        // cover.
        dialog.addImg();
        pick(screen, image("picture", 40, 30));
        // Waits for the picture's upload answer before typing, so the product is added with one
        // photo.
        await(() -> !dialog.getPhotos().isEmpty());
        ((TextView) dialog.findViewById(R.id.tv_name)).setText(name);
        ((TextView) dialog.findViewById(R.id.et_projects)).setText(name + "的介绍");
        dialog.addProduct();
    }

    @Test
    public void productsAreAddedAndTakenDown() throws Exception {
        EditMarketActivity editor = (EditMarketActivity) myShopEditor("13912130803");
        // Argument 1 opens the product editor; the album editor has its own method.
        editor.getViewModel().editProduct(1);
        EditMarketProductActivity products = (EditMarketProductActivity) next(editor);
        RecyclerView list = products.findViewById(R.id.product_recycler);
        addItem(products, list, "苹果");
        awaitToast("添加成功");
        // Two rows after one add: the new item and the row whose cover opened the add dialog.
        assertEquals(2, list.getAdapter().getItemCount());

        // Switches the list to take-down mode, where rows carry a check box.
        products.findViewById(R.id.btn_go_down).performClick();
        layout(products);
        // Layout runs first because take-down mode rebinds the rows.
        list.getChildAt(0).findViewById(R.id.check).performClick();
        products.getViewModel().downProduct();
        awaitToast("下架成功");
        // Nothing remains once the only product is taken down.
        assertEquals(0, list.getAdapter().getItemCount());
        String goods = get("store/xilongGoods?shop_id=" + shopId);
        // The server's goods for the shop confirm the count of 0.
        assertTrue(goods, goods.contains("\"count\":0"));
    }

    @Test
    public void albumsAreAddedAndDeleted() throws Exception {
        EditMarketActivity editor = (EditMarketActivity) myShopEditor("13912130804");
        editor.getViewModel().editAlbum();
        EditMarketAlbumActivity album = (EditMarketAlbumActivity) next(editor);
        RecyclerView list = album.findViewById(R.id.album_recycler);
        addItem(album, list, "门店");
        awaitToast("已添加");
        // Two rows: the added album and the row that opened the dialog.
        assertEquals(2, list.getAdapter().getItemCount());

        layout(album);
        // Row 1 is the album just added, so checking it selects the one album.
        list.getChildAt(1).findViewById(R.id.check).performClick();
        // Checking a row shows the select-all button, which confirms the list is in selection
        // mode.
        assertTrue(album.findViewById(R.id.btn_all).isShown());
        album.getViewModel().delAlbum();
        awaitToast("已删除");
        // Only the row that opens the add dialog is left.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void theShopPageOutlivesARecreationOfItsScreen() {
        openShop(signIn("13912130806", 2).getId(), "鲜果铺");
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineMarketFragment()).commitNow();
        await(() -> ((ViewPager) screen.get().findViewById(R.id.viewpager)).getAdapter() != null);
        // Destroys and rebuilds the activity; the fragment manager restores the fragment, which
        // must set up a new pager on its own.
        screen.recreate();
        ViewPager pages = screen.get().findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        assertEquals(4, pages.getAdapter().getCount());
    }

    @Test
    public void theProductsAndAlbumsOfMyShopComeFromTheServer() {
        String uid = signIn("13912130805", 2).getId();
        ExtraModel extra = new ExtraModel<>();
        // openStockedShop answers the shop's id, which both editors read from extra.str.
        extra.str = openStockedShop(uid);
        RecyclerView albums = open(EditMarketAlbumActivity.class, extra).findViewById(R.id.album_recycler);
        // Three rows, one more than the visitor's lists for a stocked shop in ShopBrowseTest.
        await(() -> albums.getAdapter().getItemCount() == 3);
        // type 1 opens the product list of the same shop with the same extra.
        extra.type = 1;
        RecyclerView products = open(EditMarketProductActivity.class, extra).findViewById(R.id.product_recycler);
        await(() -> products.getAdapter().getItemCount() == 3);
    }

    /** Posts a change as the product and album editors post it (MineMarketVM's viewChangeLiveData). */
    private static void change(int type, int attribute, Object value) {
        MarketViewChangeType change = new MarketViewChangeType(type, attribute);
        change.setValue(value);
        // The live data is static, so every observer of the home page receives this change.
        MineMarketVM.getViewChangeLiveData().setValue(change);
    }

    /** Taps row i of a grid of the home page; answers the id of the item whose detail it opened. */
    private static String tapItem(Activity host, RecyclerView grid, int i) {
        layout(host);
        grid.getChildAt(i).findViewById(R.id.item).performClick();
        // The detail screen gets its Goods inside the ExtraModel under BUNDLE_NAME and
        // EXTRA_MODEL, as open passes it.
        ExtraModel opened = (ExtraModel) shadowOf(host).getNextStartedActivity().getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        return ((Goods) opened.obj).getId();
    }

    @Test
    public void theHomePageShowsUpToSixAddedItemsAndOpensTheTappedOne() {
        String uid = signIn("13912130807", 2).getId();
        openShop(uid, "鲜果铺");
        Goods first = addProduct(uid, "果0");
        // Six products in all, the home page's limit.
        for (int i = 1; i < 6; i++) addProduct(uid, "果" + i);
        addAlbum(uid, "门店");
        // A live data keeps its last value and hands it to each new observer; this post replaces
        // any value an earlier test left before the fragment subscribes.
        change(0, 0, null);
        MineMarketFragment fragment = new MineMarketFragment();
        FragmentActivity host = host(fragment);
        ViewPager pages = fragment.getView().findViewById(R.id.viewpager);
        await(() -> pages.getAdapter() != null);
        idle(0);
        // The app's pager adapter is asked for page 0 and the fragment's view must already exist,
        // hence the wait and idle first.
        View home = ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0).getView();
        RecyclerView products = home.findViewById(R.id.product_recycler), albums = home.findViewById(R.id.pic_recycler);
        assertEquals(6, products.getAdapter().getItemCount());

        change(2, 1, new Gson().fromJson("{\"id\":\"9001\",\"name\":\"新相册\"}", Goods.class));
        // Type 2 with attribute 1 puts the album on the home page: the one added through the
        // server plus this one.
        assertEquals(2, albums.getAdapter().getItemCount());
        // The new album is placed first, so row 0 opens item 9001.
        assertEquals("9001", tapItem(host, albums, 0));

        change(1, 1, new Gson().fromJson("{\"id\":\"9002\",\"name\":\"多一个\"}", Goods.class));
        // Type 1 with attribute 1 adds a product, yet the grid stays at six.
        assertEquals(6, products.getAdapter().getItemCount());
        // Attribute 2 posts the first product as a list.
        change(1, 2, Collections.singletonList(first));
        change(1, 1, new Gson().fromJson("{\"id\":\"9003\",\"name\":\"新品\"}", Goods.class));
        assertEquals(6, products.getAdapter().getItemCount());
        // The newest product takes row 0, so tapping it opens 9003.
        assertEquals("9003", tapItem(host, products, 0));
    }
}

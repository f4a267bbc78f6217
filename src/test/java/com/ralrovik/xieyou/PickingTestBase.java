package com.ralrovik.xieyou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.market.EditMarketAlbumModel;
import com.ralrovik.xieyou.model.market.EditMarketProductModel;
import com.ralrovik.xieyou.model.market.ShopSettledModel;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Base of the tests of forms that take pictures: the user picks an image from the album in the app's
 * SelectImgTypeDialog, the gallery answers with it, and a crop the app asks for runs in the crop screen.
 */
public abstract class PickingTestBase extends AppTestBase {

    /** A PNG of w x h pixels in the app's files folder. */
    protected File image(String name, int w, int h) throws Exception {
        File file = new File(app.getFilesDir(), name + ".png");
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** With the dialog the app just opened, picks the album, answers the gallery with the image and
     *  runs the crop screen the app then opens, if any, until the upload has been answered; answers the crop
     *  screen's result intent (null when none). */
    protected Intent pick(Activity activity, File image) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNotNull("no picture dialog", ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery did not open", gallery);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Intent answer = null;
        if (crop != null) {
            UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
            answer = shadowOf(screen).getResultIntent();
            shadowOf(activity).receiveResult(crop.intent, shadowOf(screen).getResultCode(), answer);
        }
        await(() -> !ProgressDialog.getInstance(activity).isShow());
        return answer;
    }

    /** In the city picker the app just opened, taps each name in turn (province, city, district). */
    protected static void pickPlace(String... names) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        for (String name : names) {
            int at = 0;
            while (!name.equals(list.getAdapter().getItem(at))) at++;
            list.performItemClick(null, at, at);
        }
        idle(0);
    }

    /** The views of a class under root, in layout order. */
    protected static <T extends View> List<T> find(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) found.add(cls.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), cls));
        return found;
    }

    /** Types text into the field of the screen that shows the hint. */
    protected static void fill(Activity activity, String hint, String text) {
        for (TextView field : find(activity.getWindow().getDecorView(), TextView.class))
            if (field.getHint() != null && hint.equals(field.getHint().toString())) {
                field.setText(text);
                return;
            }
        throw new AssertionError("no field " + hint);
    }

    /** The stand-in server's answer to a GET of path (with its query), to see what the app stored. */
    protected String get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lays the screen out again (720 x 1280), so that lists show the rows they were given since. */
    protected static View layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        return decor;
    }

    private Object reply;

    private final ModelChangeListener<Object> answer = new ModelChangeListener<Object>() {
        @Override
        public void onChangedData(String tag, Object o) {
            reply = o;
        }

        @Override
        public void showError(String tag, int code, String msg) {
            reply = msg;
        }
    };

    /** The data of the server's reply to a request the app's model sends with the answer listener. */
    private Object ask(Runnable request) {
        reply = null;
        request.run();
        await(() -> reply != null);
        assertTrue(String.valueOf(reply), reply instanceof BaseResponseModel);
        return ((BaseResponseModel) reply).getData();
    }

    /** Opens a shop for uid through the shop-settle model (xilongAddShop); answers its id. */
    protected String openShop(String uid, String name) {
        ShopCompanySettledEntry entry = new ShopCompanySettledEntry();
        entry.setCompany_name(name);
        entry.setContacts("店主");
        entry.setContacts_phone("13912139999");
        entry.setAddress("广州市天河路1号");
        entry.setShop_logo("http://127.0.0.1/logo.png");
        Object shop = ask(() -> new ShopSettledModel(app, answer).xlAddShop(uid, entry));
        return GsonParseEnty.parseJsonWithGson(shop, Goods.class).getId();
    }

    /** Adds a product of uid's shop through the product model (xilongGoodsAdd); answers it. */
    protected Goods addProduct(String uid, String name) {
        Object goods = ask(() -> new EditMarketProductModel(app, answer).xlShopGoodsAdd(uid, name, "http://127.0.0.1/p.png", name + "的介绍", "http://127.0.0.1/p1.png"));
        return GsonParseEnty.parseJsonWithGson(goods, Goods.class);
    }

    /** Adds an album of uid's shop through the album model (xilonAlbumgAdd). */
    protected void addAlbum(String uid, String name) {
        ask(() -> new EditMarketAlbumModel(app, answer).xlShopAlbumAdd(uid, name, "http://127.0.0.1/a.png", "http://127.0.0.1/a1.png"));
    }
}

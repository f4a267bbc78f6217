/*
 * Test helpers for screens that attach a picture. image writes a blank PNG, and pick drives the
 * picture dialog, the gallery answer and an optional crop screen under Robolectric. The remaining
 * helpers set up shop data through the app's own models via call. pick needs the screen to have
 * just shown its picture dialog, and it waits on the shared ProgressDialog both before and after,
 * so it returns only once the upload has been answered. openStockedShop builds on the others,
 * opening a shop and then adding products and albums for the same uid.
 */
package com.ralrovik.xieyou;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralrovik.xieyou.enty.market.Goods;
import com.ralrovik.xieyou.enty.settled.shop.ShopCompanySettledEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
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

import javax.imageio.ImageIO;

/**
 * Base of the tests of forms that take pictures: the user picks an image from the album in the app's
 * SelectImgTypeDialog, the gallery answers with it, and a crop the app asks for runs in the crop screen.
 */
public abstract class PickingTestBase extends AppTestBase {

    /** A PNG of w x h pixels in the app's files folder. */
    protected File image(String name, int w, int h) throws Exception {
        File file = new File(app.getFilesDir(), name + ".png");
        // A new BufferedImage is all black, so the file carries only the given size.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** With the dialog the app just opened, picks the album, answers the gallery with the image and
     *  runs the crop screen the app then opens, if any, until the upload has been answered; answers the crop
     *  screen's result intent (null when none). */
    protected Intent pick(Activity activity, File image) {
        // an earlier request's answer hides the loading dialog too: let it land before the upload starts, both one
        // already posted to the main looper (as the geocoding of a typed address is) and one still under the dialog
        idle(0);
        await(() -> !ProgressDialog.getInstance(activity).isShow());
        // All three permissions are granted before the click, so the app's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNotNull("no picture dialog", ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        // The album button is expected to start the gallery for a result, and receiveResult sends
        // the answer back under that request's code.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery did not open", gallery);
        // Answers with a file Uri to the PNG as the picked image.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Any activity started after the gallery answer is taken to be the crop screen; none means
        // the form goes on without cropping.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Intent answer = null;
        if (crop != null) {
            // Runs UCropActivity through its lifecycle with the app's intent, then hands whatever
            // result code and intent it set back to the form.
            UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
            answer = shadowOf(screen).getResultIntent();
            shadowOf(activity).receiveResult(crop.intent, shadowOf(screen).getResultCode(), answer);
        }
        // Waits until the loading dialog closes, which marks that the upload has been answered.
        await(() -> !ProgressDialog.getInstance(activity).isShow());
        return answer;
    }

    /** Opens a shop for uid through the shop-settle model (xilongAddShop); answers its id. */
    protected String openShop(String uid, String name) {
        ShopCompanySettledEntry entry = new ShopCompanySettledEntry();
        entry.setCompany_name(name);
        entry.setContacts("店主");
        entry.setContacts_phone("13912139999");
        entry.setAddress("广州市天河路1号");
        entry.setShop_logo("http://127.0.0.1/logo.png");
        // The reply is read as Goods only for its id.
        return call(l -> new ShopSettledModel(app, l).xlAddShop(uid, entry), Goods.class).getId();
    }

    /** Adds a product of uid's shop through the product model (xilongGoodsAdd); answers it. */
    protected Goods addProduct(String uid, String name) {
        return call(l -> new EditMarketProductModel(app, l).xlShopGoodsAdd(uid, name, "http://127.0.0.1/p.png", name + "的介绍", "http://127.0.0.1/p1.png"), Goods.class);
    }

    /** Adds an album of uid's shop through the album model (xilonAlbumgAdd). */
    protected void addAlbum(String uid, String name) {
        Object reply = call(l -> new EditMarketAlbumModel(app, l).xlShopAlbumAdd(uid, name, "http://127.0.0.1/a.png", "http://127.0.0.1/a1.png"));
        // Any other kind of reply fails the test, showing its text.
        assertTrue(String.valueOf(reply), reply instanceof BaseResponseModel);
    }

    /** Opens a shop for uid with two products (苹果, 梨) and two albums (门店, 仓库); answers its id. */
    protected String openStockedShop(String uid) {
        String shop = openShop(uid, "鲜果铺");
        addProduct(uid, "苹果");
        addProduct(uid, "梨");
        addAlbum(uid, "门店");
        addAlbum(uid, "仓库");
        return shop;
    }
}

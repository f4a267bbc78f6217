/*
 * Drives the market shop settle-in screen from start to finish. It signs a user in, takes the
 * first category from the server's store/xilongCate list and passes it to the activity. It submits
 * once with the form empty to see the name check, then fills the form, picks two images and a map
 * address, and submits again. Afterwards it checks that the activity is finishing, that the cached
 * login info now has the shop settled type, and that the server's own shop record holds the name,
 * address and location.
 */
package com.ralrovik.xieyou.ui.activity.market;

import static com.ralrovik.xieyou.Views.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ralrovik.xieyou.PickingTestBase;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.userinfo.SettledType;
import com.ralrovik.xieyou.enty.settled.shop.ShopHomeSettleEntry;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.viewmodel.market.ShopSettledVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A user settles in as a market shop of a category: logo and licence uploaded, the address picked on the map. */
public class ShopSettledTest extends PickingTestBase {

    @Test
    public void aShopSettlesInUnderItsCategory() throws Exception {
        String uid = signIn("13912130901", 2).getId();
        ExtraModel extra = new ExtraModel<>();
        // The category is the first element of the response's data array, parsed by Gson into the
        // entry type that the activity reads from extra.obj.
        extra.obj = new Gson().fromJson(JsonParser.parseString(get("store/xilongCate")).getAsJsonObject()
                .getAsJsonArray("data").get(0), ShopHomeSettleEntry.class);
        ShopSettledActivity activity = open(ShopSettledActivity.class, extra);
        ShopSettledVM vm = activity.getViewModel();
        vm.applySettled();
        // A submit before any field is filled must stop at the shop-name check, shown as the
        // latest toast.
        assertEquals("请填写店铺名称", ShadowToast.getTextOfLatestToast());

        fill(activity, "店铺名称", "鲜果铺");
        // showSelectImg picks the image slot that the next pick fills: 2 comes before the logo
        // pick and 6 before the licence pick.
        vm.showSelectImg(2);
        pick(activity, image("logo", 40, 40));
        vm.addressAMapAdd();
        // The map picker is started for a result, and the shadow gives back that request so a
        // reply can be delivered to it.
        ShadowActivity.IntentForResult map = shadowOf(activity).getNextStartedActivityForResult();
        // LatLonPoint takes latitude first, and the server later stores the point as longitude
        // then latitude, so this reads back as "113.32,23.13".
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK,
                new Intent().putExtra("addressInAMap", "天河路3号").putExtra("addressLngLat", new LatLonPoint(23.13, 113.32)));
        fill(activity, "联系人", "孙八");
        vm.showSelectImg(6);
        pick(activity, image("licence", 40, 30));
        vm.applySettled();
        // This submit waits on the server, so the test waits for the success toast instead of
        // checking at once.
        awaitToast("入驻成功");
        assertTrue(activity.isFinishing());
        assertEquals(SettledType.XILONG_SHOP.getCode(), LoginUtil.getLoginInfo(app).getSettled().getType());
        String shop = get("store/xilongMyShop?uid=" + uid);
        // The whole response is the assertion message, so a failure prints what the server
        // actually stored.
        assertTrue(shop, shop.contains("\"name\":\"鲜果铺\"") && shop.contains("\"address\":\"天河路3号\"") && shop.contains("\"location\":\"113.32,23.13\""));
    }
}

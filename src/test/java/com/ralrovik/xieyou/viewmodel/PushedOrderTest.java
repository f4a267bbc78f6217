/*
 * Feeds a new-order custom message through JPush while an order screen is open and checks how the
 * app reacts. A plain delivery order is stored as the distribution router's value and shown in a
 * DistributionDialog with its distance. A bulk order opens its own screen instead. JCollectionAuth
 * decides whether the message is delivered at all. The device position comes from the
 * xieyou.location system property, which is cleared after each test.
 */
package com.ralrovik.xieyou.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.MessageType;
import com.ralrovik.xieyou.ui.activity.mine.myworks.MyWorksListActivity;
import com.ralrovik.xieyou.ui.activity.mission.CourierMissionSmallMessageActivity;
import com.ralrovik.xieyou.view.dialog.DistributionDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushStandIn;

/** A custom message pushed through the JPush stand-in reaches OrderManager.distinguishOrder while a screen is shown. */
public class PushedOrderTest extends AppTestBase {

    @After
    public void clearLocation() {
        // Clearing the property keeps one test's device position from leaking into later tests.
        System.clearProperty("xieyou.location");
    }

    /** The custom message of a new delivery order, as the push service brings it. */
    private static String push(String order) {
        Map<String, String> push = new LinkedHashMap<>();
        push.put("type", MessageType.Delivery);
        push.put("txt", "您有新的配送订单");
        // The order is wrapped as another JSON object and stored as a string value, so Gson
        // escapes it inside the outer message.
        push.put("data", "{\"data\":" + order + "}");
        return new Gson().toJson(push);
    }

    @Test
    public void newOrderMessageShowsTheOrderWithItsDistance() {
        // The position is set before the screen opens so that the distance can be worked out from
        // it.
        System.setProperty("xieyou.location", "30.274,120.155");
        signIn("13912110001", 3);
        open(MyWorksListActivity.class, null);
        String message = push("{\"order_no\":\"XY1001\",\"sendplace\":\"文三路1号\",\"address\":\"文一路2号\",\"send_lat\":30.281,\"send_lng\":120.156}");

        JCollectionAuth.setAuth(app, false);
        JPushInterface.init(app);
        // With collection auth off, the message is not delivered.
        assertFalse(JPushStandIn.deliverCustomMessage(app, message, null));

        JCollectionAuth.setAuth(app, true);
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertTrue(JPushStandIn.deliverCustomMessage(app, message, null));
        idle(100);
        // The router holds the raw message string exactly as it was pushed.
        assertEquals(message, OrderManager.getInstance().getDistributionOrderRouter().getValue());
        DistributionDialog dialog = (DistributionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("文三路1号", ((TextView) dialog.findViewById(R.id.tv_start_loction)).getText().toString());
        // 0.007° north and 0.001° east of the device: about 0.78 km
        assertTrue(((TextView) dialog.findViewById(R.id.tv_distance)).getText().toString().matches("距离您7\\d\\d\\.0米"));
    }

    @Test
    public void aBulkOrderMessageOpensItsScreenInPlaceOfTheHint() {
        signIn("13912110002", 3);
        Activity screen = open(MyWorksListActivity.class, null);
        JCollectionAuth.setAuth(app, true);
        JPushInterface.init(app);
        // order_type 3 marks the bulk order, which goes to its own screen.
        assertTrue(JPushStandIn.deliverCustomMessage(app, push("{\"order_no\":\"XY1002\",\"order_type\":3,\"sendplace\":\"文三路1号\"}"), null));
        idle(100);
        assertEquals(CourierMissionSmallMessageActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The order screen finishes when the bulk order's screen starts, and no distribution
        // dialog is shown.
        assertTrue(screen.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof DistributionDialog);
    }
}

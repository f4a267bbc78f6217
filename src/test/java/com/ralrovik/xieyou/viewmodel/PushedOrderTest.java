package com.ralrovik.xieyou.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.ralrovik.xieyou.enty.MessageType;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.ui.activity.mine.myworks.MyWorksListActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushStandIn;
import standin.server.StandInServer;

/** A custom message pushed through the JPush stand-in reaches OrderManager.distinguishOrder while a screen is shown. */
@RunWith(RobolectricTestRunner.class)
public class PushedOrderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
        LoginUtil.saveLoginInfo(new Gson().fromJson("{\"id\":\"1\"}", UserInfoEnty.class), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("xieyou.server");
    }

    @Test
    public void newOrderMessageReachesOrderManager() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MyWorksListActivity.class).setup();
        String order = "{\"order_no\":\"XY1001\",\"sendplace\":\"文三路1号\",\"address\":\"文一路2号\"}";
        Map<String, String> push = new LinkedHashMap<>();
        push.put("type", MessageType.Delivery);
        push.put("txt", "您有新的配送订单");
        push.put("data", "{\"data\":" + order + "}");
        String message = new Gson().toJson(push);

        JCollectionAuth.setAuth(app, false);
        JPushInterface.init(app);
        assertFalse(JPushStandIn.deliverCustomMessage(app, message, null));

        JCollectionAuth.setAuth(app, true);
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        assertTrue(JPushStandIn.deliverCustomMessage(app, message, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(message, OrderManager.getInstance().getDistributionOrderRouter().getValue());
    }
}

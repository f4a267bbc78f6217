package com.ralrovik.xieyou.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.MineAddressBookEntry;
import com.ralrovik.xieyou.enty.mine.MineAddressEntry;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookChangeModel;
import com.ralrovik.xieyou.model.mine.addressbook.AddressBookModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Map;

import standin.server.StandInServer;

/** The app's own APIInterface and models against the stand-in server, pointed at by xieyou.server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    /** The last reply a call handed back: a reply object, or the error's code and message. */
    private Object reply;
    private Integer errorCode;
    private String errorMsg;

    private final OnHttpParseResponse<Object> response = new OnHttpParseResponse<Object>() {
        @Override
        public void onSuccessResponse(Object o) {
            reply = o;
        }

        @Override
        public void onErrorResponse(String message) {
            errorCode = -100;
            errorMsg = message;
        }
    };

    private final ModelChangeListener<Object> listener = new ModelChangeListener<Object>() {
        @Override
        public void onChangedData(String tag, Object o) {
            reply = o;
        }

        @Override
        public void showError(String tag, int code, String msg) {
            errorCode = code;
            errorMsg = msg;
        }
    };

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("xieyou.server");
        server.stop();
    }

    /** Runs the main looper until the call has answered. */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && reply == null && errorCode == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", reply != null || errorCode != null);
    }

    private void sendCode(String phone) throws InterruptedException {
        APIInterface.getInstall().sendPhoneCode(phone, "LOGIN", "1700000000", "", response);
        await();
        assertEquals("1", reply);
        reply = null;
    }

    @Test
    public void signInWithTheIssuedCode() throws Exception {
        sendCode("13912345678");
        String code = server.issuedCode("13912345678");
        assertNotNull(code);

        APIInterface.getInstall().userLogin("userlogin", "13912345678", code, "", "", "", (OnHttpParseResponse) response);
        await();
        BaseResponseModel<Object> model = (BaseResponseModel<Object>) reply;
        assertEquals(1, model.getCode());
        assertEquals("userlogin", model.getTAG());
        Map<String, Object> user = (Map<String, Object>) model.getData();
        assertEquals("13912345678", user.get("phone"));
        assertNotNull(user.get("id"));
        assertNotNull(user.get("token"));
    }

    @Test
    public void signInWithAWrongCodeIsRefused() throws Exception {
        sendCode("13912345678");
        String wrong = server.issuedCode("13912345678").equals("000000") ? "111111" : "000000";

        APIInterface.getInstall().userLogin("userlogin", "13912345678", wrong, "", "", "", (OnHttpParseResponse) response);
        await();
        BaseResponseModel<Object> model = (BaseResponseModel<Object>) reply;
        assertEquals(0, model.getCode());
        assertEquals("验证码错误", model.getMsg());
        assertEquals(null, model.getData());
    }

    @Test
    public void anAddedAddressIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MineAddressEntry entry = new MineAddressEntry();
        entry.setUser_id("77");
        entry.setUsername("张三");
        entry.setPhone("13800000002");
        entry.setArea("广东省深圳市南山区");
        entry.setAddress("科技园一号");
        entry.setState("0");
        new AddressBookChangeModel(app, listener).addressUpdateAndAdd(entry);
        await();
        assertEquals(1, ((BaseResponseModel) reply).getCode());
        reply = null;

        new AddressBookModel(app, listener).getAddressBookSmallList("77");
        await();
        MineAddressBookEntry book = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), MineAddressBookEntry.class);
        assertEquals(1, book.getAddress_list().size());
        assertEquals("张三", book.getAddress_list().get(0).getUsername());
        assertEquals("科技园一号", book.getAddress_list().get(0).getAddress());

        reply = null;
        new AddressBookModel(app, listener).getAddressBookSmallList("78");
        await();
        book = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), MineAddressBookEntry.class);
        assertEquals(0, book.getAddress_list().size());
    }
}

package com.ralrovik.xieyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnetra.alipay.AlipayManager;
import com.dalnetra.wechatpay.WXEntryActivity;
import com.dalnetra.wechatpay.WeiXinManager;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.http.RetrofitManager;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.OnChickUtils;
import com.ralrovik.xieyou.utils.SharedPreferencesUtil;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import standin.server.StandInServer;

/**
 * Base of the tests that run the app against the stand-in server: starts it on a free port with the data file,
 * points the app at it (xieyou.server), and runs the main looper while the server's answers arrive.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected StandInServer server;
    protected Application app;
    private OkHttpClient appClient;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
    }

    /** Stops the server and drops the app's singletons, shared preferences, progress dialog and request recorder,
     *  as a new process starts without them. */
    @After
    public void stopServer() throws Exception {
        System.clearProperty("xieyou.server");
        server.stop();
        if (appClient != null) appClientField().set(RetrofitManager.getInstall(), appClient);
        Object[][] statics = {{ProgressDialog.class, "mUaProgressDialog", "mContext"}, {WeiXinManager.class, "instance"},
                {AlipayManager.class, "instance"}, {UserInfoManager.class, "instance"}, {MissionManager.class, "instance"},
                {OrderManager.class, "instance"}, {OnChickUtils.class, "lastClickTime"},
                {SharedPreferencesUtil.class, "saveInfo", "saveEditor"}};
        for (Object[] owner : statics) {
            for (int i = 1; i < owner.length; i++) {
                Field field = ((Class<?>) owner[0]).getDeclaredField((String) owner[i]);
                field.setAccessible(true);
                field.set(null, field.getType() == long.class ? (Object) 0L : null);
            }
        }
    }

    /** Records the requests that the app sends from now until the test ends, as its OkHttp client sends them. */
    protected List<Request> requests() throws Exception {
        appClient = (OkHttpClient) appClientField().get(RetrofitManager.getInstall());
        List<Request> sent = new CopyOnWriteArrayList<>();
        appClientField().set(RetrofitManager.getInstall(), appClient.newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build());
        return sent;
    }

    /** The app's OkHttp client in RetrofitManager, which has no setter. */
    private static Field appClientField() throws NoSuchFieldException {
        Field field = RetrofitManager.class.getDeclaredField("mOkHttpClient");
        field.setAccessible(true);
        return field;
    }

    /** Fails when a sent request holds the password in its address, or the requests to path don't carry it in their body. */
    protected static void assertPasswordInBody(List<Request> sent, String path, String password) throws IOException {
        boolean seen = false;
        for (Request request : sent) {
            assertTrue(request.url().toString(), !request.url().toString().contains(password));
            if (request.url().encodedPath().endsWith(path)) {
                Buffer body = new Buffer();
                request.body().writeTo(body);
                assertTrue(path, body.readUtf8().contains("password=" + password));
                seen = true;
            }
        }
        assertTrue(path, seen);
    }

    /** Runs the main looper, its clock 50 ms a step, until done holds; fails after 800 steps (over 8 s). */
    protected static void await(BooleanSupplier done) {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            idle(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the main looper for ms of its clock, letting the server's answers arrive in real time. */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - t)));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits out the app's repeat-tap guard (OnChickUtils: a tap within 500 ms of real time of the last one it let
     *  through is dropped). */
    protected static void awaitTapGuard() {
        await(() -> {
            try {
                Field last = OnChickUtils.class.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                return System.currentTimeMillis() - last.getLong(null) > 500;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Registers phone as a user of type through the app's login model with the SMS code the server issued,
     *  and saves the login as the app does (LoginUtil); answers the user. */
    protected UserInfoEnty signIn(String phone, int type) {
        return signIn(phone, type, "");
    }

    /** As signIn(phone, type), registering with another user's invite code. */
    protected UserInfoEnty signIn(String phone, int type, String inviteCode) {
        call(l -> new UserinfoLoginModel(app, l).sendConde(phone));
        UserInfoEnty user = call(l -> new UserinfoLoginModel(app, l).register("用户" + phone.substring(7), phone, "", type,
                server.issuedCode(phone), "", "", "", "", "", inviteCode, ""), UserInfoEnty.class);
        assertEquals(type, user.getType());
        LoginUtil.saveLoginInfo(user, app);
        return user;
    }

    /** Binds a WeChat sign-in code to the user, as the account screen's binding does (store/wx_bang). */
    protected static void bindWeChat(String uid, String code) {
        request(l -> APIInterface.getInstall().wxBinding("wx_bang", uid, code, l));
    }

    /** What WeChat hands the app after the user allows the sign-in: the SDK's auth response to WXEntryActivity. */
    protected static void answerWeChat(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        idle(0);
    }

    /** Runs a request of the app's models with a listener that keeps the reply (the answer, or the error message),
     *  and waits for it. */
    protected static Object call(Consumer<ModelChangeListener<Object>> request) {
        Object[] reply = new Object[1];
        request.accept(new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                reply[0] = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                reply[0] = msg;
            }
        });
        await(() -> reply[0] != null);
        return reply[0];
    }

    /** The data of the server's answer to a request of the app's models, as a T; fails when the request was refused. */
    protected static <T> T call(Consumer<ModelChangeListener<Object>> request, Class<T> type) {
        Object reply = call(request);
        assertTrue(String.valueOf(reply), reply instanceof BaseResponseModel);
        return GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), type);
    }

    /** The server's record of the user, through the app's request interface. */
    protected static Map<String, Object> user(String uid) {
        Object reply = request(l -> APIInterface.getInstall().getUserInfo("user", uid, l));
        return (Map<String, Object>) ((BaseResponseModel<Object>) reply).getData();
    }

    /** Runs a request of the app's interface (APIInterface) and waits for its answer (the reply, or the error message). */
    private static Object request(Consumer<OnHttpParseResponse<BaseResponseModel<Object>>> request) {
        Object[] reply = new Object[1];
        request.accept(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
                reply[0] = model;
            }

            @Override
            public void onErrorResponse(String message) {
                reply[0] = message;
            }
        });
        await(() -> reply[0] != null);
        return reply[0];
    }

    /** The stand-in server's answer to a GET of path (with its query), to see what the app stored. */
    protected String get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Waits for the toast with text. */
    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Starts a screen as the app does: the Intent carries the ExtraModel under BUNDLE_NAME / EXTRA_MODEL (none when null). */
    protected static <T extends Activity> T open(Class<T> cls, ExtraModel extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extra != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_MODEL", extra);
            intent.putExtra("BUNDLE_NAME", bundle);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        layout(activity);
        idle(0);
        return activity;
    }

    /** The screen the activity asked to start next, opened as Android would (null when none). */
    protected static Activity next(Activity from) {
        ActivityController<? extends Activity> screen = launch(from);
        return screen == null ? null : screen.get();
    }

    /** As next(from), answering the screen's controller. */
    protected static ActivityController<? extends Activity> launch(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The fragment hosted in a plain activity, as the app's screens host it; answers the activity. */
    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Lays the screen out again (720 x 1280), so that lists show the rows they were given since. */
    protected static View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    /** Lays the window of root out again (720 x 1280); answers root. */
    protected static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }
}

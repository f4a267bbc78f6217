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

import com.dalnetra.alipay.AlipayManager;
import com.dalnetra.wechatpay.WeiXinManager;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.utils.OnChickUtils;
import com.ralrovik.xieyou.view.dialog.ProgressDialog;
import com.ralrovik.xieyou.viewmodel.OrderManager;
import com.ralrovik.xieyou.viewmodel.mission.MissionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
    }

    /** Stops the server and drops the app's singletons and shared progress dialog, as a new process starts without them. */
    @After
    public void stopServer() throws Exception {
        System.clearProperty("xieyou.server");
        server.stop();
        Object[][] statics = {{ProgressDialog.class, "mUaProgressDialog", "mContext"}, {WeiXinManager.class, "instance"},
                {AlipayManager.class, "instance"}, {UserInfoManager.class, "instance"}, {MissionManager.class, "instance"},
                {OrderManager.class, "instance"}, {OnChickUtils.class, "lastClickTime"}};
        for (Object[] owner : statics) {
            for (int i = 1; i < owner.length; i++) {
                Field field = ((Class<?>) owner[0]).getDeclaredField((String) owner[i]);
                field.setAccessible(true);
                field.set(null, field.getType() == long.class ? (Object) 0L : null);
            }
        }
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

    /** Registers phone as a user of type through the app's login model with the SMS code the server issued,
     *  and saves the login as the app does (LoginUtil); answers the user. */
    protected UserInfoEnty signIn(String phone, int type) {
        return signIn(phone, type, "");
    }

    /** As signIn(phone, type), registering with another user's invite code. */
    protected UserInfoEnty signIn(String phone, int type, String inviteCode) {
        Object[] answer = new Object[1];
        UserinfoLoginModel model = new UserinfoLoginModel(app, new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                answer[0] = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                answer[0] = msg;
            }
        });
        model.sendConde(phone);
        await(() -> answer[0] != null);
        answer[0] = null;
        model.register("用户" + phone.substring(7), phone, "", type, server.issuedCode(phone), "", "", "", "", "", inviteCode, "");
        await(() -> answer[0] != null);
        assertTrue(String.valueOf(answer[0]), answer[0] instanceof BaseResponseModel);
        UserInfoEnty user = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) answer[0]).getData(), UserInfoEnty.class);
        assertEquals(type, user.getType());
        LoginUtil.saveLoginInfo(user, app);
        return user;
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
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        idle(0);
        return activity;
    }

    /** The screen the activity asked to start next, opened as Android would (null when none). */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}

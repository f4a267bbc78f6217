package com.ralrovik.xieyou.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.StartApp;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.http.APIInterface;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.http.OnHttpParseResponse;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.AgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import standin.server.StandInServer;

/** The launcher WelcomeActivity, started as Android starts it (application from the manifest), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Object reply;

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

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until an answer has come. */
    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", reply);
    }

    @Test
    public void firstLaunchAgreeSavesTheAgreementAndOpensWelcomeRegister() {
        assertTrue(app() instanceof TinkerPatchApplication);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.user_know).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app().getSharedPreferences("jpush_standin", 0).getBoolean("auth", false));
        assertTrue(LoginUtil.isAgreementHint(app()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeClosesAndTheNextLaunchAsksAgain() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.app_over).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertFalse(LoginUtil.isAgreementHint(app()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AgreementDialog again = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
    }

    @Test
    public void laterLaunchOpensWelcomeRegisterAfterTwoSeconds() {
        LoginUtil.saveAgreementHint(app());
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSignedInOpensMainAndReportsTheVisit() throws Exception {
        LoginUtil.saveAgreementHint(app());
        StartApp.signIn(server, app(), "13912345678");
        String uid = LoginUtil.getLoginInfo(app()).getId();

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the visit reached the server: the user's record counts it
        for (int i = 0; i < 100; i++) {
            reply = null;
            APIInterface.getInstall().getUserInfo("USERINFO", uid, (OnHttpParseResponse) new OnHttpParseResponse<Object>() {
                @Override
                public void onSuccessResponse(Object o) {
                    reply = o;
                }

                @Override
                public void onErrorResponse(String message) {
                    reply = message;
                }
            });
            await();
            Object browse = ((Map<String, Object>) ((BaseResponseModel<Object>) reply).getData()).get("browse");
            if (browse != null && Double.parseDouble(browse.toString()) == 1) return;
            Thread.sleep(20);
        }
        throw new AssertionError("store/userbrowse did not reach the server");
    }
}

package com.ralrovik.xieyou;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.ui.main.WelcomeActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.AgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import standin.server.StandInServer;

/**
 * The start command (README "Start the app"): mvn -B test -Dtest=StartApp [-Dxieyou.signedIn=true].
 * Starts the stand-in server, then the app as Android does (TinkerPatchApplication from the manifest, the
 * launcher WelcomeActivity), agrees to the agreement dialog as a user of a new install, runs to the screen
 * the app reaches and saves it as target/screenshot.png (the dialog as target/screenshot-agreement.png).
 * With -Dxieyou.signedIn=true the user first signs in against the server through the app's login model.
 * Left out of the normal test run (surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        File uploads = new File("target/standin-uploads");
        // Port 0 lets the server take a free port; its address is read back through baseUrl().
        StandInServer server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), uploads);
        // This is set before the application or any model is used, and cleared in finally, so the
        // app in this run talks to this server.
        System.setProperty("xieyou.server", server.baseUrl());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Boolean.getBoolean is false unless the property is set to "true", in any case.
            if (Boolean.getBoolean("xieyou.signedIn")) {
                // Signing in before WelcomeActivity starts means the launch sees a saved login.
                signIn(server, app, "13912345678");
            }
            Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog may be missing or already closed, and then there is nothing to agree to.
            if (dialog instanceof AgreementDialog && dialog.isShowing()) {
                save(activity, dialog, new File("target/screenshot-agreement.png"));
                dialog.findViewById(R.id.user_know).performClick();
            }
            // run past the 2 s delay of a later launch and follow each screen the app opens
            while (true) {
                // 2500 ms of looper time covers the 2 s delay with room to spare. The loop ends
                // when no screen was started during that time.
                run(2500);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) break;
                // Each started screen is built from its own intent, so it gets the extras the app
                // sent.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
            File out = new File("target/screenshot.png");
            save(activity, null, out);
            System.out.println("reached " + activity.getClass().getName() + ", screenshot " + out.getAbsolutePath());
        } finally {
            // The property is cleared and the server stopped even when the run fails, so nothing
            // leaks into later tests in the same JVM.
            System.clearProperty("xieyou.server");
            server.stop();
        }
    }

    /** Runs the main looper for ms of its clock, letting the server's answers arrive in real time. */
    private static void run(long ms) throws InterruptedException {
        // Steps are 100 ms of looper time with 20 ms of real sleep: 2500 ms of clock is 25 steps,
        // about 500 ms real, giving server replies time to post between steps.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Draws the activity's window, and a dialog's window over it in the middle, into a PNG. */
    private static void save(Activity activity, Dialog dialog, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so white is drawn under the decor.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 0x99 is 153 of 255, about 60 % black over the screen under the dialog.
            canvas.drawColor(0x99000000);
            // For example, a 300 px wide dialog on a 720 px window starts at x = 210.
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /** Signs in through the app's login model with the SMS code the server issued, and saves the login as the app does (LoginUtil). */
    public static void signIn(StandInServer server, Application app, String phone) throws InterruptedException {
        // The one-slot array lets the listener hand its result back; null means no answer yet.
        Object[] answer = new Object[1];
        ModelChangeListener<Object> listener = new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                answer[0] = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                // Stored as an AssertionError so that await throws it with the tag, code and
                // message.
                answer[0] = new AssertionError(tag + " " + code + " " + msg);
            }
        };
        UserinfoLoginModel model = new UserinfoLoginModel(app, listener);
        model.sendConde(phone);
        await(answer);
        // Cleared so the second await waits for the login answer, not the code answer.
        answer[0] = null;
        model.userLogin(phone, server.issuedCode(phone), "", "", "");
        await(answer);
        UserInfoEnty user = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) answer[0]).getData(), UserInfoEnty.class);
        LoginUtil.saveLoginInfo(user, app);
    }

    private static void await(Object[] answer) throws InterruptedException {
        // At most 500 rounds with 10 ms of sleep each, about 5 s, before failing with "no answer".
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (answer[0] instanceof AssertionError) throw (AssertionError) answer[0];
        assertNotNull("no answer", answer[0]);
    }
}

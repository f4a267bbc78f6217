/*
 * Launches WelcomeActivity through Robolectric's buildActivity, so the application is the
 * manifest's, and checks the first-run agreement dialog and the delayed hand-off. Agreeing stores
 * the agreement flag and a push auth flag, starts WelcomeRegisterActivity and finishes. Refusing
 * finishes without storing anything, so the next launch asks again. Once the user has agreed, a
 * delay of about two seconds leads to WelcomeRegisterActivity, or to MainActivity for a signed-in
 * user, whose visit the server then counts.
 */
package com.ralrovik.xieyou.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.TinkerPatchApplication;
import com.ralrovik.xieyou.ui.activity.WelcomeRegisterActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.AgreementDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The launcher WelcomeActivity, started as Android starts it (application from the manifest), against the stand-in server. */
public class WelcomeActivityTest extends AppTestBase {

    @Test
    public void firstLaunchAgreeSavesTheAgreementAndOpensWelcomeRegister() {
        // Confirms the application is the manifest-declared TinkerPatchApplication, not a plain
        // test application.
        assertTrue(app instanceof TinkerPatchApplication);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // setup() runs create, start and resume, and by then the agreement dialog is the latest
        // shown.
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.user_know).performClick();
        // Runs the work the click posted before the stored flags are checked.
        idle(0);

        // Agreeing also sets the auth flag in the jpush_standin preferences.
        assertTrue(app.getSharedPreferences("jpush_standin", 0).getBoolean("auth", false));
        assertTrue(LoginUtil.isAgreementHint(app));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeClosesAndTheNextLaunchAsksAgain() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.app_over).performClick();
        idle(0);

        assertTrue(activity.isFinishing());
        assertFalse(LoginUtil.isAgreementHint(app));
        // Refusing starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        AgreementDialog again = (AgreementDialog) ShadowDialog.getLatestDialog();
        // The reference inequality proves the second launch built and showed a new dialog.
        assertTrue(again != dialog && again.isShowing());
    }

    @Test
    public void laterLaunchOpensWelcomeRegisterAfterTwoSeconds() {
        LoginUtil.saveAgreementHint(app);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // At 1900 ms nothing has been started yet.
        idle(1900);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // This brings the total to 2100 ms, past the hand-off delay.
        idle(200);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchSignedInOpensMainAndReportsTheVisit() {
        LoginUtil.saveAgreementHint(app);
        String uid = signIn("13912110301", 1).getId();

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Waits 2100 ms, past the same delay as for an unsigned user.
        idle(2100);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the visit reached the server (store/userbrowse): the user's record counts it
        await(() -> {
            Object browse = user(uid).get("browse");
            // The stored count is parsed through its string, so both 1 and 1.0 compare equal to 1.
            return browse != null && Double.parseDouble(browse.toString()) == 1;
        });
    }
}

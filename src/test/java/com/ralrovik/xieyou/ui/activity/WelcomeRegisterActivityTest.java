/*
 * Robolectric tests for the welcome-register screen, opened with no extra. Buttons are tapped by
 * their label, and each test reads the toast, the next started Intent and whether the screen is
 * finishing. The agreement checkbox must be ticked before login or the driver entry starts
 * anything. Skip goes on to the main screen with no model. WeChat sign-in is driven by the WeChat
 * helpers of AppTestBase, and QQ only shows a toast.
 */
package com.ralrovik.xieyou.ui.activity;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.AppInfoUtils;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 3: the welcome-register screen, opened by an Intent as WelcomeActivity opens it. */
public class WelcomeRegisterActivityTest extends AppTestBase {

    /**
     * Reassigned by each test, so no screen state carries over between tests.
     */
    private WelcomeRegisterActivity activity;

    @Test
    public void buttonsWaitForTheAgreementThenOpenTheLogin() {
        activity = open(WelcomeRegisterActivity.class, null);
        tap(activity, "登录");
        // The login tap is refused while the checkbox is unticked, and the toast names both
        // agreements.
        assertEquals("尚未同意“携邮用户注册协议”以及“隐私协议”", ShadowToast.getTextOfLatestToast());
        tap(activity, "同城司机");
        // A null next Intent shows the driver entry started nothing, so no screen opened without
        // the agreement.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.check_agreement)).setChecked(true);
        // Same tap as above; with the box now ticked it must start the login screen.
        tap(activity, "登录");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserinfoLoginActivity.class.getName(), next.getComponent().getClassName());
        // The model travels inside the bundle "BUNDLE_NAME" under "EXTRA_MODEL"; sign 2, type 1,
        // remark "login" and isCheck true are what the login screen receives.
        ExtraModel em = (ExtraModel) next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        assertEquals(2, em.sign);
        assertEquals(1, em.type);
        assertEquals("login", em.remark);
        assertTrue(em.isCheck);
    }

    @Test
    public void closeGoesOnToTheMainScreenUnsigned() {
        activity = open(WelcomeRegisterActivity.class, null);
        tap(activity, "跳过");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The bundle is present but holds no model, which tells the skip path apart from the login
        // path.
        assertNull(next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatSignInSignsTheUserInAndOpensTheMainScreen() {
        bindWeChat("1", "wx-code-201"); // a user of the data file, whose record holds no sign-in token

        activity = open(WelcomeRegisterActivity.class, null);
        tap(activity, "微信");
        // The not-installed toast still shows here; answerWeChat then delivers the bound code
        // itself, so the flow goes on without a client.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        answerWeChat("wx-code-201");
        // Sign-in finishes asynchronously, so the test polls instead of asserting at once.
        await(() -> LoginUtil.isLogin(app));
        // Id "1" is the user bound to the code at the top of the test.
        assertEquals("1", LoginUtil.getLoginInfo(app).getId());
        assertTrue(next(activity) instanceof MainActivity);
        assertTrue(activity.isFinishing());
        await(() -> AppInfoUtils.getAppInfo(app).getApkUrl() != null); // the update check, after which the main screen signs out a user without a token
        // Once the update check has run, the user is still signed in.
        assertTrue(LoginUtil.isLogin(app));
    }

    @Test
    public void qqSignInAnswersThatQqIsNotInstalled() {
        activity = open(WelcomeRegisterActivity.class, null);
        tap(activity, "QQ");
        assertEquals("您的设备未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        // No Intent: the QQ path ends at the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

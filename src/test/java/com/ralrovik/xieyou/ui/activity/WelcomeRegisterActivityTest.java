package com.ralrovik.xieyou.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.ui.activity.userinfo.UserinfoLoginActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import standin.server.StandInServer;

/** Job 3: the welcome-register screen, opened by an Intent as WelcomeActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeRegisterActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private WelcomeRegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeRegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity = Robolectric.buildActivity(WelcomeRegisterActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("xieyou.server");
        server.stop();
    }

    /** The first view under root showing the text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void click(String text) {
        withText(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buttonsWaitForTheAgreementThenOpenTheLogin() {
        View root = activity.getWindow().getDecorView();
        click("登录");
        assertEquals("尚未同意“携邮用户注册协议”以及“隐私协议”", ShadowToast.getTextOfLatestToast());
        click("同城司机");
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) root.findViewById(R.id.check_agreement)).setChecked(true);
        click("登录");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserinfoLoginActivity.class.getName(), next.getComponent().getClassName());
        ExtraModel em = (ExtraModel) next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL");
        assertEquals(2, em.sign);
        assertEquals(1, em.type);
        assertEquals("login", em.remark);
        assertTrue(em.isCheck);
    }

    @Test
    public void closeGoesOnToTheMainScreenUnsigned() {
        click("跳过");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getBundleExtra("BUNDLE_NAME").getSerializable("EXTRA_MODEL"));
        assertTrue(activity.isFinishing());
    }
}

package com.ralrovik.xieyou.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.fragment.mine.MineFragment;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.TabAdvertisementImageDialog;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Job 4: the main screen's tab bar, fragments and back key, opened by an Intent as WelcomeActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private MainActivity activity;
    private Object reply;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, new File("stubs/standin/server/standin-data.json"), folder.newFolder("uploads"));
        System.setProperty("xieyou.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("xieyou.server");
        server.stop();
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer", reply);
    }

    /** Registers a courier through the app's login model with the code the server issued, and saves it as doNext does. */
    private void signInCourier(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserinfoLoginModel model = new UserinfoLoginModel(app, new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                reply = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                reply = msg;
            }
        });
        model.sendConde(phone);
        await();
        reply = null;
        model.register("快递员", phone, "", 3, server.issuedCode(phone), "", "", "", "", "", "", "");
        await();
        UserInfoEnty user = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), UserInfoEnty.class);
        assertEquals(3, user.getType());
        LoginUtil.saveLoginInfo(user, app);
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> tabs() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView bar = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.tab_menu)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            names.add(((TextView) tab(bar.getChildAt(i))).getText().toString());
        }
        return names;
    }

    /** The tab's title view. */
    private static View tab(View item) {
        if (item instanceof TextView) return item;
        if (item instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) item).getChildCount(); i++) {
                View found = tab(((ViewGroup) item).getChildAt(i));
                if (found != null && ((TextView) found).getText().length() > 0) return found;
            }
        }
        return null;
    }

    private void clickTab(String name) {
        RecyclerView bar = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.tab_menu)).getChildAt(0);
        bar.getChildAt(tabs().indexOf(name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shown(Class<? extends Fragment> cls) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(cls.getName());
        return f != null && f.isAdded() && !f.isHidden() && f.getView().getParent() == activity.findViewById(R.id.main_fragment);
    }

    @Test
    public void unsignedUserGetsThreeTabsAndBackTwiceMovesToBack() {
        open();
        assertEquals("[主页, 长途用车, 我的]", tabs().toString());
        assertTrue(shown(HomepageFragment.class));

        clickTab("我的");
        assertTrue(shown(MineFragment.class));
        assertFalse(shown(HomepageFragment.class));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void courierGetsWorkAndSettleTabsAndWorkWaitsForSettling() throws Exception {
        signInCourier("13912340003");
        open();
        assertEquals("[主页, 长途用车, 工作, 申请入驻, 我的]", tabs().toString());

        clickTab("工作");
        assertEquals("请先去申请入驻", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(HomepageFragment.class));

        clickTab("申请入驻");
        assertTrue(shown(ApplySettledFragment.class));
        assertFalse(shown(HomepageFragment.class));
    }

    @Test
    public void signInAndSignOutRebuildTheTabs() throws Exception {
        open();
        signInCourier("13912340004");
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN);
        assertEquals("[主页, 长途用车, 工作, 申请入驻, 我的]", tabs().toString());

        LoginUtil.clearLoginInfo(activity);
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN_OUT);
        assertEquals("[主页, 长途用车, 我的]", tabs().toString());
    }

    @Test
    public void homeTabShowsItsFullScreenAd() throws Exception {
        open();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        clickTab("我的");
        clickTab("主页");
        assertTrue(ShadowDialog.getLatestDialog() instanceof TabAdvertisementImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.mine.set.MineServiceModel;
import com.ralrovik.xieyou.model.userinfo.UserinfoLoginModel;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import standin.server.StandInServer;

/** Pull-to-refresh and load-more of the feedback records reach the screen's view model, which asks the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FeedbackRecordRefreshTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Object reply;
    private final ModelChangeListener<Object> listener = new ModelChangeListener<Object>() {
        @Override
        public void onChangedData(String tag, Object o) {
            reply = o;
        }

        @Override
        public void showError(String tag, int code, String msg) {
            reply = msg;
        }
    };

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
        reply = null;
    }

    /** Signs a user in through the app's login model and sends n feedbacks through the app's own model; answers the user id. */
    private String signInAndSend(String phone, int n) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserinfoLoginModel login = new UserinfoLoginModel(app, listener);
        login.sendConde(phone);
        await();
        login.register("用户", phone, "", 1, server.issuedCode(phone), "", "", "", "", "", "", "");
        for (int i = 0; i < 500 && reply == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        UserInfoEnty user = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) reply).getData(), UserInfoEnty.class);
        reply = null;
        LoginUtil.saveLoginInfo(user, app);
        send(user.getId(), n);
        return user.getId();
    }

    private void send(String uid, int n) throws Exception {
        MineServiceModel service = new MineServiceModel(RuntimeEnvironment.getApplication(), listener);
        for (int i = 0; i < n; i++) {
            service.postFeeBack(uid, "反馈" + i);
            await();
        }
    }

    /** Idles the looper, advancing the clock, until the list shows count rows. */
    private void awaitRows(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull("no list", list.getAdapter());
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void pullRefreshesAndLoadMoreAppendsThePage() throws Exception {
        String uid = signInAndSend("13912340201", 1);
        FeedbackRecordActivity activity = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        SmartRefreshLayout layout = activity.findViewById(R.id.refresh_layout);
        RecyclerView list = activity.findViewById(R.id.feedback_recyclerview);
        awaitRows(list, 1);

        send(uid, 10);
        layout.autoRefresh();
        awaitRows(list, 10);

        layout.autoLoadMore();
        awaitRows(list, 11);
    }
}

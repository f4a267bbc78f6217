package com.ralrovik.xieyou.viewmodel.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.StartApp;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.trace.TraceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import standin.server.StandInServer;

/** The home tab's waybill search posts through the ShowAPI client to the stand-in server and opens TraceActivity with the trace. */
@RunWith(RobolectricTestRunner.class)
public class WaybillSearchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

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

    @Test
    public void waybillSearchOpensTraceWithTheServersTrace() throws Exception {
        StartApp.signIn(server, RuntimeEnvironment.getApplication(), "13912340101");
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HomepageFragment home = (HomepageFragment) main.getSupportFragmentManager().findFragmentByTag(HomepageFragment.class.getName());

        ((EditText) home.getView().findViewById(R.id.search_mail_message)).setText("SF1000000001");
        home.getViewModel().SearchInAll();

        Intent trace = null;
        for (int i = 0; i < 500 && trace == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            trace = shadowOf(main).getNextStartedActivity();
            if (trace != null && !TraceActivity.class.getName().equals(trace.getComponent().getClassName())) trace = null;
        }
        assertNotNull("TraceActivity not opened", trace);

        TraceActivity shown = Robolectric.buildActivity(TraceActivity.class, trace).setup().get();
        assertEquals("SF1000000001", ((TextView) shown.findViewById(R.id.d_d_number)).getText().toString());
        assertEquals("顺丰速运", ((TextView) shown.findViewById(R.id.kuai_di_gong_si)).getText().toString());
        assertEquals(2, ((ListView) shown.findViewById(R.id.lvTrace)).getAdapter().getCount());
    }
}

/*
 * Tests the home tab's waybill search, which posts through the ShowAPI client to the test server.
 * A known waybill must open TraceActivity with that trace, and an unknown one must toast and clear
 * the box. A cleared or empty box must send nothing. openHome fills the main, home and box fields
 * that every test uses. traceOpened polls the started intents, since the search answers
 * asynchronously.
 */
package com.ralrovik.xieyou.viewmodel.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.trace.TraceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The home tab's waybill search posts through the ShowAPI client to the stand-in server and opens TraceActivity with the trace. */
public class WaybillSearchTest extends AppTestBase {

    private MainActivity main;
    private HomepageFragment home;
    private EditText box;

    private void openHome(String phone) {
        signIn(phone, 1);
        main = open(MainActivity.class, null);
        // The home fragment is looked up by its class name as tag, so MainActivity must add it
        // under that tag.
        home = (HomepageFragment) main.getSupportFragmentManager().findFragmentByTag(HomepageFragment.class.getName());
        box = home.getView().findViewById(R.id.search_mail_message);
    }

    /** The trace screen the search opened, once it has; null when none in about 5 s. */
    private Intent traceOpened() throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s in all, idling the looper at each step so that
        // responses are delivered.
        Intent trace = null;
        for (int i = 0; i < 500 && trace == null; i++) {
            Thread.sleep(10);
            idle(0);
            trace = shadowOf(main).getNextStartedActivity();
            // Intents for other screens are consumed and ignored, so only a TraceActivity intent
            // ends the loop early.
            if (trace != null && !TraceActivity.class.getName().equals(trace.getComponent().getClassName())) trace = null;
        }
        return trace;
    }

    @Test
    public void waybillSearchOpensTraceWithTheServersTrace() throws Exception {
        openHome("13912340101");
        box.setText("SF1000000001");
        // SearchInAll reads the number from the box and starts the query.
        home.getViewModel().SearchInAll();

        Intent trace = traceOpened();
        assertNotNull("TraceActivity not opened", trace);
        // The trace screen is built from the captured intent, so it shows exactly what the search
        // passed along.
        TraceActivity shown = Robolectric.buildActivity(TraceActivity.class, trace).setup().get();
        assertEquals("SF1000000001", ((TextView) shown.findViewById(R.id.d_d_number)).getText().toString());
        assertEquals("顺丰速运", ((TextView) shown.findViewById(R.id.kuai_di_gong_si)).getText().toString());
        // The server's trace for this number has two entries.
        assertEquals(2, ((ListView) shown.findViewById(R.id.lvTrace)).getAdapter().getCount());
    }

    @Test
    public void unknownWaybillShowsTheFailureMessageAndNoTrace() throws Exception {
        openHome("13912120101");
        box.setText("SF9999999999");
        home.getViewModel().SearchInAll();

        awaitToast("查询失败，请确认运单号正确性");
        // After the failure toast the box is emptied asynchronously, so this also waits.
        await(() -> box.getText().length() == 0);
        // No trace screen may open. traceOpened therefore waits its full 5 s before returning
        // null.
        assertNull(traceOpened());
    }

    @Test
    public void clearEmptiesTheBoxAndAnEmptySearchIsRefused() throws Exception {
        openHome("13912120102");
        box.setText("SF1000000001");
        home.getViewModel().SearchQingKong();
        // Clearing happens at once, and no search is started by it.
        assertEquals("", box.getText().toString());
        assertNull(traceOpened());

        home.getViewModel().SearchInAll();
        // An empty box is refused with a toast before any request is sent.
        assertEquals("请输入搜索信息", ShadowToast.getTextOfLatestToast());
    }
}

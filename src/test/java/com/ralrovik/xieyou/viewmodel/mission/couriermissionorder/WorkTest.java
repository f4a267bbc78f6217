/*
 * Drives the 工作 tab of a signed-in courier and checks two records after each step: the local work
 * flag kept by LoginUtil, and the courier record on the server, read through the app's own
 * MissionModel. The device location comes from the system property xieyou.location. Each test
 * either sets it or leaves it unset, and clearLocation removes it after every test. While on duty,
 * idle lets the ten-second report interval pass, and await polls until the server shows the
 * reported value.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrovik.xieyou.JobTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.CourierInfo;
import com.ralrovik.xieyou.model.mission.MissionModel;
import com.ralrovik.xieyou.ui.fragment.mission.MissionFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** 开始工作 / 结束工作 on the 工作 tab: the courier's status goes to the server, and on duty the device location is
 *  reported until work ends; without a location the app says so. */
public class WorkTest extends JobTestBase {

    @After
    public void clearLocation() {
        // Removed after each test so that a later test, such as the one without a location, finds
        // none left over.
        System.clearProperty("xieyou.location");
    }

    /** The server's record of the courier of uid. */
    private CourierInfo info(String uid) {
        // Reads the server anew on every call, so each assertion sees the current server state and
        // not what the screen shows.
        return call(l -> new MissionModel(app, l).getCourierInfo(uid), CourierInfo.class);
    }

    @Test
    public void onDutyTheDeviceLocationIsReportedUntilWorkEnds() {
        // Latitude comes first and longitude second, as the later checks of getLat 22.55 and
        // getLng 113.94 confirm.
        System.setProperty("xieyou.location", "22.54,113.94,广东省,深圳市,南山区,科技园");
        String uid = signIn("13912160601", 4).getId();
        MainActivity main = openTab("工作");
        TextView work = main.findViewById(R.id.btn_work);
        tap(work);
        // The label changes only after the request completes, so the test waits for it rather than
        // asserting at once.
        await(() -> "结束工作".contentEquals(work.getText()));
        assertTrue(LoginUtil.getWorkStatus(app));
        assertEquals(1, info(uid).getStatus());
        assertEquals("113.94", info(uid).getLng());

        // Reported every 10 s, the location follows the device.
        System.setProperty("xieyou.location", "22.55,113.95");
        // One interval later the next report carries the moved device, so the server latitude
        // becomes 22.55.
        idle(10000);
        await(() -> "22.55".equals(info(uid).getLat()));

        tap(work);
        await(() -> "开始工作".contentEquals(work.getText()));
        assertFalse(LoginUtil.getWorkStatus(app));
        assertEquals(0, info(uid).getStatus());
        // The device moves to 22.56 after work has ended, yet after 11 seconds the server still
        // holds 22.55, which shows that reporting stopped.
        System.setProperty("xieyou.location", "22.56,113.96");
        idle(11000);
        assertEquals("22.55", info(uid).getLat());
    }

    /** Opened again, the tab takes the courier's state from the server (with the location permissions granted, each
     *  one that the manifest declares): off duty nothing is reported, on duty 结束工作 shows and the location is reported. */
    @Test
    public void reopenedTheTabTakesTheWorkStateFromTheServer() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, "android.permission.ACCESS_BACKGROUND_LOCATION");
        System.setProperty("xieyou.location", "22.54,113.94");
        String uid = signIn("13912160603", 4).getId();
        MainActivity main = openTab("工作");
        List<String> declared = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        MissionFragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MissionFragment) tab = (MissionFragment) f;
        }
        // Each permission the view model asks for must be declared in the manifest, since Android
        // denies an undeclared one.
        assertTrue(declared.containsAll(Arrays.asList(tab.getViewModel().needPermissions)));
        TextView offDuty = main.findViewById(R.id.btn_work);
        idle(11000);
        assertEquals("开始工作", offDuty.getText().toString());
        // Off duty, 11 seconds pass and the server latitude stays null: nothing was reported.
        assertNull(info(uid).getLat());

        // Puts the courier on duty at 22.50 on the server, bypassing the screen. Reopening the tab
        // must pick this up, and the later latitude of 22.54 proves the app itself reported the
        // device.
        call(l -> new MissionModel(app, l).courierStartWork(uid, "113.90", "22.50"));
        TextView work = openTab("工作").findViewById(R.id.btn_work);
        await(() -> "结束工作".contentEquals(work.getText()));
        idle(10000);
        await(() -> "22.54".equals(info(uid).getLat()));
    }

    @Test
    public void startWorkWithoutLocationSaysSo() {
        signIn("13912160602", 4);
        MainActivity main = openTab("工作");
        TextView work = main.findViewById(R.id.btn_work);
        tap(work);
        // The toast text serves as the failure message, so a failing run shows what was said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("定位失败"));
        assertEquals("开始工作", work.getText().toString());
        assertFalse(LoginUtil.getWorkStatus(app));
    }
}

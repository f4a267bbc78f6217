/*
 * Covers the background work MainViewModel starts when MainActivity opens. A newer version asks
 * and then downloads the apk, and a forced update downloads without asking. A same-version record
 * with a patch hands it to TinkerPatchService, and the push registration id is stored as
 * device_token. A type-3 user reports location only when the saved work status is on. Before each
 * test, mountStorage mounts external storage and clears FileProvider's cached roots. Each update
 * test rewrites the server's data through serveUpdate before opening the activity.
 */
package com.ralrovik.xieyou.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalnetra.libupdate.app.UpdateHintDialog;
import com.dalnetra.libupdate.hotfix.HotFixUtils;
import com.google.gson.Gson;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.BuildConfig;
import com.ralrovik.xieyou.ui.main.MainActivity;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.tencent.tinker.lib.service.TinkerPatchService;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import standin.server.StandInServer;

/** Jobs of the main screen's view model: app update, forced update, hot-fix patch, device token, courier location. */
public class MainViewModelTest extends AppTestBase {

    /**
     * The folder the restarted server serves for SERVER/uploads/ links; tests put apk and patch
     * files here.
     */
    private File uploads;

    /** Shared storage mounted in the build folder, as the downloads need it. */
    @Before
    public void mountStorage() throws Exception {
        // The downloads target external storage, which is only usable when its state reads as
        // mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        uploads = new File(folder.getRoot(), "uploads");
        // FileProvider keeps its path roots in a static cache across tests. getDeclaredField
        // throws NoSuchFieldException if the library has no sCache field.
        Field roots = FileProvider.class.getDeclaredField("sCache"); // the last test's storage roots
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Restarts the stand-in server on its port with its update record replaced by record (SERVER/ = its address)
     *  and the data file's images beside it. */
    private void serveUpdate(String record) throws Exception {
        Gson gson = new Gson();
        // Starts from the default data file, parsed as a generic map so that only the updates
        // entry changes.
        Map<String, Object> store = gson.fromJson(Files.readString(Paths.get("stubs/standin/server/standin-data.json")), Map.class);
        // Replaces the whole updates list with one record. SERVER/ is replaced by the running base
        // URL: SERVER/uploads/a.apk becomes the base URL plus uploads/a.apk, so the base URL must
        // end with a slash.
        store.put("updates", List.of(gson.fromJson(record.replace("SERVER/", server.baseUrl()), Map.class)));
        // newFile throws if data.json already exists, and the images link cannot be created twice,
        // so serveUpdate can run only once per test.
        File data = folder.newFile("data.json");
        Files.createSymbolicLink(new File(folder.getRoot(), "images").toPath(), Paths.get("stubs/standin/server/images").toAbsolutePath());
        Files.writeString(data.toPath(), gson.toJson(store));
        // The old server is stopped first so the new one can bind the same port, and the app's
        // server address keeps working.
        server.stop();
        server = new StandInServer(new URL(server.baseUrl()).getPort(), data, uploads);
    }

    @Test
    public void newerVersionAsksThenDownloadsAndInstallsTheApk() throws Exception {
        // the data file's update link, with a newer version
        serveUpdate("{versionCode:'251130000',src:'SERVER/images/xieyou-4.5.0.apk',desc:'4.6.0',status:'0'}");
        MainActivity main = open(MainActivity.class, null);
        // Waits for the hint dialog, then accepts it with the library's positive button.
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateHintDialog);
        ShadowDialog.getLatestDialog().findViewById(com.dalnetra.libupdate.R.id.positive).performClick();
        // The expected content is the served file from the images folder, and it must end up in
        // xieyou.apk.
        awaitInstall(main, Files.readString(Paths.get("stubs/standin/server/images/xieyou-4.5.0.apk")));
    }

    @Test
    public void forcedUpdateDownloadsWithoutAsking() throws Exception {
        // The apk is written before the server restarts, so the record's link already resolves.
        Files.write(new File(uploads, "xieyou-4.6.0.apk").toPath(), "apk 4.6.0".getBytes());
        serveUpdate("{versionCode:'251130000',src:'SERVER/uploads/xieyou-4.6.0.apk',desc:'4.6.0',status:'1'}");
        MainActivity main = open(MainActivity.class, null);
        awaitInstall(main, "apk 4.6.0");
        // A forced update must not have shown the hint dialog at any point, so every dialog shown
        // is checked.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof UpdateHintDialog);
    }

    @Test
    public void sameVersionWithANewPatchHandsItToTinker() throws Exception {
        Files.write(new File(uploads, "patch_2.apk").toPath(), "patch 2".getBytes());
        // The record carries a patch with versionCode 2 and a link to the patch file written
        // above.
        serveUpdate("{versionCode:'251120000',src:'SERVER/uploads/none.apk',desc:'',status:'0',"
                + "patch:{versionCode:'2',url:'SERVER/uploads/patch_2.apk',name:'patch_2.apk'}}");
        open(MainActivity.class, null);
        Intent[] patch = new Intent[1];
        // The found intent is kept in the array, so later polls skip patchService and stop
        // draining the service queue.
        await(() -> patch[0] != null || (patch[0] = patchService()) != null);
        // The patch path extra points at the downloaded copy, which holds the served content.
        assertEquals("patch 2", Files.readString(Paths.get(TinkerPatchService.getPatchPathExtra(patch[0]))));
        // The patch intent resolves to a service the app declares.
        assertTrue(app.getPackageManager().resolveService(patch[0], 0) != null);
        // The patch code 2 from the record is saved.
        assertEquals("2", HotFixUtils.getPatchCode(app));
        assertEquals(BuildConfig.TINKER_ID, ShareTinkerInternals.getManifestTinkerID(app));
    }

    @Test
    public void firstStartSendsThePushRegistrationIdAsDeviceToken() {
        String uid = signIn("13912110002", 1).getId();
        open(MainActivity.class, null);
        // Polls until the server's user record holds the push registration id as device_token.
        await(() -> JPushInterface.getRegistrationID(app).equals(user(uid).get("device_token")));
    }

    /** A courier's saved work status decides at start whether locations are reported (the 工作 tab's buttons: WorkTest). */
    @Test
    public void courierOnDutyReportsTheDeviceLocationAndOffDutyNot() {
        // Supplies the device position as lat,lng. It is cleared in finally, because a system
        // property outlives the test.
        System.setProperty("xieyou.location", "30.274,120.155");
        try {
            String uid = signIn("13912110003", 3).getId();
            open(MainActivity.class, null);
            // With no work status saved, nothing is reported even past one interval, so lat stays
            // null.
            idle(11000); // past the 10 s report interval
            assertEquals(null, user(uid).get("lat"));

            // Saving the status as on and opening again starts the reports.
            LoginUtil.saveWorkStatus(true, app);
            open(MainActivity.class, null);
            await(() -> "30.274".equals(user(uid).get("lat")));
            // The reported values match the property: 30.274 as lat and 120.155 as lng.
            assertEquals("120.155", user(uid).get("lng"));
        } finally {
            System.clearProperty("xieyou.location");
        }
    }

    /** Tinker's patch service, when the app has started it. */
    private Intent patchService() {
        // Drains the started-service queue. Intents for other services are consumed and dropped,
        // and the method answers null once the queue is empty.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(TinkerPatchService.class.getName())) return started;
        }
        return null;
    }

    /** The install screen the app asked for: the downloaded apk (of content apk) through the FileProvider. */
    private void awaitInstall(MainActivity main, String apk) throws Exception {
        // peek does not consume the intent, so the get below still returns it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is offered through the app's FileProvider authority, under the external_files
        // root, as xieyou.apk.
        assertEquals("content://com.ralrovik.xieyou.fileprovider/external_files/xieyou.apk", install.getData().toString());
        // The downloaded file sits in the app's external files folder and holds exactly the served
        // bytes.
        assertEquals(apk, Files.readString(new File(app.getExternalFilesDir(null), "xieyou.apk").toPath()));
    }
}

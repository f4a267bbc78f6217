/*
 * Takes one signed-in account through the personal info screen reached from settings. It checks
 * the settle-in type shown, the name dialog, and the phone-change dialog with a code read from the
 * server. It also covers an avatar picked from the album and the messaging-client binding. Each
 * change is confirmed against the login info kept by LoginUtil, not only on screen. The steps
 * share one activity and run in order.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Personal info (settings → 个人资料): registration and settle-in types, real name, phone with its code, avatar from the album, WeChat. */
public class MineInfoActivityTest extends AppTestBase {

    @Test
    public void typesNamePhoneAvatarAndWeChat() throws Exception {
        signIn("13800000003", 3);
        // The avatar step needs camera and storage access, so these permissions are granted before
        // the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MineSetActivity settings = open(MineSetActivity.class, null);
        Views.tap(settings, "个人资料");
        Activity info = next(settings);
        View root = info.getWindow().getDecorView();
        // The appearance of 物流 marks that the account data has loaded. After that, 物流专线 is
        // asserted directly without a further wait.
        await(() -> Views.byText(root, "物流") != null);
        assertNotNull(Views.byText(root, "物流专线"));

        Views.tap(root, "修改昵称");
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("王经理");
        input.findViewById(R.id.btn_send).performClick();
        // The edit from the name dialog is saved as getIdcard_name on the login info and then
        // shown on the screen.
        await(() -> "王经理".equals(LoginUtil.getLoginInfo(app).getIdcard_name()));
        assertNotNull(Views.byText(root, "王经理"));

        info.findViewById(R.id.item_phone).performClick();
        // idle(0) lets the click's posted work run, so the phone dialog exists before
        // getLatestDialog reads it.
        idle(0);
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.phone_number)).setText("13912340411");
        phone.findViewById(R.id.btn_code).performClick();
        // The code is read back from the server once it has been issued, so the test never
        // hard-codes it.
        await(() -> server.issuedCode("13912340411") != null);
        ((EditText) phone.findViewById(R.id.phone_code)).setText(server.issuedCode("13912340411"));
        Views.tap(phone.getWindow().getDecorView(), "确定");
        await(() -> "13912340411".equals(LoginUtil.getLoginInfo(app).getPhone()));

        // An 8x8 PNG written into the temporary folder gives the album result a real file to
        // upload.
        File picture = folder.newFile("head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Views.tap(root, "头像");
        Views.tapDialog("从相册选择");
        // getNextStartedActivity takes the album intent, so that receiveResult can answer it with
        // the file's URI.
        Intent album = shadowOf(info).getNextStartedActivity();
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(() -> LoginUtil.getLoginInfo(app).getTouxiang() != null);
        // The stored avatar starts with server.baseUrl(), which shows the picture was uploaded and
        // its server address saved rather than the local file path.
        assertTrue(LoginUtil.getLoginInfo(app).getTouxiang().startsWith(server.baseUrl()));

        info.findViewById(R.id.wx_binding).performClick();
        // No messaging client is installed under Robolectric, so the binding ends in this toast.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}

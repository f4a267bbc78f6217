/*
 * Checks the older personal-data screen. The nickname is changed through an editor activity whose
 * result is returned to the screen. A new phone is then bound through the bind dialog: a code
 * other than the one the test server issued is refused, and the issued code is accepted. The
 * cached login info is read after each step to see what was stored.
 */
package com.ralrovik.xieyou.ui.activity.mine.personaldata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The older personal-data screen, opened by its own Intent: a new nickname, and a phone bound with its SMS code (a wrong code refused). */
public class PersonalDataActivityTest extends AppTestBase {

    @Test
    public void nicknameAndPhoneWithItsCode() {
        signIn("13912340381", 1);
        PersonalDataActivity activity = open(PersonalDataActivity.class, null);
        assertEquals("13912340381", ((TextView) activity.findViewById(R.id.phone_number)).getText().toString());

        Views.tap(activity, "昵称");
        Intent request = shadowOf(activity).peekNextStartedActivity();
        // The nickname editor is its own activity, so its result has to be returned to the screen
        // before the change is saved.
        Activity dialog = next(activity);
        ((EditText) dialog.findViewById(R.id.et_user_name)).setText("新昵称");
        dialog.findViewById(R.id.btn_ok).performClick();
        Views.returnResult(activity, request, dialog);
        awaitToast("已修改");
        assertEquals("新昵称", LoginUtil.getLoginInfo(app).getUsername());

        Views.tap(activity, "手机号");
        // The phone binding is a plain dialog, so it is taken as the latest dialog and not started
        // as an activity.
        Dialog bind = ShadowDialog.getLatestDialog();
        ((EditText) bind.findViewById(R.id.user_phone)).setText("13912340382");
        bind.findViewById(R.id.tv_code).performClick();
        // This waits until the test server has recorded a code for the new number.
        await(() -> server.issuedCode("13912340382") != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText("000000".equals(server.issuedCode("13912340382")) ? "111111" : "000000");
        // The code entered is whichever of 000000 and 111111 differs from the issued one, so this
        // confirm must be refused.
        bind.findViewById(R.id.tv_confirm).performClick();
        awaitToast("验证码错误");
        // The refused code leaves the cached phone unchanged.
        assertEquals("13912340381", LoginUtil.getLoginInfo(app).getPhone());

        ((EditText) bind.findViewById(R.id.et_code)).setText(server.issuedCode("13912340382"));
        // Only the code the server issued binds the new number.
        bind.findViewById(R.id.tv_confirm).performClick();
        awaitToast("已绑定");
        assertEquals("13912340382", ((TextView) activity.findViewById(R.id.phone_number)).getText().toString());
    }
}

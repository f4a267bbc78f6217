/*
 * Fills the real-name form opened from settings. It checks that 下一步 becomes checked only once the
 * ID number is well formed. It then taps it and checks that the face check ends in a licence
 * toast, leaving the account's idcard value at 0.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Real-name check (settings → 实名认证): a valid form enables 下一步, whose tap goes to the face check, which the Baidu licence refuses. */
public class RealAuthenticationActivityTest extends AppTestBase {

    @Test
    public void validFormReachesTheFaceCheckWhichTheLicenceRefuses() {
        signIn("13912340341", 1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MineSetActivity settings = open(MineSetActivity.class, null);
        Views.tap(settings, "实名认证");
        Activity activity = next(settings);
        CheckedTextView nextButton = activity.findViewById(R.id.btn_next);

        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("1101051949123100");
        // A 16-digit number keeps the button unchecked. The 18-character number ending in X checks
        // it, so the length and final character decide.
        assertFalse(nextButton.isChecked());
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("11010519491231002X");
        assertTrue(nextButton.isChecked());

        nextButton.performClick();
        // idle(100) is enough for the refusal toast to appear.
        idle(100);
        // After the refusal, the button stays checked and the form is unchanged.
        assertTrue(nextButton.isChecked());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("授权"));
        // getIdcard() remaining 0 shows that the refused check stored nothing on the login.
        assertEquals(0, LoginUtil.getLoginInfo(app).getIdcard());
    }
}

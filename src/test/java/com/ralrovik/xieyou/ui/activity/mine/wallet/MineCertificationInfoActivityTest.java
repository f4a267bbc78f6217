/*
 * Follows the data file's account from its wallet into the certification form, which must be
 * prefilled with the wallet's record. It requests an SMS code and tries a wrong code, which keeps
 * the form open. It then saves with the issued code. The successful save finishes the form with
 * RESULT_OK and returns the CertificationInformation in the result intent under "info".
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.mine.CertificationInformation;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Wallet certification (wallet → 认证信息) of the data file's user: the form holds the wallet's record, asks the server for the SMS code and is saved only with it. */
public class MineCertificationInfoActivityTest extends AppTestBase {

    @Test
    public void editFormHoldsTheWalletAndSavesWithItsCode() {
        signIn("13800000001", 1);
        MineWalletActivity wallet = open(MineWalletActivity.class, null);
        // The 100.00 balance marks that the wallet data has loaded before the form is opened.
        await(() -> "100.00".equals(((TextView) wallet.findViewById(R.id.tv_total_money)).getText().toString()));
        Views.tap(wallet, "认证信息");
        Activity form = next(wallet);
        assertEquals("演示用户", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        assertEquals("6222021234567890", ((EditText) form.findViewById(R.id.et_bank_no)).getText().toString());
        assertEquals("13800000001", ((EditText) form.findViewById(R.id.et_cp)).getText().toString());

        TextView code = form.findViewById(R.id.btn_code);
        code.performClick();
        awaitToast("已发送");
        // The toast and the code recorded on the server together confirm that the request went
        // out.
        assertTrue(server.issuedCode("13800000001") != null);
        idle(1000);
        // One second later the button no longer reads 获取验证码, so it is not offered again right
        // away.
        assertFalse("获取验证码".equals(code.getText().toString()));

        ((EditText) form.findViewById(R.id.et_pwd)).setText("654321");
        ((EditText) form.findViewById(R.id.et_check_code)).setText(server.issuedCode("13800000001").equals("000000") ? "111111" : "000000");
        // The wrong code can never equal the issued one: it is 111111 if the server issued 000000,
        // and 000000 otherwise.
        Views.tap(form, "保存");
        awaitToast("验证码错误");
        // A wrong code leaves the form open and sends no result.
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.et_check_code)).setText(server.issuedCode("13800000001"));
        Views.tap(form, "保存");
        await(form::isFinishing);
        assertEquals("已申请认证", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The returned object carries the password typed into et_pwd, not the stored one.
        assertEquals("654321", ((CertificationInformation) shadowOf(form).getResultIntent().getSerializableExtra("info")).getPassword());
    }
}

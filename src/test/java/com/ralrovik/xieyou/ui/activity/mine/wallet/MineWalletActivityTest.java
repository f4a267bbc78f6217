/*
 * Exercises the wallet of a seeded user whose balance starts at 100.00. The first test walks the
 * withdrawal flow, which passes through several dialogs in turn: the amount dialog, the account
 * choice, the bind choices and the bank-card password keys. Each step is driven through tapDialog
 * on the latest dialog. The second test checks that one extra key press after the password does
 * not deduct the amount twice.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet (menu 我的钱包) of the data file's user: balance, the coupons its shares earned, the amount checks, the bind dialog and a bank-card withdrawal. */
public class MineWalletActivityTest extends AppTestBase {

    /**
     * Amounts and passwords are entered one key at a time on the dialog's own buttons. This helper
     * taps the key labelled with each digit in turn.
     */
    private static void type(String digits) {
        for (char digit : digits.toCharArray()) Views.tapDialog(String.valueOf(digit));
    }

    @Test
    public void amountChecksBindDialogAndBankCardWithdrawal() {
        signIn("13800000001", 1);
        MineWalletActivity wallet = open(MineWalletActivity.class, null);
        TextView balance = wallet.findViewById(R.id.tv_total_money);
        await(() -> "100.00".equals(balance.getText().toString()));
        await(() -> Views.byText(wallet.findViewById(R.id.record_recycler), "+10元") != null);
        assertNotNull(Views.byText(wallet.findViewById(R.id.record_recycler), "李四"));
        assertNotNull(Views.byText(wallet.getWindow().getDecorView(), "分享所得优惠券"));

        Views.tap(wallet, "提现");
        Dialog amount = ShadowDialog.getLatestDialog();
        Views.tapDialog("提现");
        // With no amount entered the tap is ignored: no toast is shown and the dialog stays open.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(amount.isShowing());
        type("200");
        Views.tapDialog("提现");
        // 200 is more than the 100.00 balance, so the amount is refused with a toast.
        assertEquals("提现金额大于资产", ShadowToast.getTextOfLatestToast());
        ((TextView) amount.findViewById(R.id.tv_money)).setText("");
        type("30");
        Views.tapDialog("提现");
        // A valid amount closes the amount dialog and brings up the choice of where to withdraw
        // to.
        assertTrue(!amount.isShowing());

        Views.tapDialog("支付宝");
        // The authorization answer arrives asynchronously, so this toast is awaited rather than
        // read at once.
        awaitToast("未授权");
        Views.tap(wallet, "绑定提现账户");
        Views.tapDialog("微信");
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        Views.tap(wallet, "绑定提现账户");
        Views.tapDialog("银行卡提现");
        // Six digits complete the password and the withdrawal is sent, leaving 100.00 minus 30 =
        // 70.00.
        type("123456");
        awaitToast("提现成功");
        assertEquals("70.00", balance.getText().toString());
    }

    @Test
    public void aSeventhDigitDoesNotWithdrawTwice() {
        signIn("13800000001", 1);
        MineWalletActivity wallet = open(MineWalletActivity.class, null);
        TextView balance = wallet.findViewById(R.id.tv_total_money);
        await(() -> "100.00".equals(balance.getText().toString()));
        Views.tap(wallet, "提现");
        type("30");
        Views.tapDialog("提现");
        Views.tapDialog("银行卡提现");
        // The seventh digit arrives after six have already submitted the withdrawal.
        type("1234567");
        awaitToast("提现成功");
        // Three seconds gives any second withdrawal time to land. A balance of 70.00 then means 30
        // was deducted only once.
        idle(3000);
        assertEquals("70.00", balance.getText().toString());
    }
}

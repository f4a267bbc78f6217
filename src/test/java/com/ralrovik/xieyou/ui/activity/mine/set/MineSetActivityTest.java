/*
 * Covers both ways of leaving an account from settings. Logging out clears the login, shows a
 * toast and closes the screen. Cancelling the account happens on the server, after which signing
 * in with the same phone yields a new user id.
 */
package com.ralrovik.xieyou.ui.activity.mine.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Settings (menu 设 置): the top bar heads the items; log out, and cancel the account on the stand-in server. */
public class MineSetActivityTest extends AppTestBase {

    @Test
    public void logOutAndCancelTheAccount() {
        signIn("13912340311", 1);
        MineSetActivity activity = open(MineSetActivity.class, null);
        // A top of 0 puts the top bar at the start of its parent, above the items.
        assertEquals(0, activity.findViewById(R.id.top_bar).getTop());

        Views.tap(activity, "退出登录");
        Views.tapDialog("确定");
        // Logging out completes within the dialog's confirm: the login is cleared and the toast
        // shown with no wait.
        assertFalse(LoginUtil.isLogin(app));
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        String uid = signIn("13912340311", 1).getId();
        activity = open(MineSetActivity.class, null);
        Views.tap(activity, "注销账号");
        Views.tapDialog("注销账号");
        // Cancellation goes through the server, so the test waits for the login to clear.
        await(() -> !LoginUtil.isLogin(app));
        // A different id on the next sign-in shows the old account was removed, not just logged
        // out.
        assertFalse(uid.equals(signIn("13912340311", 1).getId()));
    }
}

/*
 * Covers two share screens. The invite test signs in an inviter, then a second phone with the
 * inviter's own invite code. It restores the inviter's login before opening the invite page, whose
 * record list must show the invitee. Its share sheet's client entries answer with not-installed
 * toasts. The share-app test opens ShareAppActivity directly and checks the same toasts for its
 * round buttons. It also checks that the copy button puts the link on the clipboard, toasts and
 * closes the page.
 */
package com.ralrovik.xieyou.ui.activity.mine.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Sharing: the invite page (我的 header 邀请好友注册) with the users who registered with the invite code its share links carry and its share sheet, and the share-app page opened by its own Intent. */
public class ShareAppActivityTest extends AppTestBase {

    @Test
    public void invitePageListsTheInviteesAndSharesThroughClientsThatAreNotInstalled() {
        UserInfoEnty inviter = signIn("13912340361", 1);
        // The argument is evaluated before signIn runs, so getSelf_invite still reads the
        // inviter's code.
        signIn("13912340363", 1, LoginUtil.getLoginInfo(app).getSelf_invite());
        // The second signIn left the invitee logged in. Saving the inviter's info back makes the
        // invite page load the inviter's records.
        LoginUtil.saveLoginInfo(inviter, app);
        MineShareActivity invite = open(MineShareActivity.class, null);
        // The invitee is listed as 用户 plus the last four digits of its phone, so 13912340363 gives
        // 用户0363.
        await(() -> Views.byText(invite.findViewById(R.id.record_recycler), "用户0363") != null);
        Views.tap(invite, "立即邀请");
        Views.tapDialog("微信好友");
        // Each client entry is checked right after its tap, because the latest toast is
        // overwritten by the next one.
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast());
        Views.tapDialog("QQ好友");
        assertEquals("您尚未安装QQ客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppCopiesTheLinkAndNamesMissingClients() {
        signIn("13912340362", 1);
        ShareAppActivity share = open(ShareAppActivity.class, null);
        share.findViewById(R.id.to_qq_round).performClick();
        assertEquals("您尚未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.to_wx_round).performClick();
        assertEquals("您尚未安装微信客户端", ShadowToast.getTextOfLatestToast());

        share.findViewById(R.id.to_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the link text, and the toast and the closing both
        // follow the copy.
        assertEquals("www.app-share.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }
}

/*
 * Checks that a signed-in user's 我的 tab shows the menu grid instead of the register layout, and
 * that the wallet, invite and order entries each start their own screen. The test signs in and
 * posts LOGIN to the shared user-info LiveData. It then opens MainActivity, switches to the tab
 * and taps the entries in turn. After each tap it reads the launched activity from Robolectric's
 * started-activity queue.
 */
package com.ralrovik.xieyou.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.ui.activity.MineShareActivity;
import com.ralrovik.xieyou.ui.activity.mine.mailorder.MineOrderActivity;
import com.ralrovik.xieyou.ui.activity.mine.wallet.MineWalletActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;

/** The 我的 tab of the main screen: the signed-in user gets the menu grid, whose entries and the header open their screens. */
public class MineFragmentTest extends AppTestBase {

    /**
     * Pops the next started intent, so each call consumes exactly one launch. If nothing was
     * started, getNextStartedActivity returns null and getComponent throws a NullPointerException.
     */
    private static String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signedInUserReachesTheMenuAndHeaderEntries() {
        signIn("13912340301", 1);
        // Notifies the user-info observers of the session that signIn saved, so the tab is built
        // for a signed-in user.
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN);
        MainActivity activity = open(MainActivity.class, null);
        Views.tap(activity.findViewById(R.id.tab_menu), "我的");
        View mine = activity.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName()).getView();

        RecyclerView menu = mine.findViewById(R.id.menu_recycler);
        assertTrue(menu.isShown());
        assertFalse(mine.findViewById(R.id.register_layout).isShown());
        // This user gets ten menu entries in the grid.
        assertEquals(10, menu.getAdapter().getItemCount());
        // The expected name is 用户 followed by the phone's last four digits: 13912340301 gives
        // 用户0301.
        assertEquals("用户0301", ((android.widget.TextView) mine.findViewById(R.id.user_name)).getText().toString());

        Views.tap(menu, "我的钱包");
        assertEquals(MineWalletActivity.class.getName(), started(activity));

        awaitTapGuard(); // the invite entry ignores a tap within 500 ms of an earlier one
        Views.tap(mine, "邀请好友注册");
        assertEquals(MineShareActivity.class.getName(), started(activity));
        // No wait comes before this tap, so the order entry accepts a tap straight after the
        // invite one.
        Views.tap(mine, "我的订单");
        assertEquals(MineOrderActivity.class.getName(), started(activity));
    }
}

/*
 * Drives MainActivity's bottom tab bar. It checks which tabs appear signed out, for a type-3 user,
 * and across sign-in and sign-out, and which fragment sits in main_fragment after a tap. It also
 * covers the two back presses and the home tab's ad dialog. The helpers tabs, clickTab and shown
 * read the bar's inner RecyclerView and the fragment manager. They all use the activity field,
 * which each test must set first.
 */
package com.ralrovik.xieyou.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.manager.UserInfoManager;
import com.ralrovik.xieyou.ui.fragment.homepage.HomepageFragment;
import com.ralrovik.xieyou.ui.fragment.mine.MineFragment;
import com.ralrovik.xieyou.ui.fragment.settled.ApplySettledFragment;
import com.ralrovik.xieyou.utils.LoginUtil;
import com.ralrovik.xieyou.view.dialog.TabAdvertisementImageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Job 4: the main screen's tab bar, fragments and back key, opened by an Intent as WelcomeActivity opens it. */
public class MainActivityTest extends AppTestBase {

    /**
     * Set by every test before any helper runs; the helpers dereference it without a null check.
     */
    private MainActivity activity;

    /** The tabs' titles (each tab's first text). */
    private List<String> tabs() {
        // Runs 100 ms of queued work, which delivers pending LiveData posts and lays out the bar's
        // rows before they are read.
        idle(100);
        // The tab_menu view holds a RecyclerView as its first child, and the tab rows are that
        // list's children in display order.
        RecyclerView bar = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.tab_menu)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Uses the first TextView in the row with non-empty text as the title. get() throws if
            // a row has no such text.
            names.add(Views.find(bar.getChildAt(i), TextView.class).stream().map(title -> title.getText().toString())
                    .filter(title -> !title.isEmpty()).findFirst().get());
        }
        return names;
    }

    private void clickTab(String name) {
        RecyclerView bar = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.tab_menu)).getChildAt(0);
        // The index from tabs() matches the child order. An unknown name gives -1, getChildAt then
        // returns null, and performClick throws.
        bar.getChildAt(tabs().indexOf(name)).performClick();
        // Runs posted work so the fragment transaction has completed before shown() is asked.
        idle(0);
    }

    private boolean shown(Class<? extends Fragment> cls) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(cls.getName());
        // A fragment counts as shown only if it is added, not hidden, and its view's direct parent
        // is main_fragment. getView() is not null-checked; the code relies on isAdded.
        return f != null && f.isAdded() && !f.isHidden() && f.getView().getParent() == activity.findViewById(R.id.main_fragment);
    }

    @Test
    public void unsignedUserGetsThreeTabsAndBackTwiceMovesToBack() {
        activity = open(MainActivity.class, null);
        assertEquals("[主页, 长途用车, 我的]", tabs().toString());
        assertTrue(shown(HomepageFragment.class));

        clickTab("我的");
        assertTrue(shown(MineFragment.class));
        assertFalse(shown(HomepageFragment.class));

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press does not move the task back.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        // The second press moves the task to the back rather than finishing the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void courierGetsWorkAndSettleTabsAndWorkWaitsForSettling() {
        signIn("13912340003", 3);
        activity = open(MainActivity.class, null);
        assertEquals("[主页, 长途用车, 工作, 申请入驻, 我的]", tabs().toString());

        clickTab("工作");
        // The tap is refused with a toast, so the home fragment stays in place.
        assertEquals("请先去申请入驻", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(HomepageFragment.class));

        clickTab("申请入驻");
        assertTrue(shown(ApplySettledFragment.class));
        assertFalse(shown(HomepageFragment.class));
    }

    @Test
    public void signInAndSignOutRebuildTheTabs() {
        activity = open(MainActivity.class, null);
        signIn("13912340004", 3);
        // postValue is delivered on the main looper, which the idle inside tabs() runs before the
        // titles are read.
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN);
        assertEquals("[主页, 长途用车, 工作, 申请入驻, 我的]", tabs().toString());

        // The saved login is cleared before LOGIN_OUT is posted, so the rebuild sees a signed-out
        // user.
        LoginUtil.clearLoginInfo(activity);
        UserInfoManager.getInstance().getUserInfoLiveData().postValue(UserInfoManager.UserInfoType.LOGIN_OUT);
        assertEquals("[主页, 长途用车, 我的]", tabs().toString());
    }

    @Test
    public void homeTabShowsItsFullScreenAd() {
        activity = open(MainActivity.class, null);
        idle(5000); // the tabs' ads arrive
        clickTab("我的");
        // Switching away and back to 主页 is what brings up the home tab's ad dialog, after its ads
        // arrived during the earlier idle.
        clickTab("主页");
        assertTrue(ShadowDialog.getLatestDialog() instanceof TabAdvertisementImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

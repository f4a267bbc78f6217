/*
 * Checks the older my-work screen for a courier account. It has exactly two tabs, 进行中 and 已完成, and
 * they stay in step with the pager in both directions. The second test has a courier take order
 * XY30 through CourierMissionOrderModel, then start and finish its delivery from the in-progress
 * list. After that the order leaves the in-progress list and, once refreshed, appears in the
 * completed one.
 */
package com.ralrovik.xieyou.ui.activity.mine.myworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** The older "my work" screen, opened by its own Intent: one tab per page, tabs and pager following each other; a taken order delivered and signed. */
public class MyWorksTabsTest extends AppTestBase {

    @Test
    public void tabsFollowThePager() {
        signIn("13912340421", 3);
        MyWorksListActivity activity = open(MyWorksListActivity.class, null);
        XTabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);

        assertEquals("进行中", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(1).getText().toString());
        // Looking up a third tab returns null, so the screen has only two.
        assertEquals(null, tabs.getTabAt(2));
        assertTrue(tabs.getTabAt(0).isSelected());

        tabs.getTabAt(1).select();
        idle(0);
        // Selecting a tab moves the pager to that tab.
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        idle(0);
        // Moving the pager back selects the matching tab.
        assertTrue(tabs.getTabAt(0).isSelected());
    }

    private static RecyclerView rows(MyWorksListActivity activity, int tab, int count) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        idle(0);
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycler_order_in_small);
        // Count, adapter and laid-out children must all match because callers click a child by
        // index.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    @Test
    public void takenOrderIsDeliveredAndSigned() {
        UserInfoEnty courier = signIn("13912340422", 3);
        // The order is taken for the courier by phone and id before the screen opens, so it starts
        // in the in-progress list.
        call(l -> new CourierMissionOrderModel(app, l).toDoMission(courier.getPhone(), courier.getId(), "XY30"));

        MyWorksListActivity activity = open(MyWorksListActivity.class, null);
        rows(activity, 0, 1).getChildAt(0).findViewById(R.id.go_to_start).performClick();
        awaitToast("已派送");
        // The list is waited on again because the row is rebound after go_to_start, and only then
        // does go_to_ok show.
        View row = rows(activity, 0, 1).getChildAt(0);
        await(() -> row.findViewById(R.id.go_to_ok).getVisibility() == View.VISIBLE);
        row.findViewById(R.id.go_to_ok).performClick();
        awaitToast("已签收");
        // Once signed, the order leaves the in-progress list.
        rows(activity, 0, 0);
        ((SmartRefreshLayout) ((View) rows(activity, 1, 0).getParent()).findViewById(R.id.smart_order_in_small)).autoRefresh();
        // The completed list showed 0 rows at first; after autoRefresh on its refresh layout,
        // found through the list's parent, it lists the signed order.
        rows(activity, 1, 1);
    }
}

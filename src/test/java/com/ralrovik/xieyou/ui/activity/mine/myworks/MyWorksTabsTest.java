package com.ralrovik.xieyou.ui.activity.mine.myworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The older "my work" screen, opened by its own Intent: one tab per page, tabs and pager following each other; a taken order delivered and signed. */
public class MyWorksTabsTest extends AppTestBase {

    private Object reply;

    @Test
    public void tabsFollowThePager() {
        signIn("13912340421", 3);
        MyWorksListActivity activity = Robolectric.buildActivity(MyWorksListActivity.class).setup().get();
        XTabLayout tabs = activity.findViewById(R.id.tablayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);

        assertEquals("进行中", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(1).getText().toString());
        assertEquals(null, tabs.getTabAt(2));
        assertTrue(tabs.getTabAt(0).isSelected());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getTabAt(0).isSelected());
    }

    private static RecyclerView rows(MyWorksListActivity activity, int tab, int count) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(tab);
        idle(0);
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycler_order_in_small);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    @Test
    public void takenOrderIsDeliveredAndSigned() {
        UserInfoEnty courier = signIn("13912340422", 3);
        new CourierMissionOrderModel(app, new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                reply = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                reply = msg;
            }
        }).toDoMission(courier.getPhone(), courier.getId(), "XY30");
        await(() -> reply != null);

        MyWorksListActivity activity = open(MyWorksListActivity.class, null);
        rows(activity, 0, 1).getChildAt(0).findViewById(R.id.go_to_start).performClick();
        await(() -> "已派送".equals(ShadowToast.getTextOfLatestToast()));
        View row = rows(activity, 0, 1).getChildAt(0);
        await(() -> row.findViewById(R.id.go_to_ok).getVisibility() == View.VISIBLE);
        row.findViewById(R.id.go_to_ok).performClick();
        await(() -> "已签收".equals(ShadowToast.getTextOfLatestToast()));
        rows(activity, 0, 0);
        ((SmartRefreshLayout) ((View) rows(activity, 1, 0).getParent()).findViewById(R.id.smart_order_in_small)).autoRefresh();
        rows(activity, 1, 1);
    }
}

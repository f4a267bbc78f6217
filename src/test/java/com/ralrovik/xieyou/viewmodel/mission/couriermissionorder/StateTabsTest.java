/*
 * Exercises paging on the courier work screen's 待取件 tab by taking eleven orders, then changing
 * orders through CourierMissionOrderModel while the list is stale and checking row counts after
 * each load.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeTakenFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** A state tab pages its orders ten at a time: load-more brings the eleventh, pull-to-refresh reloads the first page. */
public class StateTabsTest extends CourierTestBase {

    @Test
    public void toBeTakenLoadsMorePastTenAndRefreshes() {
        openWork();
        // Ids 30 through 40 inclusive give eleven orders, one more than a page.
        for (int id = 30; id <= 40; id++) take("XY" + id);
        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        SmartRefreshLayout layout = in(main, CourierMissionOrderToBeTakenFragment.class, R.id.smart_order_in_small);
        await(() -> count(taken) == 10);
        layout.autoLoadMore();
        await(() -> count(taken) == 11);

        // Two orders move on to 待发件 (rid is the taken order's record id) behind the list's back.
        for (String rid : new String[]{"30", "31"}) {
            call(l -> new CourierMissionOrderModel(app, l).courierMissionAppointmentChangeOrder(courier.getId(), rid, 8, "XY" + rid, "", ""));
        }
        idle(1000); // the footer's finishing animation
        layout.autoRefresh();
        // Eleven minus the two moved orders leaves nine, so refresh must replace the rows rather
        // than append to them.
        await(() -> count(taken) == 9);
    }

    @Test
    public void toBeTakenKeepsItsRowsWhenTheNextPageComesBackEmpty() {
        openWork();
        for (int id = 30; id <= 40; id++) take("XY" + id);
        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        SmartRefreshLayout layout = in(main, CourierMissionOrderToBeTakenFragment.class, R.id.smart_order_in_small);
        await(() -> count(taken) == 10);

        // One order moves on to 待发件 behind the list's back, so page 2 comes back empty.
        call(l -> new CourierMissionOrderModel(app, l).courierMissionAppointmentChangeOrder(courier.getId(), "30", 8, "XY30", "", ""));
        // With ten orders left, page 2 starts past every remaining order.
        layout.autoLoadMore();
        // An empty page adds no rows to wait for, so this waits on the layout's state, then checks
        // that the ten rows already shown survive.
        await(() -> layout.getState() == RefreshState.LoadFinish);
        assertEquals(10, count(taken));
    }
}

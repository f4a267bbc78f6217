/*
 * Checks the 已派单 tab, which lists XY64 with its pickup address. Tapping 接单 empties that list and
 * puts the same order into 待取件, where it is found by the same address text.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static com.ralrovik.xieyou.Views.tap;
import static com.ralrovik.xieyou.Views.text;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderShoppingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeTakenFragment;

import org.junit.Test;

/** 已派单: the data's order XY64, dispatched to the courier, is listed there; 接单 takes it into 待取件. */
public class DispatchedOrderTest extends CourierTestBase {

    @Test
    public void takingADispatchedOrderMovesItToBeTaken() {
        openWork();
        RecyclerView dispatched = tab("已派单", CourierMissionOrderShoppingFragment.class);
        await(() -> count(dispatched) == 1);
        assertTrue(text(dispatched).contains("科技园二路1号"));
        tap(dispatched, "接单");
        // The dispatched list must empty before the 待取件 tab is checked.
        await(() -> count(dispatched) == 0);

        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        await(() -> count(taken) == 1);
        assertTrue(text(taken), text(taken).contains("科技园二路1号"));
    }
}

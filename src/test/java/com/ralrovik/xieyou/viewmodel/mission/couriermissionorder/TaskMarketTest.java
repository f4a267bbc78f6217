/*
 * Checks the 任务市场 tab, which starts with three open tasks. Accepting the first through its
 * detail's 接受任务 button drops the market to two and leaves one order in 待取件.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderAllFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeTakenFragment;

import org.junit.Test;

/** 任务市场: everyone's open tasks of the courier's settled type; 接受任务 in a task's detail moves it to 待取件. */
public class TaskMarketTest extends CourierTestBase {

    @Test
    public void acceptingATaskMovesItToBeTaken() {
        openWork();
        RecyclerView market = tab("任务市场", CourierMissionOrderAllFragment.class);
        await(() -> count(market) == 3);
        Activity detail = open(market, 0);
        TextView next = detail.findViewById(R.id.tv_next);
        assertEquals("接受任务", next.getText().toString());
        tap(next);
        // The market reloads without the accepted task, so three becomes two.
        await(() -> count(market) == 2);

        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        await(() -> count(taken) == 1);
    }
}

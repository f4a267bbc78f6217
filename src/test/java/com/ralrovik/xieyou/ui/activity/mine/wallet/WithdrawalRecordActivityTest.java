/*
 * Checks the wallet's withdrawal-record screen against server data made in the test: eleven
 * withdrawals of 1 are placed, then each state tab is checked for its count. The pending tab pages
 * by load-more. A refresh started on the failed tab must not replace the pending tab's list after
 * the user switches back.
 */
package com.ralrovik.xieyou.ui.activity.mine.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.model.mine.wallet.MineWalletModel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Withdrawal records (wallet → 提现记录): one list per state tab, the pending one paged by load-more. */
public class WithdrawalRecordActivityTest extends AppTestBase {

    @Test
    public void recordsByTabWithLoadMore() {
        String uid = signIn("13800000001", 1).getId();
        for (int i = 0; i < 11; i++) {
            call(l -> new MineWalletModel(app, l).withdrawal(uid, "1", "bankcard", "123456"));
        }

        MineWalletActivity wallet = open(MineWalletActivity.class, null);
        // Waiting for the wallet's new total makes sure all eleven withdrawals are on the server
        // before the records screen loads.
        await(() -> "89.00".equals(((TextView) wallet.findViewById(R.id.tv_total_money)).getText().toString()));
        Views.tap(wallet, "提现记录");
        Activity records = next(wallet);
        RecyclerView list = records.findViewById(R.id.record_recycler);
        XTabLayout tabs = records.findViewById(R.id.tab);
        // An await on a count of 0 would pass before the first tab's load even answers, so the
        // test idles and then asserts.
        idle(500);
        assertEquals(0, list.getAdapter().getItemCount());

        tabs.getTabAt(1).select();
        // The pending tab's first page holds 10 of the 11 records, and load-more brings the
        // eleventh.
        await(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) records.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 11);

        tabs.getTabAt(2).select();
        await(() -> list.getAdapter().getItemCount() == 0);

        // the failed tab's refresh, answered after a switch to the pending tab, stays in its own tab
        SmartRefreshLayout refresh = (SmartRefreshLayout) layout(records).findViewById(R.id.refresh_layout);
        // The layout must be idle again after the tab loads before a new refresh is started.
        await(() -> refresh.getState() == RefreshState.None);
        // Starting the refresh and switching tabs both happen while this thread holds the server's
        // monitor.
        synchronized (server) {
            refresh.autoRefresh();
            await(() -> refresh.getState() == RefreshState.Refreshing);
            tabs.getTabAt(1).select();
        }
        idle(1000);
        // Still 11 means the failed tab's empty answer did not overwrite the pending tab's list.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}

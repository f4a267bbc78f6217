/*
 * Checks the 长途用车 board: five goods notices, published newest last, split into a top list of four
 * and a rolling list. The newest is on top and the oldest is rolling, and tapping a rolling row
 * opens InformationMailDetailActivity.
 */
package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.tap;
import static com.ralrovik.xieyou.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.ui.activity.information.InformationMailDetailActivity;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;

/** The 长途用车 tab's board: everyone's notices newest first, the first four on top and the rest rolling; a row opens its detail. */
public class BoardTest extends BoardTestBase {

    @Test
    public void boardShowsTopAndRollingRowsAndOpensADetail() {
        String uid = signIn("13912160101", 1).getId();
        // Prices 1601 to 1605 are published in order, so 1605 is the newest and 1601 the oldest.
        for (int i = 1; i <= 5; i++) goods(uid, "160" + i);
        MainActivity main = openBoard();
        RecyclerView top = rows(main, R.id.top_recycler), rolling = rows(main, R.id.order_recycler);
        // Waits until all five rows are on the board before the lists are counted.
        awaitBoard(main, "1601", "1602", "1603", "1604", "1605");
        assertEquals(4, count(top));
        assertTrue(text(top), text(top).contains("1605"));
        assertTrue(text(rolling), text(rolling).contains("1601"));

        // The row is found by its price text.
        tap(rolling, "1601");
        Activity detail = next(main);
        assertTrue(detail instanceof InformationMailDetailActivity);
    }
}

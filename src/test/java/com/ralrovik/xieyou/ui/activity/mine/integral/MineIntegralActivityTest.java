/*
 * Checks the points screen. The seeded user starts at 10 points, and the day's first sign-in
 * raises both the shown total and the cached login info to 11. A second tap is refused with 今天已签到
 * and leaves 11, and a reopened screen still reads 11 from the server.
 */
package com.ralrovik.xieyou.ui.activity.mine.integral;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.utils.LoginUtil;

import org.junit.Test;

/** Points (menu 积 分): the server's total, and the daily sign-in adding the points it grants, once a day. */
public class MineIntegralActivityTest extends AppTestBase {

    @Test
    public void signInAddsThePointsGrantedOnceADay() {
        signIn("13800000001", 1);
        MineIntegralActivity activity = open(MineIntegralActivity.class, null);
        TextView total = activity.findViewById(R.id.tv_total_integral);
        await(() -> "10".equals(total.getText().toString()));

        Views.tap(activity, "签到");
        awaitToast("签到成功");
        assertEquals("11", total.getText().toString());
        Views.tap(activity, "签到");
        awaitToast("今天已签到");
        assertEquals("11", total.getText().toString());
        // The refused sign-in changes neither the shown total nor the cached login info.
        assertEquals(11, LoginUtil.getLoginInfo(app).getIntegral());

        MineIntegralActivity again = open(MineIntegralActivity.class, null);
        // There is no text change to wait on, so a fixed idle lets the reopened screen load.
        idle(500);
        assertEquals("11", ((TextView) again.findViewById(R.id.tv_total_integral)).getText().toString());
    }
}

/*
 * Goes from the customer-service screen into the help centre and waits until a question served by
 * the server shows as text. It taps that question and checks that the answer screen opened with
 * the server's answer. The strings here must match the served data exactly, because views are
 * found by their text.
 */
package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.ui.activity.mine.set.MineServiceActivity;

import org.junit.Test;

/** Help centre (customer service → 帮助中心): the server's questions are listed and a tapped one opens its answer. */
public class MineHelpCenterActivityTest extends AppTestBase {

    @Test
    public void aQuestionOpensItsAnswer() {
        signIn("13912340331", 1);
        MineServiceActivity service = open(MineServiceActivity.class, null);
        Views.tap(service, "帮助中心");
        Activity help = next(service);
        await(() -> Views.byText(help.getWindow().getDecorView(), "如何取消订单？") != null);

        Views.tap(help, "如何取消订单？");
        // peekNextStartedActivity only looks at the queued intent and leaves it there for
        // next(help) to take.
        await(() -> shadowOf(help).peekNextStartedActivity() != null);
        Activity answer = next(help);
        assertEquals(MineHelpCenterAnswerActivity.class, answer.getClass());
        // The answer text must arrive as passed to the answer screen, unchanged.
        assertEquals("在“我的订单”中打开订单，点击取消并选择原因。", ((TextView) answer.findViewById(R.id.tv_answer)).getText().toString());
    }
}

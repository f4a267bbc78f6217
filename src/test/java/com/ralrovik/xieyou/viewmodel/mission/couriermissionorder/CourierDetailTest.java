/*
 * Walks a taken order through the courier's detail screen. openWork signs in and opens the 工作 tab,
 * and take accepts orders through the model. The local next waits for exactly one row, opens it
 * and checks the label of the detail's action button. The tests move an order from 待取件 to arrived,
 * cancel one with a reason so that it returns to 任务市场, and check the refusals for an empty number
 * and a missing reason.
 */
package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderAllFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderArrivedFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderSendingFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeSentFragment;
import com.ralrovik.xieyou.ui.fragment.mission.couriermissionorder.CourierMissionOrderToBeTakenFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The courier's order detail: 确认取件 / 确认发件 (with a number) / 确认送达 move a taken order through the state tabs,
 *  取消 with a reason gives it back to the market. */
public class CourierDetailTest extends CourierTestBase {

    private RecyclerView list(Class<? extends Fragment> cls) {
        // Unlike tab, this taps no tab title. It is used where the screen has already moved to
        // that state's tab.
        return in(main, cls, R.id.recycler_order_in_small);
    }

    /** Opens row 0 of list once it has rows and taps the detail's next button, which shows label. */
    private Activity next(RecyclerView list, String label) {
        // The wait needs exactly one row, so a leftover order keeps it from passing.
        await(() -> count(list) == 1);
        Activity detail = open(list, 0);
        TextView next = detail.findViewById(R.id.tv_next);
        assertEquals(label, next.getText().toString());
        return detail;
    }

    @Test
    public void detailMovesATakenOrderOnToArrived() {
        openWork();
        take("XY32");
        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        tap(next(taken, "确认取件").findViewById(R.id.tv_next));
        // 待取件 reloads without the order, and the 工作 tab turns to 待发件.
        await(() -> count(taken) == 0);

        Activity detail = next(list(CourierMissionOrderToBeSentFragment.class), "确认发件");
        ((EditText) detail.findViewById(R.id.et_number)).setText("SF1000000001");
        tap(detail.findViewById(R.id.tv_next));

        tap(next(list(CourierMissionOrderSendingFragment.class), "确认送达").findViewById(R.id.tv_next));
        await(() -> count(list(CourierMissionOrderArrivedFragment.class)) == 1);
    }

    @Test
    public void cancelWithAReasonGivesTheOrderBack() {
        openWork();
        take("XY32");
        RecyclerView taken = tab("待取件", CourierMissionOrderToBeTakenFragment.class);
        Activity detail = next(taken, "确认取件");
        cancel(detail, "客户重复下单");
        await(detail::isFinishing);
        // With XY32 back, the market again lists its three orders XY32, XY36 and XY40.
        await(() -> count(taken) == 0);
        RecyclerView market = tab("任务市场", CourierMissionOrderAllFragment.class);
        await(() -> count(market) == 3);
    }

    /** Taps 取消, confirms the dialog, picks the reason (none when null) and confirms it. */
    private void cancel(Activity detail, String reason) {
        tap(detail.findViewById(R.id.cancel_order_button));
        // The confirm dialog's positive button leads to the popup of reasons.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        idle(100);
        // With a null reason nothing is picked, so confirm is tapped with no reason chosen.
        if (reason != null) tap(popup, reason);
        tap(popup.findViewById(R.id.tv_confirm));
    }

    @Test
    public void detailRefusesAnEmptyNumberAndACancelWithoutReason() {
        openWork();
        take("XY32");
        take("XY36");
        // XY36 is moved on so that 待发件 holds one order while XY32 stays in 待取件, giving each list a
        // single row.
        call(l -> new CourierMissionOrderModel(app, l).courierMissionAppointmentChangeOrder(courier.getId(), "36", 8, "XY36", "", ""));

        Activity detail = next(tab("待取件", CourierMissionOrderToBeTakenFragment.class), "确认取件");
        cancel(detail, null);
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        // The refused cancel shows a toast and leaves the detail open.
        assertFalse(detail.isFinishing());

        Activity sending = next(tab("待发件", CourierMissionOrderToBeSentFragment.class), "确认发件");
        tap(sending.findViewById(R.id.tv_next));
        assertEquals("请输入发件单号", ShadowToast.getTextOfLatestToast());
        assertFalse(sending.isFinishing());
    }
}

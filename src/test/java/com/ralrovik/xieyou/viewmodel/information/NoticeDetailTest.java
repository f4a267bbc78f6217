/*
 * Checks taking and giving back a goods notice from the board. A notice can be taken by only one
 * user, given back by its taker or its publisher, and then taken again. The screen flow is driven
 * through the board, the detail screen and the accepted list. Each user's rights are checked
 * directly through InformationMailDetailModel calls made under that user's id. A result that is a
 * BaseResponseModel counts as accepted, and anything else counts as refused.
 */
package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.information.InformationMailDetailModel;
import com.ralrovik.xieyou.ui.activity.mine.set.LongDistanceVehicleActivity;
import com.ralrovik.xieyou.ui.fragment.information.AcceptInfoFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A notice's detail from the board: 接单 takes it (a third user can then neither take nor give it back), it lists
 *  under 我的接单, and 取消接单 there gives that notice back; its publisher can give it back too, which frees it. */
public class NoticeDetailTest extends BoardTestBase {

    @Test
    public void grabFromTheBoardThenCancelFromMyAccepted() {
        // The stranger and the shipper are signed in first only to create their ids. The user
        // signed in last, the taker, is the one the board opens as.
        String stranger = signIn("13912160403", 1).getId();
        String shipper = signIn("13912160401", 1).getId();
        goods(shipper, "1601");
        // Two notices are published, and only the second one is taken.
        String notice = goods(shipper, "1602");
        String taker = signIn("13912160402", 4).getId();
        MainActivity main = openBoard();
        awaitBoard(main, "1601", "1602");
        // The row is tapped by its visible text inside the refresh layout.
        tap(main.findViewById(R.id.refresh_layout), "1602");
        Activity detail = next(main);
        assertEquals("接单", ((TextView) detail.findViewById(R.id.action_button)).getText().toString());
        tap(detail.findViewById(R.id.action_button));
        // The detail screen finishes once the take succeeds.
        await(detail::isFinishing);
        // While the notice is taken, a third user can neither take it nor give it back.
        assertFalse(call(l -> new InformationMailDetailModel(app, l).getRobSource(stranger, notice)) instanceof BaseResponseModel);
        assertFalse(call(l -> new InformationMailDetailModel(app, l).cancelRobSource(stranger, notice)) instanceof BaseResponseModel);

        LongDistanceVehicleActivity mine = open(LongDistanceVehicleActivity.class, null);
        RecyclerView accepted = rows(mine, AcceptInfoFragment.class);
        // Exactly one notice is listed under the taker's accepted list.
        await(() -> count(accepted) == 1);
        tap(accepted, "1602");
        Activity acceptedDetail = next(mine);
        assertEquals("取消接单", ((TextView) acceptedDetail.findViewById(R.id.action_button)).getText().toString());
        tap(acceptedDetail.findViewById(R.id.action_button));
        await(acceptedDetail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // The accepted list reloads and empties after the notice is given back.
        await(() -> count(accepted) == 0);

        // Once it has been given back, the taker can take it again, the shipper can then give it
        // back, and the stranger can take the freed notice.
        assertTrue(call(l -> new InformationMailDetailModel(app, l).getRobSource(taker, notice)) instanceof BaseResponseModel);
        assertTrue(call(l -> new InformationMailDetailModel(app, l).cancelRobSource(shipper, notice)) instanceof BaseResponseModel);
        assertTrue(call(l -> new InformationMailDetailModel(app, l).getRobSource(stranger, notice)) instanceof BaseResponseModel);
    }

    @Test
    public void theTakerReopeningTheTakenNoticeFromTheBoardDoesNotGiveItBack() {
        String stranger = signIn("13912160406", 1).getId();
        String notice = goods(signIn("13912160404", 1).getId(), "1603");
        // The taker is signed in last so that the board opens as the taker.
        signIn("13912160405", 4);
        MainActivity main = openBoard();
        awaitBoard(main, "1603");
        tap(main.findViewById(R.id.refresh_layout), "1603");
        Activity detail = next(main);
        tap(detail.findViewById(R.id.action_button));
        await(detail::isFinishing);

        MainActivity board = openBoard();
        awaitBoard(board, "1603");
        tap(board.findViewById(R.id.refresh_layout), "1603");
        Activity again = next(board);
        // Reopening the notice from the board still offers 接单, not 取消接单.
        assertEquals("接单", ((TextView) again.findViewById(R.id.action_button)).getText().toString());
        tap(again.findViewById(R.id.action_button));
        // Any toast is enough to know the tap has been answered.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The stranger is still refused, so the second tap did not give the notice back.
        assertFalse(call(l -> new InformationMailDetailModel(app, l).getRobSource(stranger, notice)) instanceof BaseResponseModel);
    }
}

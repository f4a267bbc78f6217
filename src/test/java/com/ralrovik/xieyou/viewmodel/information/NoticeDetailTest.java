package com.ralrovik.xieyou.viewmodel.information;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** A notice's detail from the board: 接单 takes it (none other can then take or give it back), it lists under 我的接单, and 取消接单 there gives that notice back. */
public class NoticeDetailTest extends BoardTestBase {

    @Test
    public void grabFromTheBoardThenCancelFromMyAccepted() {
        String shipper = signIn("13912160401", 1).getId();
        goods(shipper, "1601");
        String notice = goods(shipper, "1602");
        signIn("13912160402", 4);
        MainActivity main = openBoard();
        awaitBoard(main, "1601", "1602");
        tap(main.findViewById(R.id.refresh_layout), "1602");
        Activity detail = next(main);
        assertEquals("接单", ((TextView) detail.findViewById(R.id.action_button)).getText().toString());
        tap(detail.findViewById(R.id.action_button));
        await(detail::isFinishing);
        assertFalse(call(l -> new InformationMailDetailModel(app, l).getRobSource(shipper, notice)) instanceof BaseResponseModel);
        assertFalse(call(l -> new InformationMailDetailModel(app, l).cancelRobSource(shipper, notice)) instanceof BaseResponseModel);

        LongDistanceVehicleActivity mine = open(LongDistanceVehicleActivity.class, null);
        RecyclerView accepted = rows(mine, AcceptInfoFragment.class);
        await(() -> count(accepted) == 1);
        tap(accepted, "1602");
        Activity acceptedDetail = next(mine);
        assertEquals("取消接单", ((TextView) acceptedDetail.findViewById(R.id.action_button)).getText().toString());
        tap(acceptedDetail.findViewById(R.id.action_button));
        await(acceptedDetail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        await(() -> count(accepted) == 0);
    }
}

package com.ralrovik.xieyou.viewmodel.mission.couriermissionorder;

import static com.ralrovik.xieyou.Views.tap;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.JobTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.fragment.mission.MissionFragment;
import com.ralrovik.xieyou.ui.main.MainActivity;

/** The courier's 工作 tab: signed in as the stand-in data's settled courier (phone 13800000003, settled as type 3
 *  物流专线), whose task market lists the data's open type 3 orders XY32, XY36 and XY40. */
public abstract class CourierTestBase extends JobTestBase {

    protected UserInfoEnty courier;
    protected MainActivity main;

    /** Signs the courier in and opens the 工作 tab. */
    protected void openWork() {
        // The courier is kept for its id and phone, which take() and the tests pass to the model.
        courier = signIn("13800000003", 3);
        main = openTab("工作");
    }

    /** Takes the order (接受任务) through the app's model, as the detail screen does. */
    protected void take(String orderId) {
        // The order is taken by phone, user id and order number, so it leaves the market and lists
        // under 待取件.
        call(l -> new CourierMissionOrderModel(app, l).toDoMission(courier.getPhone(), courier.getId(), orderId));
    }

    /** Shows the state tab of title and answers its list. */
    protected RecyclerView tab(String title, Class<? extends Fragment> cls) {
        // The state tabs sit in MissionFragment's tablayout and are chosen by title.
        tap(in(main, MissionFragment.class, R.id.tablayout), title);
        return in(main, cls, R.id.recycler_order_in_small);
    }

    /** Taps row i of list and answers the screen it opens. */
    protected Activity open(RecyclerView list, int i) {
        // Looked up by adapter position. The holder is null if row i is not laid out, so the tap
        // then fails with a NullPointerException.
        tap(list.findViewHolderForAdapterPosition(i).itemView);
        // The detail is started from main, so it is looked up there.
        return next(main);
    }
}

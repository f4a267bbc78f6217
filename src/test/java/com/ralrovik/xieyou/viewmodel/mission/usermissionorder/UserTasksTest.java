package com.ralrovik.xieyou.viewmodel.mission.usermissionorder;

import static com.ralrovik.xieyou.Views.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.JobTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.enty.mission.MissionOrderEntry;
import com.ralrovik.xieyou.enty.userinfo.UserInfoEnty;
import com.ralrovik.xieyou.model.mission.MissionAddModel;
import com.ralrovik.xieyou.model.mission.couriermissionorder.CourierMissionOrderModel;
import com.ralrovik.xieyou.ui.activity.mine.mymission.UserMissionListActivity;
import com.ralrovik.xieyou.ui.fragment.mission.usermissionorder.UserMissionOrderAllFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 我的任务 (opened by its Intent: no screen of this version starts it): 撤销任务 withdraws an open task,
 *  确认收货 closes a delivered one. */
public class UserTasksTest extends JobTestBase {

    /** A task published through the app's model (the keys fa_order takes, in the order MissionAddViewModel passes them). */
    private String task(UserInfoEnty user, String goods) {
        return call(l -> new MissionAddModel(app, l).makeMissionOrder(user.getId(), goods, "1", user.getPhone(), "李四", "科技园一路1号", "福华路8号",
                "2026-12-30 10:00", "", 22.54, 113.94, 22.53, 114.05, "13800000009", "广东省-深圳市-南山区", "广东省-深圳市-福田区"), MissionOrderEntry.class).getId();
    }

    @Test
    public void withdrawAnOpenTaskAndConfirmADeliveredOne() {
        UserInfoEnty courier = signIn("13912160702", 3);
        UserInfoEnty user = signIn("13912160701", 1);
        // The first task, 文件, stays open and is the one withdrawn.
        task(user, "文件");
        // The second task, 鲜花, is taken and delivered, so its row offers 确认收货 rather than 撤销任务.
        String delivered = task(user, "鲜花");
        // The courier takes and delivers it (rob_order1 and done_roborder, the app's errand calls).
        call(l -> new CourierMissionOrderModel(app, l).toDoAppointmentMission(courier.getPhone(), delivered, courier.getId(), user.getId(), user.getPhone()));
        call(l -> new CourierMissionOrderModel(app, l).toMissionIsOk(courier.getId(), delivered));

        UserMissionListActivity tasks = open(UserMissionListActivity.class, null);
        RecyclerView all = in(tasks, UserMissionOrderAllFragment.class, R.id.recycler_order_in_small);
        // Both tasks are listed: the open one and the delivered one.
        await(() -> count(all) == 2);
        tap(all, "撤销任务");
        // Only the withdrawn task leaves the list.
        await(() -> count(all) == 1);
        assertEquals("任务已被撤销", ShadowToast.getTextOfLatestToast());

        tap(all, "确认收货");
        // Reloaded as 已完成: the row keeps its (now hidden) button.
        await(() -> {
            // With one row left, child 0 is the delivered task's row.
            TextView button = all.getChildAt(0).findViewById(R.id.tv_btn);
            return "确认收货".contentEquals(button.getText()) && button.getVisibility() != View.VISIBLE;
        });
    }
}

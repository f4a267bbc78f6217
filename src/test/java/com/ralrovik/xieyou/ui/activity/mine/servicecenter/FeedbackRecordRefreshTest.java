/*
 * Runs the feedback record screen against the server's data. Feedbacks are posted first through
 * MineServiceModel, so the server holds rows before the screen opens. Then the
 * SmartRefreshLayout's refresh and load-more are triggered, and the RecyclerView's adapter count
 * is checked after each one. The second test signs in an account whose single record already
 * carries one reply. It takes the reply dialog from a refused empty send to a second listed reply.
 * send and awaitRows are shared by both tests, and every row check goes through the adapter count.
 */
package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.Views;
import com.ralrovik.xieyou.model.mine.set.MineServiceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Pull-to-refresh and load-more of the feedback records reach the screen's view model, which asks the stand-in server; a reply to the service's answer is sent and listed. */
public class FeedbackRecordRefreshTest extends AppTestBase {

    /** Sends n feedbacks through the app's own model. */
    private void send(String uid, int n) {
        // Each iteration posts one feedback whose text ends in its index, so n = 3 posts 反馈0, 反馈1
        // and 反馈2 and leaves three more records for uid.
        for (int i = 0; i < n; i++) {
            String text = "反馈" + i;
            call(l -> new MineServiceModel(app, l).postFeeBack(uid, text));
        }
    }

    /**
     * The adapter can be null before the first data is bound, so the condition checks it before
     * reading the count. The assertEquals afterwards reports both counts if they differ.
     */
    private static void awaitRows(RecyclerView list, int count) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void pullRefreshesAndLoadMoreAppendsThePage() {
        String uid = signIn("13912340201", 1).getId();
        send(uid, 1);
        FeedbackRecordActivity activity = open(FeedbackRecordActivity.class, null);
        SmartRefreshLayout layout = activity.findViewById(R.id.refresh_layout);
        RecyclerView list = activity.findViewById(R.id.feedback_recyclerview);
        // One feedback was posted before the screen opened, so the first load shows exactly one
        // row.
        awaitRows(list, 1);

        send(uid, 10);
        // Eleven records now exist, but the refresh shows only 10 rows, so the first page here
        // holds ten.
        layout.autoRefresh();
        awaitRows(list, 10);

        // Load-more appends the next page, which holds the one remaining record: 10 + 1 = 11.
        layout.autoLoadMore();
        awaitRows(list, 11);
    }

    @Test
    public void replyToTheServiceAnswerIsListed() {
        signIn("13800000001", 1);
        FeedbackRecordActivity activity = open(FeedbackRecordActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.feedback_recyclerview);
        awaitRows(list, 1);
        // getChildAt needs the row to exist as a laid-out child view, and that can lag behind the
        // adapter count, hence the second wait.
        await(() -> list.getChildCount() == 1);
        RecyclerView replies = list.getChildAt(0).findViewById(R.id.userReply_recyclerview);
        assertEquals(1, replies.getAdapter().getItemCount());

        // The first send has empty content and must only raise a toast while the dialog stays
        // open. That is why the same btn_send is clicked again after the text is set.
        Views.tap(list.getChildAt(0), "回复");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("还没有到，请再催一下");
        dialog.findViewById(R.id.btn_send).performClick();
        // The reply becomes the second item of the row's nested list. The nested view is looked up
        // again inside the condition because the row may be rebound when the data returns.
        await(() -> list.getChildCount() == 1
                && ((RecyclerView) list.getChildAt(0).findViewById(R.id.userReply_recyclerview)).getAdapter().getItemCount() == 2);
    }
}

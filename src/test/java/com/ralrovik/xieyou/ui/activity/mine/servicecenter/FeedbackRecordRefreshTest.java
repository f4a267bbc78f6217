package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.AppTestBase;
import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.model.ModelChangeListener;
import com.ralrovik.xieyou.model.mine.set.MineServiceModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Pull-to-refresh and load-more of the feedback records reach the screen's view model, which asks the stand-in server. */
public class FeedbackRecordRefreshTest extends AppTestBase {

    private Object reply;

    /** Sends n feedbacks through the app's own model. */
    private void send(String uid, int n) {
        MineServiceModel service = new MineServiceModel(app, new ModelChangeListener<Object>() {
            @Override
            public void onChangedData(String tag, Object o) {
                reply = o;
            }

            @Override
            public void showError(String tag, int code, String msg) {
                reply = msg;
            }
        });
        for (int i = 0; i < n; i++) {
            reply = null;
            service.postFeeBack(uid, "反馈" + i);
            await(() -> reply != null);
        }
    }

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
        awaitRows(list, 1);

        send(uid, 10);
        layout.autoRefresh();
        awaitRows(list, 10);

        layout.autoLoadMore();
        awaitRows(list, 11);
    }
}

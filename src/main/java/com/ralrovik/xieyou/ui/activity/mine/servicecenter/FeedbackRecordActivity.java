/*
 * Shows the feedback/reply record list on a screen with a white top bar, whose refresh layout is
 * driven by MineFeedbackRecordVM.
 */
package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineFeedbackRecordBinding;
import com.ralrovik.xieyou.viewmodel.mine.servicecenter.MineFeedbackRecordVM;

public class FeedbackRecordActivity extends BaseActivity<ActivityMineFeedbackRecordBinding, MineFeedbackRecordVM> {

    @Override
    protected MineFeedbackRecordVM createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new MineFeedbackRecordVM(getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        databinding.topBar.setTitle("反馈/回复记录");
        databinding.topBar.showWhiteStyle();
        // The view model is both the pull-to-refresh listener and the load-more listener, so it
        // must implement both interfaces. The activity keeps no list state of its own.
        databinding.refreshLayout.setOnRefreshListener(viewModel);
        databinding.refreshLayout.setOnLoadMoreListener(viewModel);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_feedback_record;
    }
}

/*
 * Shows one help center question and its answer, both read from the entry handed to the activity,
 * and also uses the question as the top bar title. No view model is created, so viewModel stays
 * null.
 */
package com.ralrovik.xieyou.ui.activity.mine.servicecenter;

import androidx.lifecycle.LifecycleOwner;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseActivity;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineHelpcenterAnswerBinding;
import com.ralrovik.xieyou.enty.set.HelpCenterAnswerEntry;

public class MineHelpCenterAnswerActivity extends BaseActivity<ActivityMineHelpcenterAnswerBinding, BaseViewModel> {

    @Override
    protected void initView() {
        databinding.topBar.showWhiteStyle();
        // The code that opens this screen must put a HelpCenterAnswerEntry in the extra model's
        // obj. Any other type throws ClassCastException, and a null obj fails on the getQuestion
        // call below.
        HelpCenterAnswerEntry helpCenterAnswerEntry = (HelpCenterAnswerEntry) getExtraModel().obj;
        databinding.topBar.setTitle(helpCenterAnswerEntry.getQuestion());
        databinding.tvQuestion.setText(helpCenterAnswerEntry.getQuestion());
        databinding.tvAnswer.setText(helpCenterAnswerEntry.getAnswer());
    }

    @Override
    protected BaseViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_helpcenter_answer;
    }
}

/*
 * Loads the help-center question list and opens the answer screen for a chosen question.
 * getViewData asks the model for the questions using the user's id. The help_center result is
 * parsed into a list and shown through a new adapter, which receives this view model.
 * answerItemClick asks for one answer by question id, and the get_answer result is parsed and
 * passed in an ExtraModel to the answer activity.
 */
package com.ralrovik.xieyou.viewmodel.mine.servicecenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineHelpcenterBinding;
import com.ralrovik.xieyou.enty.ExtraModel;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.set.HelpCenterAnswerEntry;
import com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.servicecenter.MineHelpCenterModel;
import com.ralrovik.xieyou.ui.activity.mine.servicecenter.MineHelpCenterAnswerActivity;
import com.ralrovik.xieyou.ui.adapter.mine.servicecenter.MineHelpCenterQuestionAdapter;

import java.util.List;

public class MineHelpCenterVM extends BaseViewModel<MineHelpCenterModel, ActivityMineHelpcenterBinding> {
    public MineHelpCenterVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineHelpCenterModel createModel(Application application) {
        return new MineHelpCenterModel(application, this);
    }

    @Override
    protected void getViewData() {
        model.getHelpCenter(getLoginInfo().getId());
        showLoadingDialog();
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("help_center".equals(tag)) {
            List<HelpCenterQuestionEntry> list = GsonParseEnty.parseArrayJsonWithGson(((BaseResponseModel) data).getData(), HelpCenterQuestionEntry.class);
            // An empty list sets no adapter on the recycler view.
            if (list.size() > 0) {
                dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context()));
                MineHelpCenterQuestionAdapter adapter = new MineHelpCenterQuestionAdapter(context(), this);
                dataBinding.recyclerview.setAdapter(adapter);
                adapter.setDataList(list);
            }
        } else if ("get_answer".equals(tag)) {
            HelpCenterAnswerEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), HelpCenterAnswerEntry.class);
            // The parsed answer travels to the next screen in the extra's obj field.
            ExtraModel extraModel = new ExtraModel<>();
            extraModel.obj = entry;
            startActivity(MineHelpCenterAnswerActivity.class, extraModel);
        }
        // Hides the loading dialog for both tags, including the one that getViewData opened.
        hideLoadingDialog();
    }

    public void answerItemClick(HelpCenterQuestionEntry.QuestionListDTO dto) {
        // Only the question's id is sent; the get_answer branch handles the answer.
        model.getAnswer(getLoginInfo().getId(),dto.getId());
    }
}

/*
 * Shows the answers under one help-center question group. Each row binds its question entry and,
 * when tapped, hands that entry to the view model's answerItemClick. The view model passed in must
 * be a MineHelpCenterVM, because the click handler casts it to that type.
 */
package com.ralrovik.xieyou.ui.adapter.mine.servicecenter;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.MineHelpcenterTextItemBinding;
import com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry;
import com.ralrovik.xieyou.viewmodel.mine.servicecenter.MineHelpCenterVM;

public class MineHelpCenterAnswerAdapter extends BaseRecyclerViewAdapter<HelpCenterQuestionEntry.QuestionListDTO, MineHelpcenterTextItemBinding> {


    public MineHelpCenterAnswerAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        HelpCenterQuestionEntry.QuestionListDTO entry = mList.get(position);
        databinding.setVm(entry);

        // The click uses the entry captured at bind time, so each row reports its own item.
        databinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MineHelpCenterVM) viewModel).answerItemClick(entry);
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_helpcenter_text_item;
    }
}

/*
 * Lists help-center question groups, binding each group to its row. It fills the row's inner list
 * with that group's question_list through a new MineHelpCenterAnswerAdapter. The same view model
 * is passed down, so taps on inner items reach it directly, and this adapter handles no clicks
 * itself.
 */
package com.ralrovik.xieyou.ui.adapter.mine.servicecenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.MineHelpcenterItemBinding;
import com.ralrovik.xieyou.enty.set.HelpCenterQuestionEntry;

public class MineHelpCenterQuestionAdapter extends BaseRecyclerViewAdapter<HelpCenterQuestionEntry, MineHelpcenterItemBinding> {



    public MineHelpCenterQuestionAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        HelpCenterQuestionEntry entry = mList.get(position);
        databinding.setVm(entry);

        // The layout manager and inner adapter are rebuilt on every bind, so a recycled row never
        // keeps a previous group's items.
        databinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        MineHelpCenterAnswerAdapter contentAdapter = new MineHelpCenterAnswerAdapter(mContext,viewModel);
        databinding.recyclerview.setAdapter(contentAdapter);
        contentAdapter.setDataList(entry.getQuestion_list());

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_helpcenter_item;
    }
}

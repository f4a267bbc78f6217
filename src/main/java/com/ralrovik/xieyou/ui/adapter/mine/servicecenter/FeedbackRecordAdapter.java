/*
 * Lists feedback records, binding each record to its row and building a nested list of that
 * record's replies inside the row. A tap on a reply travels from the inner UserReplyAdapter
 * through this adapter's listener. The outer listener therefore receives only the reply entry,
 * without knowing which record it belongs to.
 */
package com.ralrovik.xieyou.ui.adapter.mine.servicecenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.MineFeedbackrecordTextItemBinding;
import com.ralrovik.xieyou.enty.set.FeedbackRecordEntry;

public class FeedbackRecordAdapter extends BaseRecyclerViewAdapter<FeedbackRecordEntry.ListsDTO, MineFeedbackrecordTextItemBinding> {

    AskReplayListener listener;


    public void setReplayListener(AskReplayListener listener) {
        this.listener = listener;
    }


    public FeedbackRecordAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);

    }


    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {

        FeedbackRecordEntry.ListsDTO entry = mList.get(position);
        databinding.setData(entry);

        // The nested list is found by id on the item view. A fresh layout manager and adapter are
        // created on every bind, so a recycled row shows only the current record's replies.
        RecyclerView recyclerView = holder.getItemView().findViewById(R.id.userReply_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        UserReplyAdapter adapter = new UserReplyAdapter(mContext, viewModel);
        adapter.setDataList(entry.getSub());
        recyclerView.setAdapter(adapter);


        adapter.setReplayListener(new UserReplyAdapter.AskReplayListener() {
            @Override
            public void clickAskReplay(FeedbackRecordEntry.ListsDTO.SubDTO info) {
                // Passes the tapped reply unchanged to the listener registered through
                // setReplayListener.
                listener.clickAskReplay(info);
            }
        });


    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_feedbackrecord_text_item;
    }




    public interface AskReplayListener {
        void clickAskReplay(FeedbackRecordEntry.ListsDTO.SubDTO info);
    }
}

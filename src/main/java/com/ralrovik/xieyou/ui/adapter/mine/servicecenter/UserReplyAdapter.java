/*
 * Shows the replies under one feedback record. Each row binds its reply entry, and tapping the
 * official-reply area passes that entry to the registered listener. FeedbackRecordAdapter creates
 * one of these for each record row and relays the callback outward.
 */
package com.ralrovik.xieyou.ui.adapter.mine.servicecenter;

import android.content.Context;
import android.view.View;

import com.ralrovik.xieyou.R;
import com.ralrovik.xieyou.base.BaseRecyclerViewAdapter;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.RecyclerViewHolder;
import com.ralrovik.xieyou.databinding.MineUserrelyTextItemBinding;
import com.ralrovik.xieyou.enty.set.FeedbackRecordEntry;

public class UserReplyAdapter extends BaseRecyclerViewAdapter<FeedbackRecordEntry.ListsDTO.SubDTO, MineUserrelyTextItemBinding> {

    /**
     * This stays null until setReplayListener is called, and taps are silently dropped while it is
     * null.
     */
    AskReplayListener replayListener;


    public UserReplyAdapter(Context context, BaseViewModel viewModel) {
        super(context, viewModel);
    }



    public void setReplayListener(AskReplayListener replayListener) {
        this.replayListener = replayListener;
    }

    @Override
    public void onBindItemHolder(RecyclerViewHolder holder, int position) {
        FeedbackRecordEntry.ListsDTO.SubDTO entry = mList.get(position);
        databinding.setInfo(entry);


        // Only the official-reply area is clickable, and the entry it reports is the one captured
        // at bind time.
        databinding.llOfficialReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (replayListener != null) {
                    replayListener.clickAskReplay(entry);

                }

            }
        });


    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mine_userrely_text_item;
    }



    public interface AskReplayListener {
        void clickAskReplay(FeedbackRecordEntry.ListsDTO.SubDTO info);
    }
}

/*
 * Shows the user's feedback records page by page, with pull-to-refresh and load-more, and lets the
 * user reply to a record. getList records whether the call is a refresh and asks the model for the
 * page in pageIndex. The myFeedback result then either replaces lists or appends to it, depending
 * on that flag. A refresh builds a new adapter with a reply listener, while load-more only hands
 * the grown list to the adapter already set. pageIndex, pageTotal, isRefresh and the refresh
 * layouts are inherited state that these methods share.
 */
package com.ralrovik.xieyou.viewmodel.mine.servicecenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityMineFeedbackRecordBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.set.FeedbackRecordEntry;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.servicecenter.MineFeedbackRecordModel;
import com.ralrovik.xieyou.ui.adapter.mine.servicecenter.FeedbackRecordAdapter;
import com.ralrovik.xieyou.view.dialog.ReplyCommentDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineFeedbackRecordVM extends BaseViewModel<MineFeedbackRecordModel, ActivityMineFeedbackRecordBinding> {
    /**
     * Records gathered so far across pages; on refresh it is swapped for the result's own list.
     */
    private List<FeedbackRecordEntry.ListsDTO> lists = new ArrayList<>();

    public MineFeedbackRecordVM(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected MineFeedbackRecordModel createModel(Application application) {
        return new MineFeedbackRecordModel(application, this);
    }

    @Override
    protected void getViewData() {
        // The first load counts as a refresh, so the adapter gets built.
        getList(true);
    }

    @Override
    public void onChangedData(String tag, Object data) {
        if ("myFeedback".equals(tag)) {
            FeedbackRecordEntry entry = GsonParseEnty.parseJsonWithGson(((BaseResponseModel) data).getData(), FeedbackRecordEntry.class);
            // A missing result or list leaves the current records and adapter as they are.
            if (entry == null) return;
            if (entry.getLists() == null) return;
            // Total page count from the result, compared with pageIndex in onLoadMore.
            pageTotal = entry.getPagecount();
            if (isRefresh) {
                lists.clear();
                lists = entry.getLists();
                if (refreshLayout != null)
                    refreshLayout.finishRefresh();
            } else {
                lists.addAll(entry.getLists());
                if (loadMoreLayout != null)
                    loadMoreLayout.finishLoadMore();
            }
            // The adapter is rebuilt on refresh; load-more pages update the existing adapter so the
            // scroll position is kept.
            if (!isRefresh && dataBinding.feedbackRecyclerview.getAdapter() instanceof FeedbackRecordAdapter) {
                FeedbackRecordAdapter current = (FeedbackRecordAdapter) dataBinding.feedbackRecyclerview.getAdapter();
                current.setDataList(lists);
            } else if (lists.size() > 0) {
                dataBinding.feedbackRecyclerview.setLayoutManager(new LinearLayoutManager(context()));
                FeedbackRecordAdapter adapter = new FeedbackRecordAdapter(context(), this);
                dataBinding.feedbackRecyclerview.setAdapter(adapter);
                adapter.setDataList(lists);
                adapter.setReplayListener(new FeedbackRecordAdapter.AskReplayListener() {
                    @Override
                    public void clickAskReplay(FeedbackRecordEntry.ListsDTO.SubDTO sub) {
                        ReplyCommentDialog dialog = new ReplyCommentDialog(context());
                        dialog.setBtnListener(new ReplyCommentDialog.PublishBtnListener() {
                            @Override
                            public void onPublishClick(String content) {
                                // The reply targets the record's rid and pid_sub and carries the
                                // logged-in user's id.
                                model.getReplyFeedback(getLoginInfo().getId(), sub.getRid(), sub.getPid_sub(), content);
                                showLoadingDialog();
                            }
                        });
                        dialog.show();
                    }
                });
            }
        } else if (tag.equals("reply_feedback")) {
            // reload from the first page after a reply was sent
            pageIndex = 1;
            getList(true);
        }
        hideLoadingDialog();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always starts again from the first page.
        pageIndex = 1;
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // With pageTotal 3 and pageIndex 2, page 3 is requested; once pageIndex reaches 3, the
        // layout is told there is no more data.
        if (pageTotal > pageIndex) {
            isRefresh = false;
            pageIndex++;
            getList(false);
        } else
            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void getList(boolean isRefresh) {
        // Stored before the request, since onChangedData reads it to choose between replacing and
        // appending.
        this.isRefresh = isRefresh;
        model.myFeedback(getLoginInfo().getId(), pageIndex);
        showLoadingDialog();
    }
}

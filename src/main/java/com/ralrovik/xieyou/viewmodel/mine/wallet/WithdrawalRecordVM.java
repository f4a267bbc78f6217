/*
 * Shows the user's withdrawal records in three tabs (success, pending and failed), and keeps a
 * separate cached list, page index and page total for each. getViewData installs the adapter,
 * builds the tabs and fetches page one of the success list. Switching tabs sets dataType, then
 * either fetches that type's first page or restores its cached list. getList sends the request for
 * the current dataType, and onChangedData files each reply under the type named at the end of its
 * tag. Both refresh and load-more go through getList, which sets the shared isRefresh flag that
 * decides whether a reply replaces its list or extends it.
 */
package com.ralrovik.xieyou.viewmodel.mine.wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.androidkun.xtablayout.XTabLayout;
import com.ralrovik.xieyou.base.BaseViewModel;
import com.ralrovik.xieyou.base.ModelContext;
import com.ralrovik.xieyou.databinding.ActivityWithdrawalRecordBinding;
import com.ralrovik.xieyou.enty.GsonParseEnty;
import com.ralrovik.xieyou.enty.mine.WithdrawalRecord;
import com.ralrovik.xieyou.enty.mine.WithdrawalRecordInfo;
import com.ralrovik.xieyou.http.BaseResponseModel;
import com.ralrovik.xieyou.model.mine.wallet.WithdrawalRecordModel;
import com.ralrovik.xieyou.ui.adapter.mine.wallet.WithdrawalRecordAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 提现记录VM
 */
public class WithdrawalRecordVM extends BaseViewModel<WithdrawalRecordModel, ActivityWithdrawalRecordBinding> {

    /**
     * Tab titles in display order. The tab listener maps positions 0, 1 and 2 to dataType 1, 0 and
     * -1.
     */
    String[] titles = {"成功", "待处理", "失败"};

    //数据类型 1作用成功类型  0 处理中类型 -1 失败类型
    int dataType = 1;
    //成功列表的总页数
    int pageSTotal;
    //处理中列表的总页数
    int pageNTotal;
    //失败列表的总页数
    int pageETotal;
    //成功列表数据  页数
    int pSIndex = 1;
    //处理中列表数据  页数
    int pNIndex = 1;
    //失败列表数据   页数
    int pEIndex = 1;
    //成功列表
    List<WithdrawalRecord> sRecordList;
    //处理中列表
    List<WithdrawalRecord> nRecordList;
    //失败的列表
    List<WithdrawalRecord> eRecordList;

    //适配器
    WithdrawalRecordAdapter recordAdapter;

    public WithdrawalRecordVM(@NonNull Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected WithdrawalRecordModel createModel(Application application) {
        return new WithdrawalRecordModel(application, this);
    }

    /**
     * Results are filed under the type their request asked for, which ends the tag, and shown only
     * while that type's tab is selected, so a tab switch while a request is in flight keeps each
     * page in its own tab's list.
     */
    @Override
    public void onChangedData(String str, Object response) {
        BaseResponseModel responseModel = (BaseResponseModel) response;
        if (str.startsWith("getMyWalletInfo")) {
            // The type is whatever follows the prefix, so the tag "getMyWalletInfo-1" gives -1 and
            // "getMyWalletInfo0" gives 0.
            int type = Integer.parseInt(str.substring("getMyWalletInfo".length()));
            WithdrawalRecordInfo info = GsonParseEnty.parseJsonWithGson(responseModel.getData(), WithdrawalRecordInfo.class);
            List<WithdrawalRecord> recordList = info.getRecordList();
            if (type == 1) {
                pageSTotal = info.getPagecount();
                // Load-more is enabled only when this type has more than one page, and the shared
                // refresh layout is changed only while this type's tab is the one visible.
                if (type == dataType) dataBinding.refreshLayout.setEnableLoadMore(pageSTotal > 1);
                // A refresh reply replaces the list outright. A load-more reply is appended, so it
                // relies on the list already set by an earlier refresh of the same type.
                if (isRefresh) {
                    sRecordList = recordList;
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    sRecordList.addAll(recordList);
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                if (type == dataType) recordAdapter.setDataList(sRecordList);
            } else if (type == 0) {
                // Same steps as the success branch, applied to the pending list and its page
                // total.
                pageNTotal = info.getPagecount();
                if (type == dataType) dataBinding.refreshLayout.setEnableLoadMore(pageNTotal > 1);
                if (isRefresh) {
                    nRecordList = recordList;
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    nRecordList.addAll(recordList);
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                if (type == dataType) recordAdapter.setDataList(nRecordList);
            } else if (type == -1) {
                // Same steps again, applied to the failed list and its page total.
                pageETotal = info.getPagecount();
                if (type == dataType) dataBinding.refreshLayout.setEnableLoadMore(pageETotal > 1);
                if (isRefresh) {
                    eRecordList = recordList;
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                    }
                } else {
                    eRecordList.addAll(recordList);
                    if (loadMoreLayout != null) {
                        loadMoreLayout.finishLoadMore();
                    }
                }
                if (type == dataType) recordAdapter.setDataList(eRecordList);
            }
        }
    }

    @Override
    protected void getViewData() {
        // The adapter is created first because both onChangedData and the tab listener hand lists
        // to it.
        recordAdapter = new WithdrawalRecordAdapter(context());
        dataBinding.recordRecycler.setAdapter(recordAdapter);
        setTabLayout();
        // This first request uses dataType's initial value 1, so the success list loads first,
        // matching tab position 0.
        getList(true);
    }

    private void setTabLayout() {
        for (int i = 0; i < titles.length; i++) {
            dataBinding.tab.addTab(dataBinding.tab.newTab().setText(titles[i]));
        }
        dataBinding.tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A list that is still null means its tab was never loaded, so it is fetched from
                // page one. Otherwise the cached list and its load-more state are shown again
                // without a request.
                switch (tab.getPosition()) {
                    case 0:
                        dataType = 1;
                        if (sRecordList == null) {
                            getList(true);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(pageSTotal > 1);
                            recordAdapter.setDataList(sRecordList);
                        }
                        break;
                    case 1:
                        dataType = 0;
                        if (nRecordList == null) {
                            getList(true);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(pageNTotal > 1);
                            recordAdapter.setDataList(nRecordList);
                        }
                        break;
                    case 2:
                        dataType = -1;
                        if (eRecordList == null) {
                            getList(true);
                        } else {
                            dataBinding.refreshLayout.setEnableLoadMore(pageETotal > 1);
                            recordAdapter.setDataList(eRecordList);
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    private void getList(boolean isRefresh) {
        // isRefresh is kept on the instance because the reply arrives later in onChangedData and
        // uses it to choose between replacing and appending.
        this.isRefresh = isRefresh;
        if (this.isRefresh) {
            if (dataType == 1) {
                pSIndex = 1;
            } else if (dataType == 0) {
                pNIndex = 1;
            } else if (dataType == -1) {
                pEIndex = 1;
            }
        }
        // index stays 1 if dataType holds none of the three known values.
        int index = 1;
        if (dataType == 1) {
            index = pSIndex;
        } else if (dataType == 0) {
            index = pNIndex;
        } else if (dataType == -1) {
            index = pEIndex;
        }
        // Sends the logged-in user's id, the page number and the type. onChangedData reads the
        // type back from the end of the reply tag.
        model.withdrawalRecord(getLoginInfo().getId(), index, dataType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getList(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Worked case: with pageSTotal 3 and pSIndex 1, two load-mores request pages 2 and 3. A
        // third finds 3 > 3 false and ends loading with no more data.
        if (dataType == 1) {
            if (pageSTotal > pSIndex) {
                pSIndex++;
                getList(false);
            } else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (dataType == 0) {
            if (pageNTotal > pNIndex) {
                pNIndex++;
                getList(false);
            } else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (dataType == -1) {
            if (pageETotal > pEIndex) {
                pEIndex++;
                getList(false);
            } else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}

/*
 * REPLACEMENT of SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here):
 * the 1.x RefreshLayout interface with the members the app calls. Its one implementation,
 * com.scwang.smartrefresh.layout.SmartRefreshLayout, hands them on to the served SmartRefreshLayout 2 kernel.
 */
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setOnRefreshListener(@NonNull OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(@NonNull OnLoadMoreListener listener);
}

/*
 * REPLACEMENT of SmartRefreshLayout 1.x (not served here): the 1.x load-more listener, called by
 * com.scwang.smartrefresh.layout.SmartRefreshLayout when the served SmartRefreshLayout 2 kernel loads more.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}

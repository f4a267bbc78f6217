/*
 * REPLACEMENT of SmartRefreshLayout 1.x (not served here): the 1.x pull-to-refresh listener, called by
 * com.scwang.smartrefresh.layout.SmartRefreshLayout when the served SmartRefreshLayout 2 kernel refreshes.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}

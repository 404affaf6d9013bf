/*
 * Stand-in for SmartRefreshLayout 1.0.x's OnRefreshListener: told when a pull-down starts a
 * refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a pull-down is released past the header height and a refresh starts.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}

/*
 * Stand-in for SmartRefreshLayout 1.0.x's OnLoadmoreListener: told when a pull-up starts loading
 * more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when a pull-up at the end of the content starts a load-more.
 */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}

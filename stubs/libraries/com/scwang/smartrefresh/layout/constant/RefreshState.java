/*
 * Stand-in for SmartRefreshLayout 1.0.x's RefreshState: the states a refresh layout passes
 * through, reported to its header and footer through onStateChanged.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * The states of a {@link com.scwang.smartrefresh.layout.SmartRefreshLayout}: idle, pulling down
 * (refresh) or up (load more), released past the trigger height, working, and finished.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullToUpLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}

/*
 * Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout: the layout as seen by its listeners,
 * headers and footers.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners, headers and footers see it: they end a running refresh or
 * load-more through it.
 */
public interface RefreshLayout {

    /** Ends a running refresh: the header shows its finish text, then the layout returns to idle. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more: the footer shows its finish text, then the layout returns to idle. */
    RefreshLayout finishLoadmore();
}

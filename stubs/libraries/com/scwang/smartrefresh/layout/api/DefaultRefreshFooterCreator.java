/*
 * Stand-in for SmartRefreshLayout 1.0.x's DefaultRefreshFooterCreator: makes the footer of every
 * layout that was given none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the footer for a {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} that has none
 * when it is attached; installed with SmartRefreshLayout.setDefaultRefreshFooterCreator.
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}

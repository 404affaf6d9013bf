/*
 * Stand-in for SmartRefreshLayout 1.0.x's DefaultRefreshHeaderCreator: makes the header of every
 * layout that was given none.
 */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header for a {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} that has none
 * when it is attached; installed with SmartRefreshLayout.setDefaultRefreshHeaderCreator.
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}

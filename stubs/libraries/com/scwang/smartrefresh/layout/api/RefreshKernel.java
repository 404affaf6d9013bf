/*
 * Stand-in for SmartRefreshLayout 1.0.x's RefreshKernel: the handle a header or footer receives
 * in onInitialized.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Handle that a {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} hands to its header and
 * footer in onInitialized. The project's headers and footers call nothing on it.
 */
public interface RefreshKernel {
}

/*
 * Stand-in for SmartRefreshLayout 1.0.x's RefreshFooter: the view shown below the content while
 * it is pulled up to load more, driven by the layout's hooks.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A load-more footer. {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} places
 * {@link #getView()} below its content and calls the hooks below as the user pulls up and releases.
 */
public interface RefreshFooter {

    /** The view placed below the content. */
    @NonNull
    View getView();

    /** How the footer moves while pulled. */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** Theme colours handed down by the layout (the stand-in layout never calls it). */
    void setPrimaryColors(@ColorInt int... colors);

    /** Called once the footer has been measured, with its height and extra drag room. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /** Called on every move while the content is pulled up; percent is offset / height. */
    void onPullingUp(float percent, int offset, int height, int extendHeight);

    /** Called when a pull is let go below the trigger height and the footer springs back. */
    void onPullReleasing(float percent, int offset, int height, int extendHeight);

    /** Called when a load-more starts. */
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight);

    /** Called when the load-more ends; returns how many milliseconds the footer stays before it closes. */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /** Tells the footer whether all data has been loaded; returns whether it shows that. */
    boolean setLoadmoreFinished(boolean finished);

    /** Horizontal drag report (never called, since no footer here supports it). */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** Whether the footer wants horizontal drag reports. */
    boolean isSupportHorizontalDrag();

    /** Called on every state change of the layout. */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

/*
 * Stand-in for SmartRefreshLayout 1.0.x's RefreshHeader: the view shown above the content while
 * it is pulled down, driven by the layout's hooks.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A pull-to-refresh header. {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} places
 * {@link #getView()} above its content and calls the hooks below as the user pulls and releases.
 */
public interface RefreshHeader {

    /** The view placed above the content. */
    @NonNull
    View getView();

    /** How the header moves while pulled. */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /** Theme colours handed down by the layout (the stand-in layout never calls it). */
    void setPrimaryColors(@ColorInt int... colors);

    /** Called once the header has been measured, with its height and extra drag room. */
    void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /** Called on every move while the content is pulled down; percent is offset / height. */
    void onPullingDown(float percent, int offset, int height, int extendHeight);

    /** Called when a pull is let go below the trigger height and the header springs back. */
    void onReleasing(float percent, int offset, int height, int extendHeight);

    /** Called when a refresh starts. */
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight);

    /** Called when the refresh ends; returns how many milliseconds the header stays before it closes. */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /** Horizontal drag report (never called, since no header here supports it). */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** Whether the header wants horizontal drag reports. */
    boolean isSupportHorizontalDrag();

    /** Called on every state change of the layout. */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

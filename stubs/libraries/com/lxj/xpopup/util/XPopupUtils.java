/*
 * Stand-in for XPopup's XPopupUtils: window size helpers.
 */
package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Window size helpers, read from the display metrics of the context's resources.
 */
public class XPopupUtils {

    /** Width of the window in pixels. */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the window in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

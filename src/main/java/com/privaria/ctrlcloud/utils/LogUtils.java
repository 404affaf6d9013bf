package com.privaria.ctrlcloud.utils;

import android.util.Log;

/**
 * Logging front for the app: error-level lines under the given tag.
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

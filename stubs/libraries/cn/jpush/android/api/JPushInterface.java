/*
 * Stand-in for the JPush Android client's JPushInterface: keeps the push alias and tags in memory
 * and sends nothing anywhere.
 */
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Push registration, kept locally: setAlias/deleteAlias and addTags/cleanTags change the alias and
 * tags held in memory, which getAlias() and getTags() read back; the sequence numbers are ignored.
 * clearAllNotifications cancels the app's shown notifications. No push service is contacted. A tapped
 * notification reaches the app as the broadcast ACTION_NOTIFICATION_OPENED, with the app's package
 * as category and its extras in EXTRA_EXTRA.
 */
public class JPushInterface {

    /** Broadcast action the app receives when the user taps one of its push notifications. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** String extra of that broadcast: the push's custom fields as one JSON object. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String sAlias;
    private static final Set<String> sTags = new HashSet<>();
    private static boolean sDebugMode;
    private static boolean sInitialized;

    private JPushInterface() {
    }

    /** Starts the (local) push client. */
    public static synchronized void init(Context context) {
        sInitialized = true;
    }

    public static synchronized void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    /** Sets the alias this device is known by. */
    public static synchronized void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    /** Removes the alias. */
    public static synchronized void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** Adds the tags to the ones already set. */
    public static synchronized void addTags(Context context, int sequence, Set<String> tags) {
        if (tags != null) {
            sTags.addAll(tags);
        }
    }

    /** Removes every tag. */
    public static synchronized void cleanTags(Context context, int sequence) {
        sTags.clear();
    }

    /** Cancels every notification the app shows. */
    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /** The alias set last, or null after deleteAlias (or before any setAlias). */
    public static synchronized String getAlias() {
        return sAlias;
    }

    /** A copy of the tags set. */
    public static synchronized Set<String> getTags() {
        return new HashSet<>(sTags);
    }
}

/*
 * Stand-in for XPopup's XPopupCallback: told of a popup's life moments.
 */
package com.lxj.xpopup.interfaces;

/**
 * Told when a popup is created (after its first onCreate), before and after it is shown, when it
 * is dismissed, and when Back is pressed while it shows (return true to consume Back yourself).
 */
public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    boolean onBackPressed();
}

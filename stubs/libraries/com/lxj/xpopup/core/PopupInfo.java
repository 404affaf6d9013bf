/*
 * Stand-in for XPopup's PopupInfo: the options an XPopup.Builder hands to the popup it shows.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Options that {@link com.lxj.xpopup.XPopup.Builder} collects and asCustom hands to the popup:
 * the builder's context (used to find the Activity to show over), the shadow, Back and
 * outside-tap behaviour, the anchor view of attached popups, and the callback.
 */
public class PopupInfo {
    public Context context;
    public boolean hasShadowBg = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}

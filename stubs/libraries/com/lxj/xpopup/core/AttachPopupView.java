/*
 * Stand-in for XPopup's AttachPopupView: a popup that opens just under an anchor view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A popup that opens under the builder's atView: the overlay (and its shadow) starts at the
 * anchor's bottom edge and the content spans the width at the top of the overlay. Without an
 * anchor it opens at the top of the Activity's content.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.width = LayoutParams.MATCH_PARENT;
        content.height = LayoutParams.WRAP_CONTENT;
        content.gravity = Gravity.TOP;
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorPos = new int[2];
            int[] hostPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            host.getLocationInWindow(hostPos);
            overlay.topMargin = Math.max(0, anchorPos[1] + anchor.getHeight() - hostPos[1]);
        }
    }
}

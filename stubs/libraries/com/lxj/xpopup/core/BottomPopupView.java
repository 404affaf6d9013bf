/*
 * Stand-in for XPopup's BottomPopupView: a popup whose content sits at the bottom of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A popup whose content spans the width of the Activity at its bottom edge.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.width = LayoutParams.MATCH_PARENT;
        content.height = LayoutParams.WRAP_CONTENT;
        content.gravity = Gravity.BOTTOM;
    }
}

/*
 * Stand-in for XPopup's CenterPopupView: a popup whose content sits in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup whose content is centred over the Activity, at most 80% of the window wide unless the
 * subclass's getMaxWidth says otherwise.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(ViewGroup host, LayoutParams overlay, LayoutParams content) {
        content.width = LayoutParams.WRAP_CONTENT;
        content.height = LayoutParams.WRAP_CONTENT;
        content.gravity = Gravity.CENTER;
    }

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
    }
}

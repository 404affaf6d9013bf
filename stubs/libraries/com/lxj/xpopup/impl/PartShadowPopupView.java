/*
 * Stand-in for XPopup's PartShadowPopupView: a drop-down under an anchor view that dims only the
 * part of the screen below the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * A drop-down that opens under the builder's atView; its shadow covers only the screen below the
 * anchor (see {@link AttachPopupView}).
 */
public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }
}

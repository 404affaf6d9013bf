/*
 * Stand-in for Android-PickerView 4.x's OnOptionsSelectListener: told of the chosen options.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called when the options picker's submit button is clicked, with the chosen index of each level
 * (0 for a level that is not shown) and the clicked view.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

/*
 * Stand-in for Android-PickerView 4.x's OnTimeSelectListener: told of the chosen time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Called when the time picker's submit button is clicked, with the chosen time and the clicked
 * view.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

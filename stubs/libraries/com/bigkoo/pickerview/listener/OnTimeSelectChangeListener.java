/*
 * Stand-in for Android-PickerView 4.x's OnTimeSelectChangeListener: told whenever a time column
 * changes.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Called whenever a column of the time picker changes, with the time the columns now show.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

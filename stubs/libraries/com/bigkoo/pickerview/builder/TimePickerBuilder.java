/*
 * Stand-in for Android-PickerView 4.x's TimePickerBuilder: collects the settings of a time picker
 * and builds it.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Builder of a {@link TimePickerView}: each setter stores one setting and returns the builder;
 * {@link #build()} makes the picker (its dialog included).
 */
public class TimePickerBuilder {

    private final PickerOptions mOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions.context = context;
        mOptions.timeSelectListener = listener;
    }

    /** Called whenever a column changes. */
    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        mOptions.timeSelectChangeListener = listener;
        return this;
    }

    /** Which columns show: year, month, day, hours, minutes, seconds. */
    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    /** Whether the picker is shown as a dialog (it always is here). */
    public TimePickerBuilder isDialog(boolean isDialog) {
        mOptions.isDialog = isDialog;
        return this;
    }

    /** Called, with the cancel button, after the cancel button dismissed the picker. */
    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        mOptions.cancelListener = listener;
        return this;
    }

    /** How many entries each column shows (kept; the columns show their own number). */
    public TimePickerBuilder setItemVisibleCount(int count) {
        mOptions.itemsVisibleCount = count;
        return this;
    }

    /** Line spacing of the columns (kept; the columns use their own spacing). */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        mOptions.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Whether entries fade towards the edges (kept). */
    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        mOptions.isAlphaGradient = alphaGradient;
        return this;
    }

    /** Builds the picker; show() it. */
    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}

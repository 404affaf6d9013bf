/*
 * Stand-in for MPAndroidChart 3.0.x's PieEntry: one slice of a pie chart.
 */
package com.github.mikephil.charting.data;

/**
 * One slice of a pie chart: a value and its label.
 */
public class PieEntry extends Entry {
    private final String mLabel;

    public PieEntry(float value, String label) {
        super(value);
        mLabel = label;
    }

    /** The slice's value. */
    public float getValue() {
        return getY();
    }

    /** The slice's label. */
    public String getLabel() {
        return mLabel;
    }
}

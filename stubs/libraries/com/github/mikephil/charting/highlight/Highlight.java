/*
 * Stand-in for MPAndroidChart 3.0.x's Highlight: which entry of a chart is selected.
 */
package com.github.mikephil.charting.highlight;

/**
 * A selected entry: for a pie chart, x is the slice index.
 */
public class Highlight {
    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    /** The selected entry's x (the slice index in a pie chart). */
    public float getX() {
        return mX;
    }

    /** The index of the selected entry's data set. */
    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}

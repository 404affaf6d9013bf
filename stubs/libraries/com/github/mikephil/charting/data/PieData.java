/*
 * Stand-in for MPAndroidChart 3.0.x's PieData: the data of a pie chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

/**
 * The data of a pie chart: one data set, plus how slice values would be written (the stand-in
 * chart does not write values on the slices).
 */
public class PieData {
    private final PieDataSet mDataSet;
    private boolean mDrawValues = true;
    private PercentFormatter mFormatter;
    private int mValueTextColor;
    private float mValueTextSize;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public void setDrawValues(boolean drawValues) {
        mDrawValues = drawValues;
    }

    public void setValueFormatter(PercentFormatter formatter) {
        mFormatter = formatter;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    /** The data set. */
    public PieDataSet getDataSet() {
        return mDataSet;
    }
}

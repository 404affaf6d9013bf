/*
 * Stand-in for MPAndroidChart 3.0.x's PieDataSet: the slices of a pie chart and how they look.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie chart with their colours (slice i takes colour i, wrapping round) and the
 * distance a selected slice is pushed out.
 */
public class PieDataSet {
    private final List<PieEntry> mEntries;
    private final String mLabel;
    private int[] mColors = {0xff8ceaff};
    private float mSliceSpace;
    private float mSelectionShift = 18f;
    private float mValueTextSize = 17f;

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<PieEntry>();
        mLabel = label;
    }

    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) {
            mColors = colors.clone();
        }
    }

    /** Gap between slices in dp (kept; slices are drawn without gaps). */
    public void setSliceSpace(float sliceSpace) {
        mSliceSpace = sliceSpace;
    }

    /** How far, in dp, a selected slice is pushed out. */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    /** The slices. */
    public List<PieEntry> getEntries() {
        return mEntries;
    }

    /** The colour of slice index. */
    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    /** How far, in dp, a selected slice is pushed out. */
    public float getSelectionShift() {
        return mSelectionShift;
    }
}

/*
 * Stand-in for MPAndroidChart 3.0.x's Entry: one value of a chart.
 */
package com.github.mikephil.charting.data;

/**
 * One value of a chart.
 */
public class Entry {
    private final float mY;

    protected Entry(float y) {
        mY = y;
    }

    /** The entry's value. */
    public float getY() {
        return mY;
    }
}

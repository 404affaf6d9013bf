/*
 * Stand-in for MPAndroidChart 3.0.x's Description: the chart's description label.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description label; it has no text here, so the chart draws nothing for it.
 */
public class Description {
    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}

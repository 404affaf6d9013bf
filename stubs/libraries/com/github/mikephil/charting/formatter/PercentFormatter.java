/*
 * Stand-in for MPAndroidChart 3.0.x's PercentFormatter: writes values as percentages.
 */
package com.github.mikephil.charting.formatter;

/**
 * Marks a chart's values to be written as percentages; PieData keeps it (the stand-in chart writes
 * no values on the slices).
 */
public class PercentFormatter {
}

/*
 * Stand-in for MPAndroidChart 3.0.x's Easing: the easing curves of chart animations.
 */
package com.github.mikephil.charting.animation;

/**
 * Easing curves for chart animations (the stand-in chart draws its final state at once).
 */
public class Easing {

    /** The named easing curves. */
    public enum EasingOption {
        EaseInOutQuad
    }
}

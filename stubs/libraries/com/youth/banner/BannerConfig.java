/*
 * Stand-in for Banner 1.4.x's BannerConfig: the style and gravity constants of the banner.
 */
package com.youth.banner;

/**
 * Constants for Banner.setBannerStyle and Banner.setIndicatorGravity.
 */
public class BannerConfig {
    /** Banner style: a row of dots, one per slide. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred along the bottom. */
    public static final int CENTER = 6;
}

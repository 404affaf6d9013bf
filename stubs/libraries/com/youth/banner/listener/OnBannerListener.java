/*
 * Stand-in for Banner 1.4.x's OnBannerListener: told which slide was tapped.
 */
package com.youth.banner.listener;

/**
 * Called when the banner is tapped, with the index of the slide it shows.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

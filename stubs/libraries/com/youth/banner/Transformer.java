/*
 * Stand-in for Banner 1.4.x's Transformer: the page transitions a banner can use.
 */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transitions for Banner.setBannerAnimation.
 */
public class Transformer {
    /** The plain transition: one slide replaces the other. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    private static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}

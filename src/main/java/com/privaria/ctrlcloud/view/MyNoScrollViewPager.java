package com.privaria.ctrlcloud.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose finger swiping can be switched off with setScanScroll(false). Pages still change
 * through setCurrentItem, e.g. from tabs or buttons. Swiping starts off: MainActivity, whose radio
 * buttons do not follow a swipe, never calls setScanScroll, and every other screen turns it off.
 */
public class MyNoScrollViewPager extends ViewPager {
    private boolean isScanScroll = false;

    public MyNoScrollViewPager(Context context) {
        super(context);
    }

    public MyNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true lets the user swipe between pages; false leaves touches to the pages' own views.
     */
    public void setScanScroll(boolean isScanScroll) {
        this.isScanScroll = isScanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting lets taps and vertical scrolls reach the page's children.
        return isScanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScanScroll && super.onTouchEvent(ev);
    }
}

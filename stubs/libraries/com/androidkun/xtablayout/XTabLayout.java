/*
 * Stand-in for XTabLayout's XTabLayout: a horizontally scrolling row of text tabs, one of them
 * selected, kept in step with a ViewPager.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A row of text tabs with a line under the selected one. The row is the layout's only child (a
 * LinearLayout) and holds one TextView per tab, in tab order; tapping a tab's TextView selects it.
 * The first tab added to an empty row is selected. After {@link #setupWithViewPager}, selecting a
 * tab (tap or {@link Tab#select()}) moves the pager to the tab's index, and paging the pager
 * selects the tab at the new index. setupWithViewPager fills the row with one tab per page (titled
 * by the adapter's getPageTitle); removeAllTabs and addTab can then replace them.
 *
 * <p>In a test: {@code ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i)} is tab i's TextView
 * (performClick() selects it; isSelected() tells which is selected).
 */
public class XTabLayout extends HorizontalScrollView {

    private static final int COLOR_SELECTED = 0xff1f8fff;
    private static final int COLOR_NORMAL = 0xff666666;

    private final TabStrip mStrip;
    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private Tab mSelectedTab;
    private ViewPager mViewPager;
    private boolean mSyncingFromPager;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null) {
                mSyncingFromPager = true;
                selectTab(tab);
                mSyncingFromPager = false;
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new TabStrip(context);
        addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes a tab that is not yet in the row; give it to addTab. */
    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end of the row; the first tab of an empty row gets selected. */
    public void addTab(Tab tab) {
        if (tab.mParent != this || mTabs.contains(tab)) {
            return;
        }
        mTabs.add(tab);
        mStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    /** The tab at the index, or null. */
    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    /** Empties the row; no tab is selected until one is added or selected. */
    public void removeAllTabs() {
        mStrip.removeAllViews();
        mTabs.clear();
        mSelectedTab = null;
    }

    /** Links the row to the pager (see the class comment) and fills it with one tab per page. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        removeAllTabs();
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(mPageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            mSyncingFromPager = true;
            for (int i = 0; i < adapter.getCount(); i++) {
                CharSequence title = adapter.getPageTitle(i);
                addTab(newTab().setText(title != null ? title.toString() : ""));
            }
            Tab current = getTabAt(viewPager.getCurrentItem());
            if (current != null) {
                selectTab(current);
            }
            mSyncingFromPager = false;
        }
    }

    void selectTab(Tab tab) {
        int index = mTabs.indexOf(tab);
        if (index < 0) {
            return;
        }
        mSelectedTab = tab;
        for (Tab each : mTabs) {
            each.mView.setSelected(each == tab);
        }
        mStrip.invalidate();
        if (tab.mView.getWidth() > 0) {
            smoothScrollTo(Math.max(0, tab.mView.getLeft() - (getWidth() - tab.mView.getWidth()) / 2), 0);
        }
        if (!mSyncingFromPager && mViewPager != null && mViewPager.getAdapter() != null
                && index < mViewPager.getAdapter().getCount() && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index);
        }
    }

    /** The row of tab views; draws the line under the selected tab. */
    private final class TabStrip extends LinearLayout {
        private final Paint mIndicatorPaint = new Paint();
        private final int mIndicatorHeight;

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
            mIndicatorPaint.setColor(COLOR_SELECTED);
            mIndicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (mSelectedTab != null && mSelectedTab.mView.getParent() == this) {
                View view = mSelectedTab.mView;
                canvas.drawRect(view.getLeft(), getHeight() - mIndicatorHeight, view.getRight(), getHeight(), mIndicatorPaint);
            }
        }
    }

    /** One tab: a text in the row. */
    public static class Tab {
        private final XTabLayout mParent;
        private final TextView mView;

        Tab(XTabLayout parent) {
            mParent = parent;
            Context context = parent.getContext();
            mView = new TextView(context);
            mView.setGravity(Gravity.CENTER);
            mView.setSingleLine(true);
            mView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            mView.setPadding(pad, 0, pad, 0);
            mView.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{COLOR_SELECTED, COLOR_NORMAL}));
            mView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        /** Sets the tab's text; returns the tab. */
        public Tab setText(String text) {
            mView.setText(text);
            return this;
        }

        /** Selects the tab, and moves the linked pager to its index. */
        public void select() {
            mParent.selectTab(this);
        }
    }
}

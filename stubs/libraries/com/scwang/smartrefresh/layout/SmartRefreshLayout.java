/*
 * Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout: a layout that holds a scrolling
 * content view, starts a refresh when it is pulled down at the top and a load-more when it is
 * pulled up at the bottom, and drives its header and footer through their hooks.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh layout around one content view (usually a RecyclerView).
 *
 * <p>The header sits above the content and the footer below it; while pulled, header, content and
 * footer move together by {@code drag distance × dragRate}. A pull down while the content cannot
 * scroll up, released at or past the header height, starts a refresh ({@link RefreshState#Refreshing},
 * {@link OnRefreshListener#onRefresh}); a pull up while the content cannot scroll down, released
 * at or past the footer height, starts a load-more ({@link RefreshState#Loading},
 * {@link OnLoadmoreListener#onLoadmore}). A direction whose listener is not set does nothing.
 * With auto load-more on (the default), a pull up at the
 * bottom starts loading at once, and so does a scroll of a RecyclerView content to its end.
 * {@link #finishRefresh()} / {@link #finishLoadmore()} call the header's or footer's onFinish, end
 * the work at once (isRefreshing()/isLoading() turn false) and close the header or footer after
 * the delay that onFinish returned.
 *
 * <p>In a Robolectric test, dispatch a drag to the laid-out layout with
 * {@code dispatchTouchEvent}: ACTION_DOWN at (x, y), ACTION_MOVE to (x, y + d), ACTION_UP at
 * (x, y + d). With d × dragRate ≥ the header height (60dp for the project's headers; dragRate
 * defaults to 0.5) a downward drag starts a refresh; a negative d starts a load-more. Then idle
 * the main looper (idleFor the onFinish delay to see the layout back at {@link RefreshState#None}).
 *
 * <p>A layout without a header or footer when it is attached gets them from the creators set with
 * {@link #setDefaultRefreshHeaderCreator} and {@link #setDefaultRefreshFooterCreator}. A header or
 * footer view placed in the XML as a child is used as such; the first other child is the content.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RefreshKernel mKernel = new RefreshKernel() {
    };
    private final int mTouchSlop;

    private View mContent;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private boolean mHeaderInitialized;
    private boolean mFooterInitialized;

    private OnRefreshListener mRefreshListener;
    private OnLoadmoreListener mLoadmoreListener;
    private float mDragRate = 0.5f;
    private boolean mEnableAutoLoadmore = true;

    private RefreshState mState = RefreshState.None;
    /** Offset of header, content and footer: positive while pulled down, negative while pulled up. */
    private int mSpinner;

    private float mDownY;
    private boolean mDragging;
    /** 1 while dragging down (refresh), -1 while dragging up (load more). */
    private int mDragDirection;

    private final Runnable mCloseRunnable = new Runnable() {
        @Override
        public void run() {
            if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish) {
                moveSpinner(0);
                setState(RefreshState.None);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the creator of the header for every layout that has none when it is attached. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Sets the creator of the footer for every layout that has none when it is attached. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /** Replaces the header; its view is placed above the content. */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        mHeaderInitialized = false;
        if (header != null) {
            View view = header.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /** Replaces the footer; its view is placed below the content. */
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        mFooterInitialized = false;
        if (footer != null) {
            View view = footer.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        return this;
    }

    /** Sets how far the content moves per pixel dragged (0.5 by default). */
    public SmartRefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    /**
     * Turns auto load-more on or off (on by default). When on, a pull up at the bottom starts
     * loading without reaching the footer height, and so does scrolling a RecyclerView content to
     * its end.
     */
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        mEnableAutoLoadmore = enable;
        return this;
    }

    /** True from the start of a refresh until finishRefresh ends it. */
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    /** True from the start of a load-more until finishLoadmore ends it. */
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        int delay = mHeader != null ? mHeader.onFinish(this, true) : 0;
        setState(RefreshState.RefreshFinish);
        mHandler.removeCallbacks(mCloseRunnable);
        mHandler.postDelayed(mCloseRunnable, Math.max(0, delay));
        return this;
    }

    /** Ends the running refresh after the given number of milliseconds. */
    public SmartRefreshLayout finishRefresh(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (mState != RefreshState.Loading) {
            return this;
        }
        int delay = mFooter != null ? mFooter.onFinish(this, true) : 0;
        setState(RefreshState.LoadFinish);
        mHandler.removeCallbacks(mCloseRunnable);
        mHandler.postDelayed(mCloseRunnable, Math.max(0, delay));
        return this;
    }

    /** Ends the running load-more after the given number of milliseconds. */
    public SmartRefreshLayout finishLoadmore(int delayed) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadmore();
            }
        }, Math.max(0, delayed));
        return this;
    }

    // ---------------------------------------------------------------- children and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
        View content = findContent();
        if (content instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) content;
            recyclerView.removeOnScrollListener(mAutoLoadListener);
            recyclerView.addOnScrollListener(mAutoLoadListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        View content = findContent();
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).removeOnScrollListener(mAutoLoadListener);
        }
    }

    private final RecyclerView.OnScrollListener mAutoLoadListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && mEnableAutoLoadmore && mState == RefreshState.None && mLoadmoreListener != null
                    && !recyclerView.canScrollVertically(1)) {
                startLoadmore();
            }
        }
    };

    private View findContent() {
        if (mContent != null && mContent.getParent() == this) {
            return mContent;
        }
        mContent = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView())
                    && (mFooter == null || child != mFooter.getView())) {
                mContent = child;
                break;
            }
        }
        return mContent;
    }

    private View headerView() {
        return mHeader != null ? mHeader.getView() : null;
    }

    private View footerView() {
        return mFooter != null ? mFooter.getView() : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        View content = findContent();
        int contentW = 0;
        int contentH = 0;
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            content.measure(getChildMeasureSpec(widthMeasureSpec, padH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, padV, lp.height));
            contentW = content.getMeasuredWidth();
            contentH = content.getMeasuredHeight();
        }
        int width = resolveSize(Math.max(contentW + padH, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(contentH + padV, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerW = MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY);
        for (View edge : new View[]{headerView(), footerView()}) {
            if (edge != null && edge.getVisibility() != GONE) {
                LayoutParams lp = edge.getLayoutParams();
                int hs = lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                edge.measure(innerW, hs);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View content = findContent();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            bottom = top + content.getMeasuredHeight();
        }
        View header = headerView();
        if (header != null) {
            header.layout(left, top - header.getMeasuredHeight(), right, top);
            if (!mHeaderInitialized && header.getMeasuredHeight() > 0) {
                mHeaderInitialized = true;
                mHeader.onInitialized(mKernel, header.getMeasuredHeight(), header.getMeasuredHeight());
            }
        }
        View footer = footerView();
        if (footer != null) {
            footer.layout(left, bottom, right, bottom + footer.getMeasuredHeight());
            if (!mFooterInitialized && footer.getMeasuredHeight() > 0) {
                mFooterInitialized = true;
                mFooter.onInitialized(mKernel, footer.getMeasuredHeight(), footer.getMeasuredHeight());
            }
        }
        applySpinner();
    }

    private int headerHeight() {
        View header = headerView();
        int h = header != null ? header.getMeasuredHeight() : 0;
        return h > 0 ? h : Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private int footerHeight() {
        View footer = footerView();
        int h = footer != null ? footer.getMeasuredHeight() : 0;
        return h > 0 ? h : Math.round(60 * getResources().getDisplayMetrics().density);
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(mSpinner);
        }
        invalidate();
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    // ---------------------------------------------------------------- refresh and load-more

    private void startRefresh() {
        mHandler.removeCallbacks(mCloseRunnable);
        int height = headerHeight();
        moveSpinner(height);
        setState(RefreshState.Refreshing);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, height, height);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        mHandler.removeCallbacks(mCloseRunnable);
        int height = footerHeight();
        moveSpinner(-height);
        setState(RefreshState.Loading);
        if (mFooter != null) {
            mFooter.onStartAnimator(this, height, height);
        }
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
    }

    // ---------------------------------------------------------------- touch

    private boolean contentCanScroll(int direction) {
        View content = findContent();
        return content != null && content.canScrollVertically(direction);
    }

    /** Starts a drag if dy goes past the touch slop in a direction the content cannot scroll. */
    private boolean tryStartDrag(float dy) {
        if (mState != RefreshState.None) {
            return false;
        }
        if (dy > mTouchSlop && mRefreshListener != null && !contentCanScroll(-1)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && mLoadmoreListener != null && !contentCanScroll(1)) {
            mDragDirection = -1;
        } else {
            return false;
        }
        mDragging = true;
        if (mDragDirection < 0 && mEnableAutoLoadmore) {
            mDragging = false;
            startLoadmore();
        }
        return true;
    }

    private void onDrag(float dy) {
        if (mDragDirection > 0) {
            int height = headerHeight();
            int offset = Math.max(0, Math.round(dy * mDragRate));
            moveSpinner(offset);
            setState(offset >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (mHeader != null) {
                mHeader.onPullingDown(offset / (float) height, offset, height, height);
            }
        } else {
            int height = footerHeight();
            int offset = Math.max(0, Math.round(-dy * mDragRate));
            moveSpinner(-offset);
            setState(offset >= height ? RefreshState.ReleaseToLoad : RefreshState.PullToUpLoad);
            if (mFooter != null) {
                mFooter.onPullingUp(offset / (float) height, offset, height, height);
            }
        }
    }

    private void onRelease() {
        mDragging = false;
        if (mState == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (mState == RefreshState.ReleaseToLoad) {
            startLoadmore();
        } else if (mState == RefreshState.PullDownToRefresh) {
            setState(RefreshState.PullDownCanceled);
            if (mHeader != null) {
                mHeader.onReleasing(0f, 0, headerHeight(), headerHeight());
            }
            moveSpinner(0);
            setState(RefreshState.None);
        } else if (mState == RefreshState.PullToUpLoad) {
            setState(RefreshState.PullUpCanceled);
            if (mFooter != null) {
                mFooter.onPullReleasing(0f, 0, footerHeight(), footerHeight());
            }
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging || tryStartDrag(ev.getY() - mDownY) && mDragging;
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || tryStartDrag(ev.getY() - mDownY) && mDragging) {
                    onDrag(ev.getY() - mDownY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    onDrag(ev.getY() - mDownY);
                    onRelease();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    onRelease();
                }
                return true;
            default:
                return true;
        }
    }
}

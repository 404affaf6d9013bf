/*
 * Stand-in for Banner 1.4.x's Banner: an image carousel that shows one slide at a time, moves on
 * by itself while auto-play is on, and reports taps.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel. {@link #start()} makes one ImageView per image given to {@link #setImages}, hands
 * each to the ImageLoader's displayImage once, and shows the first one (the others are GONE);
 * while auto-play is on ({@link #isAutoPlay(boolean)}, true by default) and between
 * {@link #startAutoPlay()} / start() and {@link #stopAutoPlay()}, the next slide is shown every
 * {@link #setDelayTime delay} milliseconds (the last is followed by the first). A row of dots at
 * the bottom marks the shown slide. A tap on the banner calls the OnBannerListener with the index
 * of the shown slide.
 *
 * <p>In a test: the banner's first child is the frame of slide ImageViews (index i = image i;
 * the VISIBLE one is shown); {@code banner.performClick()} taps the shown slide; idleFor the delay
 * on the main looper to see the next slide.
 */
public class Banner extends FrameLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final FrameLayout mSlides;
    private final LinearLayout mIndicator;
    private final List<ImageView> mImageViews = new ArrayList<>();
    private List<?> mImageUrls = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;
    private int mDelayTime = 2000;
    private boolean mIsAutoPlay = true;
    private boolean mPlaying;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private Class<? extends ViewPager.PageTransformer> mTransformer;
    private int mCurrent;

    private final Runnable mFlipTask = new Runnable() {
        @Override
        public void run() {
            if (!mImageViews.isEmpty()) {
                showSlide((mCurrent + 1) % mImageViews.size());
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSlides = new FrameLayout(context);
        addView(mSlides, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        mIndicator.setPadding(pad, pad, pad, pad);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && !mImageViews.isEmpty()) {
                    mListener.OnBannerClick(mCurrent);
                }
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Indicator style (BannerConfig.CIRCLE_INDICATOR: dots). */
    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Page transition (kept; slides are swapped without animation). */
    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        mTransformer = transformer;
        return this;
    }

    /** Milliseconds each slide stays while auto-playing. */
    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /** Turns auto-play on or off. */
    public Banner isAutoPlay(boolean isAutoPlay) {
        mIsAutoPlay = isAutoPlay;
        schedule();
        return this;
    }

    /** Where the dots sit along the bottom (BannerConfig.CENTER: centred). */
    public Banner setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    /** The images, as paths handed to the ImageLoader; shown after start(). */
    public Banner setImages(List<?> imageUrls) {
        mImageUrls = imageUrls != null ? new ArrayList<>(imageUrls) : new ArrayList<>();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Builds the slides from the images, shows the first and starts auto-play if it is on. */
    public Banner start() {
        mSlides.removeAllViews();
        mImageViews.clear();
        mIndicator.removeAllViews();
        for (Object url : mImageUrls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mSlides.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mImageViews.add(imageView);
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), url, imageView);
            }
            if (mBannerStyle == BannerConfig.CIRCLE_INDICATOR) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(8), dp(8));
                lp.leftMargin = dp(3);
                lp.rightMargin = dp(3);
                mIndicator.addView(dot, lp);
            }
        }
        LayoutParams indicatorLp = (LayoutParams) mIndicator.getLayoutParams();
        indicatorLp.gravity = Gravity.BOTTOM | (mIndicatorGravity == BannerConfig.CENTER
                ? Gravity.CENTER_HORIZONTAL : Gravity.END);
        mIndicator.setLayoutParams(indicatorLp);
        mIndicator.setVisibility(mImageViews.size() > 1 ? VISIBLE : GONE);
        showSlide(0);
        startAutoPlay();
        return this;
    }

    /** Starts moving on every delay milliseconds (when auto-play is on and there are 2+ slides). */
    public void startAutoPlay() {
        mPlaying = true;
        schedule();
    }

    /** Stops moving on. */
    public void stopAutoPlay() {
        mPlaying = false;
        mHandler.removeCallbacks(mFlipTask);
    }

    private void schedule() {
        mHandler.removeCallbacks(mFlipTask);
        if (mPlaying && mIsAutoPlay && mImageViews.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mFlipTask, mDelayTime);
        }
    }

    private void showSlide(int index) {
        mCurrent = index;
        for (int i = 0; i < mImageViews.size(); i++) {
            mImageViews.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? 0xffffffff : 0x88ffffff);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mFlipTask);
    }
}

/*
 * Load-more footer for SmartRefreshLayout, built in code as a vertically centered column holding a
 * 20 dp image and a gray caption. The refresh layout drives it through onStateChanged, which swaps
 * between a static and an animated image and sets the caption. It also calls onFinish, which shows
 * the load result and sets how long the footer stays before retracting. The drag and animation
 * callbacks are empty, so the footer does not react to pull distance.
 */
package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.utils.MyUtils;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.pathview.PathsView;

public class MyClassicsFooter extends LinearLayout implements RefreshFooter {

    /**
     * Shows the static image while idle or being pulled and the animated image while loading.
     */
    private ImageView mProgressView;
    private PathsView mArrowView;
    /**
     * Caption text for each handled state and for the load result.
     */
    private TextView mHeaderText;

    public MyClassicsFooter(Context context) {
        super(context);
        initView(context);
    }

    public MyClassicsFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        mArrowView = new PathsView(context);
        mProgressView = new ImageView(context);
        mHeaderText = new TextView(context);
        mHeaderText.setTextColor(context.getResources().getColor(R.color.color_bbbcbe));
        mArrowView.parserPaths("M20,12l-1.41,-1.41L13,16.17V4h-2v12.17l-5.58,-5.59L4,12l8,8 8,-8z");
        // Image fixed at 20 by 20 dp, converted to pixels for this device; the caption wraps its
        // text.
        addView(mProgressView, MyUtils.dp2px(context,20), MyUtils.dp2px(context,20));
        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // At least 60 dp tall, even when the caption is empty.
        setMinimumHeight(MyUtils.dp2px(context,60));
    }


    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (success) {
            mHeaderText.setText("加载成功");
        } else {
            mHeaderText.setText("加载失败");
        }
        // The layout waits 500 ms after this result text is set before retracting the footer, so
        // the success or failure message stays readable.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here leave the image and caption as they were.
        switch (newState) {
            case LoadFinish:
                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("加载完成");
                break;
            // Idle and pulling share one look; the static image is reloaded through Glide each
            // time one of these states is entered.
            case None:
            case PullToUpLoad:
                Glide.with(getContext()).load(R.mipmap.iv_static_loading).into(mProgressView);

                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("向上滑动加载");

                mArrowView.setVisibility(GONE);
                mProgressView.setVisibility(VISIBLE);
                break;
            // Glide plays the animated image while the load runs.
            case Loading:
                Glide.with(getContext()).load(R.mipmap.loading).into(mProgressView);
                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("加载中");
                mProgressView.setVisibility(VISIBLE);
                mArrowView.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public boolean setLoadmoreFinished(boolean success) {
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onPullingUp(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onPullReleasing(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is reported as unsupported, matching the empty onHorizontalDrag.
        return false;
    }
}

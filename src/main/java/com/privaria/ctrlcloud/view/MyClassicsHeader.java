/*
 * Pull-to-refresh header for SmartRefreshLayout, built in code as a vertically centered column
 * with a 20 dp image and a gray caption. onStateChanged swaps the static and animated images and
 * sets the caption for the pull, release and refreshing states. onFinish shows the refresh result
 * and sets a 300 ms hold before the header springs back. The drag callbacks are empty, so the
 * header ignores pull distance.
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
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class MyClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Static image while idle or pulling, animated image while refreshing.
     */
    private ImageView mProgressView;
    private TextView mHeaderText;

    public MyClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyClassicsHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        mProgressView = new ImageView(context);
        mHeaderText = new TextView(context);
        mHeaderText.setTextColor(context.getResources().getColor(R.color.color_bbbcbe));
        // 20 by 20 dp image converted to pixels; the caption wraps its text.
        addView(mProgressView, MyUtils.dp2px(context,20), MyUtils.dp2px(context,20));
        addView(mHeaderText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the header at least 60 dp tall.
        setMinimumHeight(MyUtils.dp2px(context,60));
    }


    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate moves the header along with the pulled content.
        return SpinnerStyle.Translate;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The text set here stays visible for the delay returned below.
        if (success) {
            mHeaderText.setText("刷新完成");
        } else {
            mHeaderText.setText("刷新失败");
        }
        return 300;//延迟300毫秒之后再弹回
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed keep the image and caption last set, including the result text from
        // onFinish.
        switch (newState) {
            // Past the release point the caption stays the same as while pulling and the image is
            // not changed, so this state looks the same as pulling.
            case ReleaseToRefresh:
                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("下拉刷新");
                break;
            case Refreshing:
                // Animated image only while the refresh runs.
                Glide.with(getContext()).load(R.mipmap.loading).into(mProgressView);
                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("加载中");
                mProgressView.setVisibility(VISIBLE);
                break;
            // Idle and pulling down reload the static image each time one of them is entered.
            case None:
            case PullDownToRefresh:
                Glide.with(getContext()).load(R.mipmap.iv_static_loading).into(mProgressView);

                mHeaderText.setVisibility(VISIBLE);
                mHeaderText.setText("下拉刷新");

                mProgressView.setVisibility(VISIBLE);
                break;

        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onPullingDown(float percent, int offset, int height, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {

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
        // Horizontal drag reported as unsupported.
        return false;
    }
}

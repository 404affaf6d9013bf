/*
 * Stand-in for SmartRefreshLayout 1.0.x's ClassicsHeader: the plain pull-to-refresh header, one
 * line of text that follows the layout's state.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Pull-to-refresh header: a 60dp RelativeLayout with one centred text line ("下拉可以刷新",
 * "释放立即刷新", "正在刷新...", then "刷新完成" / "刷新失败").
 */
public class ClassicsHeader extends RelativeLayout implements RefreshHeader {

    private TextView mTitleText;

    public ClassicsHeader(Context context) {
        super(context);
        init(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Builds only the title line; SmartRefreshLayout's own ClassicsHeader also holds an arrow, a
     * progress icon and a last-update time line.
     */
    private void init(Context context) {
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setText("下拉可以刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mTitleText, lp);
        setMinimumHeight(Math.round(60 * context.getResources().getDisplayMetrics().density));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
        }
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

    /**
     * Left empty, so nothing animates while refreshing; the library's ClassicsHeader starts its
     * progress icon's animation here.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case PullDownCanceled:
                mTitleText.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                mTitleText.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitleText.setText("正在刷新...");
                break;
            default:
                break;
        }
    }
}

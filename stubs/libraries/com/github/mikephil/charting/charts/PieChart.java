/*
 * Stand-in for MPAndroidChart 3.0.x's PieChart: a view that draws a pie (or ring) of slices sized
 * by value and reports taps on them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Pie chart. Draws the slices of its PieData clockwise from the rotation angle (degrees from
 * 3 o'clock), each sized by its share of the total and painted with the data set's colour; with the
 * hole on (the default) the slices form a ring around a hole of half the radius, edged by the
 * translucent circle, and the centre text is drawn in the middle. A highlighted slice is pushed out
 * by the data set's selection shift. With no data or a zero total only a grey ring (or disc) and the
 * centre text are drawn.
 *
 * <p>A tap (ACTION_DOWN then ACTION_UP at a point, e.g. through dispatchTouchEvent in a test) on a
 * slice highlights it and calls the listener's onValueSelected(entry, highlight with x = slice
 * index); a tap elsewhere, or in the hole, clears the highlight and calls onNothingSelected.
 * Taps select only while setHighlightPerTapEnabled is on (the default).
 */
public class PieChart extends ViewGroup {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private PieData mData;
    private OnChartValueSelectedListener mListener;
    private Highlight[] mHighlights;

    private boolean mUsePercentValues;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTap = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private String mCenterText = "";
    private float mCenterTextSize = 12f;
    private int mCenterTextColor = Color.BLACK;
    private float mRotationAngle = 270f;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private final float[] mExtraOffsets = new float[4];

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(PieData data) {
        mData = data;
        mHighlights = null;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /** Highlights the given slices (x = slice index); null clears the highlight. */
    public void highlightValues(Highlight[] highlights) {
        mHighlights = highlights;
        invalidate();
    }

    public void setUsePercentValues(boolean usePercent) {
        mUsePercentValues = usePercent;
    }

    /** Whether the pie can be turned by dragging (kept; it cannot here). */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
        invalidate();
    }

    /** Whether slice labels are drawn (kept; they are not drawn here). */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Same as setDrawEntryLabels. */
    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    /** Extra space around the pie, in dp: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
        invalidate();
    }

    /** Deceleration after a rotating drag (kept; the pie does not rotate here). */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setCenterText(String text) {
        mCenterText = text != null ? text : "";
        invalidate();
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    /** Radius of the translucent circle around the hole, in percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
        invalidate();
    }

    /** Animates the chart in; here it just redraws its final state. */
    public void animateX(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // ---------------------------------------------------------------- geometry

    private float centerX() {
        float left = getPaddingLeft() + dp(mExtraOffsets[0]);
        float right = getWidth() - getPaddingRight() - dp(mExtraOffsets[2]);
        return (left + right) / 2f;
    }

    private float centerY() {
        float top = getPaddingTop() + dp(mExtraOffsets[1]);
        float bottom = getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]);
        return (top + bottom) / 2f;
    }

    private float radius() {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - dp(mExtraOffsets[0] + mExtraOffsets[2]);
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - dp(mExtraOffsets[1] + mExtraOffsets[3]);
        float shift = mData != null && mData.getDataSet() != null ? dp(mData.getDataSet().getSelectionShift()) : 0f;
        return Math.max(0f, Math.min(w, h) / 2f - shift);
    }

    private List<PieEntry> entries() {
        PieDataSet set = mData != null ? mData.getDataSet() : null;
        return set != null ? set.getEntries() : null;
    }

    private float total() {
        List<PieEntry> entries = entries();
        float total = 0f;
        if (entries != null) {
            for (PieEntry entry : entries) {
                total += Math.max(0f, entry.getValue());
            }
        }
        return total;
    }

    private boolean isHighlighted(int index) {
        if (mHighlights == null) {
            return false;
        }
        for (Highlight highlight : mHighlights) {
            if (highlight != null && (int) highlight.getX() == index) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = centerX();
        float cy = centerY();
        float radius = radius();
        if (radius <= 0f) {
            return;
        }
        float holeRadius = mDrawHole ? radius * mHoleRadius / 100f : 0f;
        // Each slice is a stroked arc as thick as the ring, so the hole stays see-through.
        float ringRadius = (radius + holeRadius) / 2f;
        float ringWidth = radius - holeRadius;
        mSlicePaint.setStyle(Paint.Style.STROKE);
        mSlicePaint.setStrokeWidth(ringWidth);

        float total = total();
        List<PieEntry> entries = entries();
        if (entries == null || total <= 0f) {
            mSlicePaint.setColor(0xffdddddd);
            canvas.drawCircle(cx, cy, ringRadius, mSlicePaint);
        } else {
            PieDataSet set = mData.getDataSet();
            float shift = dp(set.getSelectionShift());
            float start = mRotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = Math.max(0f, entries.get(i).getValue()) / total * 360f;
                if (sweep <= 0f) {
                    continue;
                }
                float offX = 0f;
                float offY = 0f;
                if (isHighlighted(i)) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    offX = (float) (Math.cos(mid) * shift);
                    offY = (float) (Math.sin(mid) * shift);
                }
                mOval.set(cx + offX - ringRadius, cy + offY - ringRadius, cx + offX + ringRadius, cy + offY + ringRadius);
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawArc(mOval, start, sweep, false, mSlicePaint);
                start += sweep;
            }
        }

        if (mDrawHole) {
            float circleRadius = radius * mTransparentCircleRadius / 100f;
            if (circleRadius > holeRadius) {
                mCirclePaint.setStyle(Paint.Style.STROKE);
                mCirclePaint.setStrokeWidth(circleRadius - holeRadius);
                mCirclePaint.setColor(mTransparentCircleColor);
                mCirclePaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(cx, cy, (circleRadius + holeRadius) / 2f, mCirclePaint);
            }
            if (Color.alpha(mHoleColor) != 0) {
                mCirclePaint.setStyle(Paint.Style.FILL);
                mCirclePaint.setColor(mHoleColor);
                canvas.drawCircle(cx, cy, holeRadius, mCirclePaint);
            }
        }

        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTextSize(dp(mCenterTextSize));
            float baseline = cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(mCenterText, cx, baseline, mTextPaint);
        }
    }

    // ---------------------------------------------------------------- taps

    /** The slice under the point, or -1. */
    private int sliceAt(float x, float y) {
        List<PieEntry> entries = entries();
        float total = total();
        if (entries == null || total <= 0f) {
            return -1;
        }
        float dx = x - centerX();
        float dy = y - centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        float radius = radius();
        float holeRadius = mDrawHole ? radius * mHoleRadius / 100f : 0f;
        if (distance > radius || distance < holeRadius) {
            return -1;
        }
        double angle = Math.toDegrees(Math.atan2(dy, dx));
        double relative = ((angle - mRotationAngle) % 360 + 720) % 360;
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0f, entries.get(i).getValue()) / total * 360f;
            if (sweep > 0f && relative >= start && relative < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mHighlightPerTap) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                int index = sliceAt(event.getX(), event.getY());
                if (index >= 0) {
                    Highlight highlight = new Highlight(index, 0);
                    highlightValues(new Highlight[]{highlight});
                    if (mListener != null) {
                        mListener.onValueSelected(entries().get(index), highlight);
                    }
                } else {
                    highlightValues(null);
                    if (mListener != null) {
                        mListener.onNothingSelected();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}

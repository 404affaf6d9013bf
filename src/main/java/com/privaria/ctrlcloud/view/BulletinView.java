package com.privaria.ctrlcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.privaria.ctrlcloud.adapter.bullentin.BulletinAdapter;

/**
 * Notice ticker: shows the adapter's rows one at a time, sliding the next one up from below every
 * few seconds, and reports a tap with the position of the row on screen.
 */
public class BulletinView extends ViewFlipper {
    /**
     * How long each notice stays before the next one slides in, in milliseconds.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int SLIDE_DURATION = 500;

    private OnBulletinItemClickListener mOnBulletinItemClickListener;

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming row rises from one row-height below; the outgoing one leaves upwards.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(SLIDE_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(SLIDE_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the rows with one per adapter item and starts from the first. Flipping runs only when
     * there are at least two rows.
     */
    public void setAdapter(BulletinAdapter adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View view = adapter.getView(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set before or after the adapter.
                    if (mOnBulletinItemClickListener != null) {
                        mOnBulletinItemClickListener.onBulletinItemClick(position);
                    }
                }
            });
            addView(view);
        }
        if (adapter.getCount() > 1) {
            startFlipping();
        }
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener onBulletinItemClickListener) {
        this.mOnBulletinItemClickListener = onBulletinItemClickListener;
    }

    /**
     * Told which row was tapped, as an index into the adapter's list.
     */
    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }
}

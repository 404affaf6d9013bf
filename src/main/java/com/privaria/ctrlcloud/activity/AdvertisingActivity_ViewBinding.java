/*
 * Connects AdvertisingActivity to its layout for ButterKnife.bind. The constructor looks up each
 * required view by id, casts it into the matching field and gives rl_time_clock a debouncing
 * listener that calls onViewClicked. unbind reverses this once, clearing the fields and the
 * listener.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
    private AdvertisingActivity target;

    private View viewTimeClock;

    public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
        // The window's decor view is the root searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public AdvertisingActivity_ViewBinding(final AdvertisingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_time_clock, "field 'rl_time_clock' and method 'onViewClicked'");
        target.rl_time_clock = Utils.castView(view, R.id.rl_time_clock, "field 'rl_time_clock'", RelativeLayout.class);
        // Kept only so unbind can remove the listener.
        viewTimeClock = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_view_time = Utils.findRequiredViewAsType(source, R.id.tv_view_time, "field 'tv_view_time'", TextView.class);
        target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdvertisingActivity target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_time_clock = null;
        target.tv_view_time = null;
        target.iv_background = null;

        viewTimeClock.setOnClickListener(null);
        viewTimeClock = null;

    }
}

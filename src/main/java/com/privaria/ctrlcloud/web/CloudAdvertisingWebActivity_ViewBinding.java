/*
 * Finds CloudAdvertisingWebActivity's views by id under a root view and casts each one to its
 * field's type. If a view is missing, it fails with a message naming the field. The back and close
 * views also get debouncing click listeners that forward to onViewClicked. unbind clears every
 * field and both listeners, and it can run once per binding.
 */
package com.privaria.ctrlcloud.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class CloudAdvertisingWebActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call detects this and throws.
     */
    private CloudAdvertisingWebActivity target;
    
    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View rlBackView;
    private View tvCloseView;
    
    /**
     * Uses the window's decor view as the root, so the content view must already be set.
     */
    public CloudAdvertisingWebActivity_ViewBinding(CloudAdvertisingWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public CloudAdvertisingWebActivity_ViewBinding(final CloudAdvertisingWebActivity target, View source) {
        this.target = target;
        
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        View view;
        // The message names both the field and the method, so a missing rl_back reports every
        // binding that needed it.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
        target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", ImageButton.class);
        rlBackView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start
        // MainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
        target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
        target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    }
    
    /**
     * Throws if the binding is already cleared. Otherwise it nulls the activity's view fields and
     * removes both click listeners, so the binding no longer refers to them.
     */
    @Override
    public void unbind() {
        CloudAdvertisingWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mWeb = null;
        target.mRlBack = null;
        target.mRlTitle = null;
        target.mTvTitle = null;
        target.mTvClose = null;
        target.mTvTitle2 = null;
        target.mIvLoading = null;
        target.mLlLoading = null;
        
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}

/*
 * Binds CloudBannerWebActivity's view fields from its layout and routes clicks on the back and
 * close views to onViewClicked. unbind nulls those fields and detaches both listeners, and it can
 * run only once.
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

public class CloudBannerWebActivity_ViewBinding implements Unbinder {
  private CloudBannerWebActivity target;

  private View rlBackView;

  private View tvCloseView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when
   * ButterKnife.bind(this) runs.
   */
  public CloudBannerWebActivity_ViewBinding(CloudBannerWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudBannerWebActivity_ViewBinding(final CloudBannerWebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing, and the quoted text names the field in
    // that error.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    // rl_back is looked up once, cast for the field and kept in rlBackView so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", ImageButton.class);
    rlBackView = view;
    // The debouncing listener ignores a repeat click that arrives before the first is handled.
    // Both views call onViewClicked, which tells them apart by id.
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

  @Override
  public void unbind() {
    CloudBannerWebActivity target = this.target;
    // target was cleared by the first unbind, so a second call throws.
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

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}

/*
 * Connects CloudNoticeWebActivity's view fields and click handler to its layout. The constructor
 * finds each id in a source view (by default the window's decor view), casts it and stores it on
 * the target. It also routes rl_back and tv_close clicks to onViewClicked through debouncing
 * listeners. unbind clears the same fields and listeners, and may be called only once.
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

public class CloudNoticeWebActivity_ViewBinding implements Unbinder {
  private CloudNoticeWebActivity target;

  /**
   * Kept so that unbind can detach the click listeners set on these views.
   */
  private View rlBackClickView;

  private View tvCloseClickView;

  public CloudNoticeWebActivity_ViewBinding(CloudNoticeWebActivity target) {
    // Searches the whole window, so it must run after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CloudNoticeWebActivity_ViewBinding(final CloudNoticeWebActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised if the layout lacks this id or
    // the view has another type.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", ImageButton.class);
    rlBackClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before passing one on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
    tvCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CloudNoticeWebActivity target = this.target;
    // A second call fails here, because the first call set target to null.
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

    // Removing the listeners means the views no longer refer to the activity through them.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    tvCloseClickView.setOnClickListener(null);
    tvCloseClickView = null;
  }
}

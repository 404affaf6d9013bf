/*
 * Connects UserTermsWebActivity's fields to views in its layout and sends clicks on the back arrow
 * and close label to its onViewClicked. unbind reverses all of it. Construction looks up every
 * view at once and fails if an id is absent or the view has the wrong type.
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

public class UserTermsWebActivity_ViewBinding implements Unbinder {
  private UserTermsWebActivity target;

  private View rlBackView;
  private View tvCloseView;

  public UserTermsWebActivity_ViewBinding(UserTermsWebActivity target) {
    // Without an explicit source, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserTermsWebActivity_ViewBinding(final UserTermsWebActivity target, View source) {
    this.target = target;

    View view;
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    // The view is also kept in rlBackView so unbind can detach its listener after the activity
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'mRlBack' and method 'onViewClicked'");
    target.mRlBack = Utils.castView(view, R.id.rl_back, "field 'mRlBack'", ImageButton.class);
    rlBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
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
    // The close label gets the same debounced routing; onViewClicked tells the two apart by view
    // id.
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
    UserTermsWebActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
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

    // Listeners are removed through the saved views, since the activity fields were cleared just
    // above.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}

/*
 * Connects WorryRenewalActivity to its layout. The constructor finds each required view in the
 * source view and stores it in the activity's fields. Back gets a debouncing listener that calls
 * onViewClicked. unbind nulls the fields and the listener, and calling it twice throws.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.RecyclerViewEmptySupport;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorryRenewalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private WorryRenewalActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View btnBackView;

  @UiThread
  public WorryRenewalActivity_ViewBinding(WorryRenewalActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorryRenewalActivity_ViewBinding(final WorryRenewalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    // Repeat taps are ignored until the main thread re-enables the listener, and the handler takes
    // no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Each lookup also checks the view's type against the given class, so a layout type that does
    // not match fails here, not later.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'mRvList'", RecyclerViewEmptySupport.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rl_normal_empty = Utils.findRequiredViewAsType(source, R.id.rl_normal_empty, "field 'rl_normal_empty'", RelativeLayout.class);
    target.tv_empty_msg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tv_empty_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorryRenewalActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.rl_normal_empty = null;
    target.tv_empty_msg = null;

    // Removing the listener stops the back button from calling into the released activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

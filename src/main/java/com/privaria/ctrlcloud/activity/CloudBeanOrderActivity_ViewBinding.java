/*
 * Binds CloudBeanOrderActivity's back button, title, tab layout and pager into its fields and
 * routes back-button clicks to onViewClicked through a debouncing listener. Each lookup uses a
 * required-view helper that throws if the id is missing or the view is of another class. Only the
 * back button is clickable, so it alone is kept in a field for unbind to detach, and unbind clears
 * the target first so a second call throws IllegalStateException.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.privaria.ctrlcloud.R;
import com.privaria.ctrlcloud.view.MyNoScrollViewPager;

public class CloudBeanOrderActivity_ViewBinding implements Unbinder {
  private CloudBeanOrderActivity target;

  private View btnBackView;

  public CloudBeanOrderActivity_ViewBinding(CloudBeanOrderActivity target) {
    // Binding against the decor view lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public CloudBeanOrderActivity_ViewBinding(final CloudBeanOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The tab layout and pager must be the exact custom classes named here, or the cast check
    // fails at bind time.
    target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_charge_title, "field 'mTabTitle'", XTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_charge, "field 'mVp'", MyNoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CloudBeanOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.mTabTitle = null;
    target.mVp = null;

    // Detaching the listener stops the back button holding a listener that captures the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

/*
 * Connects RealNameAuthenticationActivity to its views. The constructor resolves the back button
 * and the title as fields and attaches debouncing click listeners to the back button and to both
 * verification choices. Each listener forwards to onViewClicked, which tells them apart by id.
 * unbind clears both fields and all three listeners, and it can succeed only once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  private View btnBackView;

  private View tvNameAuthenticationView;

  private View tvFirmAuthenticationView;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(
      final RealNameAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The two verification choices have no fields; their Views are held only so unbind can detach
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_name_authentication, "method 'onViewClicked'");
    tvNameAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_firm_authentication, "method 'onViewClicked'");
    tvFirmAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    // A second unbind fails here, because the first call cleared target before releasing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvNameAuthenticationView.setOnClickListener(null);
    tvNameAuthenticationView = null;
    tvFirmAuthenticationView.setOnClickListener(null);
    tvFirmAuthenticationView = null;
  }
}

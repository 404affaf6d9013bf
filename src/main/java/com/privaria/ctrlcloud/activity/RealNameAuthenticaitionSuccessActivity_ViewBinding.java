/*
 * Connects RealNameAuthenticaitionSuccessActivity to its layout. The constructor finds each
 * required view under a root view and assigns the activity's annotated fields. It also routes
 * clicks on the back button and the re-authentication link through debouncing listeners to
 * onViewClicked, which tells them apart by id. unbind reverses this by clearing the fields and
 * detaching both listeners, and it can succeed only once per binding.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class RealNameAuthenticaitionSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private RealNameAuthenticaitionSuccessActivity target;

  private View btnBackView;

  private View tvReauthenticationView;

  public RealNameAuthenticaitionSuccessActivity_ViewBinding(
      RealNameAuthenticaitionSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticaitionSuccessActivity_ViewBinding(
      final RealNameAuthenticaitionSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both a field and a click target, so it is looked up once as a plain View,
    // then cast for the field and kept for its listener.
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
    target.tv_name_text = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tv_name_text'", TextView.class);
    target.tv_card_text = Utils.findRequiredViewAsType(source, R.id.tv_card_text, "field 'tv_card_text'", TextView.class);
    target.tv_new_phone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tv_new_phone'", TextView.class);
    // The re-authentication link has no field; its View is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_reauthentication, "method 'onViewClicked'");
    tvReauthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthenticaitionSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above instead
    // of touching views that were already released.
    this.target = null;

    target.mBtnBack = null;
    target.mTvTitle = null;
    target.tv_name_text = null;
    target.tv_card_text = null;
    target.tv_new_phone = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvReauthenticationView.setOnClickListener(null);
    tvReauthenticationView = null;
  }
}

/*
 * Binds the search screen's views to HostServerSearchActivity fields and sends taps on the state
 * label, back button and search label to its one onViewClicked handler. The constructor looks up
 * each required view in the given root, stores it in the activity, and keeps the clickable views
 * here so unbind can later detach their listeners and drop every reference. unbind can run only
 * once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class HostServerSearchActivity_ViewBinding implements Unbinder {
  private HostServerSearchActivity target;

  private View tvStateView;

  private View btnBackView;

  private View tvSearchView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public HostServerSearchActivity_ViewBinding(HostServerSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HostServerSearchActivity_ViewBinding(final HostServerSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_input_domain = Utils.findRequiredViewAsType(source, R.id.et_input_domain, "field 'et_input_domain'", EditText.class);
    // The description string is only used in the exception message Butter Knife throws when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'onViewClicked'");
    target.tv_state = Utils.castView(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search label has no activity field; the view is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HostServerSearchActivity target = this.target;
    // A second unbind fails here instead of passing silently, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.et_input_domain = null;
    target.tv_state = null;
    target.btn_back = null;

    tvStateView.setOnClickListener(null);
    tvStateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

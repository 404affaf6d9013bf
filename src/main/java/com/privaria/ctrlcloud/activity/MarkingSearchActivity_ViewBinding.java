/*
 * Binds MarkingSearchActivity to its layout. The title and domain input are stored as fields,
 * while the status label, back button and search label each get a debounced click listener that
 * forwards the view to onViewClicked(View). unbind nulls the four stored fields and removes the
 * three listeners, and it throws if called a second time.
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

public class MarkingSearchActivity_ViewBinding implements Unbinder {
  private MarkingSearchActivity target;

  private View tvStateView;

  private View btnBackView;

  /**
   * The search label has no matching field in the activity, so this reference is the only handle
   * unbind has for removing its listener.
   */
  private View tvSearchView;

  public MarkingSearchActivity_ViewBinding(MarkingSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarkingSearchActivity_ViewBinding(final MarkingSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_input_domain = Utils.findRequiredViewAsType(source, R.id.et_input_domain, "field 'et_input_domain'", EditText.class);
    // Fails with an exception if the layout lacks this id; the description names both the field
    // and the handler that depend on it.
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
    // Only a click handler needs this view, so it is found but never cast or stored on the
    // activity.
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
    MarkingSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only four fields are cleared because the search label was never assigned to the activity.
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

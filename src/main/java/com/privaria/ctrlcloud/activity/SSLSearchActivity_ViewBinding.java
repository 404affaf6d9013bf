/*
 * Connects an SSLSearchActivity to its views: the constructor looks each view up under a root
 * view, stores typed views in the activity's fields and routes clicks to one handler, and unbind
 * undoes all of it once.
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

/**
 * Binds SSLSearchActivity's title, search box and state picker. tv_search, tv_state and btn_back
 * go to onViewClicked; tv_search has no field.
 */
public class SSLSearchActivity_ViewBinding implements Unbinder {
  private SSLSearchActivity target;

  private View tvSearchView;

  private View tvStateView;

  private View btnBackView;

  /**
   * With no root given, the window's decor view is searched, which holds the activity's whole
   * content.
   */
  public SSLSearchActivity_ViewBinding(SSLSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SSLSearchActivity_ViewBinding(final SSLSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the view is missing or of another type; the quoted text
    // names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.et_input_domain = Utils.findRequiredViewAsType(source, R.id.et_input_domain, "field 'et_input_domain'", EditText.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // and the same object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'onViewClicked'");
    target.tv_state = Utils.castView(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    tvStateView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap reaches onViewClicked once.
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
    SSLSearchActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.et_input_domain = null;
    target.tv_state = null;
    target.btn_back = null;

    // Removing the listeners drops the views' references back to the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}

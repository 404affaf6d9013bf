/*
 * Connects AddDnsResolutionActivity's annotated fields and its click method to the inflated
 * layout. The constructor looks up each required view and assigns it to the activity's field. Five
 * of these views (cancel, save, record type, TTL and priority) also get a debouncing listener that
 * calls onViewClicked. Those five are kept so that unbind can clear their listeners and null every
 * field, and unbind may run only once.
 */
package com.privaria.ctrlcloud.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privaria.ctrlcloud.R;

public class AddDnsResolutionActivity_ViewBinding implements Unbinder {
  private AddDnsResolutionActivity target;

  /**
   * Each of these views is held only so that unbind can remove its click listener.
   */
  private View cancelView;

  private View saveView;

  private View recordTypeView;

  private View ttlView;

  private View priorityView;

  public AddDnsResolutionActivity_ViewBinding(AddDnsResolutionActivity target) {
    // The lookup runs against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddDnsResolutionActivity_ViewBinding(final AddDnsResolutionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    // The debouncing listener ignores a repeat click until the current one has been handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title and the two edit texts have no click handler, so only their fields are assigned.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_type, "field 'tv_record_type' and method 'onViewClicked'");
    target.tv_record_type = Utils.castView(view, R.id.tv_record_type, "field 'tv_record_type'", TextView.class);
    recordTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_mainframe_record = Utils.findRequiredViewAsType(source, R.id.et_mainframe_record, "field 'et_mainframe_record'", EditText.class);
    target.et_record_value = Utils.findRequiredViewAsType(source, R.id.et_record_value, "field 'et_record_value'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ttl, "field 'tv_ttl' and method 'onViewClicked'");
    target.tv_ttl = Utils.castView(view, R.id.tv_ttl, "field 'tv_ttl'", TextView.class);
    ttlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'tv_priority' and method 'onViewClicked'");
    target.tv_priority = Utils.castView(view, R.id.tv_priority, "field 'tv_priority'", TextView.class);
    priorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddDnsResolutionActivity target = this.target;
    // A second call throws here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_title = null;
    target.tv_save = null;
    target.tv_record_type = null;
    target.et_mainframe_record = null;
    target.et_record_value = null;
    target.tv_ttl = null;
    target.tv_priority = null;

    // Clearing the listeners stops these views from keeping a reference to the activity through
    // the anonymous listener classes.
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    recordTypeView.setOnClickListener(null);
    recordTypeView = null;
    ttlView.setOnClickListener(null);
    ttlView = null;
    priorityView.setOnClickListener(null);
    priorityView = null;
  }
}
